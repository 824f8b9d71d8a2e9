/*
 * Binds the order-confirmation header, whose RelativeLayout root holds two included sub-layouts,
 * each exposed as its own nested binding object. bind finds each include by ID and hands that view
 * to the nested class's bind, so the views inside each include are resolved there, not in this
 * class. The inflate overloads inflate the header resource and route through the same bind.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopOrderConfirmHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShopOrderConfirmAddressLayoutBinding shopOrderConfirmAddress;

  @NonNull
  public final ShopOrderConfirmAddressEmptyLayoutBinding shopOrderConfirmAddressEmpty;

  /**
   * The same RelativeLayout object as rootView, so this field and getRoot() can be used
   * interchangeably.
   */
  @NonNull
  public final RelativeLayout shopOrderConfirmHeaderRoot;

  private ShopOrderConfirmHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShopOrderConfirmAddressLayoutBinding shopOrderConfirmAddress,
      @NonNull ShopOrderConfirmAddressEmptyLayoutBinding shopOrderConfirmAddressEmpty,
      @NonNull RelativeLayout shopOrderConfirmHeaderRoot) {
    this.rootView = rootView;
    this.shopOrderConfirmAddress = shopOrderConfirmAddress;
    this.shopOrderConfirmAddressEmpty = shopOrderConfirmAddressEmpty;
    this.shopOrderConfirmHeaderRoot = shopOrderConfirmHeaderRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderConfirmHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderConfirmHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. Attaching, when requested, is done by the explicit addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_order_confirm_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderConfirmHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.shop_order_confirm_address;
      View shopOrderConfirmAddress = rootView.findViewById(id);
      if (shopOrderConfirmAddress == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the empty-address lookup. Any exception it raises
      // propagates out of this method unchanged, since nothing here catches it.
      ShopOrderConfirmAddressLayoutBinding binding_shopOrderConfirmAddress = ShopOrderConfirmAddressLayoutBinding.bind(shopOrderConfirmAddress);

      id = R.id.shop_order_confirm_address_empty;
      View shopOrderConfirmAddressEmpty = rootView.findViewById(id);
      if (shopOrderConfirmAddressEmpty == null) {
        break missingId;
      }
      ShopOrderConfirmAddressEmptyLayoutBinding binding_shopOrderConfirmAddressEmpty = ShopOrderConfirmAddressEmptyLayoutBinding.bind(shopOrderConfirmAddressEmpty);

      // The header root needs no lookup: the root view itself is cast. A root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout shopOrderConfirmHeaderRoot = (RelativeLayout) rootView;

      return new ShopOrderConfirmHeaderLayoutBinding((RelativeLayout) rootView,
          binding_shopOrderConfirmAddress, binding_shopOrderConfirmAddressEmpty,
          shopOrderConfirmHeaderRoot);
    }
    // Turns the failing include's ID into its full resource name, for example
    // <package>:id/shop_order_confirm_address_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
