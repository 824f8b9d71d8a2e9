/*
 * Binds the views of the R.layout.header_commodity_detail hierarchy to typed, final fields so
 * callers can reach each one without doing their own lookups. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up every required id in a fixed order, wraps one child in a
 * nested LlRecommedBinding, and hands all results to the private constructor. An instance
 * therefore exists only when every lookup succeeded; on the first id that finds nothing, bind
 * throws instead of returning a partial binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.TagTextView;
import com.youth.banner.Banner;

/**
 * All fields are final and set once by the private constructor, so a binding reflects the views
 * present when bind ran and is not refreshed if the hierarchy later changes.
 */
public final class HeaderCommodityDetailBinding implements ViewBinding {
  /**
   * Holds the root that bind received and is returned by getRoot; bind stores the same object in
   * llHeaderCommodityRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvHeaderCommodity;

  @NonNull
  public final GridView gvShoppingmallfragRecharge;

  @NonNull
  public final HorizontalScrollView hsvHeaderCommodity;

  @NonNull
  public final HorizontalScrollView hsvShoppingmallfragRecharge;

  @NonNull
  public final ImageView ivHeaderCommodityQuanyi;

  @NonNull
  public final ImageView ivHeaderCommodityYinying;

  @NonNull
  public final ImageView ivHeaderCommodityselectRightarrow;

  @NonNull
  public final ImageView ivShoppingmallfragRechargeImg;

  @NonNull
  public final LinearLayout llHeaderCommodityDetailimg;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id
   * ll_header_commodity_recommend and passes it to LlRecommedBinding.bind.
   */
  @NonNull
  public final LlRecommedBinding llHeaderCommodityRecommend;

  /**
   * Not a looked-up child: bind casts the root view itself into this field, so this field and
   * getRoot refer to one object.
   */
  @NonNull
  public final LinearLayout llHeaderCommodityRoot;

  @NonNull
  public final LinearLayout llHeaderCommodityRxph;

  @NonNull
  public final LinearLayout llHeaderCommodityTop;

  @NonNull
  public final LinearLayout llShoppingmallfragRecharge;

  @NonNull
  public final ListView lvHeaderCommodity;

  @NonNull
  public final RelativeLayout rlHeaderCommodityRpv;

  @NonNull
  public final RelativeLayout rlHeaderCommodityselectGg;

  @NonNull
  public final Banner rpvHeaderCommodity;

  @NonNull
  public final RecyclerView rvHeaderCommodityImg;

  @NonNull
  public final TextView tvHeaderCommodityAgoprice;

  @NonNull
  public final TextView tvHeaderCommodityEprice;

  @NonNull
  public final TextView tvHeaderCommodityFutitle;

  @NonNull
  public final TextView tvHeaderCommodityGuantou;

  @NonNull
  public final TextView tvHeaderCommodityKucun;

  /**
   * Declared as TagTextView, so if the view with id tv_header_commodity_title is not a
   * TagTextView, bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TagTextView tvHeaderCommodityTitle;

  @NonNull
  public final TextView tvHeaderCommodityYuanjia;

  @NonNull
  public final TextView tvHeaderCommodityselect;

  @NonNull
  public final TextView tvShoppingmallfragRechargeTitle;

  @NonNull
  public final View vwHeaderCommodityRxph;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views;
   * each argument maps onto the field of the same name.
   */
  private HeaderCommodityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvHeaderCommodity, @NonNull GridView gvShoppingmallfragRecharge,
      @NonNull HorizontalScrollView hsvHeaderCommodity,
      @NonNull HorizontalScrollView hsvShoppingmallfragRecharge,
      @NonNull ImageView ivHeaderCommodityQuanyi, @NonNull ImageView ivHeaderCommodityYinying,
      @NonNull ImageView ivHeaderCommodityselectRightarrow,
      @NonNull ImageView ivShoppingmallfragRechargeImg,
      @NonNull LinearLayout llHeaderCommodityDetailimg,
      @NonNull LlRecommedBinding llHeaderCommodityRecommend,
      @NonNull LinearLayout llHeaderCommodityRoot, @NonNull LinearLayout llHeaderCommodityRxph,
      @NonNull LinearLayout llHeaderCommodityTop,
      @NonNull LinearLayout llShoppingmallfragRecharge, @NonNull ListView lvHeaderCommodity,
      @NonNull RelativeLayout rlHeaderCommodityRpv,
      @NonNull RelativeLayout rlHeaderCommodityselectGg, @NonNull Banner rpvHeaderCommodity,
      @NonNull RecyclerView rvHeaderCommodityImg, @NonNull TextView tvHeaderCommodityAgoprice,
      @NonNull TextView tvHeaderCommodityEprice, @NonNull TextView tvHeaderCommodityFutitle,
      @NonNull TextView tvHeaderCommodityGuantou, @NonNull TextView tvHeaderCommodityKucun,
      @NonNull TagTextView tvHeaderCommodityTitle, @NonNull TextView tvHeaderCommodityYuanjia,
      @NonNull TextView tvHeaderCommodityselect,
      @NonNull TextView tvShoppingmallfragRechargeTitle, @NonNull View vwHeaderCommodityRxph) {
    this.rootView = rootView;
    this.gvHeaderCommodity = gvHeaderCommodity;
    this.gvShoppingmallfragRecharge = gvShoppingmallfragRecharge;
    this.hsvHeaderCommodity = hsvHeaderCommodity;
    this.hsvShoppingmallfragRecharge = hsvShoppingmallfragRecharge;
    this.ivHeaderCommodityQuanyi = ivHeaderCommodityQuanyi;
    this.ivHeaderCommodityYinying = ivHeaderCommodityYinying;
    this.ivHeaderCommodityselectRightarrow = ivHeaderCommodityselectRightarrow;
    this.ivShoppingmallfragRechargeImg = ivShoppingmallfragRechargeImg;
    this.llHeaderCommodityDetailimg = llHeaderCommodityDetailimg;
    this.llHeaderCommodityRecommend = llHeaderCommodityRecommend;
    this.llHeaderCommodityRoot = llHeaderCommodityRoot;
    this.llHeaderCommodityRxph = llHeaderCommodityRxph;
    this.llHeaderCommodityTop = llHeaderCommodityTop;
    this.llShoppingmallfragRecharge = llShoppingmallfragRecharge;
    this.lvHeaderCommodity = lvHeaderCommodity;
    this.rlHeaderCommodityRpv = rlHeaderCommodityRpv;
    this.rlHeaderCommodityselectGg = rlHeaderCommodityselectGg;
    this.rpvHeaderCommodity = rpvHeaderCommodity;
    this.rvHeaderCommodityImg = rvHeaderCommodityImg;
    this.tvHeaderCommodityAgoprice = tvHeaderCommodityAgoprice;
    this.tvHeaderCommodityEprice = tvHeaderCommodityEprice;
    this.tvHeaderCommodityFutitle = tvHeaderCommodityFutitle;
    this.tvHeaderCommodityGuantou = tvHeaderCommodityGuantou;
    this.tvHeaderCommodityKucun = tvHeaderCommodityKucun;
    this.tvHeaderCommodityTitle = tvHeaderCommodityTitle;
    this.tvHeaderCommodityYuanjia = tvHeaderCommodityYuanjia;
    this.tvHeaderCommodityselect = tvHeaderCommodityselect;
    this.tvShoppingmallfragRechargeTitle = tvShoppingmallfragRechargeTitle;
    this.vwHeaderCommodityRxph = vwHeaderCommodityRxph;
  }

  /**
   * Returns the LinearLayout that bind received as its root; callers who inflated without
   * attaching add this view to a parent themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent, LayoutInflater creates no
   * layout params for the root, so the caller supplies them when adding the returned root
   * somewhere.
   */
  @NonNull
  public static HeaderCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with attachToParent true
   * parent.addView is called on it directly.
   */
  @NonNull
  public static HeaderCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than the parent, which is what bind needs; a non-null parent still supplies layout params,
    // and attaching is done below with addView.
    View root = inflater.inflate(R.layout.header_commodity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller; when attachToParent was true, the root has
    // already been added to parent by this point.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids below, not only on one produced by inflate; the
   * root itself must be a LinearLayout, or the cast into llHeaderCommodityRoot throws
   * ClassCastException.
   */
  @NonNull
  public static HeaderCommodityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the throw, with id still holding the failing id.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several ids are
      // missing only the earliest is reported; for example, if both gv_header_commodity and
      // tv_header_commodity_kucun are absent, the message names gv_header_commodity. findViewById
      // checks the root and its descendants, so a view at any depth satisfies the lookup.
      id = R.id.gv_header_commodity;
      GridView gvHeaderCommodity = rootView.findViewById(id);
      if (gvHeaderCommodity == null) {
        break missingId;
      }

      id = R.id.gv_shoppingmallfrag_recharge;
      GridView gvShoppingmallfragRecharge = rootView.findViewById(id);
      if (gvShoppingmallfragRecharge == null) {
        break missingId;
      }

      id = R.id.hsv_header_commodity;
      HorizontalScrollView hsvHeaderCommodity = rootView.findViewById(id);
      if (hsvHeaderCommodity == null) {
        break missingId;
      }

      id = R.id.hsv_shoppingmallfrag_recharge;
      HorizontalScrollView hsvShoppingmallfragRecharge = rootView.findViewById(id);
      if (hsvShoppingmallfragRecharge == null) {
        break missingId;
      }

      id = R.id.iv_header_commodity_quanyi;
      ImageView ivHeaderCommodityQuanyi = rootView.findViewById(id);
      if (ivHeaderCommodityQuanyi == null) {
        break missingId;
      }

      id = R.id.iv_header_commodity_yinying;
      ImageView ivHeaderCommodityYinying = rootView.findViewById(id);
      if (ivHeaderCommodityYinying == null) {
        break missingId;
      }

      id = R.id.iv_header_commodityselect_rightarrow;
      ImageView ivHeaderCommodityselectRightarrow = rootView.findViewById(id);
      if (ivHeaderCommodityselectRightarrow == null) {
        break missingId;
      }

      id = R.id.iv_shoppingmallfrag_recharge_img;
      ImageView ivShoppingmallfragRechargeImg = rootView.findViewById(id);
      if (ivShoppingmallfragRechargeImg == null) {
        break missingId;
      }

      id = R.id.ll_header_commodity_detailimg;
      LinearLayout llHeaderCommodityDetailimg = rootView.findViewById(id);
      if (llHeaderCommodityDetailimg == null) {
        break missingId;
      }

      id = R.id.ll_header_commodity_recommend;
      // Found as a plain View because only LlRecommedBinding needs it; the null check here reports
      // this id before the nested bind runs.
      View llHeaderCommodityRecommend = rootView.findViewById(id);
      if (llHeaderCommodityRecommend == null) {
        break missingId;
      }
      // Runs between this binding's own lookups, so if LlRecommedBinding.bind throws, none of the
      // lookups below are performed.
      LlRecommedBinding binding_llHeaderCommodityRecommend = LlRecommedBinding.bind(llHeaderCommodityRecommend);

      // The root needs no lookup or null check; this cast is where a root that is not a
      // LinearLayout fails.
      LinearLayout llHeaderCommodityRoot = (LinearLayout) rootView;

      id = R.id.ll_header_commodity_rxph;
      LinearLayout llHeaderCommodityRxph = rootView.findViewById(id);
      if (llHeaderCommodityRxph == null) {
        break missingId;
      }

      id = R.id.ll_header_commodity_top;
      LinearLayout llHeaderCommodityTop = rootView.findViewById(id);
      if (llHeaderCommodityTop == null) {
        break missingId;
      }

      id = R.id.ll_shoppingmallfrag_recharge;
      LinearLayout llShoppingmallfragRecharge = rootView.findViewById(id);
      if (llShoppingmallfragRecharge == null) {
        break missingId;
      }

      id = R.id.lv_header_commodity;
      ListView lvHeaderCommodity = rootView.findViewById(id);
      if (lvHeaderCommodity == null) {
        break missingId;
      }

      id = R.id.rl_header_commodity_rpv;
      RelativeLayout rlHeaderCommodityRpv = rootView.findViewById(id);
      if (rlHeaderCommodityRpv == null) {
        break missingId;
      }

      id = R.id.rl_header_commodityselect_gg;
      RelativeLayout rlHeaderCommodityselectGg = rootView.findViewById(id);
      if (rlHeaderCommodityselectGg == null) {
        break missingId;
      }

      id = R.id.rpv_header_commodity;
      Banner rpvHeaderCommodity = rootView.findViewById(id);
      if (rpvHeaderCommodity == null) {
        break missingId;
      }

      id = R.id.rv_header_commodity_img;
      RecyclerView rvHeaderCommodityImg = rootView.findViewById(id);
      if (rvHeaderCommodityImg == null) {
        break missingId;
      }

      id = R.id.tv_header_commodity_agoprice;
      TextView tvHeaderCommodityAgoprice = rootView.findViewById(id);
      if (tvHeaderCommodityAgoprice == null) {
        break missingId;
      }

      id = R.id.tv_header_commodity_eprice;
      TextView tvHeaderCommodityEprice = rootView.findViewById(id);
      if (tvHeaderCommodityEprice == null) {
        break missingId;
      }

      id = R.id.tv_header_commodity_futitle;
      TextView tvHeaderCommodityFutitle = rootView.findViewById(id);
      if (tvHeaderCommodityFutitle == null) {
        break missingId;
      }

      id = R.id.tv_header_commodity_guantou;
      TextView tvHeaderCommodityGuantou = rootView.findViewById(id);
      if (tvHeaderCommodityGuantou == null) {
        break missingId;
      }

      id = R.id.tv_header_commodity_kucun;
      TextView tvHeaderCommodityKucun = rootView.findViewById(id);
      if (tvHeaderCommodityKucun == null) {
        break missingId;
      }

      id = R.id.tv_header_commodity_title;
      TagTextView tvHeaderCommodityTitle = rootView.findViewById(id);
      if (tvHeaderCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_commodity_yuanjia;
      TextView tvHeaderCommodityYuanjia = rootView.findViewById(id);
      if (tvHeaderCommodityYuanjia == null) {
        break missingId;
      }

      id = R.id.tv_header_commodityselect;
      TextView tvHeaderCommodityselect = rootView.findViewById(id);
      if (tvHeaderCommodityselect == null) {
        break missingId;
      }

      id = R.id.tv_shoppingmallfrag_recharge_title;
      TextView tvShoppingmallfragRechargeTitle = rootView.findViewById(id);
      if (tvShoppingmallfragRechargeTitle == null) {
        break missingId;
      }

      id = R.id.vw_header_commodity_rxph;
      View vwHeaderCommodityRxph = rootView.findViewById(id);
      if (vwHeaderCommodityRxph == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the root is cast again for the
      // private rootView field, giving the same object as llHeaderCommodityRoot.
      return new HeaderCommodityDetailBinding((LinearLayout) rootView, gvHeaderCommodity,
          gvShoppingmallfragRecharge, hsvHeaderCommodity, hsvShoppingmallfragRecharge,
          ivHeaderCommodityQuanyi, ivHeaderCommodityYinying, ivHeaderCommodityselectRightarrow,
          ivShoppingmallfragRechargeImg, llHeaderCommodityDetailimg,
          binding_llHeaderCommodityRecommend, llHeaderCommodityRoot, llHeaderCommodityRxph,
          llHeaderCommodityTop, llShoppingmallfragRecharge, lvHeaderCommodity,
          rlHeaderCommodityRpv, rlHeaderCommodityselectGg, rpvHeaderCommodity,
          rvHeaderCommodityImg, tvHeaderCommodityAgoprice, tvHeaderCommodityEprice,
          tvHeaderCommodityFutitle, tvHeaderCommodityGuantou, tvHeaderCommodityKucun,
          tvHeaderCommodityTitle, tvHeaderCommodityYuanjia, tvHeaderCommodityselect,
          tvShoppingmallfragRechargeTitle, vwHeaderCommodityRxph);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/name, so the message names the absent view; an id unknown to the resources makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field; the exception type is
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
