/*
 * Binds the layout_anthelmintic_type_dialog layout: a LinearLayout root with a close ImageView, a
 * RecyclerView and a SuperTextView. inflate builds the tree and calls bind. bind finds the three
 * children in order and wraps them with the root. The RecyclerView is only exposed here, and
 * whatever adapter and layout manager it needs must be set by the caller through the field.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutAnthelminticTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponClose;

  @NonNull
  public final RecyclerView rvAnthelminticType;

  @NonNull
  public final SuperTextView tvFinish;

  private LayoutAnthelminticTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponClose, @NonNull RecyclerView rvAnthelminticType,
      @NonNull SuperTextView tvFinish) {
    this.rootView = rootView;
    this.ivCouponClose = ivCouponClose;
    this.rvAnthelminticType = rvAnthelminticType;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnthelminticTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the tree is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnthelminticTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, while the parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.layout_anthelmintic_type_dialog, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnthelminticTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_coupon_close, rv_anthelmintic_type, then tv_finish. If the close image is
    // found but the list is not, the message names rv_anthelmintic_type.
    missingId: {
      id = R.id.iv_coupon_close;
      ImageView ivCouponClose = (ImageView) rootView.findViewById(id);
      if (ivCouponClose == null) {
        break missingId;
      }

      id = R.id.rv_anthelmintic_type;
      // Throws ClassCastException if the view with this id is not a RecyclerView.
      RecyclerView rvAnthelminticType = (RecyclerView) rootView.findViewById(id);
      if (rvAnthelminticType == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      SuperTextView tvFinish = (SuperTextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // Constructed only after all three views are found. The root must be a LinearLayout.
      return new LayoutAnthelminticTypeDialogBinding((LinearLayout) rootView, ivCouponClose,
          rvAnthelminticType, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
