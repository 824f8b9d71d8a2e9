/*
 * Binds the views of the activity_dialog layout: a LinearLayout root with a RelativeLayout and
 * three ImageViews found beneath it by ID. inflate inflates the layout and passes the root to
 * bind, which fills the fields or throws a NullPointerException naming the first missing ID.
 * Unlike the other fields, layoutOutside is not searched for: it is the root view itself, so it
 * and getRoot return the same object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewusercoupon;

  @NonNull
  public final ImageView ivNewusercouponCk;

  @NonNull
  public final ImageView ivNewusercouponClose;

  @NonNull
  public final LinearLayout layoutOutside;

  @NonNull
  public final RelativeLayout rlNewusercoupon;

  private ActivityDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewusercoupon,
      @NonNull ImageView ivNewusercouponCk, @NonNull ImageView ivNewusercouponClose,
      @NonNull LinearLayout layoutOutside, @NonNull RelativeLayout rlNewusercoupon) {
    this.rootView = rootView;
    this.ivNewusercoupon = ivNewusercoupon;
    this.ivNewusercouponCk = ivNewusercouponCk;
    this.ivNewusercouponClose = ivNewusercouponClose;
    this.layoutOutside = layoutOutside;
    this.rlNewusercoupon = rlNewusercoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done through addView, so bind
    // receives the layout root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id keeps the last ID tried, so the error below names the lookup that failed.
      id = R.id.iv_newusercoupon;
      ImageView ivNewusercoupon = rootView.findViewById(id);
      if (ivNewusercoupon == null) {
        break missingId;
      }

      id = R.id.iv_newusercoupon_ck;
      ImageView ivNewusercouponCk = rootView.findViewById(id);
      if (ivNewusercouponCk == null) {
        break missingId;
      }

      id = R.id.iv_newusercoupon_close;
      ImageView ivNewusercouponClose = rootView.findViewById(id);
      if (ivNewusercouponClose == null) {
        break missingId;
      }

      // Taken by a cast instead of findViewById, so it can never be missing. A root that is not a
      // LinearLayout throws ClassCastException here, before rl_newusercoupon is checked.
      LinearLayout layoutOutside = (LinearLayout) rootView;

      id = R.id.rl_newusercoupon;
      RelativeLayout rlNewusercoupon = rootView.findViewById(id);
      if (rlNewusercoupon == null) {
        break missingId;
      }

      // rootView and layoutOutside are the same object passed twice.
      return new ActivityDialogBinding((LinearLayout) rootView, ivNewusercoupon, ivNewusercouponCk,
          ivNewusercouponClose, layoutOutside, rlNewusercoupon);
    }
    // Converts the failing ID into its resource name for the message, as in the other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
