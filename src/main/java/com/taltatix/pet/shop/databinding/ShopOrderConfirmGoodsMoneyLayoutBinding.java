/*
 * Gives direct, typed references to the child views of the order-confirmation money layout, so
 * callers can read and change them without repeated lookups. Instances come only from bind. bind
 * is called either on an existing view tree or through the inflate overloads, which inflate the
 * layout resource and then pass its root to bind. bind resolves every listed ID before building
 * the object, so a returned instance has all of its view fields set. The first absent ID stops the
 * process with a NullPointerException naming that resource. All fields are final and assigned once
 * in the private constructor, so a binding keeps pointing at the same views for its whole
 * lifetime.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopOrderConfirmGoodsMoneyLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the same object that bind received, cast to LinearLayout;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.ch_confirm_goods_grain_on_off. It is the first lookup in bind, so it is the
   * first ID reported if the layout lacks all of these views.
   */
  @NonNull
  public final CheckBox chConfirmGoodsGrainOnOff;

  @NonNull
  public final FrameLayout frameLinearConfirmGoodsGrainOnOffOutMain;

  @NonNull
  public final ImageView imgConfirmGoodsGrainMoneyExplanation;

  @NonNull
  public final LinearLayout linearConfirmGoodsGrainOnOffMain;

  @NonNull
  public final RelativeLayout relativeConfirmDiscountCoupon;

  @NonNull
  public final RelativeLayout relativeConfirmGoodsECardMain;

  @NonNull
  public final RelativeLayout relativeConfirmGoodsFreightMain;

  /**
   * Typed as LinearLayout even though its name starts with relative. The type is what bind casts
   * the findViewById result to, so changing the element type in the layout requires changing this
   * field's type as well.
   */
  @NonNull
  public final LinearLayout relativeConfirmGoodsGrainInner;

  @NonNull
  public final RelativeLayout relativeConfirmGoodsGrainMain;

  @NonNull
  public final RelativeLayout relativeConfirmGoodsMoneyTitle;

  @NonNull
  public final RelativeLayout relativePromotion;

  /**
   * Holds an ImageView despite the tv prefix. bind assigns the findViewById result to this type,
   * so the layout element must be an ImageView or binding fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvConfirmDiscountCouponArrow;

  @NonNull
  public final TextView tvConfirmDiscountCouponMoney;

  @NonNull
  public final TextView tvConfirmDiscountCouponSelector;

  /**
   * Like the coupon arrow, this is an ImageView whatever its prefix suggests, and the layout
   * element must match that type.
   */
  @NonNull
  public final ImageView tvConfirmGoodsECardArrow;

  @NonNull
  public final TextView tvConfirmGoodsECardMoney;

  @NonNull
  public final TextView tvConfirmGoodsECardSelector;

  @NonNull
  public final TextView tvConfirmGoodsFreightMoney;

  @NonNull
  public final TextView tvConfirmGoodsGrainFinalMoney;

  @NonNull
  public final TextView tvConfirmGoodsGrainMoney;

  @NonNull
  public final TextView tvConfirmGoodsMoney;

  @NonNull
  public final TextView tvConfirmGoodsNoGoal;

  @NonNull
  public final TextView tvPromotionMoney;

  /**
   * Private, so objects are built only after bind has found every view. The argument order must
   * match the call in bind exactly: many parameters share a type, so swapping two would still
   * compile but wire the wrong view to a field.
   */
  private ShopOrderConfirmGoodsMoneyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chConfirmGoodsGrainOnOff,
      @NonNull FrameLayout frameLinearConfirmGoodsGrainOnOffOutMain,
      @NonNull ImageView imgConfirmGoodsGrainMoneyExplanation,
      @NonNull LinearLayout linearConfirmGoodsGrainOnOffMain,
      @NonNull RelativeLayout relativeConfirmDiscountCoupon,
      @NonNull RelativeLayout relativeConfirmGoodsECardMain,
      @NonNull RelativeLayout relativeConfirmGoodsFreightMain,
      @NonNull LinearLayout relativeConfirmGoodsGrainInner,
      @NonNull RelativeLayout relativeConfirmGoodsGrainMain,
      @NonNull RelativeLayout relativeConfirmGoodsMoneyTitle,
      @NonNull RelativeLayout relativePromotion, @NonNull ImageView tvConfirmDiscountCouponArrow,
      @NonNull TextView tvConfirmDiscountCouponMoney,
      @NonNull TextView tvConfirmDiscountCouponSelector,
      @NonNull ImageView tvConfirmGoodsECardArrow, @NonNull TextView tvConfirmGoodsECardMoney,
      @NonNull TextView tvConfirmGoodsECardSelector,
      @NonNull TextView tvConfirmGoodsFreightMoney,
      @NonNull TextView tvConfirmGoodsGrainFinalMoney,
      @NonNull TextView tvConfirmGoodsGrainMoney, @NonNull TextView tvConfirmGoodsMoney,
      @NonNull TextView tvConfirmGoodsNoGoal, @NonNull TextView tvPromotionMoney) {
    this.rootView = rootView;
    this.chConfirmGoodsGrainOnOff = chConfirmGoodsGrainOnOff;
    this.frameLinearConfirmGoodsGrainOnOffOutMain = frameLinearConfirmGoodsGrainOnOffOutMain;
    this.imgConfirmGoodsGrainMoneyExplanation = imgConfirmGoodsGrainMoneyExplanation;
    this.linearConfirmGoodsGrainOnOffMain = linearConfirmGoodsGrainOnOffMain;
    this.relativeConfirmDiscountCoupon = relativeConfirmDiscountCoupon;
    this.relativeConfirmGoodsECardMain = relativeConfirmGoodsECardMain;
    this.relativeConfirmGoodsFreightMain = relativeConfirmGoodsFreightMain;
    this.relativeConfirmGoodsGrainInner = relativeConfirmGoodsGrainInner;
    this.relativeConfirmGoodsGrainMain = relativeConfirmGoodsGrainMain;
    this.relativeConfirmGoodsMoneyTitle = relativeConfirmGoodsMoneyTitle;
    this.relativePromotion = relativePromotion;
    this.tvConfirmDiscountCouponArrow = tvConfirmDiscountCouponArrow;
    this.tvConfirmDiscountCouponMoney = tvConfirmDiscountCouponMoney;
    this.tvConfirmDiscountCouponSelector = tvConfirmDiscountCouponSelector;
    this.tvConfirmGoodsECardArrow = tvConfirmGoodsECardArrow;
    this.tvConfirmGoodsECardMoney = tvConfirmGoodsECardMoney;
    this.tvConfirmGoodsECardSelector = tvConfirmGoodsECardSelector;
    this.tvConfirmGoodsFreightMoney = tvConfirmGoodsFreightMoney;
    this.tvConfirmGoodsGrainFinalMoney = tvConfirmGoodsGrainFinalMoney;
    this.tvConfirmGoodsGrainMoney = tvConfirmGoodsGrainMoney;
    this.tvConfirmGoodsMoney = tvConfirmGoodsMoney;
    this.tvConfirmGoodsNoGoal = tvConfirmGoodsNoGoal;
    this.tvPromotionMoney = tvPromotionMoney;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view to add to a window or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_ attributes get no container to
   * apply to. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ShopOrderConfirmGoodsMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderConfirmGoodsMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.shop_order_confirm_goods_money_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after addView has
    // already placed the root in the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that has these IDs at or below rootView, since findViewById also matches
   * rootView itself. The id variable is updated before each lookup, so after a break it still
   * holds the ID that failed.
   */
  @NonNull
  public static ShopOrderConfirmGoodsMoneyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a forward jump: each break skips the constructor call and lands on the
    // error path that follows the block.
    missingId: {
      id = R.id.ch_confirm_goods_grain_on_off;
      CheckBox chConfirmGoodsGrainOnOff = rootView.findViewById(id);
      if (chConfirmGoodsGrainOnOff == null) {
        break missingId;
      }

      id = R.id.frame_linear_confirm_goods_grain_on_off_out_main;
      FrameLayout frameLinearConfirmGoodsGrainOnOffOutMain = rootView.findViewById(id);
      if (frameLinearConfirmGoodsGrainOnOffOutMain == null) {
        break missingId;
      }

      id = R.id.img_confirm_goods_grain_money_explanation;
      ImageView imgConfirmGoodsGrainMoneyExplanation = rootView.findViewById(id);
      if (imgConfirmGoodsGrainMoneyExplanation == null) {
        break missingId;
      }

      id = R.id.linear_confirm_goods_grain_on_off_main;
      LinearLayout linearConfirmGoodsGrainOnOffMain = rootView.findViewById(id);
      if (linearConfirmGoodsGrainOnOffMain == null) {
        break missingId;
      }

      id = R.id.relative_confirm_discount_coupon;
      RelativeLayout relativeConfirmDiscountCoupon = rootView.findViewById(id);
      if (relativeConfirmDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.relative_confirm_goods_e_card_main;
      RelativeLayout relativeConfirmGoodsECardMain = rootView.findViewById(id);
      if (relativeConfirmGoodsECardMain == null) {
        break missingId;
      }

      id = R.id.relative_confirm_goods_freight_main;
      RelativeLayout relativeConfirmGoodsFreightMain = rootView.findViewById(id);
      if (relativeConfirmGoodsFreightMain == null) {
        break missingId;
      }

      id = R.id.relative_confirm_goods_grain_inner;
      LinearLayout relativeConfirmGoodsGrainInner = rootView.findViewById(id);
      if (relativeConfirmGoodsGrainInner == null) {
        break missingId;
      }

      id = R.id.relative_confirm_goods_grain_main;
      RelativeLayout relativeConfirmGoodsGrainMain = rootView.findViewById(id);
      if (relativeConfirmGoodsGrainMain == null) {
        break missingId;
      }

      id = R.id.relative_confirm_goods_money_title;
      RelativeLayout relativeConfirmGoodsMoneyTitle = rootView.findViewById(id);
      if (relativeConfirmGoodsMoneyTitle == null) {
        break missingId;
      }

      id = R.id.relative_promotion;
      RelativeLayout relativePromotion = rootView.findViewById(id);
      if (relativePromotion == null) {
        break missingId;
      }

      id = R.id.tv_confirm_discount_coupon_arrow;
      ImageView tvConfirmDiscountCouponArrow = rootView.findViewById(id);
      if (tvConfirmDiscountCouponArrow == null) {
        break missingId;
      }

      id = R.id.tv_confirm_discount_coupon_money;
      TextView tvConfirmDiscountCouponMoney = rootView.findViewById(id);
      if (tvConfirmDiscountCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_discount_coupon_selector;
      TextView tvConfirmDiscountCouponSelector = rootView.findViewById(id);
      if (tvConfirmDiscountCouponSelector == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_e_card_arrow;
      ImageView tvConfirmGoodsECardArrow = rootView.findViewById(id);
      if (tvConfirmGoodsECardArrow == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_e_card_money;
      TextView tvConfirmGoodsECardMoney = rootView.findViewById(id);
      if (tvConfirmGoodsECardMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_e_card_selector;
      TextView tvConfirmGoodsECardSelector = rootView.findViewById(id);
      if (tvConfirmGoodsECardSelector == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_freight_money;
      TextView tvConfirmGoodsFreightMoney = rootView.findViewById(id);
      if (tvConfirmGoodsFreightMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_grain_final_money;
      TextView tvConfirmGoodsGrainFinalMoney = rootView.findViewById(id);
      if (tvConfirmGoodsGrainFinalMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_grain_money;
      TextView tvConfirmGoodsGrainMoney = rootView.findViewById(id);
      if (tvConfirmGoodsGrainMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_money;
      TextView tvConfirmGoodsMoney = rootView.findViewById(id);
      if (tvConfirmGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_no_goal;
      TextView tvConfirmGoodsNoGoal = rootView.findViewById(id);
      if (tvConfirmGoodsNoGoal == null) {
        break missingId;
      }

      id = R.id.tv_promotion_money;
      TextView tvPromotionMoney = rootView.findViewById(id);
      if (tvPromotionMoney == null) {
        break missingId;
      }

      // Reached only if all twenty-three lookups found a view. The cast of rootView to
      // LinearLayout happens here, so a root of another type fails with a ClassCastException only
      // after every lookup has passed.
      return new ShopOrderConfirmGoodsMoneyLayoutBinding((LinearLayout) rootView,
          chConfirmGoodsGrainOnOff, frameLinearConfirmGoodsGrainOnOffOutMain,
          imgConfirmGoodsGrainMoneyExplanation, linearConfirmGoodsGrainOnOffMain,
          relativeConfirmDiscountCoupon, relativeConfirmGoodsECardMain,
          relativeConfirmGoodsFreightMain, relativeConfirmGoodsGrainInner,
          relativeConfirmGoodsGrainMain, relativeConfirmGoodsMoneyTitle, relativePromotion,
          tvConfirmDiscountCouponArrow, tvConfirmDiscountCouponMoney,
          tvConfirmDiscountCouponSelector, tvConfirmGoodsECardArrow, tvConfirmGoodsECardMoney,
          tvConfirmGoodsECardSelector, tvConfirmGoodsFreightMoney, tvConfirmGoodsGrainFinalMoney,
          tvConfirmGoodsGrainMoney, tvConfirmGoodsMoney, tvConfirmGoodsNoGoal, tvPromotionMoney);
    }
    // getResourceName turns the int ID into its full name in package:type/entry form. For example,
    // if tv_promotion_money is absent, the message ends with <package>:id/tv_promotion_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller receives a partly bound object. Both inflate
    // overloads pass this exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
