/*
 * Connects WashSelectMyCardActivity's coupon list, confirm button and root layout fields to their
 * views. Clicks on the confirm button, root layout and close icon are routed to the activity's
 * onViewClicked. The constructor keeps each clickable view so that unbind can remove its listener,
 * and unbind can run only once.
 */
package com.weldevel.pet.ui.activity.service;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class WashSelectMyCardActivity_ViewBinding implements Unbinder {
  private WashSelectMyCardActivity target;

  private View confirmView;

  private View rootView;

  private View closeView;

  /**
   * Uses the window's decor view as the root to search, so every view in the activity's layout can
   * be found.
   */
  @UiThread
  public WashSelectMyCardActivity_ViewBinding(WashSelectMyCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WashSelectMyCardActivity_ViewBinding(final WashSelectMyCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent from the layout, so a
    // missing view fails at bind time rather than later.
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_root, "field 'flRoot' and method 'onViewClicked'");
    target.flRoot = Utils.castView(view, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The close icon has no field in the activity; it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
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
    WashSelectMyCardActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, which is what makes any later unbind call fail the
    // check above.
    this.target = null;

    target.rvCoupon = null;
    target.tvConfirm = null;
    target.flRoot = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    rootView.setOnClickListener(null);
    rootView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
