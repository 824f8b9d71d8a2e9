/*
 * Keeps typed references to the collect screen's list, refresh wrapper and title bar, rooted at a
 * LinearLayout. Inflating goes through bind, which looks up recycler_view, smart_refresh and
 * v_shop_title in that order. bind then wraps the title as a nested ShopBaseTitleBinding and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class ShopActivityShopCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout library's refresh container; both it and recyclerView are found by id
   * anywhere under the root, so the binding does not depend on how they are nested.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  private ShopActivityShopCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_activity_shop_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityShopCollectBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor call and falls to the error path, with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException, even after
      // every child was found.
      return new ShopActivityShopCollectBinding((LinearLayout) rootView, recyclerView, smartRefresh,
          binding_vShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
