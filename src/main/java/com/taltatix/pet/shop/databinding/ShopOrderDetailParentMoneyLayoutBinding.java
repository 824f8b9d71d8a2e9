/*
 * Holds typed references to the views of the order-detail money layout, so callers can read and
 * update them without looking each one up again. Either inflate overload builds the view tree from
 * R.layout.shop_order_detail_parent_money_layout and hands its root to bind. bind looks up fifteen
 * child views by ID, one after another, and only when every lookup succeeds does it call the
 * private constructor. A binding therefore never holds a missing view; bind throws instead of
 * returning a partial result.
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

/**
 * The constructor is private, so bind is the only way an instance of this class gets created.
 */
public final class ShopOrderDetailParentMoneyLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, exposed only through getRoot; it is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are final and marked non-null because bind passes in only views it has
   * already checked against null.
   */
  @NonNull
  public final LinearLayout linearOrderNumberMain;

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
  public final TextView tvGoodsECardMoney;

  @NonNull
  public final TextView tvGoodsFreightMoney;

  @NonNull
  public final TextView tvGoodsGrainFinalMoney;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvOrderParentCopy;

  @NonNull
  public final TextView tvOrderParentNumberContent;

  private ShopOrderDetailParentMoneyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOrderNumberMain, @NonNull RelativeLayout relativeGoodsECardMain,
      @NonNull RelativeLayout relativeGoodsFreightMain,
      @NonNull RelativeLayout relativeGoodsGrainMain,
      @NonNull RelativeLayout relativeGoodsMoneyTitle, @NonNull RelativeLayout rlDiscountCoupon,
      @NonNull RelativeLayout rlDiscountPromotion, @NonNull TextView tvDiscountCouponMoney,
      @NonNull TextView tvDiscountPromotionMoney, @NonNull TextView tvGoodsECardMoney,
      @NonNull TextView tvGoodsFreightMoney, @NonNull TextView tvGoodsGrainFinalMoney,
      @NonNull TextView tvGoodsMoney, @NonNull TextView tvOrderParentCopy,
      @NonNull TextView tvOrderParentNumberContent) {
    this.rootView = rootView;
    this.linearOrderNumberMain = linearOrderNumberMain;
    this.relativeGoodsECardMain = relativeGoodsECardMain;
    this.relativeGoodsFreightMain = relativeGoodsFreightMain;
    this.relativeGoodsGrainMain = relativeGoodsGrainMain;
    this.relativeGoodsMoneyTitle = relativeGoodsMoneyTitle;
    this.rlDiscountCoupon = rlDiscountCoupon;
    this.rlDiscountPromotion = rlDiscountPromotion;
    this.tvDiscountCouponMoney = tvDiscountCouponMoney;
    this.tvDiscountPromotionMoney = tvDiscountPromotionMoney;
    this.tvGoodsECardMoney = tvGoodsECardMoney;
    this.tvGoodsFreightMoney = tvGoodsFreightMoney;
    this.tvGoodsGrainFinalMoney = tvGoodsGrainFinalMoney;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvOrderParentCopy = tvOrderParentCopy;
    this.tvOrderParentNumberContent = tvOrderParentNumberContent;
  }

  /**
   * Meets the ViewBinding contract by returning the root stored at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's XML layout parameters
   * against, and nothing is attached.
   */
  @NonNull
  public static ShopOrderDetailParentMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDetailParentMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // the parent while leaving attachment to the step below; for example, a LinearLayout parent
    // gives the root LinearLayout.LayoutParams.
    View root = inflater.inflate(R.layout.shop_order_detail_parent_money_layout, parent, false);
    // Attachment happens before bind, so if bind then throws, the root is already inside the
    // parent. A true attachToParent needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderDetailParentMoneyLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id, then breaks out of this block on a null result. The lookup order decides
    // which ID gets reported when several are missing: if both rl_discount_coupon and
    // tv_goods_money are absent, only rl_discount_coupon is named.
    missingId: {
      id = R.id.linear_order_number_main;
      // findViewById checks the root and every descendant, so these views may sit at any depth in
      // the layout.
      LinearLayout linearOrderNumberMain = rootView.findViewById(id);
      if (linearOrderNumberMain == null) {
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

      id = R.id.tv_order_parent_copy;
      TextView tvOrderParentCopy = rootView.findViewById(id);
      if (tvOrderParentCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_parent_number_content;
      TextView tvOrderParentNumberContent = rootView.findViewById(id);
      if (tvOrderParentNumberContent == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return a view. The cast requires the layout's top
      // element to be a LinearLayout; any other type would raise ClassCastException here.
      return new ShopOrderDetailParentMoneyLayoutBinding((LinearLayout) rootView,
          linearOrderNumberMain, relativeGoodsECardMain, relativeGoodsFreightMain,
          relativeGoodsGrainMain, relativeGoodsMoneyTitle, rlDiscountCoupon, rlDiscountPromotion,
          tvDiscountCouponMoney, tvDiscountPromotionMoney, tvGoodsECardMoney, tvGoodsFreightMoney,
          tvGoodsGrainFinalMoney, tvGoodsMoney, tvOrderParentCopy, tvOrderParentNumberContent);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
