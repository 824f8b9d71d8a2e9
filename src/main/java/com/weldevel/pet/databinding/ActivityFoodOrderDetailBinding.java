/*
 * Binds the views of the activity_food_order_detail layout to typed final fields so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up 24 required ids under that root and calls the private
 * constructor only when each one is found. The first missing id ends binding with a
 * NullPointerException naming that id, so a returned instance never holds a null view. getRoot
 * returns the root view that bind was given.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.common.TextListView;

/**
 * Implements ViewBinding, whose contract is getRoot; the class is final and its constructor
 * private, so bind is the only place instances are made.
 */
public final class ActivityFoodOrderDetailBinding implements ViewBinding {

  /**
   * Kept private and typed as ConstraintLayout; bind casts the view it receives to this type, so a
   * root of any other class fails with ClassCastException before the constructor runs.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Each public view field is final, set once in the constructor, and refers to a view inside
   * rootView's tree, typed by the class used at its lookup in bind.
   */
  @NonNull public final ImageButton ibTitlebarBack;

  @NonNull public final ImageView ivEdit;

  @NonNull public final NiceImageView ivShop;

  @NonNull public final RelativeLayout rlTitleall;

  @NonNull public final SuperTextView stvPhaseNumber;

  @NonNull public final View tempDivide;

  @NonNull public final TextListView tlvGift;

  @NonNull public final TextView tvAddressName;

  @NonNull public final SuperTextView tvCopy;

  @NonNull public final TextView tvCreateTime;

  @NonNull public final TextView tvDiscounts;

  @NonNull public final TextView tvEconomyMoney;

  @NonNull public final TextView tvFreight;

  @NonNull public final SuperTextView tvLinkService;

  @NonNull public final TextView tvLookSubscribe;

  @NonNull public final TextView tvOrderNumber;

  @NonNull public final TextView tvPayMoney;

  @NonNull public final TextView tvPayTime;

  @NonNull public final TextView tvPhone;

  @NonNull public final TextView tvShopAllMnoey;

  @NonNull public final TextView tvShopName;

  @NonNull public final TextView tvShopPrice;

  @NonNull public final TextView tvState;

  @NonNull public final TextView tvTemp1;

  /**
   * Stores references only and checks nothing itself, which is why it stays private and is called
   * only after every lookup in bind has succeeded.
   */
  private ActivityFoodOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageView ivEdit, @NonNull NiceImageView ivShop,
      @NonNull RelativeLayout rlTitleall, @NonNull SuperTextView stvPhaseNumber,
      @NonNull View tempDivide, @NonNull TextListView tlvGift, @NonNull TextView tvAddressName,
      @NonNull SuperTextView tvCopy, @NonNull TextView tvCreateTime, @NonNull TextView tvDiscounts,
      @NonNull TextView tvEconomyMoney, @NonNull TextView tvFreight,
      @NonNull SuperTextView tvLinkService, @NonNull TextView tvLookSubscribe,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayMoney, @NonNull TextView tvPayTime,
      @NonNull TextView tvPhone, @NonNull TextView tvShopAllMnoey, @NonNull TextView tvShopName,
      @NonNull TextView tvShopPrice, @NonNull TextView tvState, @NonNull TextView tvTemp1) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ivEdit = ivEdit;
    this.ivShop = ivShop;
    this.rlTitleall = rlTitleall;
    this.stvPhaseNumber = stvPhaseNumber;
    this.tempDivide = tempDivide;
    this.tlvGift = tlvGift;
    this.tvAddressName = tvAddressName;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscounts = tvDiscounts;
    this.tvEconomyMoney = tvEconomyMoney;
    this.tvFreight = tvFreight;
    this.tvLinkService = tvLinkService;
    this.tvLookSubscribe = tvLookSubscribe;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvShopAllMnoey = tvShopAllMnoey;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvState = tvState;
    this.tvTemp1 = tvTemp1;
  }

  /**
   * Returns the same object on every call, the view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
   * container and the caller must add it somewhere, for example with setContentView.
   */
  @NonNull
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attach is
    // forced to false because inflating with attach true would return the parent, and bind needs
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_food_order_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly; the view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example one from a Fragment or an adapter, as long as
   * its root is a ConstraintLayout containing every required id.
   */
  @NonNull
  public static ActivityFoodOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds exactly the id that was not
      // found; a lookup moved without its assignment would report the wrong name.
      id = R.id.ib_titlebar_back;
      // findViewById searches rootView and all its descendants; a view with the right id but
      // another class throws ClassCastException here instead of breaking out.
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      NiceImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.rl_titleall;
      RelativeLayout rlTitleall = rootView.findViewById(id);
      if (rlTitleall == null) {
        break missingId;
      }

      id = R.id.stv_phase_number;
      SuperTextView stvPhaseNumber = rootView.findViewById(id);
      if (stvPhaseNumber == null) {
        break missingId;
      }

      id = R.id.temp_divide;
      View tempDivide = rootView.findViewById(id);
      if (tempDivide == null) {
        break missingId;
      }

      id = R.id.tlv_gift;
      TextListView tlvGift = rootView.findViewById(id);
      if (tlvGift == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      SuperTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = rootView.findViewById(id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_economy_money;
      TextView tvEconomyMoney = rootView.findViewById(id);
      if (tvEconomyMoney == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_link_service;
      SuperTextView tvLinkService = rootView.findViewById(id);
      if (tvLinkService == null) {
        break missingId;
      }

      id = R.id.tv_look_subscribe;
      TextView tvLookSubscribe = rootView.findViewById(id);
      if (tvLookSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_all_mnoey;
      TextView tvShopAllMnoey = rootView.findViewById(id);
      if (tvShopAllMnoey == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_temp1;
      TextView tvTemp1 = rootView.findViewById(id);
      if (tvTemp1 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; arguments must follow the constructor's
      // parameter order, and since many share the TextView type, swapping two would still compile
      // but bind each field to the other's widget.
      return new ActivityFoodOrderDetailBinding((ConstraintLayout) rootView, ibTitlebarBack, ivEdit,
          ivShop, rlTitleall, stvPhaseNumber, tempDivide, tlvGift, tvAddressName, tvCopy,
          tvCreateTime, tvDiscounts, tvEconomyMoney, tvFreight, tvLinkService, tvLookSubscribe,
          tvOrderNumber, tvPayMoney, tvPayTime, tvPhone, tvShopAllMnoey, tvShopName, tvShopPrice,
          tvState, tvTemp1);
    }
    // Reached only after a break; getResourceName gives the full name in the form
    // package:id/tv_state, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // exception is unchecked, so nothing forces callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
