/*
 * Wraps a RelativeLayout-rooted coupon layout and exposes an ImageView, a RecyclerView, a
 * TextView, a plain View and a nested ShopReceiveCouponItemBinding for an included item. The
 * inflate overloads build R.layout.shop_activity__receive_coupon and hand the root to bind. bind
 * resolves the five IDs in order and throws on the first one that is absent. Every field is final
 * and is set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopActivityReceiveCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShopReceiveCouponItemBinding recommendCoupon;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvDiscountOther;

  /**
   * Typed as plain View, so findViewById needs no narrower type and any widget carrying ID v_close
   * satisfies the lookup.
   */
  @NonNull
  public final View vClose;

  /**
   * Private; reached only from bind once each lookup has returned a non-null view.
   */
  private ShopActivityReceiveCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShopReceiveCouponItemBinding recommendCoupon,
      @NonNull RecyclerView rvCoupon, @NonNull TextView tvDiscountOther, @NonNull View vClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recommendCoupon = recommendCoupon;
    this.rvCoupon = rvCoupon;
    this.tvDiscountOther = tvDiscountOther;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has a double underscore and must match the resource exactly. The parent only
    // supplies layout params; addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shop_activity__receive_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityReceiveCouponBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so the exception after the block can name whichever view
    // broke the sequence.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recommend_coupon;
      View recommendCoupon = rootView.findViewById(id);
      if (recommendCoupon == null) {
        break missingId;
      }
      // The included coupon item is bound through its own class, which can throw for children
      // missing inside the include.
      ShopReceiveCouponItemBinding binding_recommendCoupon = ShopReceiveCouponItemBinding.bind(recommendCoupon);

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discount_other;
      TextView tvDiscountOther = rootView.findViewById(id);
      if (tvDiscountOther == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ShopActivityReceiveCouponBinding((RelativeLayout) rootView, ivClose,
          binding_recommendCoupon, rvCoupon, tvDiscountOther, vClose);
    }
    // For example, if only rv_coupon was missing, the message ends with a resource name ending in
    // id/rv_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
