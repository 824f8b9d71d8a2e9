/*
 * Binds the order-detail header layout, whose LinearLayout root holds two included sub-layouts,
 * one for the address and one for the state. bind finds each include by id and delegates to that
 * sub-binding's own bind. The result exposes the sub-layouts' views through those nested bindings
 * rather than as direct fields.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopOrderDetailHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearOrderDetailHeaderRoot;

  /**
   * Holds the binding built from the address include's view, not the view itself.
   */
  @NonNull
  public final ShopOrderDetailAddressLayoutBinding shopOrderDetailAddress;

  @NonNull
  public final ShopOrderDetailStateLayoutBinding shopOrderDetailState;

  private ShopOrderDetailHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOrderDetailHeaderRoot,
      @NonNull ShopOrderDetailAddressLayoutBinding shopOrderDetailAddress,
      @NonNull ShopOrderDetailStateLayoutBinding shopOrderDetailState) {
    this.rootView = rootView;
    this.linearOrderDetailHeaderRoot = linearOrderDetailHeaderRoot;
    this.shopOrderDetailAddress = shopOrderDetailAddress;
    this.shopOrderDetailState = shopOrderDetailState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_order_detail_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderDetailHeaderLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The header root is itself the view stored as linearOrderDetailHeaderRoot, so this field
      // and getRoot() return the same object. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout linearOrderDetailHeaderRoot = (LinearLayout) rootView;

      id = R.id.shop_order_detail_address;
      View shopOrderDetailAddress = rootView.findViewById(id);
      if (shopOrderDetailAddress == null) {
        break missingId;
      }
      // The address include is bound before the state include is even looked up. A failure thrown
      // from the address bind therefore ends the call before the state id is checked.
      ShopOrderDetailAddressLayoutBinding binding_shopOrderDetailAddress = ShopOrderDetailAddressLayoutBinding.bind(shopOrderDetailAddress);

      id = R.id.shop_order_detail_state;
      View shopOrderDetailState = rootView.findViewById(id);
      if (shopOrderDetailState == null) {
        break missingId;
      }
      ShopOrderDetailStateLayoutBinding binding_shopOrderDetailState = ShopOrderDetailStateLayoutBinding.bind(shopOrderDetailState);

      return new ShopOrderDetailHeaderLayoutBinding((LinearLayout) rootView,
          linearOrderDetailHeaderRoot, binding_shopOrderDetailAddress,
          binding_shopOrderDetailState);
    }
    // Only the two include ids can reach this point. Anything thrown from the nested bind calls
    // leaves the method directly and never passes through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
