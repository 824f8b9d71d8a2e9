/*
 * Looks up the views of CoinCommodityDetailActivity by resource id, stores them in the activity's
 * fields, and routes clicks on six of them to the activity's single onViewClicked method. The
 * constructor does every lookup in one pass against one root view. Each clickable view is also
 * kept in a private field of this class so that unbind can later detach its listener. unbind
 * reverses the constructor: it nulls every activity field, then clears each stored listener, and
 * it can succeed only once per binder.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.TagTextView;
import com.kongzue.stacklabelview.StackLabel;
import com.youth.banner.Banner;

public class CoinCommodityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value marks the binding as already cleared.
   */
  private CoinCommodityDetailActivity target;

  /**
   * Each of these six fields holds a view that got a click listener in the constructor, so that
   * unbind can remove it; views bound without a listener are not kept here.
   */
  private View ibTitlebarBackView;

  private View ibTitleBarOtherView;

  private View ivCommodityJianView;

  private View ivCommmodityAddView;

  private View tvCommoditySureView;

  private View tvCommodityTotaltipView;

  @UiThread
  public CoinCommodityDetailActivity_ViewBinding(CoinCommodityDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinCommodityDetailActivity_ViewBinding(final CoinCommodityDetailActivity target,
      View source) {
    // Stored first because unbind treats a non-null target as proof that the binding is still
    // live.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted description is used in that error message.
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    // For clickable views the lookup and the cast are split so the raw view can be kept for
    // unbind; the description names both the field and the click method for error reporting.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    // Debouncing listener that drops rapid repeat clicks; every clickable view forwards to the
    // same onViewClicked, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitleBarOther' and method 'onViewClicked'");
    target.ibTitleBarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitleBarOther'", ImageButton.class);
    ibTitleBarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View because no narrower type is requested for this field.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.bannerCanCommodity = Utils.findRequiredViewAsType(source, R.id.banner_can_commodity, "field 'bannerCanCommodity'", Banner.class);
    target.tvCommodityTitle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'tvCommodityTitle'", TagTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_commodity_jian, "field 'ivCommodityJian' and method 'onViewClicked'");
    target.ivCommodityJian = Utils.castView(view, R.id.iv_commodity_jian, "field 'ivCommodityJian'", ImageView.class);
    ivCommodityJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Although the id carries an ed_ prefix, the view is cast only to TextView, so the activity
    // field must be a TextView or a supertype of it.
    target.edCommodityBuynum = Utils.findRequiredViewAsType(source, R.id.ed_commodity_buynum, "field 'edCommodityBuynum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_commmodity_add, "field 'ivCommmodityAdd' and method 'onViewClicked'");
    target.ivCommmodityAdd = Utils.castView(view, R.id.iv_commmodity_add, "field 'ivCommmodityAdd'", ImageView.class);
    ivCommmodityAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commodity_sure, "field 'tvCommoditySure' and method 'onViewClicked'");
    target.tvCommoditySure = Utils.castView(view, R.id.tv_commodity_sure, "field 'tvCommoditySure'", TextView.class);
    tvCommoditySureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommodityBannernow = Utils.findRequiredViewAsType(source, R.id.tv_commodity_bannernow, "field 'tvCommodityBannernow'", TextView.class);
    target.tvCommodityBannerall = Utils.findRequiredViewAsType(source, R.id.tv_commodity_bannerall, "field 'tvCommodityBannerall'", TextView.class);
    target.rlCommodityBannertip = Utils.findRequiredViewAsType(source, R.id.rl_commodity_bannertip, "field 'rlCommodityBannertip'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commodity_totaltip, "field 'tvCommodityTotaltip' and method 'onViewClicked'");
    target.tvCommodityTotaltip = Utils.castView(view, R.id.tv_commodity_totaltip, "field 'tvCommodityTotaltip'", TextView.class);
    tvCommodityTotaltipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommodityExchangenum = Utils.findRequiredViewAsType(source, R.id.tv_commodity_exchangenum, "field 'tvCommodityExchangenum'", TextView.class);
    // The field name and the id differ here: tvCommodityNowPrice is filled from
    // tv_commodity_money, and renaming either side must keep this pairing.
    target.tvCommodityNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_money, "field 'tvCommodityNowPrice'", TextView.class);
    target.tvCommodityMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_marketprice, "field 'tvCommodityMarketPrice'", TextView.class);
    target.tvCommoditySkuType = Utils.findRequiredViewAsType(source, R.id.tv_commodity_skutype, "field 'tvCommoditySkuType'", TextView.class);
    // Likewise the field tvCommoditySukNum takes the view with id tv_commodity_skunum.
    target.tvCommoditySukNum = Utils.findRequiredViewAsType(source, R.id.tv_commodity_skunum, "field 'tvCommoditySukNum'", TextView.class);
    target.slCommoditySku = Utils.findRequiredViewAsType(source, R.id.sl_commodity_sku, "field 'slCommoditySku'", StackLabel.class);
    target.rlCommoditySku = Utils.findRequiredViewAsType(source, R.id.rl_commodity_sku, "field 'rlCommoditySku'", RelativeLayout.class);
    target.llCommodityDescImg = Utils.findRequiredViewAsType(source, R.id.ll_commodity_descimg, "field 'llCommodityDescImg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinCommodityDetailActivity target = this.target;
    // A second call finds target null and throws, so unbind can be called at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first marks the binder as spent; the local copy is used for the field
    // resets below.
    this.target = null;

    // Dropping every view reference from the activity lets the view tree be released while the
    // activity object itself still exists.
    target.rl_commodity_black = null;
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitleBarOther = null;
    target.vTitleSlide = null;
    target.bannerCanCommodity = null;
    target.tvCommodityTitle = null;
    target.ivCommodityJian = null;
    target.edCommodityBuynum = null;
    target.ivCommmodityAdd = null;
    target.tvCommoditySure = null;
    target.tvCommodityBannernow = null;
    target.tvCommodityBannerall = null;
    target.rlCommodityBannertip = null;
    target.tvCommodityTotaltip = null;
    target.tvCommodityExchangenum = null;
    target.tvCommodityNowPrice = null;
    target.tvCommodityMarketPrice = null;
    target.tvCommoditySkuType = null;
    target.tvCommoditySukNum = null;
    target.slCommoditySku = null;
    target.rlCommoditySku = null;
    target.llCommodityDescImg = null;

    // The anonymous listeners capture the activity, so removing them cuts the link from the views
    // back to it; the stored view references are then dropped as well.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    ibTitleBarOtherView.setOnClickListener(null);
    ibTitleBarOtherView = null;
    ivCommodityJianView.setOnClickListener(null);
    ivCommodityJianView = null;
    ivCommmodityAddView.setOnClickListener(null);
    ivCommmodityAddView = null;
    tvCommoditySureView.setOnClickListener(null);
    tvCommoditySureView = null;
    tvCommodityTotaltipView.setOnClickListener(null);
    tvCommodityTotaltipView = null;
  }
}
