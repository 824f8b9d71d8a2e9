/*
 * Binds the item_coupon_sale_actlist layout, a RelativeLayout root with a nested RelativeLayout,
 * five TextViews and a SuperTextView, and also exposes the root a second time as rlMain. inflate
 * creates the tree and passes it to bind, which fetches six children by id and stops at the first
 * one missing, throwing with its name. rlMain is never looked up, so it can never cause that
 * exception, and it always refers to the same object getRoot returns.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemCouponSaleActlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCouponNum;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponOrginalprice;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final SuperTextView tvMustBuy;

  private ItemCouponSaleActlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCouponNum, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponNum, @NonNull TextView tvCouponOrginalprice,
      @NonNull TextView tvCouponPrice, @NonNull SuperTextView tvMustBuy) {
    this.rootView = rootView;
    this.rlCouponNum = rlCouponNum;
    this.rlMain = rlMain;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponOrginalprice = tvCouponOrginalprice;
    this.tvCouponPrice = tvCouponPrice;
    this.tvMustBuy = tvMustBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSaleActlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSaleActlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, not the parent, because attachToRoot is false. Passing
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_sale_actlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSaleActlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl_coupon_num is checked first; if it and tvMustBuy are both missing, the message names
      // rl_coupon_num because the block exits at the first null.
      id = R.id.rl_coupon_num;
      RelativeLayout rlCouponNum = (RelativeLayout) rootView.findViewById(id);
      if (rlCouponNum == null) {
        break missingId;
      }

      // The root layout itself is the main container
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // The rlMain assignment leaves id untouched, so from here the lookups resume in order:
      // tv_coupon_desc, tv_coupon_name, tv_coupon_num, tv_coupon_orginalprice, tv_coupon_price,
      // tvMustBuy.
      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = (TextView) rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = (TextView) rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = (TextView) rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_orginalprice;
      TextView tvCouponOrginalprice = (TextView) rootView.findViewById(id);
      if (tvCouponOrginalprice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = (TextView) rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvMustBuy;
      SuperTextView tvMustBuy = (SuperTextView) rootView.findViewById(id);
      if (tvMustBuy == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlMain, so changes made through either field
      // act on one view.
      return new ItemCouponSaleActlistBinding((RelativeLayout) rootView, rlCouponNum, rlMain,
          tvCouponDesc, tvCouponName, tvCouponNum, tvCouponOrginalprice, tvCouponPrice, tvMustBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
