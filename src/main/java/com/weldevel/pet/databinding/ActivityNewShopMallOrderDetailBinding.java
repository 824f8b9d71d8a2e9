/*
 * Holds typed references to the views of the activity_new_shop_mall_order_detail layout, so
 * callers can reach them without repeated lookups. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required id under that root and calls
 * the private constructor only when every one is present, which is why each public field is
 * non-null for the life of the binding. The first id that is not found stops the lookup and throws
 * a NullPointerException naming that resource. getRoot returns the outer RelativeLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.XMarqueeView;

/**
 * Instances come only through bind, since the constructor is private. Every field is final, so a
 * binding stays tied to one view tree, and a new tree needs a new bind call.
 */
public final class ActivityNewShopMallOrderDetailBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout, not a child found by id; it is kept
   * private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public views are final and can be read directly; bind has confirmed each one exists before
   * the constructor runs, which is what backs the NonNull marks.
   */
  @NonNull
  public final SuperTextView bottomStv;

  @NonNull
  public final SuperTextView copyStv;

  /**
   * Typed as plain View, so any widget carrying the divide id passes the lookup, while the other
   * fields need their exact class or a subclass.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final TextView eCardName;

  @NonNull
  public final TextView eCardPrice;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final TextView freightHint;

  @NonNull
  public final TextView freightPrice;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final ImageView imageCar;

  @NonNull
  public final ImageView imageCloseNotify;

  @NonNull
  public final LinearLayout llCouponDiscountPrice;

  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final LinearLayout llMallshopTip;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llReserveDiscount;

  @NonNull
  public final TextView logisticsNumber;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final RecyclerView payRecycler;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final TextView payTypePrice;

  @NonNull
  public final TextView priceCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlShopmallorderdetailDfk;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final CardView shopCard;

  @NonNull
  public final TextView takeGoodAddress;

  @NonNull
  public final TextView takeGoodAddressName;

  @NonNull
  public final TextView takeGoodPerson;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView tvCouponDiscountPrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvInside;

  /**
   * Its type is CountdownView, not TextView; bind assigns the found view to this type, so a view
   * of another class with the tv_item_order_time id fails with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final CountdownView tvItemOrderTime;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReserveDiscount;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final RelativeLayout waitTakeGoods;

  @NonNull
  public final XMarqueeView xvShopmallNotice;

  /**
   * Only stores its arguments and does no checks of its own, because its one caller, bind, passes
   * views it has already null-checked. Adding a view means a new field, a parameter here, an
   * assignment below, a lookup in bind, and an argument in the same position of the call there; a
   * mismatch in order between same-typed parameters would silently swap views.
   */
  private ActivityNewShopMallOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView bottomStv, @NonNull SuperTextView copyStv, @NonNull View divide,
      @NonNull TextView eCardName, @NonNull TextView eCardPrice, @NonNull TextView expressName,
      @NonNull TextView freightHint, @NonNull TextView freightPrice,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
      @NonNull ImageView imageCar, @NonNull ImageView imageCloseNotify,
      @NonNull LinearLayout llCouponDiscountPrice, @NonNull LinearLayout llDiscountPrice,
      @NonNull LinearLayout llMallshopTip, @NonNull LinearLayout llOrderTime,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llReserveDiscount,
      @NonNull TextView logisticsNumber, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView orderNumber, @NonNull TextView orderState, @NonNull TextView orderTime,
      @NonNull TextView orderType, @NonNull RecyclerView payRecycler,
      @NonNull TextView payTypeName, @NonNull TextView payTypePrice, @NonNull TextView priceCount,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCommodityBlack,
      @NonNull RelativeLayout rlShopmallorderdetailDfk, @NonNull RelativeLayout rlTitlebar,
      @NonNull CardView shopCard, @NonNull TextView takeGoodAddress,
      @NonNull TextView takeGoodAddressName, @NonNull TextView takeGoodPerson,
      @NonNull TextView tempText, @NonNull TextView textOrder,
      @NonNull TextView tvCouponDiscountPrice, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvInside, @NonNull CountdownView tvItemOrderTime,
      @NonNull TextView tvLogisticsTime, @NonNull TextView tvLogisticsTitle,
      @NonNull TextView tvPayType, @NonNull TextView tvPhone, @NonNull TextView tvReserveDiscount,
      @NonNull TextView tvTitlebarOther, @NonNull TextView tvTitlebarTitle,
      @NonNull RelativeLayout waitTakeGoods, @NonNull XMarqueeView xvShopmallNotice) {
    this.rootView = rootView;
    this.bottomStv = bottomStv;
    this.copyStv = copyStv;
    this.divide = divide;
    this.eCardName = eCardName;
    this.eCardPrice = eCardPrice;
    this.expressName = expressName;
    this.freightHint = freightHint;
    this.freightPrice = freightPrice;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.imageCar = imageCar;
    this.imageCloseNotify = imageCloseNotify;
    this.llCouponDiscountPrice = llCouponDiscountPrice;
    this.llDiscountPrice = llDiscountPrice;
    this.llMallshopTip = llMallshopTip;
    this.llOrderTime = llOrderTime;
    this.llPayType = llPayType;
    this.llReserveDiscount = llReserveDiscount;
    this.logisticsNumber = logisticsNumber;
    this.nestedScroll = nestedScroll;
    this.orderNumber = orderNumber;
    this.orderState = orderState;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.payRecycler = payRecycler;
    this.payTypeName = payTypeName;
    this.payTypePrice = payTypePrice;
    this.priceCount = priceCount;
    this.recyclerView = recyclerView;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlShopmallorderdetailDfk = rlShopmallorderdetailDfk;
    this.rlTitlebar = rlTitlebar;
    this.shopCard = shopCard;
    this.takeGoodAddress = takeGoodAddress;
    this.takeGoodAddressName = takeGoodAddressName;
    this.takeGoodPerson = takeGoodPerson;
    this.tempText = tempText;
    this.textOrder = textOrder;
    this.tvCouponDiscountPrice = tvCouponDiscountPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvInside = tvInside;
    this.tvItemOrderTime = tvItemOrderTime;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvReserveDiscount = tvReserveDiscount;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.waitTakeGoods = waitTakeGoods;
    this.xvShopmallNotice = xvShopmallNotice;
  }

  /**
   * Returns the same RelativeLayout on every call; the narrower return type than the interface's
   * View lets callers use it as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater does not turn the root's layout
   * attributes into LayoutParams; the returned root is detached until the caller places it.
   */
  @NonNull
  public static ActivityNewShopMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is used by the inflater only to build LayoutParams for the root; attaching
   * is a separate step below.
   */
  @NonNull
  public static ActivityNewShopMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root instead of parent,
    // which bind needs because it casts the root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_new_shop_mall_order_detail, parent, false);
    // Precondition: with attachToParent true, parent must be non-null, or addView throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so lookups see the same tree whether or not it now has a
    // parent.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, as long as its root is a RelativeLayout holding every id
   * below. findViewById searches rootView and its descendants, so if an id appears more than once,
   * the first match in the tree is the one bound.
   */
  @NonNull
  public static ActivityNewShopMallOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before searching, so after a break it still names the view that was not
    // found. Lookups run in field order and stop at the first gap: with bottom_stv and copy_stv
    // present but divide absent, id is left as R.id.divide, no later view is searched, and the
    // message names divide even if others are missing too.
    missingId: {
      id = R.id.bottom_stv;
      // findViewById is generic, so the result is assigned straight to SuperTextView; a view of
      // another class under this id throws ClassCastException here rather than reaching the
      // missing-view message.
      SuperTextView bottomStv = rootView.findViewById(id);
      if (bottomStv == null) {
        break missingId;
      }

      id = R.id.copy_stv;
      SuperTextView copyStv = rootView.findViewById(id);
      if (copyStv == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.e_card_name;
      TextView eCardName = rootView.findViewById(id);
      if (eCardName == null) {
        break missingId;
      }

      id = R.id.e_card_price;
      TextView eCardPrice = rootView.findViewById(id);
      if (eCardPrice == null) {
        break missingId;
      }

      id = R.id.express_name;
      TextView expressName = rootView.findViewById(id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.freight_hint;
      TextView freightHint = rootView.findViewById(id);
      if (freightHint == null) {
        break missingId;
      }

      id = R.id.freight_price;
      TextView freightPrice = rootView.findViewById(id);
      if (freightPrice == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_other;
      ImageButton ibTitlebarOther = rootView.findViewById(id);
      if (ibTitlebarOther == null) {
        break missingId;
      }

      id = R.id.image_car;
      ImageView imageCar = rootView.findViewById(id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.image_close_notify;
      ImageView imageCloseNotify = rootView.findViewById(id);
      if (imageCloseNotify == null) {
        break missingId;
      }

      id = R.id.ll_coupon_discount_price;
      LinearLayout llCouponDiscountPrice = rootView.findViewById(id);
      if (llCouponDiscountPrice == null) {
        break missingId;
      }

      id = R.id.ll_discount_price;
      LinearLayout llDiscountPrice = rootView.findViewById(id);
      if (llDiscountPrice == null) {
        break missingId;
      }

      id = R.id.ll_mallshop_tip;
      LinearLayout llMallshopTip = rootView.findViewById(id);
      if (llMallshopTip == null) {
        break missingId;
      }

      id = R.id.ll_order_time;
      LinearLayout llOrderTime = rootView.findViewById(id);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_reserveDiscount;
      LinearLayout llReserveDiscount = rootView.findViewById(id);
      if (llReserveDiscount == null) {
        break missingId;
      }

      id = R.id.logistics_number;
      TextView logisticsNumber = rootView.findViewById(id);
      if (logisticsNumber == null) {
        break missingId;
      }

      // A missing scroll container stops the lookup here just as a missing text does; no view is
      // optional in this binding.
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.pay_recycler;
      RecyclerView payRecycler = rootView.findViewById(id);
      if (payRecycler == null) {
        break missingId;
      }

      id = R.id.pay_type_name;
      TextView payTypeName = rootView.findViewById(id);
      if (payTypeName == null) {
        break missingId;
      }

      id = R.id.pay_type_price;
      TextView payTypePrice = rootView.findViewById(id);
      if (payTypePrice == null) {
        break missingId;
      }

      id = R.id.price_count;
      TextView priceCount = rootView.findViewById(id);
      if (priceCount == null) {
        break missingId;
      }

      // recyclerView and tempText are camel-case ids in the layout, so their R.id names keep that
      // spelling, unlike the underscore ids around them.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_shopmallorderdetail_dfk;
      RelativeLayout rlShopmallorderdetailDfk = rootView.findViewById(id);
      if (rlShopmallorderdetailDfk == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = rootView.findViewById(id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.shop_card;
      CardView shopCard = rootView.findViewById(id);
      if (shopCard == null) {
        break missingId;
      }

      id = R.id.take_good_address;
      TextView takeGoodAddress = rootView.findViewById(id);
      if (takeGoodAddress == null) {
        break missingId;
      }

      id = R.id.take_good_address_name;
      TextView takeGoodAddressName = rootView.findViewById(id);
      if (takeGoodAddressName == null) {
        break missingId;
      }

      id = R.id.take_good_person;
      TextView takeGoodPerson = rootView.findViewById(id);
      if (takeGoodPerson == null) {
        break missingId;
      }

      id = R.id.tempText;
      TextView tempText = rootView.findViewById(id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.text_order;
      TextView textOrder = rootView.findViewById(id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount_price;
      TextView tvCouponDiscountPrice = rootView.findViewById(id);
      if (tvCouponDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_inside;
      TextView tvInside = rootView.findViewById(id);
      if (tvInside == null) {
        break missingId;
      }

      id = R.id.tv_item_order_time;
      CountdownView tvItemOrderTime = rootView.findViewById(id);
      if (tvItemOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = rootView.findViewById(id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = rootView.findViewById(id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reserveDiscount;
      TextView tvReserveDiscount = rootView.findViewById(id);
      if (tvReserveDiscount == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_other;
      TextView tvTitlebarOther = rootView.findViewById(id);
      if (tvTitlebarOther == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      id = R.id.wait_take_goods;
      RelativeLayout waitTakeGoods = rootView.findViewById(id);
      if (waitTakeGoods == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all the views were found, and control falls
      // through to the constructor call.
      id = R.id.xv_shopmall_notice;
      XMarqueeView xvShopmallNotice = rootView.findViewById(id);
      if (xvShopmallNotice == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast of rootView is
      // first checked here, which is where a root that is not a RelativeLayout fails with
      // ClassCastException.
      return new ActivityNewShopMallOrderDetailBinding((RelativeLayout) rootView, bottomStv,
          copyStv, divide, eCardName, eCardPrice, expressName, freightHint, freightPrice,
          ibTitlebarBack, ibTitlebarOther, imageCar, imageCloseNotify, llCouponDiscountPrice,
          llDiscountPrice, llMallshopTip, llOrderTime, llPayType, llReserveDiscount, logisticsNumber,
          nestedScroll, orderNumber, orderState, orderTime, orderType, payRecycler, payTypeName,
          payTypePrice, priceCount, recyclerView, rlCommodityBlack, rlShopmallorderdetailDfk,
          rlTitlebar, shopCard, takeGoodAddress, takeGoodAddressName, takeGoodPerson, tempText,
          textOrder, tvCouponDiscountPrice, tvDiscountPrice, tvInside, tvItemOrderTime,
          tvLogisticsTime, tvLogisticsTitle, tvPayType, tvPhone, tvReserveDiscount, tvTitlebarOther,
          tvTitlebarTitle, waitTakeGoods, xvShopmallNotice);
    }
    // Turns the numeric id into its full resource name, for example "com.weldevel.pet:id/copy_stv",
    // so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers of inflate or bind get either a
    // complete binding or this unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
