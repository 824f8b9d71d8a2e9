/*
 * Binds the shop_activity_after_sale_list layout: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and an included title section that gets its own ShopBaseTitleBinding.
 * Inflation always goes through bind, which resolves the three ids in order. It hands the title
 * view to ShopBaseTitleBinding.bind and then builds this holder. A missing id ends in a
 * NullPointerException that names it.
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

public final class ShopActivityAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Nested holder for the included title; the title's views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  private ShopActivityAfterSaleListBinding(@NonNull LinearLayout rootView,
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
  public static ShopActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: parent, if given, only shapes the layout params. Attaching happens in
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_activity_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityAfterSaleListBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.v_shop_title;
      // Found as a plain View because only its id is checked here. Its children are looked up by
      // the nested bind below, and nothing here catches what that call throws.
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // The root cast runs last, so a root of the wrong type surfaces as ClassCastException only
      // after the nested bind succeeds.
      return new ShopActivityAfterSaleListBinding((LinearLayout) rootView, recyclerView,
          smartRefresh, binding_vShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
