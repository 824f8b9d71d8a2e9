/*
 * Binds the views of CoinSureOrderActivity's layout to the activity's fields, found by id through
 * ButterKnife's Utils. The clicks of eight of those views are sent to target.onViewClicked, which
 * tells them apart by view id. The constructor has to run after the activity's content view is
 * set, because a missing id or a view of the wrong type throws at once. unbind reverses the wiring
 * and may be called once only; it nulls the target's fields and detaches the eight listeners,
 * whose views are kept in the fields below.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;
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

/**
 * Holds the activity until unbind; a null target marks the binding as cleared.
 */
public class CoinSureOrderActivity_ViewBinding implements Unbinder {
  private CoinSureOrderActivity target;

  /**
   * Each clickable view is kept here as well as in the target's field, so unbind can still detach
   * its listener after those fields are nulled.
   */
  private View ibTitlebarBackView;

  private View rlSureorderAdddressView;

  private View llSureorderCoinpayView;

  private View rlSureorderRmbpayView;

  private View rlSureorderInputView;

  private View rlSureorderEcardView;

  private View tvSureorderPayView;

  private View rlCommodityBlackView;

  @UiThread
  public CoinSureOrderActivity_ViewBinding(CoinSureOrderActivity target) {
    // Searches from the window's decor view, so any id in the whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinSureOrderActivity_ViewBinding(final CoinSureOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    // castView throws unless the view really is an ImageButton.
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    // A debouncing listener ignores a click that comes before the main thread has run the reset
    // posted after the previous click, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, so a new clickable view needs its own case
        // there, keyed by its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one call.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ivSureorderImg = Utils.findRequiredViewAsType(source, R.id.iv_sureorder_img, "field 'ivSureorderImg'", ImageView.class);
    target.tvSureorderTitle = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_title, "field 'tvSureorderTitle'", TextView.class);
    target.tvSureorderNum = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_num, "field 'tvSureorderNum'", TextView.class);
    // The id and field are spelled "adddress"; the field, the id and the layout have to stay
    // spelled alike.
    view = Utils.findRequiredView(source, R.id.rl_sureorder_adddress, "field 'rlSureorderAdddress' and method 'onViewClicked'");
    target.rlSureorderAdddress = Utils.castView(view, R.id.rl_sureorder_adddress, "field 'rlSureorderAdddress'", RelativeLayout.class);
    rlSureorderAdddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSureorderLine = Utils.findRequiredViewAsType(source, R.id.iv_sureorder_line, "field 'ivSureorderLine'", ImageView.class);
    target.tvSureorderAddress = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_address, "field 'tvSureorderAddress'", TextView.class);
    target.tvSureorderName = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_name, "field 'tvSureorderName'", TextView.class);
    target.tvSureorderPhone = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_phone, "field 'tvSureorderPhone'", TextView.class);
    // The coin-pay row keeps a LinearLayout; changing its layout type would fail the cast.
    view = Utils.findRequiredView(source, R.id.ll_sureorder_coinpay, "field 'llSureorderCoinpay' and method 'onViewClicked'");
    target.llSureorderCoinpay = Utils.castView(view, R.id.ll_sureorder_coinpay, "field 'llSureorderCoinpay'", LinearLayout.class);
    llSureorderCoinpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSureorderPaywayicon = Utils.findRequiredViewAsType(source, R.id.iv_sureorder_paywayicon, "field 'ivSureorderPaywayicon'", ImageView.class);
    target.tvSureorderCoinprice = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_coinprice, "field 'tvSureorderCoinprice'", TextView.class);
    target.tvSureorderCoinnum = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_coinnum, "field 'tvSureorderCoinnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sureorder_rmbpay, "field 'rlSureorderRmbpay' and method 'onViewClicked'");
    target.rlSureorderRmbpay = Utils.castView(view, R.id.rl_sureorder_rmbpay, "field 'rlSureorderRmbpay'", RelativeLayout.class);
    rlSureorderRmbpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSureorderRmbprice = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_rmbprice, "field 'tvSureorderRmbprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sureorder_input, "field 'rlSureorderInput' and method 'onViewClicked'");
    target.rlSureorderInput = Utils.castView(view, R.id.rl_sureorder_input, "field 'rlSureorderInput'", RelativeLayout.class);
    rlSureorderInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInputTip = Utils.findRequiredViewAsType(source, R.id.tv_input_tip, "field 'tvInputTip'", TextView.class);
    target.llSureorderInput = Utils.findRequiredViewAsType(source, R.id.ll_sureorder_input, "field 'llSureorderInput'", LinearLayout.class);
    // The coin amount field must be an EditText in the layout.
    target.etSureorderCoin = Utils.findRequiredViewAsType(source, R.id.et_sureorder_coin, "field 'etSureorderCoin'", EditText.class);
    target.tvSureorderCoinmax = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_coinmax, "field 'tvSureorderCoinmax'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sureorder_ecard, "field 'rlSureorderEcard' and method 'onViewClicked'");
    target.rlSureorderEcard = Utils.castView(view, R.id.rl_sureorder_ecard, "field 'rlSureorderEcard'", RelativeLayout.class);
    rlSureorderEcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSureorderCardname = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_cardname, "field 'tvSureorderCardname'", TextView.class);
    target.ivCoinBottom = Utils.findRequiredViewAsType(source, R.id.iv_sureorder_coinbottom, "field 'ivCoinBottom'", ImageView.class);
    target.tvSureorderPaypricebottom = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_paypricebottom, "field 'tvSureorderPaypricebottom'", TextView.class);
    // The pay button is a TextView, but its click still goes through onViewClicked like the rows.
    view = Utils.findRequiredView(source, R.id.tv_sureorder_pay, "field 'tvSureorderPay' and method 'onViewClicked'");
    target.tvSureorderPay = Utils.castView(view, R.id.tv_sureorder_pay, "field 'tvSureorderPay'", TextView.class);
    tvSureorderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSureorderMixPay = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_mixpay, "field 'tvSureorderMixPay'", TextView.class);
    // Field etSureorderRemark reads id tv_sureorder_remark, and the view under that id has to be
    // an EditText or the cast throws.
    target.etSureorderRemark = Utils.findRequiredViewAsType(source, R.id.tv_sureorder_remark, "field 'etSureorderRemark'", EditText.class);
    target.ivSureorderRemark = Utils.findRequiredViewAsType(source, R.id.iv_sureorder_remark, "field 'ivSureorderRemark'", ImageView.class);
    // vBar is kept as a plain View, so it gets no type check.
    target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
    // The field keeps its underscore name rl_commodity_black, which the target has to declare as
    // it stands.
    view = Utils.findRequiredView(source, R.id.rl_commodity_black, "field 'rl_commodity_black' and method 'onViewClicked'");
    target.rl_commodity_black = Utils.castView(view, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    rlCommodityBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinSureOrderActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a failure partway through still counts as
    // unbound.
    this.target = null;

    // Every bound field is nulled, so after unbind the activity holds none of these views; any
    // later use of them fails with a NullPointerException.
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ivSureorderImg = null;
    target.tvSureorderTitle = null;
    target.tvSureorderNum = null;
    target.rlSureorderAdddress = null;
    target.ivSureorderLine = null;
    target.tvSureorderAddress = null;
    target.tvSureorderName = null;
    target.tvSureorderPhone = null;
    target.llSureorderCoinpay = null;
    target.ivSureorderPaywayicon = null;
    target.tvSureorderCoinprice = null;
    target.tvSureorderCoinnum = null;
    target.rlSureorderRmbpay = null;
    target.tvSureorderRmbprice = null;
    target.rlSureorderInput = null;
    target.tvInputTip = null;
    target.llSureorderInput = null;
    target.etSureorderCoin = null;
    target.tvSureorderCoinmax = null;
    target.rlSureorderEcard = null;
    target.tvSureorderCardname = null;
    target.ivCoinBottom = null;
    target.tvSureorderPaypricebottom = null;
    target.tvSureorderPay = null;
    target.tvSureorderMixPay = null;
    target.etSureorderRemark = null;
    target.ivSureorderRemark = null;
    target.vBar = null;
    target.rl_commodity_black = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    rlSureorderAdddressView.setOnClickListener(null);
    rlSureorderAdddressView = null;
    llSureorderCoinpayView.setOnClickListener(null);
    llSureorderCoinpayView = null;
    rlSureorderRmbpayView.setOnClickListener(null);
    rlSureorderRmbpayView = null;
    rlSureorderInputView.setOnClickListener(null);
    rlSureorderInputView = null;
    rlSureorderEcardView.setOnClickListener(null);
    rlSureorderEcardView = null;
    tvSureorderPayView.setOnClickListener(null);
    tvSureorderPayView = null;
    rlCommodityBlackView.setOnClickListener(null);
    rlCommodityBlackView = null;
  }
}
