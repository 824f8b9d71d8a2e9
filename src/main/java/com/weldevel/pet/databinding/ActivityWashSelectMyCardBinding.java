/*
 * Binds the views of the R.layout.activity_wash_select_my_card layout to typed fields. It follows
 * the same inflate-then-bind path and first-missing-id error as the other binding. Its root is a
 * FrameLayout exposed twice: as the private rootView returned by getRoot and as the public flRoot
 * field. Only four child ids are looked up, and an instance exists only after all four were found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityWashSelectMyCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ActivityWashSelectMyCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivClose, @NonNull RecyclerView rvCoupon,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWashSelectMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWashSelectMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, parent only supplies layout params here. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wash_select_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other binding, the root is cast to FrameLayout before any lookup. A root of another
   * type therefore throws ClassCastException even if required ids are also missing.
   */
  @NonNull
  public static ActivityWashSelectMyCardBinding bind(@NonNull View rootView) {
    // The root view itself is the flRoot frame.
    FrameLayout flRoot = (FrameLayout) rootView;

    // Lookups stop at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root goes into this call twice, once as rootView and once as flRoot, so both fields
      // hold the same object. This second cast cannot fail, because the earlier one already
      // succeeded.
      return new ActivityWashSelectMyCardBinding((FrameLayout) rootView, flRoot, ivClose, rvCoupon,
          tvConfirm, tvTitle);
    }
    // This is the same error path as before, naming the first missing id in the order iv_close,
    // rv_coupon, tv_confirm, tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
