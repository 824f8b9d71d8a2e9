/*
 * Connects SwitchServiceActivity's title, bottom bar, price text and list fields to its layout. It
 * also sends taps on the back button and the submit text to the single onViewClicked method, which
 * can tell them apart by the view's id. Views are found by id under a root view and stored on the
 * activity. unbind clears those fields, detaches both listeners and drops the target, and it
 * throws if called again.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SwitchServiceActivity_ViewBinding implements Unbinder {
  private SwitchServiceActivity target;

  /**
   * The back button has no field on the activity, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View viewIbTitlebarBack;

  private View viewTvAppointswitchSubmit;

  @UiThread
  public SwitchServiceActivity_ViewBinding(SwitchServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rlAppointswitchBottom = null;
    target.tvAppointswitchPrice = null;
    target.rvAppointswitch = null;

    viewIbTitlebarBack.setOnClickListener(null);
    viewIbTitlebarBack = null;
    viewTvAppointswitchSubmit.setOnClickListener(null);
    viewTvAppointswitchSubmit = null;
  }

  @UiThread
  public SwitchServiceActivity_ViewBinding(final SwitchServiceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rlAppointswitchBottom = Utils.findRequiredViewAsType(source, R.id.rl_appointswitch_bottom, "field 'rlAppointswitchBottom'", RelativeLayout.class);
    target.tvAppointswitchPrice = Utils.findRequiredViewAsType(source, R.id.tv_appointswitch_price, "field 'tvAppointswitchPrice'", TextView.class);
    target.rvAppointswitch = Utils.findRequiredViewAsType(source, R.id.rv_appointswitch, "field 'rvAppointswitch'", RecyclerView.class);
    // Found without a cast because only its click is bound, not a field.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    viewIbTitlebarBack = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so one press
    // leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appointswitch_submit, "method 'onViewClicked'");
    viewTvAppointswitchSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
