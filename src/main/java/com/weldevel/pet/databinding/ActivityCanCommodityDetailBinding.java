/*
 * Ties the views of the activity_can_commodity_detail layout to typed fields, including views of
 * library types and a nested binding for the included white title bar. The inflate methods build
 * the layout and pass its root to bind. bind checks each required id in a fixed order and stops at
 * the first absent one, turning its id into a resource name for a NullPointerException. Only when
 * all lookups pass does it call the private constructor, so every public field of a returned
 * binding is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.TagTextView;
import com.kongzue.stacklabelview.StackLabel;
import com.youth.banner.Banner;

public final class ActivityCanCommodityDetailBinding implements ViewBinding {
  /**
   * The layout root as bind received it, narrowed to RelativeLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A library Banner. The lookup casts to it, so a view of another class with this id fails in
   * bind.
   */
  @NonNull
  public final Banner bannerCanCommodity;

  @NonNull
  public final TextView edCommodityBuynum;

  @NonNull
  public final ImageView ivCommmodityAdd;

  @NonNull
  public final ImageView ivCommodityJian;

  @NonNull
  public final ImageView ivCommodityShopdetailtip;

  @NonNull
  public final LinearLayout llCommodityDescimg;

  @NonNull
  public final LinearLayout llCommodityNowprice;

  @NonNull
  public final RelativeLayout rlCommodityBannertip;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlCommoditySku;

  /**
   * A StackLabel from an external library, found by id like the platform widgets.
   */
  @NonNull
  public final StackLabel slCommoditySku;

  /**
   * Holds the wrapper built by TitlebarWhiteBinding.bind around the included title bar view, not
   * the raw view, so callers reach its children through this object.
   */
  @NonNull
  public final TitlebarWhiteBinding titleBarLayout;

  @NonNull
  public final TextView tvCommodityBannerall;

  @NonNull
  public final TextView tvCommodityBannernow;

  @NonNull
  public final TextView tvCommodityExchangenum;

  @NonNull
  public final TextView tvCommodityMarketprice;

  @NonNull
  public final TextView tvCommodityMoney;

  @NonNull
  public final TextView tvCommoditySkunum;

  @NonNull
  public final TextView tvCommoditySkutype;

  @NonNull
  public final TextView tvCommoditySure;

  /**
   * A TagTextView from the app's own view package; a view of another class with this id would fail
   * the cast in bind.
   */
  @NonNull
  public final TagTextView tvCommodityTitle;

  @NonNull
  public final TextView tvCommodityTotaltip;

  /**
   * Private, and the argument order must match the call in bind exactly, because many parameters
   * share a type. Swapping two TextView arguments would still compile but wire the wrong views.
   */
  private ActivityCanCommodityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerCanCommodity, @NonNull TextView edCommodityBuynum,
      @NonNull ImageView ivCommmodityAdd, @NonNull ImageView ivCommodityJian,
      @NonNull ImageView ivCommodityShopdetailtip, @NonNull LinearLayout llCommodityDescimg,
      @NonNull LinearLayout llCommodityNowprice, @NonNull RelativeLayout rlCommodityBannertip,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlCommoditySku,
      @NonNull StackLabel slCommoditySku, @NonNull TitlebarWhiteBinding titleBarLayout,
      @NonNull TextView tvCommodityBannerall, @NonNull TextView tvCommodityBannernow,
      @NonNull TextView tvCommodityExchangenum, @NonNull TextView tvCommodityMarketprice,
      @NonNull TextView tvCommodityMoney, @NonNull TextView tvCommoditySkunum,
      @NonNull TextView tvCommoditySkutype, @NonNull TextView tvCommoditySure,
      @NonNull TagTextView tvCommodityTitle, @NonNull TextView tvCommodityTotaltip) {
    this.rootView = rootView;
    this.bannerCanCommodity = bannerCanCommodity;
    this.edCommodityBuynum = edCommodityBuynum;
    this.ivCommmodityAdd = ivCommmodityAdd;
    this.ivCommodityJian = ivCommodityJian;
    this.ivCommodityShopdetailtip = ivCommodityShopdetailtip;
    this.llCommodityDescimg = llCommodityDescimg;
    this.llCommodityNowprice = llCommodityNowprice;
    this.rlCommodityBannertip = rlCommodityBannertip;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlCommoditySku = rlCommoditySku;
    this.slCommoditySku = slCommoditySku;
    this.titleBarLayout = titleBarLayout;
    this.tvCommodityBannerall = tvCommodityBannerall;
    this.tvCommodityBannernow = tvCommodityBannernow;
    this.tvCommodityExchangenum = tvCommodityExchangenum;
    this.tvCommodityMarketprice = tvCommodityMarketprice;
    this.tvCommodityMoney = tvCommodityMoney;
    this.tvCommoditySkunum = tvCommoditySkunum;
    this.tvCommoditySkutype = tvCommoditySkutype;
    this.tvCommoditySure = tvCommoditySure;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvCommodityTotaltip = tvCommodityTotaltip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_can_commodity_detail, parent, false);
    // A true flag with a null parent would fail here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanCommodityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. The first null jumps past the return to the throw below, with id
    // still set to the id that failed.
    missingId: {
      id = R.id.banner_can_commodity;
      Banner bannerCanCommodity = rootView.findViewById(id);
      if (bannerCanCommodity == null) {
        break missingId;
      }

      id = R.id.ed_commodity_buynum;
      TextView edCommodityBuynum = rootView.findViewById(id);
      if (edCommodityBuynum == null) {
        break missingId;
      }

      id = R.id.iv_commmodity_add;
      ImageView ivCommmodityAdd = rootView.findViewById(id);
      if (ivCommmodityAdd == null) {
        break missingId;
      }

      id = R.id.iv_commodity_jian;
      ImageView ivCommodityJian = rootView.findViewById(id);
      if (ivCommodityJian == null) {
        break missingId;
      }

      id = R.id.iv_commodity_shopdetailtip;
      ImageView ivCommodityShopdetailtip = rootView.findViewById(id);
      if (ivCommodityShopdetailtip == null) {
        break missingId;
      }

      id = R.id.ll_commodity_descimg;
      LinearLayout llCommodityDescimg = rootView.findViewById(id);
      if (llCommodityDescimg == null) {
        break missingId;
      }

      id = R.id.ll_commodity_nowprice;
      LinearLayout llCommodityNowprice = rootView.findViewById(id);
      if (llCommodityNowprice == null) {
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

      id = R.id.rl_commodity_sku;
      RelativeLayout rlCommoditySku = rootView.findViewById(id);
      if (rlCommoditySku == null) {
        break missingId;
      }

      id = R.id.sl_commodity_sku;
      StackLabel slCommoditySku = rootView.findViewById(id);
      if (slCommoditySku == null) {
        break missingId;
      }

      // The included title bar is looked up by the id of its include, and a missing include is
      // reported like any other missing view.
      id = R.id.title_bar_layout;
      View titleBarLayout = rootView.findViewById(id);
      if (titleBarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the title bar
      // surfaces from that call, not from the throw at the end of this method.
      TitlebarWhiteBinding binding_titleBarLayout = TitlebarWhiteBinding.bind(titleBarLayout);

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

      id = R.id.tv_commodity_exchangenum;
      TextView tvCommodityExchangenum = rootView.findViewById(id);
      if (tvCommodityExchangenum == null) {
        break missingId;
      }

      id = R.id.tv_commodity_marketprice;
      TextView tvCommodityMarketprice = rootView.findViewById(id);
      if (tvCommodityMarketprice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_money;
      TextView tvCommodityMoney = rootView.findViewById(id);
      if (tvCommodityMoney == null) {
        break missingId;
      }

      id = R.id.tv_commodity_skunum;
      TextView tvCommoditySkunum = rootView.findViewById(id);
      if (tvCommoditySkunum == null) {
        break missingId;
      }

      id = R.id.tv_commodity_skutype;
      TextView tvCommoditySkutype = rootView.findViewById(id);
      if (tvCommoditySkutype == null) {
        break missingId;
      }

      id = R.id.tv_commodity_sure;
      TextView tvCommoditySure = rootView.findViewById(id);
      if (tvCommoditySure == null) {
        break missingId;
      }

      id = R.id.tv_commodity_title;
      TagTextView tvCommodityTitle = rootView.findViewById(id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tv_commodity_totaltip;
      TextView tvCommodityTotaltip = rootView.findViewById(id);
      if (tvCommodityTotaltip == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw title bar view, in the titleBarLayout position. The
      // root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityCanCommodityDetailBinding((RelativeLayout) rootView, bannerCanCommodity,
          edCommodityBuynum, ivCommmodityAdd, ivCommodityJian, ivCommodityShopdetailtip,
          llCommodityDescimg, llCommodityNowprice, rlCommodityBannertip, rlCommodityBlack,
          rlCommoditySku, slCommoditySku, binding_titleBarLayout, tvCommodityBannerall,
          tvCommodityBannernow, tvCommodityExchangenum, tvCommodityMarketprice, tvCommodityMoney,
          tvCommoditySkunum, tvCommoditySkutype, tvCommoditySure, tvCommodityTitle,
          tvCommodityTotaltip);
    }
    // Example: with every view present except tv_commodity_sure, the first eighteen lookups pass
    // and id holds R.id.tv_commodity_sure. getResourceName then yields its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
