/*
 * Binds the item_cart_coupons layout to typed fields for an image, a RelativeLayout, a
 * RecyclerView of coupon goods and two text views, plus a nested binding for the included coupon
 * block. bind resolves the six ids in order; the ll_coupon view is passed to
 * ShopReceiveCouponItemBinding.bind so callers reach it through that binding in llCoupon rather
 * than as a raw view. A failure anywhere stops binding and throws.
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

public final class ItemCartCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Holds a binding object rather than a View, built from the view found under ll_coupon.
   */
  @NonNull
  public final ShopReceiveCouponItemBinding llCoupon;

  @NonNull
  public final RelativeLayout rlCouponReach;

  @NonNull
  public final RecyclerView rvCouponGoods;

  @NonNull
  public final TextView tvCouponGomore;

  @NonNull
  public final TextView tvCouponUsedesc;

  private ItemCartCouponsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull ShopReceiveCouponItemBinding llCoupon, @NonNull RelativeLayout rlCouponReach,
      @NonNull RecyclerView rvCouponGoods, @NonNull TextView tvCouponGomore,
      @NonNull TextView tvCouponUsedesc) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llCoupon = llCoupon;
    this.rlCouponReach = rlCouponReach;
    this.rvCouponGoods = rvCouponGoods;
    this.tvCouponGomore = tvCouponGomore;
    this.tvCouponUsedesc = tvCouponUsedesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCouponsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      // Kept as a plain View with no cast, since it is only passed to
      // ShopReceiveCouponItemBinding.bind below.
      View llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }
      // The nested bind runs before rl_coupon_reach and the later ids are checked, so an exception
      // from it leaves this method before those lookups and skips the missing-id message at the
      // end.
      ShopReceiveCouponItemBinding binding_llCoupon = ShopReceiveCouponItemBinding.bind(llCoupon);

      id = R.id.rl_coupon_reach;
      RelativeLayout rlCouponReach = (RelativeLayout) rootView.findViewById(id);
      if (rlCouponReach == null) {
        break missingId;
      }

      id = R.id.rv_coupon_goods;
      RecyclerView rvCouponGoods = (RecyclerView) rootView.findViewById(id);
      if (rvCouponGoods == null) {
        break missingId;
      }

      id = R.id.tv_coupon_gomore;
      TextView tvCouponGomore = (TextView) rootView.findViewById(id);
      if (tvCouponGomore == null) {
        break missingId;
      }

      id = R.id.tv_coupon_usedesc;
      TextView tvCouponUsedesc = (TextView) rootView.findViewById(id);
      if (tvCouponUsedesc == null) {
        break missingId;
      }

      return new ItemCartCouponsBinding((RelativeLayout) rootView, ivRight, binding_llCoupon,
          rlCouponReach, rvCouponGoods, tvCouponGomore, tvCouponUsedesc);
    }
    // id names whichever of the six lookups broke out first; for example a missing
    // tv_coupon_gomore is reported even when tv_coupon_usedesc is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
