/*
 * Wraps a LinearLayout-rooted screen and exposes a RecyclerView, a SmartRefreshLayout and a nested
 * ShopBaseTitleBinding for the included title. The inflate overloads build
 * R.layout.shop_activity_product_activity and pass it to bind. bind resolves the three IDs in
 * order and either builds the binding or throws, naming the first missing ID.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ShopActivityProductActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  /**
   * Private; bind is the only path in, so no field is ever null.
   */
  private ShopActivityProductActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecycleView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.contentRecycleView = contentRecycleView;
    this.smartRefresh = smartRefresh;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is explicit below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_activity_product_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityProductActivityBinding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup, so a break leaves id naming the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.content_recycle_view;
      RecyclerView contentRecycleView = rootView.findViewById(id);
      if (contentRecycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      // The title is an included layout; its own binding resolves its children and can throw for
      // them.
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      return new ShopActivityProductActivityBinding((LinearLayout) rootView, contentRecycleView,
          smartRefresh, binding_vShopTitle);
    }
    // Builds a name such as one ending in id/smart_refresh from the numeric ID of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
