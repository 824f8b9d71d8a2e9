/*
 * Holds references to a LinearLayout root, an inner LinearLayout and a TextView, all found by id
 * in one inflated layout. The inflate overloads inflate the layout and then call bind. bind may
 * also be given any compatible root directly. It checks each required child in a fixed order and
 * builds the binding only if all of them exist; otherwise it reports the first id it failed to
 * find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopOrderConfirmAddressEmptyLayoutBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;



  @NonNull

  public final LinearLayout linearConfirmAddressEmptyMain;



  @NonNull

  public final LinearLayout linearConfirmAddressEmptyRoot;



  @NonNull

  public final TextView tvConfirmPlusEmptyAddress;



  private ShopOrderConfirmAddressEmptyLayoutBinding(@NonNull LinearLayout rootView,

      @NonNull LinearLayout linearConfirmAddressEmptyMain,

      @NonNull LinearLayout linearConfirmAddressEmptyRoot,

      @NonNull TextView tvConfirmPlusEmptyAddress) {

    this.rootView = rootView;

    this.linearConfirmAddressEmptyMain = linearConfirmAddressEmptyMain;

    this.linearConfirmAddressEmptyRoot = linearConfirmAddressEmptyRoot;

    this.tvConfirmPlusEmptyAddress = tvConfirmPlusEmptyAddress;

  }



  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }



  @NonNull

  public static ShopOrderConfirmAddressEmptyLayoutBinding inflate(

      @NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }



  @NonNull

  public static ShopOrderConfirmAddressEmptyLayoutBinding inflate(

      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    // The parent supplies layout params during inflation, but attaching is left to the explicit
    // addView below so that it happens only when the caller asks for it.
    View root = inflater.inflate(R.layout.shop_order_confirm_address_empty_layout, parent, false);

    if (attachToParent) {

      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ShopOrderConfirmAddressEmptyLayoutBinding bind(@NonNull View rootView) {

    int id;

    // Any break out of this labeled block skips the return and falls through to the exception
    // below. At that point id still holds the id whose lookup came back null.
    missingId: {

      id = R.id.linear_confirm_address_empty_main;

      LinearLayout linearConfirmAddressEmptyMain = (LinearLayout) rootView.findViewById(id);

      if (linearConfirmAddressEmptyMain == null) {

        break missingId;

      }



      // This field aliases the root view itself, so no lookup or null check is needed; the cast
      // only requires the root to be a LinearLayout.
      LinearLayout linearConfirmAddressEmptyRoot = (LinearLayout) rootView;



      // Lookup order decides the error message. If the main layout is found but this TextView is
      // not, id is left at tv_confirm_plus_empty_address and the exception names that resource.
      id = R.id.tv_confirm_plus_empty_address;

      TextView tvConfirmPlusEmptyAddress = (TextView) rootView.findViewById(id);

      if (tvConfirmPlusEmptyAddress == null) {

        break missingId;

      }



      return new ShopOrderConfirmAddressEmptyLayoutBinding((LinearLayout) rootView,

          linearConfirmAddressEmptyMain, linearConfirmAddressEmptyRoot, tvConfirmPlusEmptyAddress);

    }

    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
