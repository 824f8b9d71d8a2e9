/*
 * Holds typed references to the views of the activity_card_order_detail layout, so callers can
 * reach them without their own lookups. Either inflate overload creates the layout and hands its
 * root to bind, or a caller passes an already inflated root to bind directly. bind searches the
 * tree for each required id in a fixed order. Only when all of them are found does it pass them to
 * the private constructor, which stores them in final fields. The title bar include is kept as a
 * nested TitlebarBinding rather than a plain View, and getRoot returns the same root that was
 * bound.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * The constructor is private, so instances come only from bind. Every public field is final and
 * non-null, so a binding that exists has each of its views for its whole life.
 */
public final class ActivityCardOrderDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCardorderNonet;

  @NonNull
  public final ImageView ivOrderdetailCall;

  @NonNull
  public final ImageView ivSureOrder;

  @NonNull
  public final LinearLayout llCardorderNonet;

  @NonNull
  public final LinearLayout llGiftcardDiscount;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final TextView placeholder2;

  @NonNull
  public final RelativeLayout rlBindCard;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlGiftcardBack;

  @NonNull
  public final RelativeLayout rlGiftcardNoback;

  /**
   * Unlike the other fields, this holds a nested binding built from the view with id
   * rl_giftcard_sure_title, so callers reach the title bar's children through it rather than
   * through a View.
   */
  @NonNull
  public final TitlebarBinding rlGiftcardSureTitle;

  @NonNull
  public final RelativeLayout rlGiftcardTitle;

  @NonNull
  public final RelativeLayout rlOrderdetailCouponList;

  @NonNull
  public final RecyclerView rvGiftcardGivelist;

  @NonNull
  public final NestedScrollView svOrderdetailAll;

  @NonNull
  public final TextView tvBackTip;

  @NonNull
  public final TextView tvBackTruetip;

  @NonNull
  public final TextView tvBackdetailTip;

  @NonNull
  public final TextView tvBindcardName;

  @NonNull
  public final TextView tvCardFacevaule;

  @NonNull
  public final TextView tvCardPaytime;

  @NonNull
  public final TextView tvCardPaytype;

  @NonNull
  public final TextView tvCardPhone;

  @NonNull
  public final TextView tvCardnum;

  @NonNull
  public final TextView tvCardnumTip;

  @NonNull
  public final TextView tvCardorderState;

  @NonNull
  public final TextView tvCardpwd;

  @NonNull
  public final TextView tvCardpwdTip;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvCopyPwd;

  @NonNull
  public final TextView tvGiftcardBackPayvaule;

  @NonNull
  public final TextView tvGiftcardBackvaule;

  @NonNull
  public final TextView tvGiftcardBind;

  @NonNull
  public final TextView tvGiftcardGive;

  @NonNull
  public final TextView tvGiftcardName;

  @NonNull
  public final TextView tvGiftcardOrdernum;

  @NonNull
  public final TextView tvGiftcardTruevaule;

  @NonNull
  public final TextView tvGiftcardUsablerange;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Arguments are
   * matched by position to bind's call, and many share the TextView type, so swapping two of them
   * still compiles but stores views in the wrong fields.
   */
  private ActivityCardOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCardorderNonet, @NonNull ImageView ivOrderdetailCall,
      @NonNull ImageView ivSureOrder, @NonNull LinearLayout llCardorderNonet,
      @NonNull LinearLayout llGiftcardDiscount, @NonNull ImageView placeholder,
      @NonNull TextView placeholder2, @NonNull RelativeLayout rlBindCard,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlGiftcardBack,
      @NonNull RelativeLayout rlGiftcardNoback, @NonNull TitlebarBinding rlGiftcardSureTitle,
      @NonNull RelativeLayout rlGiftcardTitle, @NonNull RelativeLayout rlOrderdetailCouponList,
      @NonNull RecyclerView rvGiftcardGivelist, @NonNull NestedScrollView svOrderdetailAll,
      @NonNull TextView tvBackTip, @NonNull TextView tvBackTruetip, @NonNull TextView tvBackdetailTip,
      @NonNull TextView tvBindcardName, @NonNull TextView tvCardFacevaule,
      @NonNull TextView tvCardPaytime, @NonNull TextView tvCardPaytype, @NonNull TextView tvCardPhone,
      @NonNull TextView tvCardnum, @NonNull TextView tvCardnumTip,
      @NonNull TextView tvCardorderState, @NonNull TextView tvCardpwd,
      @NonNull TextView tvCardpwdTip, @NonNull TextView tvCopyOrder, @NonNull TextView tvCopyPwd,
      @NonNull TextView tvGiftcardBackPayvaule, @NonNull TextView tvGiftcardBackvaule,
      @NonNull TextView tvGiftcardBind, @NonNull TextView tvGiftcardGive,
      @NonNull TextView tvGiftcardName, @NonNull TextView tvGiftcardOrdernum,
      @NonNull TextView tvGiftcardTruevaule, @NonNull TextView tvGiftcardUsablerange) {
    this.rootView = rootView;
    this.btnCardorderNonet = btnCardorderNonet;
    this.ivOrderdetailCall = ivOrderdetailCall;
    this.ivSureOrder = ivSureOrder;
    this.llCardorderNonet = llCardorderNonet;
    this.llGiftcardDiscount = llGiftcardDiscount;
    this.placeholder = placeholder;
    this.placeholder2 = placeholder2;
    this.rlBindCard = rlBindCard;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlGiftcardBack = rlGiftcardBack;
    this.rlGiftcardNoback = rlGiftcardNoback;
    this.rlGiftcardSureTitle = rlGiftcardSureTitle;
    this.rlGiftcardTitle = rlGiftcardTitle;
    this.rlOrderdetailCouponList = rlOrderdetailCouponList;
    this.rvGiftcardGivelist = rvGiftcardGivelist;
    this.svOrderdetailAll = svOrderdetailAll;
    this.tvBackTip = tvBackTip;
    this.tvBackTruetip = tvBackTruetip;
    this.tvBackdetailTip = tvBackdetailTip;
    this.tvBindcardName = tvBindcardName;
    this.tvCardFacevaule = tvCardFacevaule;
    this.tvCardPaytime = tvCardPaytime;
    this.tvCardPaytype = tvCardPaytype;
    this.tvCardPhone = tvCardPhone;
    this.tvCardnum = tvCardnum;
    this.tvCardnumTip = tvCardnumTip;
    this.tvCardorderState = tvCardorderState;
    this.tvCardpwd = tvCardpwd;
    this.tvCardpwdTip = tvCardpwdTip;
    this.tvCopyOrder = tvCopyOrder;
    this.tvCopyPwd = tvCopyPwd;
    this.tvGiftcardBackPayvaule = tvGiftcardBackPayvaule;
    this.tvGiftcardBackvaule = tvGiftcardBackvaule;
    this.tvGiftcardBind = tvGiftcardBind;
    this.tvGiftcardGive = tvGiftcardGive;
    this.tvGiftcardName = tvGiftcardName;
    this.tvGiftcardOrdernum = tvGiftcardOrdernum;
    this.tvGiftcardTruevaule = tvGiftcardTruevaule;
    this.tvGiftcardUsablerange = tvGiftcardUsablerange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object that bind received, so it can be passed to setContentView or added to a
    // container.
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater gives the root no layout params from a container and its
   * layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of
    // parent. A non-null parent still lets the inflater build matching layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_card_order_detail, parent, false);
    // Adding here, after inflation, gives the same result as attaching during inflation while
    // keeping root as the returned view. With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the final cast. findViewById searches rootView and all
   * its descendants, so an id found anywhere below it is accepted, and if an id appears twice the
   * first match found is used. Ids are checked in a fixed order, and the error names only the
   * first absent one; for example, if both tv_cardnum and tv_cardpwd were absent, only tv_cardnum
   * is reported.
   */
  @NonNull
  public static ActivityCardOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, leaves the block with its id.
    int id;
    // id is declared outside the labeled block so that its last value is still set after a break
    // jumps past the return.
    missingId: {
      id = R.id.btn_cardorder_nonet;
      // findViewById infers its type from the variable, so a view with this id but of another
      // class fails with a ClassCastException here rather than reaching the null check.
      Button btnCardorderNonet = rootView.findViewById(id);
      if (btnCardorderNonet == null) {
        break missingId;
      }

      id = R.id.iv_orderdetail_call;
      ImageView ivOrderdetailCall = rootView.findViewById(id);
      if (ivOrderdetailCall == null) {
        break missingId;
      }

      id = R.id.iv_sure_order;
      ImageView ivSureOrder = rootView.findViewById(id);
      if (ivSureOrder == null) {
        break missingId;
      }

      id = R.id.ll_cardorder_nonet;
      LinearLayout llCardorderNonet = rootView.findViewById(id);
      if (llCardorderNonet == null) {
        break missingId;
      }

      id = R.id.ll_giftcard_discount;
      LinearLayout llGiftcardDiscount = rootView.findViewById(id);
      if (llGiftcardDiscount == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.placeholder2;
      TextView placeholder2 = rootView.findViewById(id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.rl_bind_card;
      RelativeLayout rlBindCard = rootView.findViewById(id);
      if (rlBindCard == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_giftcard_back;
      RelativeLayout rlGiftcardBack = rootView.findViewById(id);
      if (rlGiftcardBack == null) {
        break missingId;
      }

      id = R.id.rl_giftcard_noback;
      RelativeLayout rlGiftcardNoback = rootView.findViewById(id);
      if (rlGiftcardNoback == null) {
        break missingId;
      }

      id = R.id.rl_giftcard_sure_title;
      // Looked up as a plain View because only TitlebarBinding needs its type. The null check
      // comes first so that a missing include is reported by id like every other view.
      View rlGiftcardSureTitle = rootView.findViewById(id);
      if (rlGiftcardSureTitle == null) {
        break missingId;
      }
      // Built as soon as the view is found. The constructor receives this nested binding, not the
      // raw view.
      TitlebarBinding binding_rlGiftcardSureTitle = TitlebarBinding.bind(rlGiftcardSureTitle);

      id = R.id.rl_giftcard_title;
      RelativeLayout rlGiftcardTitle = rootView.findViewById(id);
      if (rlGiftcardTitle == null) {
        break missingId;
      }

      id = R.id.rl_orderdetail_couponList;
      RelativeLayout rlOrderdetailCouponList = rootView.findViewById(id);
      if (rlOrderdetailCouponList == null) {
        break missingId;
      }

      id = R.id.rv_giftcard_givelist;
      // Only the view reference is taken here; no adapter or layout manager is set, so callers
      // must configure the list before it shows items.
      RecyclerView rvGiftcardGivelist = rootView.findViewById(id);
      if (rvGiftcardGivelist == null) {
        break missingId;
      }

      id = R.id.sv_orderdetail_all;
      NestedScrollView svOrderdetailAll = rootView.findViewById(id);
      if (svOrderdetailAll == null) {
        break missingId;
      }

      id = R.id.tv_back_tip;
      TextView tvBackTip = rootView.findViewById(id);
      if (tvBackTip == null) {
        break missingId;
      }

      id = R.id.tv_back_truetip;
      TextView tvBackTruetip = rootView.findViewById(id);
      if (tvBackTruetip == null) {
        break missingId;
      }

      id = R.id.tv_backdetail_tip;
      TextView tvBackdetailTip = rootView.findViewById(id);
      if (tvBackdetailTip == null) {
        break missingId;
      }

      id = R.id.tv_bindcard_name;
      TextView tvBindcardName = rootView.findViewById(id);
      if (tvBindcardName == null) {
        break missingId;
      }

      id = R.id.tv_card_facevaule;
      TextView tvCardFacevaule = rootView.findViewById(id);
      if (tvCardFacevaule == null) {
        break missingId;
      }

      id = R.id.tv_card_paytime;
      TextView tvCardPaytime = rootView.findViewById(id);
      if (tvCardPaytime == null) {
        break missingId;
      }

      id = R.id.tv_card_paytype;
      TextView tvCardPaytype = rootView.findViewById(id);
      if (tvCardPaytype == null) {
        break missingId;
      }

      id = R.id.tv_card_phone;
      TextView tvCardPhone = rootView.findViewById(id);
      if (tvCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_cardnum;
      TextView tvCardnum = rootView.findViewById(id);
      if (tvCardnum == null) {
        break missingId;
      }

      id = R.id.tv_cardnum_tip;
      TextView tvCardnumTip = rootView.findViewById(id);
      if (tvCardnumTip == null) {
        break missingId;
      }

      id = R.id.tv_cardorder_state;
      TextView tvCardorderState = rootView.findViewById(id);
      if (tvCardorderState == null) {
        break missingId;
      }

      id = R.id.tv_cardpwd;
      TextView tvCardpwd = rootView.findViewById(id);
      if (tvCardpwd == null) {
        break missingId;
      }

      id = R.id.tv_cardpwd_tip;
      TextView tvCardpwdTip = rootView.findViewById(id);
      if (tvCardpwdTip == null) {
        break missingId;
      }

      id = R.id.tv_copy_order;
      TextView tvCopyOrder = rootView.findViewById(id);
      if (tvCopyOrder == null) {
        break missingId;
      }

      id = R.id.tv_copy_pwd;
      TextView tvCopyPwd = rootView.findViewById(id);
      if (tvCopyPwd == null) {
        break missingId;
      }

      id = R.id.tv_giftcard_back_payvaule;
      TextView tvGiftcardBackPayvaule = rootView.findViewById(id);
      if (tvGiftcardBackPayvaule == null) {
        break missingId;
      }

      id = R.id.tv_giftcard_backvaule;
      TextView tvGiftcardBackvaule = rootView.findViewById(id);
      if (tvGiftcardBackvaule == null) {
        break missingId;
      }

      id = R.id.tv_giftcard_bind;
      TextView tvGiftcardBind = rootView.findViewById(id);
      if (tvGiftcardBind == null) {
        break missingId;
      }

      id = R.id.tv_giftcard_give;
      TextView tvGiftcardGive = rootView.findViewById(id);
      if (tvGiftcardGive == null) {
        break missingId;
      }

      id = R.id.tv_giftcard_name;
      TextView tvGiftcardName = rootView.findViewById(id);
      if (tvGiftcardName == null) {
        break missingId;
      }

      id = R.id.tv_giftcard_ordernum;
      TextView tvGiftcardOrdernum = rootView.findViewById(id);
      if (tvGiftcardOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_giftcard_truevaule;
      TextView tvGiftcardTruevaule = rootView.findViewById(id);
      if (tvGiftcardTruevaule == null) {
        break missingId;
      }

      id = R.id.tv_giftcard_usablerange;
      TextView tvGiftcardUsablerange = rootView.findViewById(id);
      if (tvGiftcardUsablerange == null) {
        break missingId;
      }

      // Reached only when every check above has passed. The cast is the last point where a wrong
      // root type fails, after all lookups have run.
      return new ActivityCardOrderDetailBinding((RelativeLayout) rootView, btnCardorderNonet,
          ivOrderdetailCall, ivSureOrder, llCardorderNonet, llGiftcardDiscount, placeholder,
          placeholder2, rlBindCard, rlCommodityBlack, rlGiftcardBack, rlGiftcardNoback,
          binding_rlGiftcardSureTitle, rlGiftcardTitle, rlOrderdetailCouponList, rvGiftcardGivelist,
          svOrderdetailAll, tvBackTip, tvBackTruetip, tvBackdetailTip, tvBindcardName,
          tvCardFacevaule, tvCardPaytime, tvCardPaytype, tvCardPhone, tvCardnum, tvCardnumTip,
          tvCardorderState, tvCardpwd, tvCardpwdTip, tvCopyOrder, tvCopyPwd, tvGiftcardBackPayvaule,
          tvGiftcardBackvaule, tvGiftcardBind, tvGiftcardGive, tvGiftcardName, tvGiftcardOrdernum,
          tvGiftcardTruevaule, tvGiftcardUsablerange);
    }
    // Reached only through a break, with id holding the first view not found in lookup order.
    // getResourceName gives the full package:type/entry form, for example
    // "com.weldevel.pet:id/tv_cardnum".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind. The message is the
    // fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
