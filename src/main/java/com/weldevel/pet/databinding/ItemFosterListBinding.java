/*
 * Binds the item_foster_list layout: a LinearLayout root holding a RelativeLayout, a RecyclerView
 * and two TextViews. Inflation always goes through bind, which resolves the four children in order
 * and returns an instance only if every one exists. getRoot returns the same root that bind
 * received.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemFosterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFosterShop;

  @NonNull
  public final RecyclerView rvFosterBeauty;

  @NonNull
  public final TextView tvFosterShop;

  @NonNull
  public final TextView tvFosterShopTag;

  private ItemFosterListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFosterShop, @NonNull RecyclerView rvFosterBeauty,
      @NonNull TextView tvFosterShop, @NonNull TextView tvFosterShopTag) {
    this.rootView = rootView;
    this.rlFosterShop = rlFosterShop;
    this.rvFosterBeauty = rvFosterBeauty;
    this.tvFosterShop = tvFosterShop;
    this.tvFosterShopTag = tvFosterShopTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFosterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foster_list, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFosterListBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.rl_foster_shop;
      RelativeLayout rlFosterShop = rootView.findViewById(id);
      if (rlFosterShop == null) {
        break missingId;
      }

      id = R.id.rv_foster_beauty;
      // The RecyclerView is only located here; setting its adapter and layout manager is left to
      // whoever uses this binding.
      RecyclerView rvFosterBeauty = rootView.findViewById(id);
      if (rvFosterBeauty == null) {
        break missingId;
      }

      id = R.id.tv_foster_shop;
      TextView tvFosterShop = rootView.findViewById(id);
      if (tvFosterShop == null) {
        break missingId;
      }

      id = R.id.tv_foster_shop_tag;
      TextView tvFosterShopTag = rootView.findViewById(id);
      if (tvFosterShopTag == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root element is some
      // other type.
      return new ItemFosterListBinding((LinearLayout) rootView, rlFosterShop, rvFosterBeauty,
          tvFosterShop, tvFosterShopTag);
    }
    // For example, a missing tv_foster_shop_tag gives a message ending in id/tv_foster_shop_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
