/*
 * Holds typed references to the views of the activity_ecard_use_detail layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind resolves each id below the root and hands the results to the
 * private constructor, and it can also be called directly on a tree inflated elsewhere. The
 * included empty-view section is wrapped in its own RecyclerEmptyviewBinding rather than exposed
 * as a plain View. A missing id ends binding with a NullPointerException naming that id, so bind
 * either returns a fully filled binding or throws.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * Instances come only from bind, since the constructor is private; each public field is final and
 * set once, so a binding stays tied to the one view tree it was built from and has to be rebuilt
 * if that tree is inflated again.
 */
public final class ActivityEcardUseDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to RelativeLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEcardDesc;

  @NonNull
  public final ImageView ivEcarduseBack;

  @NonNull
  public final ImageView ivEcarduseBg;

  @NonNull
  public final ImageView ivEcarduseMore;

  @NonNull
  public final ImageView ivGiftcardChoosed;

  @NonNull
  public final ImageView ivGiftcardShop;

  @NonNull
  public final LinearLayout llEcarduseCardinfo;

  @NonNull
  public final LinearLayout llEcarduseDiscount;

  @NonNull
  public final LinearLayout llEcarduseSelecttop;

  /**
   * Not a View but the binding of a nested section; that section's own child views are reached
   * through this object, which is bound from the view found under the ll_order_default id.
   */
  @NonNull
  public final RecyclerEmptyviewBinding llOrderDefault;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlEcardInfo;

  @NonNull
  public final RelativeLayout rlEcardUsedetail;

  @NonNull
  public final RelativeLayout rlEcarduseShop;

  @NonNull
  public final RelativeLayout rlEcarduseTodetail;

  @NonNull
  public final RelativeLayout rlEcarduseTop;

  @NonNull
  public final RecyclerView rvEcarduse;

  @NonNull
  public final SwipeRefreshLayout srlEcarduse;

  @NonNull
  public final TextView tvEcard;

  @NonNull
  public final TextView tvEcardAmounttip;

  @NonNull
  public final TextView tvEcardInfo;

  @NonNull
  public final TextView tvEcardRmb;

  @NonNull
  public final TextView tvEcardTimbottom;

  @NonNull
  public final TextView tvEcardTimetop;

  @NonNull
  public final TextView tvEcardTotalamount;

  @NonNull
  public final TextView tvEcardUsedetail;

  @NonNull
  public final TextView tvEcarduseData;

  @NonNull
  public final TextView tvEcarduseNumber;

  @NonNull
  public final TextView tvEcarduseShop;

  @NonNull
  public final TextView tvEcarduseShoptip;

  @NonNull
  public final TextView tvEcarduseUsed;

  @NonNull
  public final TextView tvToUp;

  /**
   * Only stores references that bind has already checked, with no lookups or null checks of its
   * own; several parameters share a type, so a swapped argument would still compile, and the
   * argument order in bind has to match this list exactly.
   */
  private ActivityEcardUseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEcardDesc, @NonNull ImageView ivEcarduseBack,
      @NonNull ImageView ivEcarduseBg, @NonNull ImageView ivEcarduseMore,
      @NonNull ImageView ivGiftcardChoosed, @NonNull ImageView ivGiftcardShop,
      @NonNull LinearLayout llEcarduseCardinfo, @NonNull LinearLayout llEcarduseDiscount,
      @NonNull LinearLayout llEcarduseSelecttop, @NonNull RecyclerEmptyviewBinding llOrderDefault,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlEcardInfo,
      @NonNull RelativeLayout rlEcardUsedetail, @NonNull RelativeLayout rlEcarduseShop,
      @NonNull RelativeLayout rlEcarduseTodetail, @NonNull RelativeLayout rlEcarduseTop,
      @NonNull RecyclerView rvEcarduse, @NonNull SwipeRefreshLayout srlEcarduse,
      @NonNull TextView tvEcard, @NonNull TextView tvEcardAmounttip, @NonNull TextView tvEcardInfo,
      @NonNull TextView tvEcardRmb, @NonNull TextView tvEcardTimbottom,
      @NonNull TextView tvEcardTimetop, @NonNull TextView tvEcardTotalamount,
      @NonNull TextView tvEcardUsedetail, @NonNull TextView tvEcarduseData,
      @NonNull TextView tvEcarduseNumber, @NonNull TextView tvEcarduseShop,
      @NonNull TextView tvEcarduseShoptip, @NonNull TextView tvEcarduseUsed,
      @NonNull TextView tvToUp) {
    this.rootView = rootView;
    this.ivEcardDesc = ivEcardDesc;
    this.ivEcarduseBack = ivEcarduseBack;
    this.ivEcarduseBg = ivEcarduseBg;
    this.ivEcarduseMore = ivEcarduseMore;
    this.ivGiftcardChoosed = ivGiftcardChoosed;
    this.ivGiftcardShop = ivGiftcardShop;
    this.llEcarduseCardinfo = llEcarduseCardinfo;
    this.llEcarduseDiscount = llEcarduseDiscount;
    this.llEcarduseSelecttop = llEcarduseSelecttop;
    this.llOrderDefault = llOrderDefault;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlEcardInfo = rlEcardInfo;
    this.rlEcardUsedetail = rlEcardUsedetail;
    this.rlEcarduseShop = rlEcarduseShop;
    this.rlEcarduseTodetail = rlEcarduseTodetail;
    this.rlEcarduseTop = rlEcarduseTop;
    this.rvEcarduse = rvEcarduse;
    this.srlEcarduse = srlEcarduse;
    this.tvEcard = tvEcard;
    this.tvEcardAmounttip = tvEcardAmounttip;
    this.tvEcardInfo = tvEcardInfo;
    this.tvEcardRmb = tvEcardRmb;
    this.tvEcardTimbottom = tvEcardTimbottom;
    this.tvEcardTimetop = tvEcardTimetop;
    this.tvEcardTotalamount = tvEcardTotalamount;
    this.tvEcardUsedetail = tvEcardUsedetail;
    this.tvEcarduseData = tvEcarduseData;
    this.tvEcarduseNumber = tvEcarduseNumber;
    this.tvEcarduseShop = tvEcarduseShop;
    this.tvEcarduseShoptip = tvEcarduseShoptip;
    this.tvEcarduseUsed = tvEcarduseUsed;
    this.tvToUp = tvToUp;
  }

  /**
   * Returns the root stored at construction, which is the view passed to bind or the one built by
   * inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the layout root's size
   * attributes are not turned into LayoutParams by any parent.
   */
  @NonNull
  public static ActivityEcardUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, letting parent only supply LayoutParams,
   * then adds the root by hand; attachToParent true needs a non-null parent, because
   * parent.addView is called directly on it.
   */
  @NonNull
  public static ActivityEcardUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater build LayoutParams for the parent's type while
    // still returning the layout's own root rather than the parent, which is what bind needs for
    // its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_ecard_use_detail, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if an id is missing the exception is thrown after
      // the root is already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids; findViewById searches the view and its
   * descendants, so each of the 32 lookups below walks the tree again.
   */
  @NonNull
  public static ActivityEcardUseDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block acting as a single failure exit: any break skips the return at its end and
    // falls through to the error below, with id still holding the id whose lookup failed.
    missingId: {
      // id is set before each lookup so that, when several views are missing, the one reported is
      // the first in this order; if every view were absent, the message would name iv_ecard_desc.
      id = R.id.iv_ecard_desc;
      ImageView ivEcardDesc = rootView.findViewById(R.id.iv_ecard_desc);
      if (ivEcardDesc == null) {
        break missingId;
      }

      id = R.id.iv_ecarduse_back;
      ImageView ivEcarduseBack = rootView.findViewById(R.id.iv_ecarduse_back);
      if (ivEcarduseBack == null) {
        break missingId;
      }

      id = R.id.iv_ecarduse_bg;
      ImageView ivEcarduseBg = rootView.findViewById(R.id.iv_ecarduse_bg);
      if (ivEcarduseBg == null) {
        break missingId;
      }

      id = R.id.iv_ecarduse_more;
      ImageView ivEcarduseMore = rootView.findViewById(R.id.iv_ecarduse_more);
      if (ivEcarduseMore == null) {
        break missingId;
      }

      id = R.id.iv_giftcard_choosed;
      ImageView ivGiftcardChoosed = rootView.findViewById(R.id.iv_giftcard_choosed);
      if (ivGiftcardChoosed == null) {
        break missingId;
      }

      id = R.id.iv_giftcard_shop;
      ImageView ivGiftcardShop = rootView.findViewById(R.id.iv_giftcard_shop);
      if (ivGiftcardShop == null) {
        break missingId;
      }

      id = R.id.ll_ecarduse_cardinfo;
      LinearLayout llEcarduseCardinfo = rootView.findViewById(R.id.ll_ecarduse_cardinfo);
      if (llEcarduseCardinfo == null) {
        break missingId;
      }

      id = R.id.ll_ecarduse_discount;
      LinearLayout llEcarduseDiscount = rootView.findViewById(R.id.ll_ecarduse_discount);
      if (llEcarduseDiscount == null) {
        break missingId;
      }

      id = R.id.ll_ecarduse_selecttop;
      LinearLayout llEcarduseSelecttop = rootView.findViewById(R.id.ll_ecarduse_selecttop);
      if (llEcarduseSelecttop == null) {
        break missingId;
      }

      id = R.id.ll_order_default;
      // Looked up as a plain View, because its children are typed by the nested binding built on
      // the next step rather than here.
      View llOrderDefault = rootView.findViewById(R.id.ll_order_default);
      if (llOrderDefault == null) {
        break missingId;
      }
      // Delegates to RecyclerEmptyviewBinding.bind on the found view, so any check of that
      // section's own children happens inside that call, outside this block's id tracking.
      RecyclerEmptyviewBinding binding_llOrderDefault = RecyclerEmptyviewBinding.bind(llOrderDefault);

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(R.id.rl_commodity_black);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_ecard_info;
      RelativeLayout rlEcardInfo = rootView.findViewById(R.id.rl_ecard_info);
      if (rlEcardInfo == null) {
        break missingId;
      }

      id = R.id.rl_ecard_usedetail;
      RelativeLayout rlEcardUsedetail = rootView.findViewById(R.id.rl_ecard_usedetail);
      if (rlEcardUsedetail == null) {
        break missingId;
      }

      id = R.id.rl_ecarduse_shop;
      RelativeLayout rlEcarduseShop = rootView.findViewById(R.id.rl_ecarduse_shop);
      if (rlEcarduseShop == null) {
        break missingId;
      }

      id = R.id.rl_ecarduse_todetail;
      RelativeLayout rlEcarduseTodetail = rootView.findViewById(R.id.rl_ecarduse_todetail);
      if (rlEcarduseTodetail == null) {
        break missingId;
      }

      id = R.id.rl_ecarduse_top;
      RelativeLayout rlEcarduseTop = rootView.findViewById(R.id.rl_ecarduse_top);
      if (rlEcarduseTop == null) {
        break missingId;
      }

      id = R.id.rv_ecarduse;
      RecyclerView rvEcarduse = rootView.findViewById(R.id.rv_ecarduse);
      if (rvEcarduse == null) {
        break missingId;
      }

      id = R.id.srl_ecarduse;
      SwipeRefreshLayout srlEcarduse = rootView.findViewById(R.id.srl_ecarduse);
      if (srlEcarduse == null) {
        break missingId;
      }

      id = R.id.tv_ecard;
      TextView tvEcard = rootView.findViewById(R.id.tv_ecard);
      if (tvEcard == null) {
        break missingId;
      }

      id = R.id.tv_ecard_amounttip;
      TextView tvEcardAmounttip = rootView.findViewById(R.id.tv_ecard_amounttip);
      if (tvEcardAmounttip == null) {
        break missingId;
      }

      id = R.id.tv_ecard_info;
      TextView tvEcardInfo = rootView.findViewById(R.id.tv_ecard_info);
      if (tvEcardInfo == null) {
        break missingId;
      }

      id = R.id.tv_ecard_rmb;
      TextView tvEcardRmb = rootView.findViewById(R.id.tv_ecard_rmb);
      if (tvEcardRmb == null) {
        break missingId;
      }

      id = R.id.tv_ecard_timbottom;
      TextView tvEcardTimbottom = rootView.findViewById(R.id.tv_ecard_timbottom);
      if (tvEcardTimbottom == null) {
        break missingId;
      }

      id = R.id.tv_ecard_timetop;
      TextView tvEcardTimetop = rootView.findViewById(R.id.tv_ecard_timetop);
      if (tvEcardTimetop == null) {
        break missingId;
      }

      id = R.id.tv_ecard_totalamount;
      TextView tvEcardTotalamount = rootView.findViewById(R.id.tv_ecard_totalamount);
      if (tvEcardTotalamount == null) {
        break missingId;
      }

      id = R.id.tv_ecard_usedetail;
      TextView tvEcardUsedetail = rootView.findViewById(R.id.tv_ecard_usedetail);
      if (tvEcardUsedetail == null) {
        break missingId;
      }

      id = R.id.tv_ecarduse_data;
      TextView tvEcarduseData = rootView.findViewById(R.id.tv_ecarduse_data);
      if (tvEcarduseData == null) {
        break missingId;
      }

      id = R.id.tv_ecarduse_number;
      TextView tvEcarduseNumber = rootView.findViewById(R.id.tv_ecarduse_number);
      if (tvEcarduseNumber == null) {
        break missingId;
      }

      id = R.id.tv_ecarduse_shop;
      TextView tvEcarduseShop = rootView.findViewById(R.id.tv_ecarduse_shop);
      if (tvEcarduseShop == null) {
        break missingId;
      }

      id = R.id.tv_ecarduse_shoptip;
      TextView tvEcarduseShoptip = rootView.findViewById(R.id.tv_ecarduse_shoptip);
      if (tvEcarduseShoptip == null) {
        break missingId;
      }

      id = R.id.tv_ecarduse_used;
      TextView tvEcarduseUsed = rootView.findViewById(R.id.tv_ecarduse_used);
      if (tvEcarduseUsed == null) {
        break missingId;
      }

      id = R.id.tv_to_up;
      TextView tvToUp = rootView.findViewById(R.id.tv_to_up);
      if (tvToUp == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityEcardUseDetailBinding((RelativeLayout) rootView, ivEcardDesc,
          ivEcarduseBack, ivEcarduseBg, ivEcarduseMore, ivGiftcardChoosed, ivGiftcardShop,
          llEcarduseCardinfo, llEcarduseDiscount, llEcarduseSelecttop, binding_llOrderDefault,
          rlCommodityBlack, rlEcardInfo, rlEcardUsedetail, rlEcarduseShop, rlEcarduseTodetail,
          rlEcarduseTop, rvEcarduse, srlEcarduse, tvEcard, tvEcardAmounttip, tvEcardInfo, tvEcardRmb,
          tvEcardTimbottom, tvEcardTimetop, tvEcardTotalamount, tvEcardUsedetail, tvEcarduseData,
          tvEcarduseNumber, tvEcarduseShop, tvEcarduseShoptip, tvEcarduseUsed, tvToUp);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no throws clause, and a layout lacking one of these ids fails
    // at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
