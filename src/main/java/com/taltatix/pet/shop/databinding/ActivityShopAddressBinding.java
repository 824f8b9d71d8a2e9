/*
 * Wraps the activity_shop_address layout in typed fields. inflate builds the view tree, adds it to
 * a parent only when asked, and passes the root to bind. bind finds each required child by ID and
 * throws if one is absent. The title view is further bound into a nested ShopBaseTitleBinding.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ActivityShopAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvShopAddress;

  @NonNull
  public final TextView tvAddressAdd;

  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  private ActivityShopAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvShopAddress, @NonNull TextView tvAddressAdd,
      @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.rvShopAddress = rvShopAddress;
    this.tvAddressAdd = tvAddressAdd;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves attaching to the addView below, so the root is
    // added at most once; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAddressBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the missing ID; if
    // tv_address_add is absent, id is R.id.tv_address_add and the message names that resource.
    missingId: {
      id = R.id.rv_shop_address;
      RecyclerView rvShopAddress = rootView.findViewById(id);
      if (rvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_add;
      TextView tvAddressAdd = rootView.findViewById(id);
      if (tvAddressAdd == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // The cast expects the layout root to be a RelativeLayout.
      return new ActivityShopAddressBinding((RelativeLayout) rootView, rvShopAddress, tvAddressAdd,
          binding_vShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
