/*
 * Holds typed references to 23 views under a FrameLayout root, built only by bind. The inflate
 * overloads create the view tree and hand its root to bind, which looks up each child by id in a
 * fixed order. If all of them are present it calls the private constructor; otherwise it throws
 * with the resource name of the first one missing. As a result, every public field of an instance
 * is non-null and belongs to the same tree that getRoot returns.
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
import com.pet.utils.view.SuperTextView;

public final class ShopFragmentMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMyshopWaitreceive;

  @NonNull
  public final ImageView ivShopmyAftersale;

  /**
   * Typed as NiceImageView, so the view with id iv_shopmy_head must be that class or a subclass;
   * the generic result of findViewById is cast on assignment in bind, and another class throws
   * ClassCastException there.
   */
  @NonNull
  public final NiceImageView ivShopmyHead;

  @NonNull
  public final ImageView ivShopmyWaitdelivery;

  @NonNull
  public final ImageView ivShopyWaitpay;

  @NonNull
  public final ImageView ivSuspendBall;

  @NonNull
  public final ImageView ivUserQrcode;

  /**
   * The six LinearLayout and four RelativeLayout fields that follow are required exactly like the
   * image and text views, so taking any of them out of the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llDiscountCoupon;

  @NonNull
  public final LinearLayout llShopAbout;

  @NonNull
  public final LinearLayout llShopAddress;

  @NonNull
  public final LinearLayout llShopMycollect;

  @NonNull
  public final LinearLayout llShopMyorder;

  @NonNull
  public final RelativeLayout rlMyshopWaitdelivery;

  @NonNull
  public final RelativeLayout rlShopmyAftersale;

  @NonNull
  public final RelativeLayout rlShopmyWaitpay;

  @NonNull
  public final RelativeLayout rlShopmyWaitreceive;

  @NonNull
  public final TextView tvShopMybalance;

  @NonNull
  public final TextView tvShopMycoupon;

  @NonNull
  public final TextView tvShopMyfood;

  /**
   * Declared as SuperTextView rather than TextView, so the same cast rule as for ivShopmyHead
   * applies to tv_shop_mylevel.
   */
  @NonNull
  public final SuperTextView tvShopMylevel;

  @NonNull
  public final TextView tvShopMyname;

  /**
   * Declared as plain View, so v_bar may be any view class and its lookup can fail only by being
   * absent.
   */
  @NonNull
  public final View vBar;

  /**
   * Only bind calls this, passing views it has already checked for null; the parameter order must
   * match the argument list there when fields are added or removed.
   */
  private ShopFragmentMyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMyshopWaitreceive, @NonNull ImageView ivShopmyAftersale,
      @NonNull NiceImageView ivShopmyHead, @NonNull ImageView ivShopmyWaitdelivery,
      @NonNull ImageView ivShopyWaitpay, @NonNull ImageView ivSuspendBall,
      @NonNull ImageView ivUserQrcode, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llDiscountCoupon, @NonNull LinearLayout llShopAbout,
      @NonNull LinearLayout llShopAddress, @NonNull LinearLayout llShopMycollect,
      @NonNull LinearLayout llShopMyorder, @NonNull RelativeLayout rlMyshopWaitdelivery,
      @NonNull RelativeLayout rlShopmyAftersale, @NonNull RelativeLayout rlShopmyWaitpay,
      @NonNull RelativeLayout rlShopmyWaitreceive, @NonNull TextView tvShopMybalance,
      @NonNull TextView tvShopMycoupon, @NonNull TextView tvShopMyfood,
      @NonNull SuperTextView tvShopMylevel, @NonNull TextView tvShopMyname, @NonNull View vBar) {
    this.rootView = rootView;
    this.ivMyshopWaitreceive = ivMyshopWaitreceive;
    this.ivShopmyAftersale = ivShopmyAftersale;
    this.ivShopmyHead = ivShopmyHead;
    this.ivShopmyWaitdelivery = ivShopmyWaitdelivery;
    this.ivShopyWaitpay = ivShopyWaitpay;
    this.ivSuspendBall = ivSuspendBall;
    this.ivUserQrcode = ivUserQrcode;
    this.llCustomerService = llCustomerService;
    this.llDiscountCoupon = llDiscountCoupon;
    this.llShopAbout = llShopAbout;
    this.llShopAddress = llShopAddress;
    this.llShopMycollect = llShopMycollect;
    this.llShopMyorder = llShopMyorder;
    this.rlMyshopWaitdelivery = rlMyshopWaitdelivery;
    this.rlShopmyAftersale = rlShopmyAftersale;
    this.rlShopmyWaitpay = rlShopmyWaitpay;
    this.rlShopmyWaitreceive = rlShopmyWaitreceive;
    this.tvShopMybalance = tvShopMybalance;
    this.tvShopMycoupon = tvShopMycoupon;
    this.tvShopMyfood = tvShopMyfood;
    this.tvShopMylevel = tvShopMylevel;
    this.tvShopMyname = tvShopMyname;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root instead of
    // parent, which bind must cast to FrameLayout; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.shop_fragment_my, parent, false);
    // Attaching happens by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block skips the
    // constructor and leaves id naming the missing view.
    missingId: {
      id = R.id.iv_myshop_waitreceive;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id, the only case that leaves the block.
      ImageView ivMyshopWaitreceive = rootView.findViewById(id);
      if (ivMyshopWaitreceive == null) {
        break missingId;
      }

      id = R.id.iv_shopmy_aftersale;
      ImageView ivShopmyAftersale = rootView.findViewById(id);
      if (ivShopmyAftersale == null) {
        break missingId;
      }

      id = R.id.iv_shopmy_head;
      NiceImageView ivShopmyHead = rootView.findViewById(id);
      if (ivShopmyHead == null) {
        break missingId;
      }

      id = R.id.iv_shopmy_waitdelivery;
      ImageView ivShopmyWaitdelivery = rootView.findViewById(id);
      if (ivShopmyWaitdelivery == null) {
        break missingId;
      }

      id = R.id.iv_shopy_waitpay;
      ImageView ivShopyWaitpay = rootView.findViewById(id);
      if (ivShopyWaitpay == null) {
        break missingId;
      }

      id = R.id.iv_suspend_ball;
      ImageView ivSuspendBall = rootView.findViewById(id);
      if (ivSuspendBall == null) {
        break missingId;
      }

      id = R.id.iv_user_qrcode;
      ImageView ivUserQrcode = rootView.findViewById(id);
      if (ivUserQrcode == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_discount_coupon;
      LinearLayout llDiscountCoupon = rootView.findViewById(id);
      if (llDiscountCoupon == null) {
        break missingId;
      }

      // The check order decides what is reported: with both ll_shop_about and v_bar absent, only
      // ll_shop_about is named, because the break happens before v_bar is looked up.
      id = R.id.ll_shop_about;
      LinearLayout llShopAbout = rootView.findViewById(id);
      if (llShopAbout == null) {
        break missingId;
      }

      id = R.id.ll_shop_address;
      LinearLayout llShopAddress = rootView.findViewById(id);
      if (llShopAddress == null) {
        break missingId;
      }

      id = R.id.ll_shop_mycollect;
      LinearLayout llShopMycollect = rootView.findViewById(id);
      if (llShopMycollect == null) {
        break missingId;
      }

      id = R.id.ll_shop_myorder;
      LinearLayout llShopMyorder = rootView.findViewById(id);
      if (llShopMyorder == null) {
        break missingId;
      }

      id = R.id.rl_myshop_waitdelivery;
      RelativeLayout rlMyshopWaitdelivery = rootView.findViewById(id);
      if (rlMyshopWaitdelivery == null) {
        break missingId;
      }

      id = R.id.rl_shopmy_aftersale;
      RelativeLayout rlShopmyAftersale = rootView.findViewById(id);
      if (rlShopmyAftersale == null) {
        break missingId;
      }

      id = R.id.rl_shopmy_waitpay;
      RelativeLayout rlShopmyWaitpay = rootView.findViewById(id);
      if (rlShopmyWaitpay == null) {
        break missingId;
      }

      id = R.id.rl_shopmy_waitreceive;
      RelativeLayout rlShopmyWaitreceive = rootView.findViewById(id);
      if (rlShopmyWaitreceive == null) {
        break missingId;
      }

      id = R.id.tv_shop_mybalance;
      TextView tvShopMybalance = rootView.findViewById(id);
      if (tvShopMybalance == null) {
        break missingId;
      }

      id = R.id.tv_shop_mycoupon;
      TextView tvShopMycoupon = rootView.findViewById(id);
      if (tvShopMycoupon == null) {
        break missingId;
      }

      id = R.id.tv_shop_myfood;
      TextView tvShopMyfood = rootView.findViewById(id);
      if (tvShopMyfood == null) {
        break missingId;
      }

      id = R.id.tv_shop_mylevel;
      SuperTextView tvShopMylevel = rootView.findViewById(id);
      if (tvShopMylevel == null) {
        break missingId;
      }

      id = R.id.tv_shop_myname;
      TextView tvShopMyname = rootView.findViewById(id);
      if (tvShopMyname == null) {
        break missingId;
      }

      // The last check; reaching the return below means all 23 lookups succeeded.
      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      return new ShopFragmentMyBinding((FrameLayout) rootView, ivMyshopWaitreceive,
          ivShopmyAftersale, ivShopmyHead, ivShopmyWaitdelivery, ivShopyWaitpay, ivSuspendBall,
          ivUserQrcode, llCustomerService, llDiscountCoupon, llShopAbout, llShopAddress,
          llShopMycollect, llShopMyorder, rlMyshopWaitdelivery, rlShopmyAftersale, rlShopmyWaitpay,
          rlShopmyWaitreceive, tvShopMybalance, tvShopMycoupon, tvShopMyfood, tvShopMylevel,
          tvShopMyname, vBar);
    }
    // Example: if every view up to tv_shop_myname is found but v_bar is not, id equals R.id.v_bar
    // and its full name, of the form package:id/v_bar, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
