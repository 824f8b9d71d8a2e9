/*
 * Binds the fragment_shop_order layout, a FrameLayout holding a SmartRefreshLayout and a
 * RecyclerView, to typed fields. inflate produces the tree and calls bind, which finds
 * rv_shop_orders first and sl_shop_order second and throws on the first that is absent.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShopOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvShopOrders;

  /**
   * Typed to the SmartRefreshLayout class from the scwang library, so the view under sl_shop_order
   * must be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout slShopOrder;

  private FragmentShopOrderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvShopOrders, @NonNull SmartRefreshLayout slShopOrder) {
    this.rootView = rootView;
    this.rvShopOrders = rvShopOrders;
    this.slShopOrder = slShopOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_order, parent, false);
    // parent is dereferenced only on this branch, so a null parent is fine as long as
    // attachToParent is false, as in the single-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rv_shop_orders;
      RecyclerView rvShopOrders = (RecyclerView) rootView.findViewById(id);
      if (rvShopOrders == null) {
        break missingId;
      }

      id = R.id.sl_shop_order;
      SmartRefreshLayout slShopOrder = (SmartRefreshLayout) rootView.findViewById(id);
      if (slShopOrder == null) {
        break missingId;
      }

      // Both children were found; the FrameLayout cast is the last check and fails with
      // ClassCastException if the layout root is another type.
      return new FragmentShopOrderBinding((FrameLayout) rootView, rvShopOrders, slShopOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
