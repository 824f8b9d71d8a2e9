/*
 * Binds the shopping-cart activity's layout views to its fields and sends clicks on seven of those
 * views to its single onViewClicked handler. The constructor looks up each view by id under a root
 * view. It throws if a required view is absent or has the wrong type, so the activity must already
 * have its layout inflated. The seven clickable views are also kept in this object's own fields so
 * unbind can detach their listeners later. Between construction and the single permitted unbind
 * call, every bound activity field is non-null; afterwards they are all null again.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingCartNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private ShoppingCartNewActivity target;

  /**
   * These view fields exist only so unbind can remove the click listeners it installed.
   */
  private View viewTitlebarBack;

  private View viewShopcartSelectall;

  private View viewTitlebarOther;

  private View viewShoppcartSummmit;

  private View viewShopcartGohome;

  /**
   * Unlike the other clickable views, this one has no matching field in the activity and is
   * reachable only here.
   */
  private View viewShopcartDeltimeout;

  private View viewShopcartTopselect;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window.
   */
  @UiThread
  public ShoppingCartNewActivity_ViewBinding(ShoppingCartNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartNewActivity_ViewBinding(final ShoppingCartNewActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is found as a plain View first, so the
    // listener can be attached and the view kept here even when the activity field holds a cast
    // copy.
    View view;
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    // Bound as a plain View with no type check, so any widget type with this id is accepted.
    target.vShopcartBar = Utils.findRequiredView(source, R.id.v_shopcart_bar, "field 'vShopcartBar'");
    // The description text mentions both the field and the method, so a missing-view error names
    // everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    viewTitlebarBack = view;
    // Debouncing drops a second click that arrives before the first has been processed, so a quick
    // double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler and passes itself in, so onViewClicked must
        // tell them apart by the clicked view's id.
        target.onViewClicked(v);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    viewTitlebarOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopcart_topselect, "field 'ivShopcartTopselect' and method 'onViewClicked'");
    target.ivShopcartTopselect = Utils.castView(view, R.id.iv_shopcart_topselect, "field 'ivShopcartTopselect'", ImageView.class);
    viewShopcartTopselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopcartToptitle = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_toptitle, "field 'tvShopcartToptitle'", TextView.class);
    target.tvShopcartToptip = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_toptip, "field 'tvShopcartToptip'", TextView.class);
    target.rvShopcartCanbuy = Utils.findRequiredViewAsType(source, R.id.rv_shopcart_canbuy, "field 'rvShopcartCanbuy'", RecyclerView.class);
    target.rvShopcartTimeout = Utils.findRequiredViewAsType(source, R.id.rv_shopcart_timeout, "field 'rvShopcartTimeout'", RecyclerView.class);
    target.slShopcart = Utils.findRequiredViewAsType(source, R.id.sl_shopcart, "field 'slShopcart'", SmartRefreshLayout.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.ivShopcartSelectall = Utils.findRequiredViewAsType(source, R.id.iv_shopcart_selectall, "field 'ivShopcartSelectall'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_shopcart_selectall, "field 'rlShopcartSelectall' and method 'onViewClicked'");
    target.rlShopcartSelectall = Utils.castView(view, R.id.rl_shopcart_selectall, "field 'rlShopcartSelectall'", RelativeLayout.class);
    viewShopcartSelectall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shoppcart_summmit, "field 'rlShoppcartSummmit' and method 'onViewClicked'");
    target.rlShoppcartSummmit = Utils.castView(view, R.id.rl_shoppcart_summmit, "field 'rlShoppcartSummmit'", RelativeLayout.class);
    viewShoppcartSummmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlShopcartBottom = Utils.findRequiredViewAsType(source, R.id.rl_shopcart_bottom, "field 'rlShopcartBottom'", RelativeLayout.class);
    target.tvShopcartGobuy = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_gobuy, "field 'tvShopcartGobuy'", TextView.class);
    target.tvShopcartAlltip = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_alltip, "field 'tvShopcartAlltip'", TextView.class);
    target.tvShopcartTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_totalprice, "field 'tvShopcartTotalprice'", TextView.class);
    target.tvShopcartAlldiscout = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_alldiscout, "field 'tvShopcartAlldiscout'", TextView.class);
    target.llShopcartTimeout = Utils.findRequiredViewAsType(source, R.id.ll_shopcart_timeout, "field 'llShopcartTimeout'", LinearLayout.class);
    target.llShopcartDel = Utils.findRequiredViewAsType(source, R.id.ll_shopcart_del, "field 'llShopcartDel'", LinearLayout.class);
    target.llShopcartPrice = Utils.findRequiredViewAsType(source, R.id.ll_shopcart_price, "field 'llShopcartPrice'", LinearLayout.class);
    target.rvShopcartRecommed = Utils.findRequiredViewAsType(source, R.id.rv_shopcard_recommed, "field 'rvShopcartRecommed'", RecyclerView.class);
    target.llShopcartSelfmall = Utils.findRequiredViewAsType(source, R.id.ll_shopcart_selfmall, "field 'llShopcartSelfmall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_shopcart_gohome, "field 'ivShopcartGohome' and method 'onViewClicked'");
    target.ivShopcartGohome = Utils.castView(view, R.id.iv_shopcart_gohome, "field 'ivShopcartGohome'", ImageView.class);
    viewShopcartGohome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Also bound without a type check, like vShopcartBar.
    target.llShopcartNull = Utils.findRequiredView(source, R.id.ll_shopcart_null, "field 'llShopcartNull'");
    target.tvShopcartTimeoutNum = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_timeoutnum, "field 'tvShopcartTimeoutNum'", TextView.class);
    // Found only to attach a click listener; no activity field receives it, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.ll_shopcart_deltimeout, "method 'onViewClicked'");
    viewShopcartDeltimeout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases every binding made by the constructor; callable once per instance.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartNewActivity target = this.target;
    // A repeated call fails loudly instead of running again against already-nulled fields, which
    // would throw NullPointerException on the listener removals below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the instance is marked as unbound even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout, so after unbind any
    // activity code that touches these fields gets a NullPointerException.
    target.rl_commodity_black = null;
    target.vShopcartBar = null;
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.tvTitlebarOther = null;
    target.ivShopcartTopselect = null;
    target.tvShopcartToptitle = null;
    target.tvShopcartToptip = null;
    target.rvShopcartCanbuy = null;
    target.rvShopcartTimeout = null;
    target.slShopcart = null;
    target.rlTitlebar = null;
    target.ivShopcartSelectall = null;
    target.rlShopcartSelectall = null;
    target.rlShoppcartSummmit = null;
    target.rlShopcartBottom = null;
    target.tvShopcartGobuy = null;
    target.tvShopcartAlltip = null;
    target.tvShopcartTotalprice = null;
    target.tvShopcartAlldiscout = null;
    target.llShopcartTimeout = null;
    target.llShopcartDel = null;
    target.llShopcartPrice = null;
    target.rvShopcartRecommed = null;
    target.llShopcartSelfmall = null;
    target.ivShopcartGohome = null;
    target.llShopcartNull = null;
    target.tvShopcartTimeoutNum = null;

    // Each listener is an anonymous class that holds the activity, so removing it stops the views
    // from keeping the activity alive; the local copy is then dropped.
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
    viewTitlebarOther.setOnClickListener(null);
    viewTitlebarOther = null;
    viewShopcartTopselect.setOnClickListener(null);
    viewShopcartTopselect = null;
    viewShopcartSelectall.setOnClickListener(null);
    viewShopcartSelectall = null;
    viewShoppcartSummmit.setOnClickListener(null);
    viewShoppcartSummmit = null;
    viewShopcartGohome.setOnClickListener(null);
    viewShopcartGohome = null;
    viewShopcartDeltimeout.setOnClickListener(null);
    viewShopcartDeltimeout = null;
  }
}
