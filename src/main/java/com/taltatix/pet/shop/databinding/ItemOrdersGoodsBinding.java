/*
 * Binds the item_orders_goods layout, a RelativeLayout root holding one ImageView, and exposes
 * that view as ivOrdersGoods. Instances come only from inflate or bind, because the constructor is
 * private, and bind checks the single child before building one.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ItemOrdersGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrdersGoods;

  private ItemOrdersGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrdersGoods) {
    this.rootView = rootView;
    this.ivOrdersGoods = ivOrdersGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params from it. Attachment is
    // done separately with addView, so bind runs the same way in either case.
    View root = inflater.inflate(R.layout.item_orders_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersGoodsBinding bind(@NonNull View rootView) {
    // id holds the looked-up view, so the error names it when missing.
    int id;
    missingId: {
      id = R.id.iv_orders_goods;
      ImageView ivOrdersGoods = rootView.findViewById(id);
      if (ivOrdersGoods == null) {
        break missingId;
      }

      return new ItemOrdersGoodsBinding((RelativeLayout) rootView, ivOrdersGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If iv_orders_goods is absent, id still holds R.id.iv_orders_goods, and its full resource
    // name, in package:id/iv_orders_goods form, ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
