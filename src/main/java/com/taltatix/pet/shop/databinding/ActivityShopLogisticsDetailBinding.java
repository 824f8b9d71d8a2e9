/*
 * Binds the activity_shop_logistics_detail layout, whose LinearLayout root holds a nested title
 * binding, a top RelativeLayout, a SlidingTabLayout and a ViewPager. inflate creates the tree
 * detached and adds it to the parent only on request. bind then resolves each child by ID in
 * declaration order and reports the first one it cannot find. Nothing here connects the tab layout
 * to the pager.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.taltatix.pet.shop.R;

public final class ActivityShopLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShopBaseTitleBinding logisticsTitle;

  @NonNull
  public final RelativeLayout rlLogisticsTop;

  @NonNull
  public final SlidingTabLayout tabLogisticsLayout;

  @NonNull
  public final ViewPager vpLogistics;

  private ActivityShopLogisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShopBaseTitleBinding logisticsTitle, @NonNull RelativeLayout rlLogisticsTop,
      @NonNull SlidingTabLayout tabLogisticsLayout, @NonNull ViewPager vpLogistics) {
    this.rootView = rootView;
    this.logisticsTitle = logisticsTitle;
    this.rlLogisticsTop = rlLogisticsTop;
    this.tabLogisticsLayout = tabLogisticsLayout;
    this.vpLogistics = vpLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches and the flag is applied by the explicit addView, so bind always
    // gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shop_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopLogisticsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is looked up first, so a layout lacking several views reports logistics_title
      // before any other.
      id = R.id.logistics_title;
      View logisticsTitle = rootView.findViewById(id);
      if (logisticsTitle == null) {
        break missingId;
      }
      // The title is bound before the remaining lookups, so ShopBaseTitleBinding.bind runs even if
      // a later view turns out to be missing.
      ShopBaseTitleBinding binding_logisticsTitle = ShopBaseTitleBinding.bind(logisticsTitle);

      id = R.id.rl_logistics_top;
      RelativeLayout rlLogisticsTop = rootView.findViewById(id);
      if (rlLogisticsTop == null) {
        break missingId;
      }

      id = R.id.tab_logistics_layout;
      SlidingTabLayout tabLogisticsLayout = rootView.findViewById(id);
      if (tabLogisticsLayout == null) {
        break missingId;
      }

      id = R.id.vp_logistics;
      ViewPager vpLogistics = rootView.findViewById(id);
      if (vpLogistics == null) {
        break missingId;
      }

      return new ActivityShopLogisticsDetailBinding((LinearLayout) rootView, binding_logisticsTitle,
          rlLogisticsTop, tabLogisticsLayout, vpLogistics);
    }
    // Reached only through a break; id is the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
