/*
 * Binds the home_activity_my_discount_coupon layout, collecting two ImageViews, a CommonTabLayout,
 * a ShadowLayout, a TextView and a ViewPager under a LinearLayout root. Control reaches bind from
 * either inflate overload, or directly from an existing view. bind checks the six ids in order and
 * constructs the binding only when all of them are present. The tab layout and the pager are
 * exposed as separate fields, and nothing here connects them. Any linking between the two is done
 * by the code that uses the binding.
 */
package com.weldevel.pet.databinding;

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
import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class HomeActivityMyDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBind;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final ShadowLayout slApplyrefundSubmit;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final ViewPager viewPage;

  private HomeActivityMyDiscountCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBind, @NonNull ImageView ivBack, @NonNull CommonTabLayout mTabLayout,
      @NonNull ShadowLayout slApplyrefundSubmit, @NonNull TextView tvGz,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.imgBind = imgBind;
    this.ivBack = ivBack;
    this.mTabLayout = mTabLayout;
    this.slApplyrefundSubmit = slApplyrefundSubmit;
    this.tvGz = tvGz;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root therefore gets no layout parameters from
    // a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout root itself. Adding
    // it to the parent afterwards keeps bind working on that root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.home_activity_my_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMyDiscountCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imgBind;
      ImageView imgBind = rootView.findViewById(id);
      if (imgBind == null) {
        break missingId;
      }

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

      id = R.id.sl_applyrefund_submit;
      ShadowLayout slApplyrefundSubmit = rootView.findViewById(id);
      if (slApplyrefundSubmit == null) {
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

      return new HomeActivityMyDiscountCouponBinding((LinearLayout) rootView, imgBind, ivBack,
          mTabLayout, slApplyrefundSubmit, tvGz, viewPage);
    }
    // id holds the value from the last assignment before the break. For example, it is
    // R.id.sl_applyrefund_submit when the ShadowLayout lookup returned null after imgBind, iv_back
    // and mTabLayout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
