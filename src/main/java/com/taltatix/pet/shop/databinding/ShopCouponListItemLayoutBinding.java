/*
 * Binds the shop_coupon_list_item_layout view tree, whose root is a RelativeLayout, to fourteen
 * typed child fields. inflate produces the tree and passes its root to bind. bind searches for
 * each id in the order written and builds the binding only when all are found. Otherwise it throws
 * a NullPointerException naming the first id that is missing. The root is reached through getRoot
 * and the children through public final fields, none of which change after construction.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopCouponListItemLayoutBinding implements ViewBinding {
  /**
   * This is the tree's root. bind casts the view it receives to RelativeLayout, so binding a view
   * of another class throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewCouponMain;

  @NonNull
  public final ImageView imgCouponAlreadyGain;

  @NonNull
  public final LinearLayout linearCouponBg;

  @NonNull
  public final LinearLayout linearCouponMoneyMain;

  /**
   * The view under linear_coupon_money_right must be a RelativeLayout. findViewById's result is
   * cast to the declared type at assignment, so any other class throws ClassCastException inside
   * bind.
   */
  @NonNull
  public final RelativeLayout linearCouponMoneyRight;

  @NonNull
  public final LinearLayout linearCouponRightMain;

  @NonNull
  public final LinearLayout linearCouponSubtitleMain;

  @NonNull
  public final TextView tvCouponExplanation;

  @NonNull
  public final TextView tvCouponGainBtn;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponMoneyUnit;

  @NonNull
  public final TextView tvCouponRule;

  @NonNull
  public final TextView tvCouponSubtitle;

  @NonNull
  public final TextView tvCouponTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ShopCouponListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewCouponMain, @NonNull ImageView imgCouponAlreadyGain,
      @NonNull LinearLayout linearCouponBg, @NonNull LinearLayout linearCouponMoneyMain,
      @NonNull RelativeLayout linearCouponMoneyRight, @NonNull LinearLayout linearCouponRightMain,
      @NonNull LinearLayout linearCouponSubtitleMain, @NonNull TextView tvCouponExplanation,
      @NonNull TextView tvCouponGainBtn, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvCouponMoneyUnit, @NonNull TextView tvCouponRule,
      @NonNull TextView tvCouponSubtitle, @NonNull TextView tvCouponTitle) {
    this.rootView = rootView;
    this.cardviewCouponMain = cardviewCouponMain;
    this.imgCouponAlreadyGain = imgCouponAlreadyGain;
    this.linearCouponBg = linearCouponBg;
    this.linearCouponMoneyMain = linearCouponMoneyMain;
    this.linearCouponMoneyRight = linearCouponMoneyRight;
    this.linearCouponRightMain = linearCouponRightMain;
    this.linearCouponSubtitleMain = linearCouponSubtitleMain;
    this.tvCouponExplanation = tvCouponExplanation;
    this.tvCouponGainBtn = tvCouponGainBtn;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponMoneyUnit = tvCouponMoneyUnit;
    this.tvCouponRule = tvCouponRule;
    this.tvCouponSubtitle = tvCouponSubtitle;
    this.tvCouponTitle = tvCouponTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCouponListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCouponListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return this layout's own root rather than the parent,
    // which bind needs for its RelativeLayout cast. The parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.shop_coupon_list_item_layout, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, which needs a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCouponListItemLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in the order written and stop at the first null. If both tv_coupon_rule and
    // tv_coupon_title are absent, only tv_coupon_rule is named, because the block is left before
    // tv_coupon_title is searched.
    missingId: {
      id = R.id.cardview_coupon_main;
      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // in the layout. The first match for the id is returned.
      CardView cardviewCouponMain = rootView.findViewById(id);
      if (cardviewCouponMain == null) {
        break missingId;
      }

      id = R.id.img_coupon_already_gain;
      ImageView imgCouponAlreadyGain = rootView.findViewById(id);
      if (imgCouponAlreadyGain == null) {
        break missingId;
      }

      id = R.id.linear_coupon_bg;
      LinearLayout linearCouponBg = rootView.findViewById(id);
      if (linearCouponBg == null) {
        break missingId;
      }

      id = R.id.linear_coupon_money_main;
      LinearLayout linearCouponMoneyMain = rootView.findViewById(id);
      if (linearCouponMoneyMain == null) {
        break missingId;
      }

      id = R.id.linear_coupon_money_right;
      RelativeLayout linearCouponMoneyRight = rootView.findViewById(id);
      if (linearCouponMoneyRight == null) {
        break missingId;
      }

      id = R.id.linear_coupon_right_main;
      LinearLayout linearCouponRightMain = rootView.findViewById(id);
      if (linearCouponRightMain == null) {
        break missingId;
      }

      id = R.id.linear_coupon_subtitle_main;
      LinearLayout linearCouponSubtitleMain = rootView.findViewById(id);
      if (linearCouponSubtitleMain == null) {
        break missingId;
      }

      id = R.id.tv_coupon_explanation;
      TextView tvCouponExplanation = rootView.findViewById(id);
      if (tvCouponExplanation == null) {
        break missingId;
      }

      id = R.id.tv_coupon_gain_btn;
      TextView tvCouponGainBtn = rootView.findViewById(id);
      if (tvCouponGainBtn == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money_unit;
      TextView tvCouponMoneyUnit = rootView.findViewById(id);
      if (tvCouponMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_coupon_rule;
      TextView tvCouponRule = rootView.findViewById(id);
      if (tvCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_coupon_subtitle;
      TextView tvCouponSubtitle = rootView.findViewById(id);
      if (tvCouponSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      // All fourteen children were found, so the only remaining way to fail is the root cast. It
      // throws ClassCastException when the root is not a RelativeLayout.
      return new ShopCouponListItemLayoutBinding((RelativeLayout) rootView, cardviewCouponMain,
          imgCouponAlreadyGain, linearCouponBg, linearCouponMoneyMain, linearCouponMoneyRight,
          linearCouponRightMain, linearCouponSubtitleMain, tvCouponExplanation, tvCouponGainBtn,
          tvCouponMoney, tvCouponMoneyUnit, tvCouponRule, tvCouponSubtitle, tvCouponTitle);
    }
    // getResourceName turns the integer id stored in id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
