/*
 * Holds the two TextViews of the item_billinfodialog_payway layout under its LinearLayout root.
 * bind finds them, either after inflate creates the tree or on a tree the caller already has.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemBillinfodialogPaywayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemBillinfodialogPaywayName;

  @NonNull
  public final TextView tvItemBillinfodialogPaywayPrice;

  private ItemBillinfodialogPaywayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemBillinfodialogPaywayName,
      @NonNull TextView tvItemBillinfodialogPaywayPrice) {
    this.rootView = rootView;
    this.tvItemBillinfodialogPaywayName = tvItemBillinfodialogPaywayName;
    this.tvItemBillinfodialogPaywayPrice = tvItemBillinfodialogPaywayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillinfodialogPaywayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is created detached and without parent
    // layout params, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillinfodialogPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billinfodialog_payway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillinfodialogPaywayBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The labeled block lets every failed lookup share one exit. break skips the constructor call
    // and leads to the throw below, which uses whatever id was assigned last.
    missingId: {
      id = R.id.tv_item_billinfodialog_payway_name;
      TextView tvItemBillinfodialogPaywayName = (TextView) rootView.findViewById(id);
      if (tvItemBillinfodialogPaywayName == null) {
        break missingId;
      }

      // Checked only after the name view, so when both views are missing the message names
      // tv_item_billinfodialog_payway_name, not this one.
      id = R.id.tv_item_billinfodialog_payway_price;
      TextView tvItemBillinfodialogPaywayPrice = (TextView) rootView.findViewById(id);
      if (tvItemBillinfodialogPaywayPrice == null) {
        break missingId;
      }

      return new ItemBillinfodialogPaywayBinding((LinearLayout) rootView,
          tvItemBillinfodialogPaywayName, tvItemBillinfodialogPaywayPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure appears as a NullPointerException whose message is built from the resource name,
    // not from the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
