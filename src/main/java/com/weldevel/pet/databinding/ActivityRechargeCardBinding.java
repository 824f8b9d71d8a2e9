/*
 * Binds the activity_recharge_card layout, rooted at a LinearLayout, to fourteen typed child
 * views. They are an EditText, an ImageButton, three ImageViews, two LinearLayouts, a
 * NestedScrollView, a RelativeLayout, two RecyclerViews, two TextViews and a plain View. Both
 * inflate overloads end in bind, which resolves the ids in field declaration order. bind builds
 * the binding only when all fourteen are found and otherwise reports the first absent id by
 * resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityRechargeCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRechargeInvent;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivPayBottomdiaWeixinSelect;

  @NonNull
  public final ImageView ivPayBottomdiaZfbSelect;

  @NonNull
  public final ImageView ivRechargeSelectinvent;

  @NonNull
  public final LinearLayout llRechargeCoupon;

  @NonNull
  public final LinearLayout llRechargeMiddle;

  /**
   * findViewById searches the whole subtree from rootView, so whether a view sits inside this
   * scroll container makes no difference to bind.
   */
  @NonNull
  public final NestedScrollView nvRechargecard;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final RecyclerView rvRechargeFree;

  @NonNull
  public final RecyclerView rvRechargePrice;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvRechargeCardname;

  /**
   * Declared as a plain View, so any view class carrying the v_bar id is accepted with no type
   * check.
   */
  @NonNull
  public final View vBar;

  /**
   * Private; bind calls it only after every argument has passed its null check.
   */
  private ActivityRechargeCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRechargeInvent, @NonNull ImageButton ibBack,
      @NonNull ImageView ivPayBottomdiaWeixinSelect, @NonNull ImageView ivPayBottomdiaZfbSelect,
      @NonNull ImageView ivRechargeSelectinvent, @NonNull LinearLayout llRechargeCoupon,
      @NonNull LinearLayout llRechargeMiddle, @NonNull NestedScrollView nvRechargecard,
      @NonNull RelativeLayout rlRecharge, @NonNull RecyclerView rvRechargeFree,
      @NonNull RecyclerView rvRechargePrice, @NonNull TextView tvCardBalance,
      @NonNull TextView tvRechargeCardname, @NonNull View vBar) {
    this.rootView = rootView;
    this.etRechargeInvent = etRechargeInvent;
    this.ibBack = ibBack;
    this.ivPayBottomdiaWeixinSelect = ivPayBottomdiaWeixinSelect;
    this.ivPayBottomdiaZfbSelect = ivPayBottomdiaZfbSelect;
    this.ivRechargeSelectinvent = ivRechargeSelectinvent;
    this.llRechargeCoupon = llRechargeCoupon;
    this.llRechargeMiddle = llRechargeMiddle;
    this.nvRechargecard = nvRechargecard;
    this.rlRecharge = rlRecharge;
    this.rvRechargeFree = rvRechargeFree;
    this.rvRechargePrice = rvRechargePrice;
    this.tvCardBalance = tvCardBalance;
    this.tvRechargeCardname = tvRechargeCardname;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this method does it by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Each null lookup breaks out of this block, and because id is set before every lookup, the
    // error path after the block always reports the view that was actually missing.
    missingId: {
      id = R.id.et_recharge_invent;
      EditText etRechargeInvent = rootView.findViewById(id);
      if (etRechargeInvent == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_pay_bottomdia_weixin_select;
      ImageView ivPayBottomdiaWeixinSelect = rootView.findViewById(id);
      if (ivPayBottomdiaWeixinSelect == null) {
        break missingId;
      }

      // Example: if only this view is missing, et_recharge_invent, ib_back and
      // iv_pay_bottomdia_weixin_select are found, then id becomes
      // R.id.iv_pay_bottomdia_zfb_select, the lookup returns null, and those three views are
      // discarded.
      id = R.id.iv_pay_bottomdia_zfb_select;
      ImageView ivPayBottomdiaZfbSelect = rootView.findViewById(id);
      if (ivPayBottomdiaZfbSelect == null) {
        break missingId;
      }

      id = R.id.iv_recharge_selectinvent;
      ImageView ivRechargeSelectinvent = rootView.findViewById(id);
      if (ivRechargeSelectinvent == null) {
        break missingId;
      }

      id = R.id.ll_recharge_coupon;
      LinearLayout llRechargeCoupon = rootView.findViewById(id);
      if (llRechargeCoupon == null) {
        break missingId;
      }

      id = R.id.ll_recharge_middle;
      LinearLayout llRechargeMiddle = rootView.findViewById(id);
      if (llRechargeMiddle == null) {
        break missingId;
      }

      id = R.id.nv_rechargecard;
      NestedScrollView nvRechargecard = rootView.findViewById(id);
      if (nvRechargecard == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      RelativeLayout rlRecharge = rootView.findViewById(id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.rv_recharge_free;
      // Only the presence and class of the RecyclerViews are checked here; no adapter or layout
      // manager is set.
      RecyclerView rvRechargeFree = rootView.findViewById(id);
      if (rvRechargeFree == null) {
        break missingId;
      }

      id = R.id.rv_recharge_price;
      RecyclerView rvRechargePrice = rootView.findViewById(id);
      if (rvRechargePrice == null) {
        break missingId;
      }

      id = R.id.tv_card_balance;
      TextView tvCardBalance = rootView.findViewById(id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge_cardname;
      TextView tvRechargeCardname = rootView.findViewById(id);
      if (tvRechargeCardname == null) {
        break missingId;
      }

      // Final lookup: if only this view is missing, R.id.v_bar is the id reported.
      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      return new ActivityRechargeCardBinding((LinearLayout) rootView, etRechargeInvent, ibBack,
          ivPayBottomdiaWeixinSelect, ivPayBottomdiaZfbSelect, ivRechargeSelectinvent,
          llRechargeCoupon, llRechargeMiddle, nvRechargecard, rlRecharge, rvRechargeFree,
          rvRechargePrice, tvCardBalance, tvRechargeCardname, vBar);
    }
    // getResourceName turns the integer id into its package:type/entry name for the exception
    // message; only the first missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
