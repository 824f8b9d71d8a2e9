/*
 * Binds the recommend layout, a ConstraintLayout root with a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a TextView, to typed fields. Both inflate overloads feed the inflated
 * root into bind. bind looks up the four ids in order and throws a NullPointerException naming the
 * first absent one, so a returned binding has all four fields set.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewGoodsdetailRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout; bind assigns the view with id iv_tip_recommend to it, so a different
   * widget class under that id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivTipRecommend;

  @NonNull
  public final RecyclerView recyclerRecommend;

  /**
   * SmartRefreshLayout comes from a third-party library; the layout must place that class under
   * smart_recommend_refresh for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartRecommendRefresh;

  @NonNull
  public final TextView tvDetails;

  private ViewGoodsdetailRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ivTipRecommend, @NonNull RecyclerView recyclerRecommend,
      @NonNull SmartRefreshLayout smartRecommendRefresh, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.ivTipRecommend = ivTipRecommend;
    this.recyclerRecommend = recyclerRecommend;
    this.smartRecommendRefresh = smartRecommendRefresh;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsdetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsdetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; the manual addView below then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_goodsdetail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsdetailRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break the error path names the view that
      // failed. For example, if recycler_recommend is missing, the two later ids are never
      // searched.
      id = R.id.iv_tip_recommend;
      LinearLayout ivTipRecommend = rootView.findViewById(id);
      if (ivTipRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_recommend;
      RecyclerView recyclerRecommend = rootView.findViewById(id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.smart_recommend_refresh;
      SmartRefreshLayout smartRecommendRefresh = rootView.findViewById(id);
      if (smartRecommendRefresh == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ViewGoodsdetailRecommendBinding((ConstraintLayout) rootView, ivTipRecommend,
          recyclerRecommend, smartRecommendRefresh, tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
