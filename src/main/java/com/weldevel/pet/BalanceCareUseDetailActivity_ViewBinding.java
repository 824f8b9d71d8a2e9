/*
 * Binds views from an activity's layout into that activity's fields and routes clicks on three of
 * them to its onViewClicked handler. The constructor looks up each required view by id under a
 * root view, which defaults to the window's decor view, and casts it to the field's type. A
 * missing id or a wrong type throws instead of leaving a field null. The views that carry
 * listeners are kept in fields so that unbind can detach them. After unbind clears every field, a
 * second unbind call throws.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BalanceCareUseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private BalanceCareUseDetailActivity target;

  /**
   * Views holding click listeners are kept only so unbind can remove those listeners.
   */
  private View ivBalancecardBackView;

  private View rlCodeRechargeView;

  private View ivBalancecardDescView;

  @UiThread
  public BalanceCareUseDetailActivity_ViewBinding(BalanceCareUseDetailActivity target) {
    // Searches from the decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceCareUseDetailActivity_ViewBinding(
      final BalanceCareUseDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message thrown when this id is not
    // found under source.
    view = Utils.findRequiredView(source, R.id.iv_balancecard_back, "field 'ivBalancecardBack' and method 'onViewClicked'");
    target.ivBalancecardBack = Utils.castView(view, R.id.iv_balancecard_back, "field 'ivBalancecardBack'", ImageView.class);
    ivBalancecardBackView = view;
    // The debouncing listener ignores a click that arrives while a previously accepted click is
    // still pending re-enabling on the main thread, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same handler, so onViewClicked must tell them apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_code_recharge, "field 'rlCodeRecharge' and method 'onViewClicked'");
    target.rlCodeRecharge = Utils.castView(view, R.id.rl_code_recharge, "field 'rlCodeRecharge'", RelativeLayout.class);
    rlCodeRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Lookup and cast happen in one call; these views get fields but no listeners.
    target.tvBalancecard = Utils.findRequiredViewAsType(source, R.id.tv_balancecard, "field 'tvBalancecard'", TextView.class);
    target.tvBalancecardUsed = Utils.findRequiredViewAsType(source, R.id.tv_balancecard_used, "field 'tvBalancecardUsed'", TextView.class);
    target.rvBalancecard = Utils.findRequiredViewAsType(source, R.id.rv_balancecard, "field 'rvBalancecard'", RecyclerView.class);
    target.tvBalancecardDiscount = Utils.findRequiredViewAsType(source, R.id.tv_balancecard_discount, "field 'tvBalancecardDiscount'", TextView.class);
    target.srlBalancecard = Utils.findRequiredViewAsType(source, R.id.srl_balancecard, "field 'srlBalancecard'", SwipeRefreshLayout.class);
    target.ivBananceBg = Utils.findRequiredViewAsType(source, R.id.iv_balancecard_bg, "field 'ivBananceBg'", ImageView.class);
    target.tvBalancecardTotalamount = Utils.findRequiredViewAsType(source, R.id.tv_balancecard_totalamount, "field 'tvBalancecardTotalamount'", TextView.class);
    target.tv_emptyview_desc = Utils.findRequiredViewAsType(source, R.id.tv_emptyview_desc, "field 'tv_emptyview_desc'", TextView.class);
    target.btn_emptyview = Utils.findRequiredViewAsType(source, R.id.btn_emptyview, "field 'btn_emptyview'", Button.class);
    target.ll_order_default = Utils.findRequiredViewAsType(source, R.id.ll_order_default, "field 'll_order_default'", LinearLayout.class);
    // This view is bound only to the method, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_balancecard_desc, "method 'onViewClicked'");
    ivBalancecardDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceCareUseDetailActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBalancecardBack = null;
    target.rlCodeRecharge = null;
    target.tvBalancecard = null;
    target.tvBalancecardUsed = null;
    target.rvBalancecard = null;
    target.tvBalancecardDiscount = null;
    target.srlBalancecard = null;
    target.ivBananceBg = null;
    target.tvBalancecardTotalamount = null;
    target.tv_emptyview_desc = null;
    target.btn_emptyview = null;
    target.ll_order_default = null;

    // Removing listeners drops the anonymous listeners, which capture the activity, so the views
    // stop referencing it.
    ivBalancecardBackView.setOnClickListener(null);
    ivBalancecardBackView = null;
    rlCodeRechargeView.setOnClickListener(null);
    rlCodeRechargeView = null;
    ivBalancecardDescView.setOnClickListener(null);
    ivBalancecardDescView = null;
  }
}
