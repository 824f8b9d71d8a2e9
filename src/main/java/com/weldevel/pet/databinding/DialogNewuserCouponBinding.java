/*
 * Binds the views of the dialog_newuser_coupon layout to typed final fields, so callers reach the
 * coupon image, the bottom row and three plain View regions without repeated lookups. Either
 * inflate overload inflates the layout and passes the new tree to bind; bind can also be called
 * directly on a tree that is already inflated. The constructor is private, so every instance has
 * passed bind's checks and holds five non-null views plus the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DialogNewuserCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReceiveCoupon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final View vClose;

  @NonNull
  public final View vCouponSee;

  @NonNull
  public final View vCouponUse;

  private DialogNewuserCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReceiveCoupon, @NonNull LinearLayout llBottom, @NonNull View vClose,
      @NonNull View vCouponSee, @NonNull View vCouponUse) {
    this.rootView = rootView;
    this.ivReceiveCoupon = ivReceiveCoupon;
    this.llBottom = llBottom;
    this.vClose = vClose;
    this.vCouponSee = vCouponSee;
    this.vCouponUse = vCouponUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewuserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params for the layout's
    // root, so its layout_* attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewuserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.dialog_newuser_coupon, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewuserCouponBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id set to the failed lookup; for
    // example, if ll_bottom is absent, id is R.id.ll_bottom and v_close, v_coupon_see and
    // v_coupon_use are never searched.
    missingId: {
      id = R.id.iv_receive_coupon;
      ImageView ivReceiveCoupon = rootView.findViewById(id);
      if (ivReceiveCoupon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.v_coupon_see;
      View vCouponSee = rootView.findViewById(id);
      if (vCouponSee == null) {
        break missingId;
      }

      id = R.id.v_coupon_use;
      View vCouponUse = rootView.findViewById(id);
      if (vCouponUse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new DialogNewuserCouponBinding((ConstraintLayout) rootView, ivReceiveCoupon,
          llBottom, vClose, vCouponSee, vCouponUse);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message names
    // the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
