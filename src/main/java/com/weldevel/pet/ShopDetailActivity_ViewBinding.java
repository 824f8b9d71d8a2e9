/*
 * Binds the views of a shop detail layout into the fields of a ShopDetailActivity and sends clicks
 * on seven of them to that activity's onViewClicked. The constructor looks up each id under the
 * given root view, casts it to the field's type and assigns it. Clickable views are also kept in
 * private fields so that unbind can detach their listeners later. unbind may run only once: it
 * nulls every bound field and listener, and a second call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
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
import com.weldevel.pet.view.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private ShopDetailActivity target;

  /**
   * This and the six other View fields below are kept only so unbind can remove their click
   * listeners.
   */
  private View backView;

  private View navView;

  private View callView;

  private View copyWxView;

  private View qrcodeView;

  private View backGoneView;

  private View orderView;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window can
    // be found; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_shopdetail_back, "field 'ivShopdetailBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change to the view's type
    // fails here at bind time rather than later.
    target.ivShopdetailBack = Utils.castView(view, R.id.iv_shopdetail_back, "field 'ivShopdetailBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views share this one handler, so onViewClicked must tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; it is used for the views
    // that have no click handler.
    target.tvShopdetailName = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_name, "field 'tvShopdetailName'", TextView.class);
    target.tvShopdetailOpen = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_open, "field 'tvShopdetailOpen'", TextView.class);
    target.rlShopdetailTop = Utils.findRequiredViewAsType(source, R.id.rl_shopdetail_top, "field 'rlShopdetailTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_shopdetail_nav, "field 'ivShopdetailNav' and method 'onViewClicked'");
    target.ivShopdetailNav = Utils.castView(view, R.id.iv_shopdetail_nav, "field 'ivShopdetailNav'", ImageView.class);
    navView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopdetail_call, "field 'ivShopdetailCall' and method 'onViewClicked'");
    target.ivShopdetailCall = Utils.castView(view, R.id.iv_shopdetail_call, "field 'ivShopdetailCall'", ImageView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopdetail_copywx, "field 'tvShopdetailCopywx' and method 'onViewClicked'");
    target.tvShopdetailCopywx = Utils.castView(view, R.id.tv_shopdetail_copywx, "field 'tvShopdetailCopywx'", TextView.class);
    copyWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopdetail_qrcode, "field 'tvShopdetailQrcode' and method 'onViewClicked'");
    target.tvShopdetailQrcode = Utils.castView(view, R.id.tv_shopdetail_qrcode, "field 'tvShopdetailQrcode'", TextView.class);
    qrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopdetailNav = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_nav, "field 'tvShopdetailNav'", TextView.class);
    target.tvShopdetailWechat = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_wechat, "field 'tvShopdetailWechat'", TextView.class);
    target.bannerShopdetail = Utils.findRequiredViewAsType(source, R.id.banner_shopdetail, "field 'bannerShopdetail'", Banner.class);
    target.slShopdetailEva = Utils.findRequiredViewAsType(source, R.id.sl_shopdetail_eva, "field 'slShopdetailEva'", SmartRefreshLayout.class);
    target.rvShopdetailEva = Utils.findRequiredViewAsType(source, R.id.rv_shopdetail_eva, "field 'rvShopdetailEva'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_shopdetail_backgone, "field 'ivShopdetailBackgone' and method 'onViewClicked'");
    target.ivShopdetailBackgone = Utils.castView(view, R.id.iv_shopdetail_backgone, "field 'ivShopdetailBackgone'", ImageView.class);
    backGoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopdetailNamegone = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_namegone, "field 'tvShopdetailNamegone'", TextView.class);
    target.rlShopdetailTopgone = Utils.findRequiredViewAsType(source, R.id.rl_shopdetail_topgone, "field 'rlShopdetailTopgone'", RelativeLayout.class);
    target.svShopdetail = Utils.findRequiredViewAsType(source, R.id.sv_shopdetail, "field 'svShopdetail'", MyScrollView.class);
    target.rlShopdetailOrder = Utils.findRequiredViewAsType(source, R.id.rl_shopdetail_order, "field 'rlShopdetailOrder'", RelativeLayout.class);
    // The order button is bound the same way as the other clickable views: it is stored in
    // orderView and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_shopdetail_order, "field 'btnShopdetailOrder' and method 'onViewClicked'");
    target.btnShopdetailOrder = Utils.castView(view, R.id.btn_shopdetail_order, "field 'btnShopdetailOrder'", Button.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_shop_evaluate, "field 'tvShopEvaluate'", TextView.class);
    target.llBannerIndicator = Utils.findRequiredViewAsType(source, R.id.ll_banner_indicator, "field 'llBannerIndicator'", LinearLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local and clears the field first, so a second unbind hits the throw
    // instead of clearing again.
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.ivShopdetailBack = null;
    target.tvShopdetailName = null;
    target.tvShopdetailOpen = null;
    target.rlShopdetailTop = null;
    target.ivShopdetailNav = null;
    target.ivShopdetailCall = null;
    target.tvShopdetailCopywx = null;
    target.tvShopdetailQrcode = null;
    target.tvShopdetailNav = null;
    target.tvShopdetailWechat = null;
    target.bannerShopdetail = null;
    target.slShopdetailEva = null;
    target.rvShopdetailEva = null;
    target.ivShopdetailBackgone = null;
    target.tvShopdetailNamegone = null;
    target.rlShopdetailTopgone = null;
    target.svShopdetail = null;
    target.rlShopdetailOrder = null;
    target.btnShopdetailOrder = null;
    target.tvShopEvaluate = null;
    target.llBannerIndicator = null;
    target.shadowLayout = null;

    // Each anonymous listener captures the target, so a listener left on a view would keep the
    // activity reachable through that view.
    backView.setOnClickListener(null);
    backView = null;
    navView.setOnClickListener(null);
    navView = null;
    callView.setOnClickListener(null);
    callView = null;
    copyWxView.setOnClickListener(null);
    copyWxView = null;
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    backGoneView.setOnClickListener(null);
    backGoneView = null;
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
