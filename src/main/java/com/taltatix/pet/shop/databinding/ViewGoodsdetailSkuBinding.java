/*
 * Holds direct references to the children of the view_goodsdetail_sku layout: the image_coup
 * image, the ll_chose_coup row, three TextViews and the recommend_Ser RecyclerView. Callers either
 * call an inflate overload, which inflates, optionally attaches and then binds, or call bind on an
 * existing root. bind checks the six children in a fixed order and stops at the first absent one,
 * throwing with its resource name. When bind returns normally, every field is non-null.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ViewGoodsdetailSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCoup;

  @NonNull
  public final LinearLayout llChoseCoup;

  @NonNull
  public final TextView recommendCoup;

  @NonNull
  public final RecyclerView recommendSer;

  @NonNull
  public final TextView tipTvGrowth;

  @NonNull
  public final TextView tvFreight;

  private ViewGoodsdetailSkuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCoup,
      @NonNull LinearLayout llChoseCoup, @NonNull TextView recommendCoup,
      @NonNull RecyclerView recommendSer, @NonNull TextView tipTvGrowth,
      @NonNull TextView tvFreight) {
    this.rootView = rootView;
    this.imageCoup = imageCoup;
    this.llChoseCoup = llChoseCoup;
    this.recommendCoup = recommendCoup;
    this.recommendSer = recommendSer;
    this.tipTvGrowth = tipTvGrowth;
    this.tvFreight = tvFreight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ViewGoodsdetailSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewGoodsdetailSkuBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsdetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's XML layout parameters are built for that parent type.
    // Attaching is done separately because inflate with attach set would return the parent, while
    // bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.view_goodsdetail_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewGoodsdetailSkuBinding.bind(root);
  }

  @NonNull
  public static ViewGoodsdetailSkuBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on a break id names exactly the first missing
    // child. For example, if image_coup and ll_chose_coup are found but recommend_Coup is not, the
    // message names recommend_Coup and the later lookups never run.
    missingId: {
      id = R.id.image_coup;
      ImageView imageCoup = rootView.findViewById(id);
      if (imageCoup == null) {
        break missingId;
      }

      id = R.id.ll_chose_coup;
      LinearLayout llChoseCoup = rootView.findViewById(id);
      if (llChoseCoup == null) {
        break missingId;
      }

      id = R.id.recommend_Coup;
      // recommend_Coup is typed as a TextView here, so the view in the XML must be one, or the
      // assignment throws ClassCastException.
      TextView recommendCoup = rootView.findViewById(id);
      if (recommendCoup == null) {
        break missingId;
      }

      id = R.id.recommend_Ser;
      RecyclerView recommendSer = rootView.findViewById(id);
      if (recommendSer == null) {
        break missingId;
      }

      id = R.id.tip_tv_growth;
      TextView tipTvGrowth = rootView.findViewById(id);
      if (tipTvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_Freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout so that getRoot can return that type. A layout with a
      // different root type fails at this cast.
      return new ViewGoodsdetailSkuBinding((LinearLayout) rootView, imageCoup, llChoseCoup,
          recommendCoup, recommendSer, tipTvGrowth, tvFreight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
