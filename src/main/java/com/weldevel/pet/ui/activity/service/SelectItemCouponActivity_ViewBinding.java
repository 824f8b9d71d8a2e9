/*
 * Links SelectItemCouponActivity to its layout. The constructor finds the list, confirm and title
 * views by id and stores them in the activity's fields, then sends clicks on confirm, close and
 * root to onViewClicked. unbind reverses all of this and works only once.
 */
package com.weldevel.pet.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class SelectItemCouponActivity_ViewBinding implements Unbinder {
  private SelectItemCouponActivity target;

  private View viewConfirm;

  private View viewClose;

  private View viewRoot;

  @UiThread
  public SelectItemCouponActivity_ViewBinding(SelectItemCouponActivity target) {
    // Uses the window's decor view as the search root, so it needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectItemCouponActivity_ViewBinding(final SelectItemCouponActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing, so a layout without these views fails
    // right here.
    target.rvSelectcoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvSelectcoupon'", RecyclerView.class);
    // The confirm view is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'slSelectcouponBottom' and method 'onViewClicked'");
    target.slSelectcouponBottom = Utils.castView(view, R.id.tv_confirm, "field 'slSelectcouponBottom'", TextView.class);
    viewConfirm = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_root, "method 'onViewClicked'");
    viewRoot = view;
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
    SelectItemCouponActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectcoupon = null;
    target.slSelectcouponBottom = null;
    target.tvTitle = null;

    // Listeners are cleared so the views no longer keep the activity reachable.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
