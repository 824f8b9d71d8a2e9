/*
 * Binds the shop_activity_discount_coupon layout, which is rooted at a RelativeLayout. It exposes
 * a close image, a SuperTextView, a TabLayout, two text views and a ViewPager. The inflate
 * overloads create the tree and call bind, which resolves each id in order. bind returns a holder
 * or throws a NullPointerException naming the first id not found. The root field is the root view
 * itself, not a looked-up child.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ShopActivityDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView, because bind assigns both from its argument, so code may use either.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SuperTextView stvConfirm;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ShopActivityDiscountCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout root, @NonNull SuperTextView stvConfirm,
      @NonNull TabLayout tabLayout, @NonNull TextView tvIntroduce, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.root = root;
    this.stvConfirm = stvConfirm;
    this.tabLayout = tabLayout;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Attaching is done separately below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.shop_activity_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityDiscountCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root with no id lookup, so it cannot be missing. The cast sits after the
      // iv_close check: a wrong-typed root with no iv_close fails with the missing-id message,
      // while one that has iv_close fails here with ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.stv_confirm;
      SuperTextView stvConfirm = rootView.findViewById(id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ShopActivityDiscountCouponBinding((RelativeLayout) rootView, ivClose, root,
          stvConfirm, tabLayout, tvIntroduce, tvTitle, viewPager);
    }
    // id still holds the lookup that failed. For example, a layout lacking view_pager passes five
    // checks and then reports view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
