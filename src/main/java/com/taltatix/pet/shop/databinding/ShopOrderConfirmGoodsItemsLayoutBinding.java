/*
 * Holds references to the ten child views of a LinearLayout-rooted layout. These are a
 * FrameLayout, a NiceImageView, an ImageView, a LinearLayout, a RelativeLayout, a TagFlowLayout
 * and four TextViews. The inflate overloads inflate the layout and delegate to bind. bind may also
 * receive any root that already holds these ids. bind looks the children up in a fixed order and
 * stops at the first id it cannot find. The private constructor stores them unchanged, so every
 * public field is non-null for a binding that exists.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ShopOrderConfirmGoodsItemsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Unlike the other files, no public field aliases it,
   * because every field here comes from an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIv;

  @NonNull
  public final NiceImageView imgConfirmItemsIcon;

  @NonNull
  public final ImageView ivMemberPrice;

  @NonNull
  public final LinearLayout linearConfirmItemsRightMain;

  @NonNull
  public final RelativeLayout relativeConfirmItemsMain;

  @NonNull
  public final TagFlowLayout tagFlowGoodsItemsFlag;

  @NonNull
  public final TextView tvConfirmItemsRightCounts;

  @NonNull
  public final TextView tvConfirmItemsRightMoney;

  @NonNull
  public final TextView tvConfirmItemsRightStandard;

  @NonNull
  public final TextView tvConfirmItemsRightTitle;

  private ShopOrderConfirmGoodsItemsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIv, @NonNull NiceImageView imgConfirmItemsIcon,
      @NonNull ImageView ivMemberPrice, @NonNull LinearLayout linearConfirmItemsRightMain,
      @NonNull RelativeLayout relativeConfirmItemsMain,
      @NonNull TagFlowLayout tagFlowGoodsItemsFlag, @NonNull TextView tvConfirmItemsRightCounts,
      @NonNull TextView tvConfirmItemsRightMoney, @NonNull TextView tvConfirmItemsRightStandard,
      @NonNull TextView tvConfirmItemsRightTitle) {
    this.rootView = rootView;
    this.flIv = flIv;
    this.imgConfirmItemsIcon = imgConfirmItemsIcon;
    this.ivMemberPrice = ivMemberPrice;
    this.linearConfirmItemsRightMain = linearConfirmItemsRightMain;
    this.relativeConfirmItemsMain = relativeConfirmItemsMain;
    this.tagFlowGoodsItemsFlag = tagFlowGoodsItemsFlag;
    this.tvConfirmItemsRightCounts = tvConfirmItemsRightCounts;
    this.tvConfirmItemsRightMoney = tvConfirmItemsRightMoney;
    this.tvConfirmItemsRightStandard = tvConfirmItemsRightStandard;
    this.tvConfirmItemsRightTitle = tvConfirmItemsRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderConfirmGoodsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderConfirmGoodsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params during inflation. Attaching happens in the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_order_confirm_goods_items_layout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderConfirmGoodsItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the id that failed. Control then skips the
    // return and reaches the exception code after the block.
    missingId: {
      // The lookups search the root and its descendants. They run in this order, and the first
      // null decides which id is reported.
      id = R.id.fl_iv;
      FrameLayout flIv = (FrameLayout) rootView.findViewById(id);
      if (flIv == null) {
        break missingId;
      }

      id = R.id.img_confirm_items_icon;
      NiceImageView imgConfirmItemsIcon = (NiceImageView) rootView.findViewById(id);
      if (imgConfirmItemsIcon == null) {
        break missingId;
      }

      id = R.id.iv_member_price;
      ImageView ivMemberPrice = (ImageView) rootView.findViewById(id);
      if (ivMemberPrice == null) {
        break missingId;
      }

      id = R.id.linear_confirm_items_right_main;
      LinearLayout linearConfirmItemsRightMain = (LinearLayout) rootView.findViewById(id);
      if (linearConfirmItemsRightMain == null) {
        break missingId;
      }

      // Unlike the root-typed fields in the other files, this RelativeLayout is found by id, so
      // the root itself only needs to be a LinearLayout.
      id = R.id.relative_confirm_items_main;
      RelativeLayout relativeConfirmItemsMain = (RelativeLayout) rootView.findViewById(id);
      if (relativeConfirmItemsMain == null) {
        break missingId;
      }

      // TagFlowLayout comes from an external flow-layout library. The cast requires the view with
      // this id to be of that type.
      id = R.id.tag_flow_goods_items_flag;
      TagFlowLayout tagFlowGoodsItemsFlag = (TagFlowLayout) rootView.findViewById(id);
      if (tagFlowGoodsItemsFlag == null) {
        break missingId;
      }

      // The four TextViews are checked last. For example, if every earlier view exists but
      // tv_confirm_items_right_counts does not, id stays at that value and none of the remaining
      // three lookups runs.
      id = R.id.tv_confirm_items_right_counts;
      TextView tvConfirmItemsRightCounts = (TextView) rootView.findViewById(id);
      if (tvConfirmItemsRightCounts == null) {
        break missingId;
      }

      id = R.id.tv_confirm_items_right_money;
      TextView tvConfirmItemsRightMoney = (TextView) rootView.findViewById(id);
      if (tvConfirmItemsRightMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_items_right_standard;
      TextView tvConfirmItemsRightStandard = (TextView) rootView.findViewById(id);
      if (tvConfirmItemsRightStandard == null) {
        break missingId;
      }

      id = R.id.tv_confirm_items_right_title;
      TextView tvConfirmItemsRightTitle = (TextView) rootView.findViewById(id);
      if (tvConfirmItemsRightTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded at this point, and the root cast is the only remaining check
      // that can fail.
      return new ShopOrderConfirmGoodsItemsLayoutBinding((LinearLayout) rootView, flIv,
          imgConfirmItemsIcon, ivMemberPrice, linearConfirmItemsRightMain,
          relativeConfirmItemsMain, tagFlowGoodsItemsFlag, tvConfirmItemsRightCounts,
          tvConfirmItemsRightMoney, tvConfirmItemsRightStandard, tvConfirmItemsRightTitle);
    }
    // Turns the failing id into its full resource name so the NullPointerException message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
