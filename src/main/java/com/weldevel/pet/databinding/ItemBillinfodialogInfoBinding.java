/*
 * Binds the item_billinfodialog_info layout, a LinearLayout row with an ImageView and two
 * TextViews, to a holder with final fields. Both inflate overloads end in bind, which resolves the
 * three children by id in declaration order. bind either returns a complete holder or throws,
 * naming the first id it could not find.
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

public final class ItemBillinfodialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBillinfodialogInfo;

  @NonNull
  public final TextView tvItemBillinfodialogInfoName;

  @NonNull
  public final TextView tvItemBillinfodialogInfoPrice;

  private ItemBillinfodialogInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBillinfodialogInfo,
      @NonNull TextView tvItemBillinfodialogInfoName,
      @NonNull TextView tvItemBillinfodialogInfoPrice) {
    this.rootView = rootView;
    this.ivItemBillinfodialogInfo = ivItemBillinfodialogInfo;
    this.tvItemBillinfodialogInfoName = tvItemBillinfodialogInfoName;
    this.tvItemBillinfodialogInfoPrice = tvItemBillinfodialogInfoPrice;
  }

  /**
   * getRoot returns the LinearLayout itself, so callers that add the row to a list or container
   * use this value rather than any child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillinfodialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillinfodialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so this call always returns the
    // row and never the parent. The row is then added by hand when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_billinfodialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillinfodialogInfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_billinfodialog_info;
      ImageView ivItemBillinfodialogInfo = (ImageView) rootView.findViewById(id);
      if (ivItemBillinfodialogInfo == null) {
        break missingId;
      }

      // Reached only when the icon was found. If this name view is missing, id now holds its id,
      // so the message names tv_item_billinfodialog_info_name and the price lookup is skipped.
      id = R.id.tv_item_billinfodialog_info_name;
      TextView tvItemBillinfodialogInfoName = (TextView) rootView.findViewById(id);
      if (tvItemBillinfodialogInfoName == null) {
        break missingId;
      }

      id = R.id.tv_item_billinfodialog_info_price;
      TextView tvItemBillinfodialogInfoPrice = (TextView) rootView.findViewById(id);
      if (tvItemBillinfodialogInfoPrice == null) {
        break missingId;
      }

      return new ItemBillinfodialogInfoBinding((LinearLayout) rootView, ivItemBillinfodialogInfo,
          tvItemBillinfodialogInfoName, tvItemBillinfodialogInfoPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
