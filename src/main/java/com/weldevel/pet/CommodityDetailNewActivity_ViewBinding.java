/*
 * Attaches a CommodityDetailNewActivity to the views of its layout and later releases it,
 * following ButterKnife's Unbinder contract. The constructor walks the layout once, in a fixed
 * order, finding each view by resource ID under a root view and assigning it to a field of the
 * activity. Thirteen of those views also get a debouncing click listener, and every one of those
 * listeners calls the activity's single onViewClicked method. References to the clickable views
 * are kept in this object so that unbind can null the activity's view fields, detach every
 * listener and drop its own references. unbind works once per instance.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.TagTextView;
import com.youth.banner.Banner;

public class CommodityDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads it to refuse a second call.
   */
  private CommodityDetailNewActivity target;

  /**
   * Thirteen clickable views are held here so unbind can detach their listeners; the view at
   * iv_commodity_sharegone has no activity field, so its entry here is the only reference to it.
   */
  private View viewCommodityDiscount;

  private View viewCommodityQuanyi;

  private View viewCommodityAddcart;

  private View viewCommodityGobuy;

  private View viewCommodityChoose;

  private View viewCommodityGokf;

  private View viewCommodityGocart;

  private View viewCommodityBackshow;

  private View viewCommodityShareshow;

  private View viewCommodityGoodstop;

  private View viewCommodityDetailtop;

  private View viewCommodityGotop;

  private View viewCommoditySharegone;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set; otherwise
   * the first required lookup, the banner, throws.
   */
  @UiThread
  public CommodityDetailNewActivity_ViewBinding(CommodityDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Precondition: every looked-up ID exists under source with a compatible type. The first failure
   * throws, leaving the fields assigned before it in place and the listeners attached so far still
   * attached.
   */
  @UiThread
  public CommodityDetailNewActivity_ViewBinding(final CommodityDetailNewActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the looked-up view while it is cast into the
    // activity field, remembered in this object and given a listener.
    View view;
    // findRequiredViewAsType combines the lookup and the cast; the quoted field name only appears
    // in the exception message when the ID is missing or the view has another type.
    target.bannerCommodity = Utils.findRequiredViewAsType(source, R.id.banner_commodity, "field 'bannerCommodity'", Banner.class);
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.tvCommodityBannernow = Utils.findRequiredViewAsType(source, R.id.tv_commodity_bannernow, "field 'tvCommodityBannernow'", TextView.class);
    target.tvCommodityBannerall = Utils.findRequiredViewAsType(source, R.id.tv_commodity_bannerall, "field 'tvCommodityBannerall'", TextView.class);
    target.rlCommodityBannertip = Utils.findRequiredViewAsType(source, R.id.rl_commodity_bannertip, "field 'rlCommodityBannertip'", RelativeLayout.class);
    target.tvCommodityRmb = Utils.findRequiredViewAsType(source, R.id.tv_commodity_rmb, "field 'tvCommodityRmb'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvCommodityMarketprice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_marketprice, "field 'tvCommodityMarketprice'", TextView.class);
    target.tvCommoditySamecity = Utils.findRequiredViewAsType(source, R.id.tv_commodity_samecity, "field 'tvCommoditySamecity'", TextView.class);
    target.tvCommoditySalenum = Utils.findRequiredViewAsType(source, R.id.tv_commodity_salenum, "field 'tvCommoditySalenum'", TextView.class);
    target.rlCommodityPrice = Utils.findRequiredViewAsType(source, R.id.rl_commodity_price, "field 'rlCommodityPrice'", RelativeLayout.class);
    // For clickable views the lookup and cast are split: findRequiredView returns a plain View for
    // the listener, and castView checks it against the field's type; the message names both the
    // field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_commodity_discount, "field 'rlCommodityDiscount' and method 'onViewClicked'");
    target.rlCommodityDiscount = Utils.castView(view, R.id.rl_commodity_discount, "field 'rlCommodityDiscount'", RelativeLayout.class);
    viewCommodityDiscount = view;
    // Every listener forwards to the same onViewClicked and passes the clicked view, so the
    // activity must tell the thirteen sources apart by view ID. The debouncing base class drops
    // further clicks until the main thread has moved on from the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // TagTextView and MyScrollView come from the app's own view package; the lookup rejects a view
    // of any other class at this ID.
    target.tvCommodityTitle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'tvCommodityTitle'", TagTextView.class);
    target.tvCommodityDiscounttip = Utils.findRequiredViewAsType(source, R.id.tv_commodity_discounttip, "field 'tvCommodityDiscounttip'", TextView.class);
    target.rvCommodityDiscount = Utils.findRequiredViewAsType(source, R.id.rv_commodity_discount, "field 'rvCommodityDiscount'", RecyclerView.class);
    target.ivCommodityMore = Utils.findRequiredViewAsType(source, R.id.iv_commodity_more, "field 'ivCommodityMore'", ImageView.class);
    target.tvCommoditySelectname = Utils.findRequiredViewAsType(source, R.id.tv_commodity_selectname, "field 'tvCommoditySelectname'", TextView.class);
    target.ivCommodityMoretwo = Utils.findRequiredViewAsType(source, R.id.iv_commodity_moretwo, "field 'ivCommodityMoretwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_commodity_quanyi, "field 'ivCommodityQuanyi' and method 'onViewClicked'");
    target.ivCommodityQuanyi = Utils.castView(view, R.id.iv_commodity_quanyi, "field 'ivCommodityQuanyi'", ImageView.class);
    viewCommodityQuanyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any view class at this ID is accepted; the same holds
    // for vCommodityGoodstop and vCommodityDetailtop.
    target.v_bar_show = Utils.findRequiredView(source, R.id.v_commodity_barshow, "field 'v_bar_show'");
    view = Utils.findRequiredView(source, R.id.iv_commodity_addcart, "field 'ivCommodityAddcart' and method 'onViewClicked'");
    target.ivCommodityAddcart = Utils.castView(view, R.id.iv_commodity_addcart, "field 'ivCommodityAddcart'", ImageView.class);
    viewCommodityAddcart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_commodity_gobuy, "field 'ivCommodityGobuy' and method 'onViewClicked'");
    target.ivCommodityGobuy = Utils.castView(view, R.id.iv_commodity_gobuy, "field 'ivCommodityGobuy'", ImageView.class);
    viewCommodityGobuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlCommodityBottom = Utils.findRequiredViewAsType(source, R.id.rl_commodity_bottom, "field 'rlCommodityBottom'", RelativeLayout.class);
    target.tvCpmmpditySubtitle = Utils.findRequiredViewAsType(source, R.id.tv_cpmmpdity_subtitle, "field 'tvCpmmpditySubtitle'", TextView.class);
    target.rvCommodityDetaiimg = Utils.findRequiredViewAsType(source, R.id.rv_commodity_detaiimg, "field 'rvCommodityDetaiimg'", RecyclerView.class);
    target.tvCommodityCartnum = Utils.findRequiredViewAsType(source, R.id.tv_commodity_cartnum, "field 'tvCommodityCartnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_commodity_choose, "field 'rlCommodityChoose' and method 'onViewClicked'");
    target.rlCommodityChoose = Utils.castView(view, R.id.rl_commodity_choose, "field 'rlCommodityChoose'", RelativeLayout.class);
    viewCommodityChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commodity_gokf, "field 'rlCommodityGokf' and method 'onViewClicked'");
    target.rlCommodityGokf = Utils.castView(view, R.id.rl_commodity_gokf, "field 'rlCommodityGokf'", RelativeLayout.class);
    viewCommodityGokf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commodity_gocart, "field 'rlCommodityGocart' and method 'onViewClicked'");
    target.rlCommodityGocart = Utils.castView(view, R.id.rl_commodity_gocart, "field 'rlCommodityGocart'", RelativeLayout.class);
    viewCommodityGocart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_commodity_backshow, "field 'ivCommodityBackshow' and method 'onViewClicked'");
    target.ivCommodityBackshow = Utils.castView(view, R.id.iv_commodity_backshow, "field 'ivCommodityBackshow'", ImageView.class);
    viewCommodityBackshow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_commodity_shareshow, "field 'ivCommodityShareshow' and method 'onViewClicked'");
    target.ivCommodityShareshow = Utils.castView(view, R.id.iv_commodity_shareshow, "field 'ivCommodityShareshow'", ImageView.class);
    viewCommodityShareshow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a listener are bound straight onto the activity and never stored in this
    // object, because unbind only needs to null their fields.
    target.ivCommodityBackgone = Utils.findRequiredViewAsType(source, R.id.iv_commodity_backgone, "field 'ivCommodityBackgone'", ImageView.class);
    target.vCommodityGoodstop = Utils.findRequiredView(source, R.id.v_commodity_goodstop, "field 'vCommodityGoodstop'");
    target.tvCommodityGoodstop = Utils.findRequiredViewAsType(source, R.id.tv_commodity_goodstop, "field 'tvCommodityGoodstop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_commodity_goodstop, "field 'rlCommodityGoodstop' and method 'onViewClicked'");
    target.rlCommodityGoodstop = Utils.castView(view, R.id.rl_commodity_goodstop, "field 'rlCommodityGoodstop'", RelativeLayout.class);
    viewCommodityGoodstop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vCommodityDetailtop = Utils.findRequiredView(source, R.id.v_commodity_detailtop, "field 'vCommodityDetailtop'");
    target.tvCommodityDetailtop = Utils.findRequiredViewAsType(source, R.id.tv_commodity_detailtop, "field 'tvCommodityDetailtop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_commodity_detailtop, "field 'rlCommodityDetailtop' and method 'onViewClicked'");
    target.rlCommodityDetailtop = Utils.castView(view, R.id.rl_commodity_detailtop, "field 'rlCommodityDetailtop'", RelativeLayout.class);
    viewCommodityDetailtop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCommodityTitlegone = Utils.findRequiredViewAsType(source, R.id.ll_commodity_titlegone, "field 'llCommodityTitlegone'", LinearLayout.class);
    target.svCommodity = Utils.findRequiredViewAsType(source, R.id.sv_commodity, "field 'svCommodity'", MyScrollView.class);
    target.ivCommodityShopdetailtip = Utils.findRequiredViewAsType(source, R.id.iv_commodity_shopdetailtip, "field 'ivCommodityShopdetailtip'", ImageView.class);
    // The message string follows the field name ivGoTop rather than the pattern of the resource
    // ID.
    view = Utils.findRequiredView(source, R.id.iv_commodity_gotop, "field 'ivGoTop' and method 'onViewClicked'");
    target.ivGoTop = Utils.castView(view, R.id.iv_commodity_gotop, "field 'ivGoTop'", ImageView.class);
    viewCommodityGotop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for its click only: no activity field is set, so this view is reachable only through
    // viewCommoditySharegone.
    view = Utils.findRequiredView(source, R.id.iv_commodity_sharegone, "method 'onViewClicked'");
    viewCommoditySharegone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDetailNewActivity target = this.target;
    // A second call finds target already null and throws here instead of reaching the view fields
    // below, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work so the binding counts as released, while the local copy is
    // still used for the nulling.
    this.target = null;

    // All 42 view fields set by the constructor are nulled, so activity code that touches a view
    // after unbind sees null instead of a detached view.
    target.bannerCommodity = null;
    target.rl_commodity_black = null;
    target.tvCommodityBannernow = null;
    target.tvCommodityBannerall = null;
    target.rlCommodityBannertip = null;
    target.tvCommodityRmb = null;
    target.tvCommodityPrice = null;
    target.tvCommodityMarketprice = null;
    target.tvCommoditySamecity = null;
    target.tvCommoditySalenum = null;
    target.rlCommodityPrice = null;
    target.rlCommodityDiscount = null;
    target.tvCommodityTitle = null;
    target.tvCommodityDiscounttip = null;
    target.rvCommodityDiscount = null;
    target.ivCommodityMore = null;
    target.tvCommoditySelectname = null;
    target.ivCommodityMoretwo = null;
    target.ivCommodityQuanyi = null;
    target.v_bar_show = null;
    target.ivCommodityAddcart = null;
    target.ivCommodityGobuy = null;
    target.rlCommodityBottom = null;
    target.tvCpmmpditySubtitle = null;
    target.rvCommodityDetaiimg = null;
    target.tvCommodityCartnum = null;
    target.rlCommodityChoose = null;
    target.rlCommodityGokf = null;
    target.rlCommodityGocart = null;
    target.ivCommodityBackshow = null;
    target.ivCommodityShareshow = null;
    target.ivCommodityBackgone = null;
    target.vCommodityGoodstop = null;
    target.tvCommodityGoodstop = null;
    target.rlCommodityGoodstop = null;
    target.vCommodityDetailtop = null;
    target.tvCommodityDetailtop = null;
    target.rlCommodityDetailtop = null;
    target.llCommodityTitlegone = null;
    target.svCommodity = null;
    target.ivCommodityShopdetailtip = null;
    target.ivGoTop = null;

    // Each listener is detached before its reference is dropped; the anonymous listeners capture
    // the activity, so a view that outlives the screen would otherwise keep it reachable.
    viewCommodityDiscount.setOnClickListener(null);
    viewCommodityDiscount = null;
    viewCommodityQuanyi.setOnClickListener(null);
    viewCommodityQuanyi = null;
    viewCommodityAddcart.setOnClickListener(null);
    viewCommodityAddcart = null;
    viewCommodityGobuy.setOnClickListener(null);
    viewCommodityGobuy = null;
    viewCommodityChoose.setOnClickListener(null);
    viewCommodityChoose = null;
    viewCommodityGokf.setOnClickListener(null);
    viewCommodityGokf = null;
    viewCommodityGocart.setOnClickListener(null);
    viewCommodityGocart = null;
    viewCommodityBackshow.setOnClickListener(null);
    viewCommodityBackshow = null;
    viewCommodityShareshow.setOnClickListener(null);
    viewCommodityShareshow = null;
    viewCommodityGoodstop.setOnClickListener(null);
    viewCommodityGoodstop = null;
    viewCommodityDetailtop.setOnClickListener(null);
    viewCommodityDetailtop = null;
    viewCommodityGotop.setOnClickListener(null);
    viewCommodityGotop = null;
    // Last of the thirteen pairs; a view that the constructor gives a listener needs a matching
    // field above and a pair here.
    viewCommoditySharegone.setOnClickListener(null);
    viewCommoditySharegone = null;
  }
}
