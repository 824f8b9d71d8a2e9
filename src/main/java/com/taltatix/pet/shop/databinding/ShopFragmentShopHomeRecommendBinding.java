/*
 * Binds the shop_fragment_shop_home_recommend layout, whose FrameLayout root holds a RecyclerView
 * and a SmartRefreshLayout found by id. Both inflate overloads funnel into bind, which resolves
 * the two ids in order and builds the instance only when both exist. Otherwise it throws
 * NullPointerException naming the missing id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ShopFragmentShopHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ShopFragmentShopHomeRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentShopHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentShopHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build LayoutParams here; the addView below does the attaching, so bind
    // receives the layout root rather than the parent, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shop_fragment_shop_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentShopHomeRecommendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // recycler_view is checked before smart_refresh, so when both are absent the message names
    // recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though both children were
      // found.
      return new ShopFragmentShopHomeRecommendBinding((FrameLayout) rootView, recyclerView,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
