/*
 * Inflates or binds fragment_new_comer_coupon and keeps typed references to ten views of mixed
 * types under a RelativeLayout root, among them two RecyclerViews and the app's
 * VerticalScrollView. Both inflate paths end in bind, which looks the ids up in a fixed order and
 * stops at the first missing one. The constructor is private, so bind is the only way to obtain an
 * instance, and each final field is set exactly once.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.VerticalScrollView;

public final class FragmentNewComerCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Paired with ibTitlebarBackgone below; both ImageButtons must be present for bind to succeed,
   * whatever visibility the layout gives them.
   */
  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarBackgone;

  @NonNull
  public final ImageView ivNewcomerGouse;

  @NonNull
  public final ImageView ivNewcomerTop;

  @NonNull
  public final LinearLayout llNewcomerTopgone;

  /**
   * Typed as the app's VerticalScrollView, so the nv_newcomer_coupon element in the layout must be
   * that class or a subclass. Otherwise the assignment from findViewById in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final VerticalScrollView nvNewcomerCoupon;

  @NonNull
  public final RelativeLayout rlNewcomerCoupon;

  @NonNull
  public final RecyclerView rvNewcomerCoupon;

  @NonNull
  public final RecyclerView rvNewcomerService;

  @NonNull
  public final TextView tvNewcomerName;

  /**
   * Parameters follow the same order as the field assignments and the lookups in bind. Swapping
   * two arguments of equal type, such as the two RecyclerViews, would compile yet bind the wrong
   * views.
   */
  private FragmentNewComerCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarBackgone,
      @NonNull ImageView ivNewcomerGouse, @NonNull ImageView ivNewcomerTop,
      @NonNull LinearLayout llNewcomerTopgone, @NonNull VerticalScrollView nvNewcomerCoupon,
      @NonNull RelativeLayout rlNewcomerCoupon, @NonNull RecyclerView rvNewcomerCoupon,
      @NonNull RecyclerView rvNewcomerService, @NonNull TextView tvNewcomerName) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarBackgone = ibTitlebarBackgone;
    this.ivNewcomerGouse = ivNewcomerGouse;
    this.ivNewcomerTop = ivNewcomerTop;
    this.llNewcomerTopgone = llNewcomerTopgone;
    this.nvNewcomerCoupon = nvNewcomerCoupon;
    this.rlNewcomerCoupon = rlNewcomerCoupon;
    this.rvNewcomerCoupon = rvNewcomerCoupon;
    this.rvNewcomerService = rvNewcomerService;
    this.tvNewcomerName = tvNewcomerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that the root is added at most once, through the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_comer_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewComerCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The ten lookups run in field order. If, for example, the first nine succeed and
    // tv_newcomer_name is missing, id equals R.id.tv_newcomer_name when the break fires, and that
    // name appears in the message.
    missingId: {
      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_backgone;
      ImageButton ibTitlebarBackgone = rootView.findViewById(id);
      if (ibTitlebarBackgone == null) {
        break missingId;
      }

      id = R.id.iv_newcomer_gouse;
      ImageView ivNewcomerGouse = rootView.findViewById(id);
      if (ivNewcomerGouse == null) {
        break missingId;
      }

      id = R.id.iv_newcomer_top;
      ImageView ivNewcomerTop = rootView.findViewById(id);
      if (ivNewcomerTop == null) {
        break missingId;
      }

      id = R.id.ll_newcomer_topgone;
      LinearLayout llNewcomerTopgone = rootView.findViewById(id);
      if (llNewcomerTopgone == null) {
        break missingId;
      }

      id = R.id.nv_newcomer_coupon;
      VerticalScrollView nvNewcomerCoupon = rootView.findViewById(id);
      if (nvNewcomerCoupon == null) {
        break missingId;
      }

      id = R.id.rl_newcomer_coupon;
      RelativeLayout rlNewcomerCoupon = rootView.findViewById(id);
      if (rlNewcomerCoupon == null) {
        break missingId;
      }

      id = R.id.rv_newcomer_coupon;
      RecyclerView rvNewcomerCoupon = rootView.findViewById(id);
      if (rvNewcomerCoupon == null) {
        break missingId;
      }

      id = R.id.rv_newcomer_service;
      RecyclerView rvNewcomerService = rootView.findViewById(id);
      if (rvNewcomerService == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_name;
      TextView tvNewcomerName = rootView.findViewById(id);
      if (tvNewcomerName == null) {
        break missingId;
      }

      // The argument list must match the constructor's order exactly; the cast to RelativeLayout
      // requires the layout's root to be one.
      return new FragmentNewComerCouponBinding((RelativeLayout) rootView, ibTitlebarBack,
          ibTitlebarBackgone, ivNewcomerGouse, ivNewcomerTop, llNewcomerTopgone, nvNewcomerCoupon,
          rlNewcomerCoupon, rvNewcomerCoupon, rvNewcomerService, tvNewcomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind needs no throws clause and a failure surfaces as
    // a crash at the call site unless it is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
