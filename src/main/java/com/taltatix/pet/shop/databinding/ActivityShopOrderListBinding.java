/*
 * Binds the activity_shop_order_list layout, whose RelativeLayout root holds an ImageView, a
 * SuspendBallDrag view, a SlidingTabLayout, the title wrapped as a nested ShopBaseTitleBinding,
 * and a ViewPager. The static inflate overloads create the tree and delegate to bind. bind checks
 * the five children in a fixed order and throws NullPointerException naming the first absent ID.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.view.drag.SuspendBallDrag;

public final class ActivityShopOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuspendBall;

  @NonNull
  public final SuspendBallDrag suspendBall;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityShopOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSuspendBall, @NonNull SuspendBallDrag suspendBall,
      @NonNull SlidingTabLayout tabLayout, @NonNull ShopBaseTitleBinding vShopTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivSuspendBall = ivSuspendBall;
    this.suspendBall = suspendBall;
    this.tabLayout = tabLayout;
    this.vShopTitle = vShopTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's layout_ attributes are not
    // turned into layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_suspend_ball;
      ImageView ivSuspendBall = rootView.findViewById(id);
      if (ivSuspendBall == null) {
        break missingId;
      }

      // This ID is R.id.suspendBall, not the R.id.suspend_ball used by the pay result binding;
      // renaming either resource has to be matched in its own lookup.
      id = R.id.suspendBall;
      SuspendBallDrag suspendBall = rootView.findViewById(id);
      if (suspendBall == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The title is found as a plain View and only then wrapped by ShopBaseTitleBinding.bind; the
      // null check comes first, so bind is never given null.
      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires a RelativeLayout
      // root.
      return new ActivityShopOrderListBinding((RelativeLayout) rootView, ivSuspendBall, suspendBall,
          tabLayout, binding_vShopTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
