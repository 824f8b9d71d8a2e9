/*
 * Wraps a LinearLayout-rooted coupon screen and exposes an ImageView, a CommonTabLayout from the
 * flyco tablayout library, a TextView and a ViewPager. The inflate overloads build
 * R.layout.shop_activity_my_discount_coupon and pass the root to bind. bind resolves the four IDs
 * in order and throws, naming the first one it cannot find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.taltatix.pet.shop.R;

public final class ShopActivityMyDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ShopActivityMyDiscountCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull CommonTabLayout mTabLayout, @NonNull TextView tvGz,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mTabLayout = mTabLayout;
    this.tvGz = tvGz;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below runs when attachToParent is true and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_activity_my_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityMyDiscountCouponBinding bind(@NonNull View rootView) {
    // id is kept up to date before each lookup, so after a break it names the view that
    // findViewById did not return.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CommonTabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = rootView.findViewById(id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ShopActivityMyDiscountCouponBinding((LinearLayout) rootView, ivBack, mTabLayout,
          tvGz, viewPage);
    }
    // Turns the numeric ID into a readable resource name, for example one ending in id/view_page
    // when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
