/*
 * Binds the activity_password_dialog layout to three fields. The inflate overloads inflate the
 * layout and then call bind. Bind finds the two image views by id and reuses the root itself as
 * layoutOutside. Only those two lookups can fail, and a failure is thrown as a
 * NullPointerException naming the id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewusercoupon;

  @NonNull
  public final ImageView ivNewusercouponClose;

  @NonNull
  public final LinearLayout layoutOutside;

  /**
   * layoutOutside and rootView end up as the same object, because bind passes the root for both.
   */
  private ActivityPasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewusercoupon, @NonNull ImageView ivNewusercouponClose,
      @NonNull LinearLayout layoutOutside) {
    this.rootView = rootView;
    this.ivNewusercoupon = ivNewusercoupon;
    this.ivNewusercouponClose = ivNewusercouponClose;
    this.layoutOutside = layoutOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. attachToParent set to true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the image view that was not found, and the code after the block
    // reports it.
    missingId: {
      id = R.id.iv_newusercoupon;
      ImageView ivNewusercoupon = rootView.findViewById(id);
      if (ivNewusercoupon == null) {
        break missingId;
      }

      id = R.id.iv_newusercoupon_close;
      ImageView ivNewusercouponClose = rootView.findViewById(id);
      if (ivNewusercouponClose == null) {
        break missingId;
      }

      // No lookup is needed, because this view is the root. If the root is not a LinearLayout, the
      // cast throws ClassCastException.
      LinearLayout layoutOutside = (LinearLayout) rootView;

      return new ActivityPasswordDialogBinding((LinearLayout) rootView, ivNewusercoupon,
          ivNewusercouponClose, layoutOutside);
    }
    // Runs only after a break. If iv_newusercoupon_close is absent, the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
