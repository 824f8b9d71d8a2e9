/*
 * Gives typed access to the three views of activity_my_discount_sercoupon: ivBack, mTabLayout and
 * viewPage. inflate creates the layout and hands its root to bind. bind looks up each view by id
 * and builds the binding only when all three exist; otherwise it throws with the missing id's
 * name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.R;

public final class ActivityMyDiscountSercouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final ViewPager viewPage;

  private ActivityMyDiscountSercouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull CommonTabLayout mTabLayout,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mTabLayout = mTabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDiscountSercouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDiscountSercouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams during inflation. Attaching happens below, so the
    // view given to bind is always the inflated layout root.
    View root = inflater.inflate(R.layout.activity_my_discount_sercoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDiscountSercouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // holding the lookup that came back null. For example, if view_page is missing, iv_back and
    // mTabLayout were already found, but the exception names view_page.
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

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching getRoot's return type; any other root class
      // throws ClassCastException here.
      return new ActivityMyDiscountSercouponBinding((LinearLayout) rootView, ivBack, mTabLayout,
          viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
