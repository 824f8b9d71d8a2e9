/*
 * Binds the child-order money layout, a LinearLayout root, to seven RelativeLayout rows and seven
 * TextView amounts. These cover goods, discount, e-card, freight, grain, coupon and promotion
 * lines. inflate builds the tree from R.layout.shop_order_detail_children_money_layout and hands
 * the root to bind, which resolves all fourteen views by id in a fixed order. The binding only
 * holds references; filling in amounts or toggling rows is done by whoever holds the returned
 * instance.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopOrderDetailChildrenMoneyLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeGoodsDiscountMain;

  @NonNull
  public final RelativeLayout relativeGoodsECardMain;

  @NonNull
  public final RelativeLayout relativeGoodsFreightMain;

  @NonNull
  public final RelativeLayout relativeGoodsGrainMain;

  @NonNull
  public final RelativeLayout relativeGoodsMoneyTitle;

  @NonNull
  public final RelativeLayout rlDiscountCoupon;

  @NonNull
  public final RelativeLayout rlDiscountPromotion;

  @NonNull
  public final TextView tvDiscountCouponMoney;

  @NonNull
  public final TextView tvDiscountPromotionMoney;

  @NonNull
  public final TextView tvGoodsDiscountMoney;

  @NonNull
  public final TextView tvGoodsECardMoney;

  @NonNull
  public final TextView tvGoodsFreightMoney;

  @NonNull
  public final TextView tvGoodsGrainFinalMoney;

  @NonNull
  public final TextView tvGoodsMoney;

  /**
   * Private, so every instance comes from bind, which has checked each argument is non-null before
   * construction.
   */
  private ShopOrderDetailChildrenMoneyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeGoodsDiscountMain,
      @NonNull RelativeLayout relativeGoodsECardMain,
      @NonNull RelativeLayout relativeGoodsFreightMain,
      @NonNull RelativeLayout relativeGoodsGrainMain,
      @NonNull RelativeLayout relativeGoodsMoneyTitle, @NonNull RelativeLayout rlDiscountCoupon,
      @NonNull RelativeLayout rlDiscountPromotion, @NonNull TextView tvDiscountCouponMoney,
      @NonNull TextView tvDiscountPromotionMoney, @NonNull TextView tvGoodsDiscountMoney,
      @NonNull TextView tvGoodsECardMoney, @NonNull TextView tvGoodsFreightMoney,
      @NonNull TextView tvGoodsGrainFinalMoney, @NonNull TextView tvGoodsMoney) {
    this.rootView = rootView;
    this.relativeGoodsDiscountMain = relativeGoodsDiscountMain;
    this.relativeGoodsECardMain = relativeGoodsECardMain;
    this.relativeGoodsFreightMain = relativeGoodsFreightMain;
    this.relativeGoodsGrainMain = relativeGoodsGrainMain;
    this.relativeGoodsMoneyTitle = relativeGoodsMoneyTitle;
    this.rlDiscountCoupon = rlDiscountCoupon;
    this.rlDiscountPromotion = rlDiscountPromotion;
    this.tvDiscountCouponMoney = tvDiscountCouponMoney;
    this.tvDiscountPromotionMoney = tvDiscountPromotionMoney;
    this.tvGoodsDiscountMoney = tvGoodsDiscountMoney;
    this.tvGoodsECardMoney = tvGoodsECardMoney;
    this.tvGoodsFreightMoney = tvGoodsFreightMoney;
    this.tvGoodsGrainFinalMoney = tvGoodsGrainFinalMoney;
    this.tvGoodsMoney = tvGoodsMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderDetailChildrenMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching; the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDetailChildrenMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's type. It still returns the layout's own root view, which bind needs as its starting
    // point.
    View root = inflater.inflate(R.layout.shop_order_detail_children_money_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. addView appends the root after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderDetailChildrenMoneyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants and returns the first match. If an id
    // occurs more than once in this layout, the first match in the tree is the one bound.
    missingId: {
      id = R.id.relative_goods_discount_main;
      RelativeLayout relativeGoodsDiscountMain = rootView.findViewById(id);
      if (relativeGoodsDiscountMain == null) {
        break missingId;
      }

      id = R.id.relative_goods_e_card_main;
      RelativeLayout relativeGoodsECardMain = rootView.findViewById(id);
      if (relativeGoodsECardMain == null) {
        break missingId;
      }

      id = R.id.relative_goods_freight_main;
      RelativeLayout relativeGoodsFreightMain = rootView.findViewById(id);
      if (relativeGoodsFreightMain == null) {
        break missingId;
      }

      id = R.id.relative_goods_grain_main;
      RelativeLayout relativeGoodsGrainMain = rootView.findViewById(id);
      if (relativeGoodsGrainMain == null) {
        break missingId;
      }

      id = R.id.relative_goods_money_title;
      RelativeLayout relativeGoodsMoneyTitle = rootView.findViewById(id);
      if (relativeGoodsMoneyTitle == null) {
        break missingId;
      }

      // Row containers and their amount texts are looked up separately. A layout that keeps a row
      // but drops its amount text, or the reverse, still fails bind.
      id = R.id.rl_discount_coupon;
      RelativeLayout rlDiscountCoupon = rootView.findViewById(id);
      if (rlDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.rl_discount_promotion;
      RelativeLayout rlDiscountPromotion = rootView.findViewById(id);
      if (rlDiscountPromotion == null) {
        break missingId;
      }

      id = R.id.tv_discount_coupon_money;
      TextView tvDiscountCouponMoney = rootView.findViewById(id);
      if (tvDiscountCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount_promotion_money;
      TextView tvDiscountPromotionMoney = rootView.findViewById(id);
      if (tvDiscountPromotionMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_money;
      TextView tvGoodsDiscountMoney = rootView.findViewById(id);
      if (tvGoodsDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_e_card_money;
      TextView tvGoodsECardMoney = rootView.findViewById(id);
      if (tvGoodsECardMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_freight_money;
      TextView tvGoodsFreightMoney = rootView.findViewById(id);
      if (tvGoodsFreightMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_grain_final_money;
      TextView tvGoodsGrainFinalMoney = rootView.findViewById(id);
      if (tvGoodsGrainFinalMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      // The cast of rootView happens only after all fourteen lookups pass. A root of the wrong
      // type is therefore reported by ClassCastException here, not by the missing-view message
      // below.
      return new ShopOrderDetailChildrenMoneyLayoutBinding((LinearLayout) rootView,
          relativeGoodsDiscountMain, relativeGoodsECardMain, relativeGoodsFreightMain,
          relativeGoodsGrainMain, relativeGoodsMoneyTitle, rlDiscountCoupon, rlDiscountPromotion,
          tvDiscountCouponMoney, tvDiscountPromotionMoney, tvGoodsDiscountMoney, tvGoodsECardMoney,
          tvGoodsFreightMoney, tvGoodsGrainFinalMoney, tvGoodsMoney);
    }
    // getResourceName yields the "package:type/entry" form, e.g.
    // "com.taltatix.pet.shop:id/tv_goods_money" if that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it reaches the caller of bind, or of inflate when
    // binding a freshly inflated tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
