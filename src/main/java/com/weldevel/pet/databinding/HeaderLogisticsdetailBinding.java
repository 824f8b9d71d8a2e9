/*
 * Binds the header_logisticsdetail layout's views to typed final fields, using the same
 * inflate-then-bind path and the same first-missing-id check as
 * HeaderItemPostselectionfragmentBinding. One entry differs: the view under
 * ll_header_logisticsdetail_recommend is wrapped in an LlRecommedBinding, so callers reach its
 * children through that nested binding and not through a plain view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class HeaderLogisticsdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnItemLogisticsdetailOrdercopy;

  @NonNull
  public final Button btnLogisticsdetailNonet;

  /**
   * Holds the nested binding built from the included view, not the view itself; that view is
   * reachable through the nested binding.
   */
  @NonNull
  public final LlRecommedBinding llHeaderLogisticsdetailRecommend;

  @NonNull
  public final LinearLayout llLogisticsdetail;

  @NonNull
  public final LinearLayout llLogisticsdetailNonet;

  @NonNull
  public final RecyclerView rvHeaderLogisticsdetail;

  @NonNull
  public final TextView tvHeaderLogisticsdetailNologistics;

  @NonNull
  public final TextView tvHeaderLogisticsdetailWldh;

  @NonNull
  public final TextView tvHeaderLogisticsdetailWlgs;

  /**
   * Parameter order must match the call in bind; the two Buttons, the two LinearLayouts and the
   * three TextViews could be swapped without a compile error.
   */
  private HeaderLogisticsdetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnItemLogisticsdetailOrdercopy, @NonNull Button btnLogisticsdetailNonet,
      @NonNull LlRecommedBinding llHeaderLogisticsdetailRecommend,
      @NonNull LinearLayout llLogisticsdetail, @NonNull LinearLayout llLogisticsdetailNonet,
      @NonNull RecyclerView rvHeaderLogisticsdetail,
      @NonNull TextView tvHeaderLogisticsdetailNologistics,
      @NonNull TextView tvHeaderLogisticsdetailWldh,
      @NonNull TextView tvHeaderLogisticsdetailWlgs) {
    this.rootView = rootView;
    this.btnItemLogisticsdetailOrdercopy = btnItemLogisticsdetailOrdercopy;
    this.btnLogisticsdetailNonet = btnLogisticsdetailNonet;
    this.llHeaderLogisticsdetailRecommend = llHeaderLogisticsdetailRecommend;
    this.llLogisticsdetail = llLogisticsdetail;
    this.llLogisticsdetailNonet = llLogisticsdetailNonet;
    this.rvHeaderLogisticsdetail = rvHeaderLogisticsdetail;
    this.tvHeaderLogisticsdetailNologistics = tvHeaderLogisticsdetailNologistics;
    this.tvHeaderLogisticsdetailWldh = tvHeaderLogisticsdetailWldh;
    this.tvHeaderLogisticsdetailWlgs = tvHeaderLogisticsdetailWlgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLogisticsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLogisticsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_logisticsdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLogisticsdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_item_logisticsdetail_ordercopy;
      Button btnItemLogisticsdetailOrdercopy = rootView.findViewById(id);
      if (btnItemLogisticsdetailOrdercopy == null) {
        break missingId;
      }

      id = R.id.btn_logisticsdetail_nonet;
      Button btnLogisticsdetailNonet = rootView.findViewById(id);
      if (btnLogisticsdetailNonet == null) {
        break missingId;
      }

      id = R.id.ll_header_logisticsdetail_recommend;
      // Looked up as a plain View, because its type is only needed by the nested bind call that
      // follows.
      View llHeaderLogisticsdetailRecommend = rootView.findViewById(id);
      if (llHeaderLogisticsdetailRecommend == null) {
        break missingId;
      }
      // The nested bind runs on this view before the lookups below, so its own work happens even
      // if a later id in this layout turns out to be missing.
      LlRecommedBinding binding_llHeaderLogisticsdetailRecommend = LlRecommedBinding.bind(llHeaderLogisticsdetailRecommend);

      id = R.id.ll_logisticsdetail;
      LinearLayout llLogisticsdetail = rootView.findViewById(id);
      if (llLogisticsdetail == null) {
        break missingId;
      }

      id = R.id.ll_logisticsdetail_nonet;
      LinearLayout llLogisticsdetailNonet = rootView.findViewById(id);
      if (llLogisticsdetailNonet == null) {
        break missingId;
      }

      id = R.id.rv_header_logisticsdetail;
      RecyclerView rvHeaderLogisticsdetail = rootView.findViewById(id);
      if (rvHeaderLogisticsdetail == null) {
        break missingId;
      }

      id = R.id.tv_header_logisticsdetail_nologistics;
      TextView tvHeaderLogisticsdetailNologistics = rootView.findViewById(id);
      if (tvHeaderLogisticsdetailNologistics == null) {
        break missingId;
      }

      id = R.id.tv_header_logisticsdetail_wldh;
      TextView tvHeaderLogisticsdetailWldh = rootView.findViewById(id);
      if (tvHeaderLogisticsdetailWldh == null) {
        break missingId;
      }

      id = R.id.tv_header_logisticsdetail_wlgs;
      TextView tvHeaderLogisticsdetailWlgs = rootView.findViewById(id);
      if (tvHeaderLogisticsdetailWlgs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the nested binding is stored in
      // place of the included view.
      return new HeaderLogisticsdetailBinding((LinearLayout) rootView,
          btnItemLogisticsdetailOrdercopy, btnLogisticsdetailNonet, binding_llHeaderLogisticsdetailRecommend,
          llLogisticsdetail, llLogisticsdetailNonet, rvHeaderLogisticsdetail,
          tvHeaderLogisticsdetailNologistics, tvHeaderLogisticsdetailWldh, tvHeaderLogisticsdetailWlgs);
    }
    // id still holds the failed lookup's id, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
