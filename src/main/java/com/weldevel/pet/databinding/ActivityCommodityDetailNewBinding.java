/*
 * Holds typed references to the views of the activity_commodity_detail_new layout, so callers can
 * reach each view without repeated lookups. The two inflate methods build the layout from a
 * LayoutInflater and hand its root to bind. bind is also the entry point when the view tree
 * already exists. bind looks up every view by resource id in a fixed order and stops at the first
 * id that yields null. Only when all are present does it call the private constructor, which
 * stores them in final fields. getRoot returns the outermost RelativeLayout, which is the view a
 * caller installs or attaches.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.TagTextView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, so every instance has all 44 public view fields and the root set
 * to non-null views found under one root.
 */
public final class ActivityCommodityDetailNewBinding implements ViewBinding {
  /**
   * Kept private; callers reach the same object through getRoot. bind fills it with the view it
   * was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. A caller that needs a
   * different view tree must call bind or inflate again and use the new instance.
   */
  @NonNull
  public final Banner bannerCommodity;

  @NonNull
  public final ImageView ivCommodityAddcart;

  @NonNull
  public final ImageView ivCommodityBackgone;

  @NonNull
  public final ImageView ivCommodityBackshow;

  @NonNull
  public final ImageView ivCommodityGobuy;

  @NonNull
  public final ImageView ivCommodityGotop;

  @NonNull
  public final ImageView ivCommodityMore;

  @NonNull
  public final ImageView ivCommodityMoretwo;

  @NonNull
  public final ImageView ivCommodityQuanyi;

  @NonNull
  public final ImageView ivCommoditySharegone;

  @NonNull
  public final ImageView ivCommodityShareshow;

  @NonNull
  public final ImageView ivCommodityShopdetailtip;

  @NonNull
  public final LinearLayout llCommodityTitlegone;

  @NonNull
  public final RelativeLayout rlCommodityBannertip;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlCommodityBottom;

  @NonNull
  public final RelativeLayout rlCommodityChoose;

  @NonNull
  public final RelativeLayout rlCommodityDetailtop;

  @NonNull
  public final RelativeLayout rlCommodityDiscount;

  @NonNull
  public final RelativeLayout rlCommodityDiscountright;

  @NonNull
  public final RelativeLayout rlCommodityGocart;

  @NonNull
  public final RelativeLayout rlCommodityGokf;

  @NonNull
  public final RelativeLayout rlCommodityGoodstop;

  @NonNull
  public final RelativeLayout rlCommodityPrice;

  @NonNull
  public final RecyclerView rvCommodityDetaiimg;

  @NonNull
  public final RecyclerView rvCommodityDiscount;

  /**
   * Typed as MyScrollView rather than a platform scroll view, so the element with id sv_commodity
   * must be that class or a subclass of it.
   */
  @NonNull
  public final MyScrollView svCommodity;

  @NonNull
  public final TextView tvCommodityBannerall;

  @NonNull
  public final TextView tvCommodityBannernow;

  @NonNull
  public final TextView tvCommodityCartnum;

  @NonNull
  public final TextView tvCommodityDetailtop;

  @NonNull
  public final TextView tvCommodityDiscounttip;

  @NonNull
  public final TextView tvCommodityGoodstop;

  @NonNull
  public final TextView tvCommodityMarketprice;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityRmb;

  @NonNull
  public final TextView tvCommoditySalenum;

  @NonNull
  public final TextView tvCommoditySamecity;

  @NonNull
  public final TextView tvCommoditySelectname;

  /**
   * Like svCommodity, the tv_commodity_title element must be a TagTextView. The other text fields
   * accept any TextView.
   */
  @NonNull
  public final TagTextView tvCommodityTitle;

  @NonNull
  public final TextView tvCpmmpditySubtitle;

  /**
   * The three fields typed as plain View accept any view class, so for them bind checks only that
   * the id exists.
   */
  @NonNull
  public final View vCommodityBarshow;

  @NonNull
  public final View vCommodityDetailtop;

  @NonNull
  public final View vCommodityGoodstop;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded. It
   * performs no checks of its own and copies each argument into the field of the same name.
   */
  private ActivityCommodityDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerCommodity, @NonNull ImageView ivCommodityAddcart,
      @NonNull ImageView ivCommodityBackgone, @NonNull ImageView ivCommodityBackshow,
      @NonNull ImageView ivCommodityGobuy, @NonNull ImageView ivCommodityGotop,
      @NonNull ImageView ivCommodityMore, @NonNull ImageView ivCommodityMoretwo,
      @NonNull ImageView ivCommodityQuanyi, @NonNull ImageView ivCommoditySharegone,
      @NonNull ImageView ivCommodityShareshow, @NonNull ImageView ivCommodityShopdetailtip,
      @NonNull LinearLayout llCommodityTitlegone, @NonNull RelativeLayout rlCommodityBannertip,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlCommodityBottom,
      @NonNull RelativeLayout rlCommodityChoose, @NonNull RelativeLayout rlCommodityDetailtop,
      @NonNull RelativeLayout rlCommodityDiscount, @NonNull RelativeLayout rlCommodityDiscountright,
      @NonNull RelativeLayout rlCommodityGocart, @NonNull RelativeLayout rlCommodityGokf,
      @NonNull RelativeLayout rlCommodityGoodstop, @NonNull RelativeLayout rlCommodityPrice,
      @NonNull RecyclerView rvCommodityDetaiimg, @NonNull RecyclerView rvCommodityDiscount,
      @NonNull MyScrollView svCommodity, @NonNull TextView tvCommodityBannerall,
      @NonNull TextView tvCommodityBannernow, @NonNull TextView tvCommodityCartnum,
      @NonNull TextView tvCommodityDetailtop, @NonNull TextView tvCommodityDiscounttip,
      @NonNull TextView tvCommodityGoodstop, @NonNull TextView tvCommodityMarketprice,
      @NonNull TextView tvCommodityPrice, @NonNull TextView tvCommodityRmb,
      @NonNull TextView tvCommoditySalenum, @NonNull TextView tvCommoditySamecity,
      @NonNull TextView tvCommoditySelectname, @NonNull TagTextView tvCommodityTitle,
      @NonNull TextView tvCpmmpditySubtitle, @NonNull View vCommodityBarshow,
      @NonNull View vCommodityDetailtop, @NonNull View vCommodityGoodstop) {
    this.rootView = rootView;
    this.bannerCommodity = bannerCommodity;
    this.ivCommodityAddcart = ivCommodityAddcart;
    this.ivCommodityBackgone = ivCommodityBackgone;
    this.ivCommodityBackshow = ivCommodityBackshow;
    this.ivCommodityGobuy = ivCommodityGobuy;
    this.ivCommodityGotop = ivCommodityGotop;
    this.ivCommodityMore = ivCommodityMore;
    this.ivCommodityMoretwo = ivCommodityMoretwo;
    this.ivCommodityQuanyi = ivCommodityQuanyi;
    this.ivCommoditySharegone = ivCommoditySharegone;
    this.ivCommodityShareshow = ivCommodityShareshow;
    this.ivCommodityShopdetailtip = ivCommodityShopdetailtip;
    this.llCommodityTitlegone = llCommodityTitlegone;
    this.rlCommodityBannertip = rlCommodityBannertip;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlCommodityBottom = rlCommodityBottom;
    this.rlCommodityChoose = rlCommodityChoose;
    this.rlCommodityDetailtop = rlCommodityDetailtop;
    this.rlCommodityDiscount = rlCommodityDiscount;
    this.rlCommodityDiscountright = rlCommodityDiscountright;
    this.rlCommodityGocart = rlCommodityGocart;
    this.rlCommodityGokf = rlCommodityGokf;
    this.rlCommodityGoodstop = rlCommodityGoodstop;
    this.rlCommodityPrice = rlCommodityPrice;
    this.rvCommodityDetaiimg = rvCommodityDetaiimg;
    this.rvCommodityDiscount = rvCommodityDiscount;
    this.svCommodity = svCommodity;
    this.tvCommodityBannerall = tvCommodityBannerall;
    this.tvCommodityBannernow = tvCommodityBannernow;
    this.tvCommodityCartnum = tvCommodityCartnum;
    this.tvCommodityDetailtop = tvCommodityDetailtop;
    this.tvCommodityDiscounttip = tvCommodityDiscounttip;
    this.tvCommodityGoodstop = tvCommodityGoodstop;
    this.tvCommodityMarketprice = tvCommodityMarketprice;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityRmb = tvCommodityRmb;
    this.tvCommoditySalenum = tvCommoditySalenum;
    this.tvCommoditySamecity = tvCommoditySamecity;
    this.tvCommoditySelectname = tvCommoditySelectname;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvCpmmpditySubtitle = tvCpmmpditySubtitle;
    this.vCommodityBarshow = vCommodityBarshow;
    this.vCommodityDetailtop = vCommodityDetailtop;
    this.vCommodityGoodstop = vCommodityGoodstop;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, as the ViewBinding contract requires. This
   * is the layout's own top view, never the parent given to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, so the new root
   * gets no layout params from a container.
   */
  @NonNull
  public static ActivityCommodityDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it.
   * With false, parent may be null.
   */
  @NonNull
  public static ActivityCommodityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent instead
    // of the inflated root when it attaches, and bind needs the root. The parent is still passed
    // so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_commodity_detail_new, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as inflating with attach true, but
      // root keeps pointing at the layout's top view.
      parent.addView(root);
    }
    // Any view absent from the inflated layout makes bind throw, so inflate never returns a partly
    // filled binding.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as one set as an activity's content view.
   * findViewById searches rootView and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityCommodityDetailNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still holds the failing id, which
    // the code after the block turns into the error message.
    int id;
    // The labeled block replaces a chain of nested ifs: each break jumps past the return to the
    // throw below. For example, if banner_commodity is found but iv_commodity_addcart is not, the
    // second break runs with id equal to R.id.iv_commodity_addcart, and the later lookups are
    // never tried.
    missingId: {
      id = R.id.banner_commodity;
      // A view that exists but has the wrong class fails here with ClassCastException rather than
      // the missing-view message, because the generic findViewById result is cast on assignment.
      Banner bannerCommodity = rootView.findViewById(id);
      if (bannerCommodity == null) {
        break missingId;
      }

      // Lookups run in field declaration order, so when several views are missing, the message
      // names only the earliest declared one.
      id = R.id.iv_commodity_addcart;
      ImageView ivCommodityAddcart = rootView.findViewById(id);
      if (ivCommodityAddcart == null) {
        break missingId;
      }

      id = R.id.iv_commodity_backgone;
      ImageView ivCommodityBackgone = rootView.findViewById(id);
      if (ivCommodityBackgone == null) {
        break missingId;
      }

      id = R.id.iv_commodity_backshow;
      ImageView ivCommodityBackshow = rootView.findViewById(id);
      if (ivCommodityBackshow == null) {
        break missingId;
      }

      id = R.id.iv_commodity_gobuy;
      ImageView ivCommodityGobuy = rootView.findViewById(id);
      if (ivCommodityGobuy == null) {
        break missingId;
      }

      id = R.id.iv_commodity_gotop;
      ImageView ivCommodityGotop = rootView.findViewById(id);
      if (ivCommodityGotop == null) {
        break missingId;
      }

      id = R.id.iv_commodity_more;
      ImageView ivCommodityMore = rootView.findViewById(id);
      if (ivCommodityMore == null) {
        break missingId;
      }

      id = R.id.iv_commodity_moretwo;
      ImageView ivCommodityMoretwo = rootView.findViewById(id);
      if (ivCommodityMoretwo == null) {
        break missingId;
      }

      id = R.id.iv_commodity_quanyi;
      ImageView ivCommodityQuanyi = rootView.findViewById(id);
      if (ivCommodityQuanyi == null) {
        break missingId;
      }

      id = R.id.iv_commodity_sharegone;
      ImageView ivCommoditySharegone = rootView.findViewById(id);
      if (ivCommoditySharegone == null) {
        break missingId;
      }

      id = R.id.iv_commodity_shareshow;
      ImageView ivCommodityShareshow = rootView.findViewById(id);
      if (ivCommodityShareshow == null) {
        break missingId;
      }

      id = R.id.iv_commodity_shopdetailtip;
      ImageView ivCommodityShopdetailtip = rootView.findViewById(id);
      if (ivCommodityShopdetailtip == null) {
        break missingId;
      }

      id = R.id.ll_commodity_titlegone;
      LinearLayout llCommodityTitlegone = rootView.findViewById(id);
      if (llCommodityTitlegone == null) {
        break missingId;
      }

      id = R.id.rl_commodity_bannertip;
      RelativeLayout rlCommodityBannertip = rootView.findViewById(id);
      if (rlCommodityBannertip == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_commodity_bottom;
      RelativeLayout rlCommodityBottom = rootView.findViewById(id);
      if (rlCommodityBottom == null) {
        break missingId;
      }

      id = R.id.rl_commodity_choose;
      RelativeLayout rlCommodityChoose = rootView.findViewById(id);
      if (rlCommodityChoose == null) {
        break missingId;
      }

      id = R.id.rl_commodity_detailtop;
      RelativeLayout rlCommodityDetailtop = rootView.findViewById(id);
      if (rlCommodityDetailtop == null) {
        break missingId;
      }

      id = R.id.rl_commodity_discount;
      RelativeLayout rlCommodityDiscount = rootView.findViewById(id);
      if (rlCommodityDiscount == null) {
        break missingId;
      }

      id = R.id.rl_commodity_discountright;
      RelativeLayout rlCommodityDiscountright = rootView.findViewById(id);
      if (rlCommodityDiscountright == null) {
        break missingId;
      }

      id = R.id.rl_commodity_gocart;
      RelativeLayout rlCommodityGocart = rootView.findViewById(id);
      if (rlCommodityGocart == null) {
        break missingId;
      }

      id = R.id.rl_commodity_gokf;
      RelativeLayout rlCommodityGokf = rootView.findViewById(id);
      if (rlCommodityGokf == null) {
        break missingId;
      }

      id = R.id.rl_commodity_goodstop;
      RelativeLayout rlCommodityGoodstop = rootView.findViewById(id);
      if (rlCommodityGoodstop == null) {
        break missingId;
      }

      id = R.id.rl_commodity_price;
      RelativeLayout rlCommodityPrice = rootView.findViewById(id);
      if (rlCommodityPrice == null) {
        break missingId;
      }

      id = R.id.rv_commodity_detaiimg;
      RecyclerView rvCommodityDetaiimg = rootView.findViewById(id);
      if (rvCommodityDetaiimg == null) {
        break missingId;
      }

      id = R.id.rv_commodity_discount;
      RecyclerView rvCommodityDiscount = rootView.findViewById(id);
      if (rvCommodityDiscount == null) {
        break missingId;
      }

      id = R.id.sv_commodity;
      MyScrollView svCommodity = rootView.findViewById(id);
      if (svCommodity == null) {
        break missingId;
      }

      id = R.id.tv_commodity_bannerall;
      TextView tvCommodityBannerall = rootView.findViewById(id);
      if (tvCommodityBannerall == null) {
        break missingId;
      }

      id = R.id.tv_commodity_bannernow;
      TextView tvCommodityBannernow = rootView.findViewById(id);
      if (tvCommodityBannernow == null) {
        break missingId;
      }

      id = R.id.tv_commodity_cartnum;
      TextView tvCommodityCartnum = rootView.findViewById(id);
      if (tvCommodityCartnum == null) {
        break missingId;
      }

      id = R.id.tv_commodity_detailtop;
      TextView tvCommodityDetailtop = rootView.findViewById(id);
      if (tvCommodityDetailtop == null) {
        break missingId;
      }

      id = R.id.tv_commodity_discounttip;
      TextView tvCommodityDiscounttip = rootView.findViewById(id);
      if (tvCommodityDiscounttip == null) {
        break missingId;
      }

      id = R.id.tv_commodity_goodstop;
      TextView tvCommodityGoodstop = rootView.findViewById(id);
      if (tvCommodityGoodstop == null) {
        break missingId;
      }

      id = R.id.tv_commodity_marketprice;
      TextView tvCommodityMarketprice = rootView.findViewById(id);
      if (tvCommodityMarketprice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = rootView.findViewById(id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_rmb;
      TextView tvCommodityRmb = rootView.findViewById(id);
      if (tvCommodityRmb == null) {
        break missingId;
      }

      id = R.id.tv_commodity_salenum;
      TextView tvCommoditySalenum = rootView.findViewById(id);
      if (tvCommoditySalenum == null) {
        break missingId;
      }

      id = R.id.tv_commodity_samecity;
      TextView tvCommoditySamecity = rootView.findViewById(id);
      if (tvCommoditySamecity == null) {
        break missingId;
      }

      id = R.id.tv_commodity_selectname;
      TextView tvCommoditySelectname = rootView.findViewById(id);
      if (tvCommoditySelectname == null) {
        break missingId;
      }

      id = R.id.tv_commodity_title;
      TagTextView tvCommodityTitle = rootView.findViewById(id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tv_cpmmpdity_subtitle;
      TextView tvCpmmpditySubtitle = rootView.findViewById(id);
      if (tvCpmmpditySubtitle == null) {
        break missingId;
      }

      id = R.id.v_commodity_barshow;
      View vCommodityBarshow = rootView.findViewById(id);
      if (vCommodityBarshow == null) {
        break missingId;
      }

      id = R.id.v_commodity_detailtop;
      View vCommodityDetailtop = rootView.findViewById(id);
      if (vCommodityDetailtop == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 44 views were found.
      id = R.id.v_commodity_goodstop;
      View vCommodityGoodstop = rootView.findViewById(id);
      if (vCommodityGoodstop == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after every lookup, so a root of
      // another type passes all the checks and then fails here with ClassCastException. Arguments
      // must stay in the constructor's order, since many neighbours share a type and a swap would
      // still compile while wiring the wrong view.
      return new ActivityCommodityDetailNewBinding((RelativeLayout) rootView, bannerCommodity,
          ivCommodityAddcart, ivCommodityBackgone, ivCommodityBackshow, ivCommodityGobuy,
          ivCommodityGotop, ivCommodityMore, ivCommodityMoretwo, ivCommodityQuanyi,
          ivCommoditySharegone, ivCommodityShareshow, ivCommodityShopdetailtip,
          llCommodityTitlegone, rlCommodityBannertip, rlCommodityBlack, rlCommodityBottom,
          rlCommodityChoose, rlCommodityDetailtop, rlCommodityDiscount, rlCommodityDiscountright,
          rlCommodityGocart, rlCommodityGokf, rlCommodityGoodstop, rlCommodityPrice,
          rvCommodityDetaiimg, rvCommodityDiscount, svCommodity, tvCommodityBannerall,
          tvCommodityBannernow, tvCommodityCartnum, tvCommodityDetailtop, tvCommodityDiscounttip,
          tvCommodityGoodstop, tvCommodityMarketprice, tvCommodityPrice, tvCommodityRmb,
          tvCommoditySalenum, tvCommoditySamecity, tvCommoditySelectname, tvCommodityTitle,
          tvCpmmpditySubtitle, vCommodityBarshow, vCommodityDetailtop, vCommodityGoodstop);
    }
    // getResourceName gives the full "package:type/entry" form, so the message reads like "Missing
    // required view with ID: com.weldevel.pet:id/banner_commodity". The thrown NullPointerException
    // is the only failure signal bind gives for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the block ends in a return, so id always holds one of
    // the ids looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
