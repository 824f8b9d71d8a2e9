/*
 * Binds the food_apply_after_sale_dialog layout to typed fields: a RelativeLayout root, an
 * ImageView, two LinearLayouts, a plain View and a SuperTextView. Either inflate overload ends in
 * bind, which searches the tree for the five children one by one and throws on the first it cannot
 * find.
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
import com.weldevel.pet.view.SuperTextView;

public final class FoodApplyAfterSaleDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llStopSubscribe;

  /**
   * Declared as a plain View, so the lookup accepts whatever widget class carries ID middle_space.
   */
  @NonNull
  public final View middleSpace;

  @NonNull
  public final SuperTextView stvAffirm;

  private FoodApplyAfterSaleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llExchange,
      @NonNull LinearLayout llStopSubscribe, @NonNull View middleSpace,
      @NonNull SuperTextView stvAffirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llExchange = llExchange;
    this.llStopSubscribe = llStopSubscribe;
    this.middleSpace = middleSpace;
    this.stvAffirm = stvAffirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodApplyAfterSaleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodApplyAfterSaleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params built from
    // parent. The addView below attaches it only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.food_apply_after_sale_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodApplyAfterSaleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view and reports it.
    int id;
    missingId: {
      // Lookups follow the ID names alphabetically. For example, if only ll_stop_subscribe is
      // absent, iv_close and ll_exchange are found first, id becomes R.id.ll_stop_subscribe, and
      // middle_space and stv_affirm are never searched.
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      LinearLayout llExchange = rootView.findViewById(R.id.ll_exchange);
      if (llExchange == null) {
        id = R.id.ll_exchange;
        break missingId;
      }

      LinearLayout llStopSubscribe = rootView.findViewById(R.id.ll_stop_subscribe);
      if (llStopSubscribe == null) {
        id = R.id.ll_stop_subscribe;
        break missingId;
      }

      View middleSpace = rootView.findViewById(R.id.middle_space);
      if (middleSpace == null) {
        id = R.id.middle_space;
        break missingId;
      }

      // A view with ID stv_affirm that is not a SuperTextView fails the cast here with
      // ClassCastException instead of being reported as missing.
      SuperTextView stvAffirm = rootView.findViewById(R.id.stv_affirm);
      if (stvAffirm == null) {
        id = R.id.stv_affirm;
        break missingId;
      }

      return new FoodApplyAfterSaleDialogBinding((RelativeLayout) rootView, ivClose, llExchange,
          llStopSubscribe, middleSpace, stvAffirm);
    }
    // Reached only through a break, so id holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
