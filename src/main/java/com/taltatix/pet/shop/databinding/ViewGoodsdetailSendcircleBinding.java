/*
 * Wraps the inflated view_goodsdetail_sendcircle layout, whose root is a LinearLayout, and exposes
 * its child views as final fields so callers do not repeat lookups. Both inflate overloads inflate
 * the layout without attaching it, add it to the parent only if asked, and then pass the root to
 * bind. bind looks up each required child by ID and builds the instance through the private
 * constructor. If any required child is absent, bind throws instead of returning a partly filled
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ViewGoodsdetailSendcircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCoup;

  @NonNull
  public final LinearLayout llChoseCoup;

  @NonNull
  public final LinearLayout llTopList;

  @NonNull
  public final LinearLayout recommendCoup;

  @NonNull
  public final TextView tvTopName;

  private ViewGoodsdetailSendcircleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCoup, @NonNull LinearLayout llChoseCoup,
      @NonNull LinearLayout llTopList, @NonNull LinearLayout recommendCoup,
      @NonNull TextView tvTopName) {
    this.rootView = rootView;
    this.imageCoup = imageCoup;
    this.llChoseCoup = llChoseCoup;
    this.llTopList = llTopList;
    this.recommendCoup = recommendCoup;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ViewGoodsdetailSendcircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays out
    // of any hierarchy.
    return ViewGoodsdetailSendcircleBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsdetailSendcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that attaching happens only in the next step. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_goodsdetail_sendcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewGoodsdetailSendcircleBinding.bind(root);
  }

  @NonNull
  public static ViewGoodsdetailSendcircleBinding bind(@NonNull View rootView) {
    int id;
    // Each missing lookup breaks out of this labelled block with id still holding the ID that
    // failed, so the error below can name that view.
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

      // llTopList is the root itself, cast rather than looked up, so it needs no null check. The
      // cast fails if the layout's root is not a LinearLayout.
      LinearLayout llTopList = (LinearLayout) rootView;

      id = R.id.recommend_Coup;
      LinearLayout recommendCoup = rootView.findViewById(id);
      if (recommendCoup == null) {
        break missingId;
      }

      id = R.id.tv_topName;
      TextView tvTopName = rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      return new ViewGoodsdetailSendcircleBinding((LinearLayout) rootView, imageCoup, llChoseCoup,
          llTopList, recommendCoup, tvTopName);
    }
    // getResourceName turns the failed numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
