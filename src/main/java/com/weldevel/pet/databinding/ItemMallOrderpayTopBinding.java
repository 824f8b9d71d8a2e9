/*
 * Wraps the item_mall_orderpay_top layout in a holder that exposes two TextViews. Both inflate
 * overloads end in bind, which looks up each view by id in turn. The holder is built only when
 * both views are found; otherwise a NullPointerException names the first missing id.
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

public final class ItemMallOrderpayTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMallBuyName;

  @NonNull
  public final TextView textviewMallBuyPriceNum;

  private ItemMallOrderpayTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMallBuyName, @NonNull TextView textviewMallBuyPriceNum) {
    this.rootView = rootView;
    this.textviewMallBuyName = textviewMallBuyName;
    this.textviewMallBuyPriceNum = textviewMallBuyPriceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallOrderpayTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallOrderpayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_orderpay_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallOrderpayTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when a lookup fails and the block is left
    // early, id still holds the id that failed. For example, a missing price view leaves id equal
    // to textview_mall_buy_price_num.
    missingId: {
      id = R.id.textview_mall_buy_name;
      TextView textviewMallBuyName = (TextView) rootView.findViewById(id);
      if (textviewMallBuyName == null) {
        break missingId;
      }

      id = R.id.textview_mall_buy_price_num;
      TextView textviewMallBuyPriceNum = (TextView) rootView.findViewById(id);
      if (textviewMallBuyPriceNum == null) {
        break missingId;
      }

      return new ItemMallOrderpayTopBinding((LinearLayout) rootView, textviewMallBuyName,
          textviewMallBuyPriceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
