/*
 * Binds RefundScheduleActivity's title, list and title-bar widgets from a layout and sends clicks
 * from three views to its onViewClicked(View) method through Butterknife's debouncing listeners.
 * The constructor finds and stores each required view. unbind() clears those fields and listeners
 * once and throws if it is called again.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RefundScheduleActivity_ViewBinding implements Unbinder {
  private RefundScheduleActivity target;

  /**
   * Clickable views are held so unbind() can remove their listeners; two of them have no field on
   * the target, so these are their only references here.
   */
  private View viewTitlebarOther;

  private View viewTitlebarBack;

  private View viewRefundScheduleLxkf;

  @UiThread
  public RefundScheduleActivity_ViewBinding(RefundScheduleActivity target) {
    // Searches the whole window from the decor view, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundScheduleActivity_ViewBinding(final RefundScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvRefundSchedule = Utils.findRequiredViewAsType(source, R.id.rv_refund_schedule, "field 'rvRefundSchedule'", RecyclerView.class);
    // Found once and then cast, so the stored field and the view that gets the listener are the
    // same object.
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    viewTitlebarOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method, so the activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    viewTitlebarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund_schedule_lxkf, "method 'onViewClicked'");
    viewRefundScheduleLxkf = view;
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
    RefundScheduleActivity target = this.target;
    // A second unbind() finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvRefundSchedule = null;
    target.tvTitlebarOther = null;

    // Clearing the listeners releases the anonymous classes that hold target, so the views stop
    // keeping the activity reachable.
    viewTitlebarOther.setOnClickListener(null);
    viewTitlebarOther = null;
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
    viewRefundScheduleLxkf.setOnClickListener(null);
    viewRefundScheduleLxkf = null;
  }
}
