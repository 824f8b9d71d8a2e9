/*
 * Connects RechargeCardActivity's view fields to the widgets of a layout and routes clicks on five
 * of them to its single onViewClicked(View) method, using Butterknife's Utils lookups. The
 * constructor does all the binding at once. Each required view is found by id, cast to the field's
 * type and stored on the target, and each clickable view also gets a debouncing listener. The
 * private View fields keep those clickable views so unbind() can detach their listeners and clear
 * every field it set, after which the binding cannot be used again.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RechargeCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills; unbind() sets it to null, which is how a second
   * unbind() is detected.
   */
  private RechargeCardActivity target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners; the back button has
   * no field on the target, so viewBack is its only reference here.
   */
  private View viewSelectInvent;

  private View viewWeixinSelect;

  private View viewZfbSelect;

  private View viewRecharge;

  private View viewBack;

  @UiThread
  public RechargeCardActivity_ViewBinding(RechargeCardActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardActivity_ViewBinding(final RechargeCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_card_balance, "field 'tvCardBalance'", TextView.class);
    target.rvRechargeFree = Utils.findRequiredViewAsType(source, R.id.rv_recharge_free, "field 'rvRechargeFree'", RecyclerView.class);
    target.etRechargeInvent = Utils.findRequiredViewAsType(source, R.id.et_recharge_invent, "field 'etRechargeInvent'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the same instance gets the listener. The description string names both uses and goes into
    // the exception if the id is missing or the type does not match.
    view = Utils.findRequiredView(source, R.id.iv_recharge_selectinvent, "field 'ivRechargeSelectinvent' and method 'onViewClicked'");
    target.ivRechargeSelectinvent = Utils.castView(view, R.id.iv_recharge_selectinvent, "field 'ivRechargeSelectinvent'", ImageView.class);
    viewSelectInvent = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the source
    // apart by v's id; the debouncing base class drops a click that arrives before the previous
    // click's reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pay_bottomdia_weixin_select, "field 'ivPayBottomdiaWeixinSelect' and method 'onViewClicked'");
    target.ivPayBottomdiaWeixinSelect = Utils.castView(view, R.id.iv_pay_bottomdia_weixin_select, "field 'ivPayBottomdiaWeixinSelect'", ImageView.class);
    viewWeixinSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pay_bottomdia_zfb_select, "field 'ivPayBottomdiaZfbSelect' and method 'onViewClicked'");
    target.ivPayBottomdiaZfbSelect = Utils.castView(view, R.id.iv_pay_bottomdia_zfb_select, "field 'ivPayBottomdiaZfbSelect'", ImageView.class);
    viewZfbSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recharge, "field 'rlRecharge' and method 'onViewClicked'");
    target.rlRecharge = Utils.castView(view, R.id.rl_recharge, "field 'rlRecharge'", RelativeLayout.class);
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRechargeMiddle = Utils.findRequiredViewAsType(source, R.id.ll_recharge_middle, "field 'llRechargeMiddle'", LinearLayout.class);
    target.rvRechargePrice = Utils.findRequiredViewAsType(source, R.id.rv_recharge_price, "field 'rvRechargePrice'", RecyclerView.class);
    // No cast here, because vBar is typed as a plain View.
    target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
    target.tvRechargeCardname = Utils.findRequiredViewAsType(source, R.id.tv_recharge_cardname, "field 'tvRechargeCardname'", TextView.class);
    target.llRechargeCoupon = Utils.findRequiredViewAsType(source, R.id.ll_recharge_coupon, "field 'llRechargeCoupon'", LinearLayout.class);
    target.nvRechargecard = Utils.findRequiredViewAsType(source, R.id.nv_rechargecard, "field 'nvRechargecard'", NestedScrollView.class);
    // Bound for its click only; no field on the target receives this view.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onViewClicked'");
    viewBack = view;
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
    RechargeCardActivity target = this.target;
    // Guards against a double unbind; target is cleared first, so the next call reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer refers to the layout's
    // widgets after unbinding.
    target.tvCardBalance = null;
    target.rvRechargeFree = null;
    target.etRechargeInvent = null;
    target.ivRechargeSelectinvent = null;
    target.ivPayBottomdiaWeixinSelect = null;
    target.ivPayBottomdiaZfbSelect = null;
    target.rlRecharge = null;
    target.llRechargeMiddle = null;
    target.rvRechargePrice = null;
    target.vBar = null;
    target.tvRechargeCardname = null;
    target.llRechargeCoupon = null;
    target.nvRechargecard = null;

    // Removing each listener drops the anonymous class that captures target, so these views no
    // longer keep the activity reachable.
    viewSelectInvent.setOnClickListener(null);
    viewSelectInvent = null;
    viewWeixinSelect.setOnClickListener(null);
    viewWeixinSelect = null;
    viewZfbSelect.setOnClickListener(null);
    viewZfbSelect = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
