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

public final class ItemOrderBuyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other children, this field is set once and is never null in a binding returned by
   * bind.
   */
  @NonNull
  public final ImageView ivItemSelected;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNormal;

  @NonNull
  public final TextView tvItemPrice;

  private ItemOrderBuyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemSelected,
      @NonNull TextView tvDiscountTag, @NonNull TextView tvItemName, @NonNull TextView tvItemNormal,
      @NonNull TextView tvItemPrice) {
    this.rootView = rootView;
    this.ivItemSelected = ivItemSelected;
    this.tvDiscountTag = tvDiscountTag;
    this.tvItemName = tvItemName;
    this.tvItemNormal = tvItemNormal;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the view is added only by the addView call below; that call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBuyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null check jumps past the return to the throw, with id still set to the failing lookup.
    // If only tv_item_price were absent, four views would be found first and the message would
    // name tv_item_price.
    missingId: {
      id = R.id.iv_item_selected;
      ImageView ivItemSelected = rootView.findViewById(id);
      if (ivItemSelected == null) {
        break missingId;
      }

      id = R.id.tv_discount_tag;
      TextView tvDiscountTag = rootView.findViewById(id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_normal;
      TextView tvItemNormal = rootView.findViewById(id);
      if (tvItemNormal == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      // The arguments must stay in constructor order; tvItemName, tvItemNormal and tvItemPrice
      // share a type, so swapping them would still compile.
      return new ItemOrderBuyItemBinding((LinearLayout) rootView, ivItemSelected, tvDiscountTag,
          tvItemName, tvItemNormal, tvItemPrice);
    }
    // getResourceName maps the numeric id to a package:id/entry name, so the message reads like
    // id/tv_discount_tag rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
