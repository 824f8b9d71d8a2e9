/*
 * Wraps a LinearLayout-rooted view tree and exposes two RecyclerViews, a SmartRefreshLayout and a
 * nested ShopBaseTitleBinding as final fields. Both inflate overloads build the tree from
 * R.layout.shop_activity_entrance_food_activity and hand it to bind. bind looks up each child by
 * ID and either returns a complete instance or throws. The fields never change after construction,
 * so a caller can keep the binding for as long as the view tree lives.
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

public final class ShopActivityEntranceFoodActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ShopActivityEntranceFoodActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecycleView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RecyclerView topRecyclerView, @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.contentRecycleView = contentRecycleView;
    this.smartRefresh = smartRefresh;
    this.topRecyclerView = topRecyclerView;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityEntranceFoodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root that has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityEntranceFoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so LayoutInflater can use it to build layout
    // params, and attaching is done explicitly below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.shop_activity_entrance_food_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityEntranceFoodActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found, and
    // the exception below can name it.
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

      id = R.id.top_recycler_view;
      RecyclerView topRecyclerView = rootView.findViewById(id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      // The title is an included layout, so its root view is wrapped by its own binding, whose
      // bind may throw for its own missing children.
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ShopActivityEntranceFoodActivityBinding((LinearLayout) rootView,
          contentRecycleView, smartRefresh, topRecyclerView, binding_vShopTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if the
    // smart_refresh lookup failed, the name ends in id/smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
