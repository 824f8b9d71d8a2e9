/*
 * Maps the activity_select_foster_coupon layout onto a binding that holds a button, a tab layout,
 * a top linear layout, a recycler view and a shadow layout, with a RelativeLayout root. The static
 * inflate overloads create the tree and delegate to bind. bind performs the id lookups and
 * constructs the instance only when all five views are present. Callers use getRoot for the top
 * view and the public fields for everything else.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class ActivitySelectFosterCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectfostercoupon;

  @NonNull
  public final CommonTabLayout ctlSelectfostercoupon;

  @NonNull
  public final LinearLayout llSelectfostercouponTop;

  @NonNull
  public final RecyclerView rvSelectfostercoupon;

  @NonNull
  public final ShadowLayout slSelectfostercouponBottom;

  private ActivitySelectFosterCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectfostercoupon, @NonNull CommonTabLayout ctlSelectfostercoupon,
      @NonNull LinearLayout llSelectfostercouponTop, @NonNull RecyclerView rvSelectfostercoupon,
      @NonNull ShadowLayout slSelectfostercouponBottom) {
    this.rootView = rootView;
    this.btnSelectfostercoupon = btnSelectfostercoupon;
    this.ctlSelectfostercoupon = ctlSelectfostercoupon;
    this.llSelectfostercouponTop = llSelectfostercouponTop;
    this.rvSelectfostercoupon = rvSelectfostercoupon;
    this.slSelectfostercouponBottom = slSelectfostercouponBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFosterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFosterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_foster_coupon, parent, false);
    if (attachToParent) {
      // Because attaching is done after inflation rather than by the inflater, bind runs on the
      // same root either way; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFosterCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so once one view is missing the
      // later ones are never searched.
      id = R.id.btn_selectfostercoupon;
      Button btnSelectfostercoupon = rootView.findViewById(id);
      if (btnSelectfostercoupon == null) {
        break missingId;
      }

      id = R.id.ctl_selectfostercoupon;
      CommonTabLayout ctlSelectfostercoupon = rootView.findViewById(id);
      if (ctlSelectfostercoupon == null) {
        break missingId;
      }

      id = R.id.ll_selectfostercoupon_top;
      LinearLayout llSelectfostercouponTop = rootView.findViewById(id);
      if (llSelectfostercouponTop == null) {
        break missingId;
      }

      id = R.id.rv_selectfostercoupon;
      // The generic findViewById takes its type from the variable, so a view with this id but of
      // another class fails with ClassCastException, not the missing-view error.
      RecyclerView rvSelectfostercoupon = rootView.findViewById(id);
      if (rvSelectfostercoupon == null) {
        break missingId;
      }

      id = R.id.sl_selectfostercoupon_bottom;
      ShadowLayout slSelectfostercouponBottom = rootView.findViewById(id);
      if (slSelectfostercouponBottom == null) {
        break missingId;
      }

      // rootView is cast, not searched, so its class is checked only here, after the five child
      // lookups have passed.
      return new ActivitySelectFosterCouponBinding((RelativeLayout) rootView,
          btnSelectfostercoupon, ctlSelectfostercoupon, llSelectfostercouponTop,
          rvSelectfostercoupon, slSelectfostercouponBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
