/*
 * Holds the item_oederpay_tc layout's LinearLayout root with one ImageView and one TextView as
 * final fields. Inflating routes the new root through bind, which finds both children by id and
 * throws naming the first one missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemOederpayTcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemOrderpayTc;

  @NonNull
  public final TextView tvItemOrderpayTc;

  private ItemOederpayTcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemOrderpayTc,
      @NonNull TextView tvItemOrderpayTc) {
    this.rootView = rootView;
    this.ivItemOrderpayTc = ivItemOrderpayTc;
    this.tvItemOrderpayTc = tvItemOrderpayTc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOederpayTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOederpayTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, which bind needs; attaching is left to addView
    // on parent, which then must be non-null.
    View root = inflater.inflate(R.layout.item_oederpay_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOederpayTcBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so iv_item_orderpay_tc is reported if both views are
    // missing, since the search stops at the first failure.
    missingId: {
      id = R.id.iv_item_orderpay_tc;
      ImageView ivItemOrderpayTc = rootView.findViewById(id);
      if (ivItemOrderpayTc == null) {
        break missingId;
      }

      id = R.id.tv_item_orderpay_tc;
      TextView tvItemOrderpayTc = rootView.findViewById(id);
      if (tvItemOrderpayTc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemOederpayTcBinding((LinearLayout) rootView, ivItemOrderpayTc,
          tvItemOrderpayTc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
