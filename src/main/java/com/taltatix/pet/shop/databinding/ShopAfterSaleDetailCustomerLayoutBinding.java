/*
 * Gives typed access to the icon and container of the shop_after_sale_detail_customer_layout
 * resource. inflate turns the resource into a view tree and passes it to bind. bind looks up the
 * two child views by id and throws a NullPointerException naming the first one it cannot find;
 * otherwise it casts the root to LinearLayout and builds the binding.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopAfterSaleDetailCustomerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAfterSaleCustomerIcon;

  @NonNull
  public final LinearLayout linearAfterSaleCustomerMain;

  /**
   * Private, so only bind creates instances, and only after both lookups succeeded.
   */
  private ShopAfterSaleDetailCustomerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAfterSaleCustomerIcon,
      @NonNull LinearLayout linearAfterSaleCustomerMain) {
    this.rootView = rootView;
    this.imgAfterSaleCustomerIcon = imgAfterSaleCustomerIcon;
    this.linearAfterSaleCustomerMain = linearAfterSaleCustomerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAfterSaleDetailCustomerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAfterSaleDetailCustomerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root stays the inflated view rather than the parent.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_after_sale_detail_customer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAfterSaleDetailCustomerLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The icon is checked first, so if both views are missing the message names
      // img_after_sale_customer_icon.
      id = R.id.img_after_sale_customer_icon;
      ImageView imgAfterSaleCustomerIcon = rootView.findViewById(id);
      if (imgAfterSaleCustomerIcon == null) {
        break missingId;
      }

      id = R.id.linear_after_sale_customer_main;
      LinearLayout linearAfterSaleCustomerMain = rootView.findViewById(id);
      if (linearAfterSaleCustomerMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ShopAfterSaleDetailCustomerLayoutBinding((LinearLayout) rootView,
          imgAfterSaleCustomerIcon, linearAfterSaleCustomerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
