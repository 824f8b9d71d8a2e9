/*
 * Binds a CashbackAmountActivity's views and click handlers through ButterKnife's Unbinder
 * contract, and later undoes that binding. The constructor looks up each required view by id under
 * a root view and stores the typed ones in the activity's fields. It gives each clickable view a
 * debouncing listener that calls the activity's onViewClicked, and keeps those views in this
 * object's own fields. unbind runs once after construction: it clears the activity's fields,
 * removes every listener it set, and drops its references.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public class CashbackAmountActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; a null here is how a repeated unbind is
   * detected.
   */
  private CashbackAmountActivity target;

  /**
   * Each clickable view is kept here, apart from the activity's fields, so unbind can remove its
   * listener even when the activity has no field for it.
   */
  private View backView;

  private View nullTwoView;

  private View openQrView;

  private View allView;

  private View timeoutView;

  private View explainView;

  private View gouseView;

  private View sourceView;

  @UiThread
  public CashbackAmountActivity_ViewBinding(CashbackAmountActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashbackAmountActivity_ViewBinding(final CashbackAmountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_cashback_back, "field 'ivCashbackBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change to another widget
    // type fails here at bind time.
    target.ivCashbackBack = Utils.castView(view, R.id.iv_cashback_back, "field 'ivCashbackBack'", ImageView.class);
    backView = view;
    // Each anonymous listener captures target; passing the clicked view lets one onViewClicked
    // method tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listViewCashback = Utils.findRequiredViewAsType(source, R.id.listView_cashback, "field 'listViewCashback'", PullToRefreshListView.class);
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.tvCashabckAll = Utils.findRequiredViewAsType(source, R.id.tv_cashabck_all, "field 'tvCashabckAll'", TextView.class);
    // vCashbackAll is stored as a plain View, so no type check applies to it.
    target.vCashbackAll = Utils.findRequiredView(source, R.id.v_cashback_all, "field 'vCashbackAll'");
    target.tvCashabckTiemout = Utils.findRequiredViewAsType(source, R.id.tv_cashabck_tiemout, "field 'tvCashabckTiemout'", TextView.class);
    target.vCashbackTimeout = Utils.findRequiredView(source, R.id.v_cashback_timeout, "field 'vCashbackTimeout'");
    target.tvCashbackWaitin = Utils.findRequiredViewAsType(source, R.id.tv_cashback_waitin, "field 'tvCashbackWaitin'", TextView.class);
    target.tvCashbackAmount = Utils.findRequiredViewAsType(source, R.id.tv_cashback_amount, "field 'tvCashbackAmount'", TextView.class);
    target.tvReductionDesc = Utils.findRequiredViewAsType(source, R.id.tv_reduction_desc, "field 'tvReductionDesc'", TextView.class);
    target.rlCashbackNull = Utils.findRequiredViewAsType(source, R.id.rl_cashback_null, "field 'rlCashbackNull'", RelativeLayout.class);
    target.tvCashbackNull = Utils.findRequiredViewAsType(source, R.id.tv_cashback_null, "field 'tvCashbackNull'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cashback_nulltwo, "field 'tvCashbackNulltwo' and method 'onViewClicked'");
    target.tvCashbackNulltwo = Utils.castView(view, R.id.tv_cashback_nulltwo, "field 'tvCashbackNulltwo'", TextView.class);
    nullTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cashback_openqr, "field 'ivCashbackOpenqr' and method 'onViewClicked'");
    target.ivCashbackOpenqr = Utils.castView(view, R.id.iv_cashback_openqr, "field 'ivCashbackOpenqr'", ImageView.class);
    openQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view has no activity field; allView is the only reference kept to it, which unbind
    // needs in order to clear its listener.
    view = Utils.findRequiredView(source, R.id.rl_cashback_all, "method 'onViewClicked'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cashback_timeour, "method 'onViewClicked'");
    timeoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cashback_explain, "method 'onViewClicked'");
    explainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cashback_gouse, "method 'onViewClicked'");
    gouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The root view itself forwards clicks to the no-argument handler
    sourceView = source;
    // Setting this listener replaces any click listener the root view already had.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashbackAmountActivity target = this.target;
    // A second call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field releases, so the bindings count as cleared from this point on.
    this.target = null;

    target.ivCashbackBack = null;
    target.listViewCashback = null;
    target.rl_commodity_black = null;
    target.tvCashabckAll = null;
    target.vCashbackAll = null;
    target.tvCashabckTiemout = null;
    target.vCashbackTimeout = null;
    target.tvCashbackWaitin = null;
    target.tvCashbackAmount = null;
    target.tvReductionDesc = null;
    target.rlCashbackNull = null;
    target.tvCashbackNull = null;
    target.tvCashbackNulltwo = null;
    target.ivCashbackOpenqr = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    nullTwoView.setOnClickListener(null);
    nullTwoView = null;
    openQrView.setOnClickListener(null);
    openQrView = null;
    allView.setOnClickListener(null);
    allView = null;
    timeoutView.setOnClickListener(null);
    timeoutView = null;
    explainView.setOnClickListener(null);
    explainView = null;
    gouseView.setOnClickListener(null);
    gouseView = null;
    // The root view's listener is cleared too; otherwise its handler would still reach the
    // activity's no-argument onViewClicked.
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
