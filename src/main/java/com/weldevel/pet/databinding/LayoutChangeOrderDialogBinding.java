/*
 * Gives typed, non-null access to six TextViews inside an inflated layout whose root is a
 * RelativeLayout. Callers inflate through one of two methods or pass an already inflated root to
 * bind; either way bind finds each TextView by id and builds the instance only when all six exist,
 * else it throws NullPointerException naming the first absent id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutChangeOrderDialogBinding implements ViewBinding {
  /**
   * The inflated top view returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeSure;

  @NonNull
  public final TextView tvFeeThink;

  @NonNull
  public final TextView tvFeeTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Private so that instances come only from bind after all six null checks.
   */
  private LayoutChangeOrderDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFeeAmount, @NonNull TextView tvFeeSure, @NonNull TextView tvFeeThink,
      @NonNull TextView tvFeeTip, @NonNull TextView tvTime, @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeSure = tvFeeSure;
    this.tvFeeThink = tvFeeThink;
    this.tvFeeTip = tvFeeTip;
    this.tvTime = tvTime;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater returns the parent instead of the
    // inflated view bind searches; passing the parent still resolves the root's layout attributes.
    View root = inflater.inflate(R.layout.layout_change_order_dialog, parent, false);
    // When true, parent must be non-null since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeOrderDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and each sets id first, so with tv_fee_tip and tv_worker_name
    // both absent the message names tv_fee_tip, the earlier one.
    missingId: {
      id = R.id.tv_fee_amount;
      // findViewById is generic, so a non-TextView under this id throws ClassCastException here
      // rather than breaking out.
      TextView tvFeeAmount = rootView.findViewById(id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_sure;
      TextView tvFeeSure = rootView.findViewById(id);
      if (tvFeeSure == null) {
        break missingId;
      }

      id = R.id.tv_fee_think;
      TextView tvFeeThink = rootView.findViewById(id);
      if (tvFeeThink == null) {
        break missingId;
      }

      id = R.id.tv_fee_tip;
      TextView tvFeeTip = rootView.findViewById(id);
      if (tvFeeTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view; the cast requires a RelativeLayout
      // root.
      return new LayoutChangeOrderDialogBinding((RelativeLayout) rootView, tvFeeAmount, tvFeeSure,
          tvFeeThink, tvFeeTip, tvTime, tvWorkerName);
    }
    // getResourceName turns the numeric id into its full package, type and entry name so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
