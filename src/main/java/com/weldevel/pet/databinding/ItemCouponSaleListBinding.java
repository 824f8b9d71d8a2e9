/*
 * Binds the item_coupon_sale_list layout, a RelativeLayout root with a nested RelativeLayout, a
 * SuperTextView and five TextViews, so callers can reach each child through a final field. inflate
 * creates the tree and gives it to bind, which resolves the seven children by id in a fixed order.
 * The binding is built only when all seven lookups succeed. The first failed lookup ends the
 * search, and its id's resource name goes into a NullPointerException.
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

public final class ItemCouponSaleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCouponNum;

  @NonNull
  public final SuperTextView tvCouponBuy;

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

  private ItemCouponSaleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCouponNum, @NonNull SuperTextView tvCouponBuy,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponNum, @NonNull TextView tvCouponOrginalprice,
      @NonNull TextView tvCouponPrice) {
    this.rootView = rootView;
    this.rlCouponNum = rlCouponNum;
    this.tvCouponBuy = tvCouponBuy;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponOrginalprice = tvCouponOrginalprice;
    this.tvCouponPrice = tvCouponPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the item's own root. When attachToParent is true,
    // the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_coupon_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSaleListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is rl_coupon_num, tv_coupon_buy, tv_coupon_desc, tv_coupon_name, tv_coupon_num,
    // tv_coupon_orginalprice, tv_coupon_price. If tv_coupon_buy and tv_coupon_price are both
    // absent, only tv_coupon_buy is reported, since the remaining lookups never run.
    missingId: {
      id = R.id.rl_coupon_num;
      RelativeLayout rlCouponNum = (RelativeLayout) rootView.findViewById(id);
      if (rlCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_buy;
      // The found view is cast to SuperTextView, so an element of another type under this id fails
      // with ClassCastException before the null check.
      SuperTextView tvCouponBuy = (SuperTextView) rootView.findViewById(id);
      if (tvCouponBuy == null) {
        break missingId;
      }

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

      return new ItemCouponSaleListBinding((RelativeLayout) rootView, rlCouponNum, tvCouponBuy,
          tvCouponDesc, tvCouponName, tvCouponNum, tvCouponOrginalprice, tvCouponPrice);
    }
    // getResourceName converts the int id left by the failed step into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
