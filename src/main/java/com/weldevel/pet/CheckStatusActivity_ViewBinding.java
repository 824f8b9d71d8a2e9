/*
 * Connects a CheckStatusActivity's layout to its fields: five views are found and cast into the
 * activity, and clicks on three of them go to onViewClicked, which receives the clicked view so it
 * can tell them apart. The two-argument constructor does all the binding, and the activity's
 * fields are usable only after it returns. unbind undoes every field assignment and listener, and
 * it can succeed only once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckStatusActivity_ViewBinding implements Unbinder {
  private CheckStatusActivity target;

  /**
   * These three view fields are kept only so unbind can detach their click listeners, since two of
   * those views have no field in the activity.
   */
  private View tvCheckstatusKfphoneView;

  private View ibCheckstatusBackView;

  private View slCheckstatusView;

  @UiThread
  public CheckStatusActivity_ViewBinding(CheckStatusActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckStatusActivity_ViewBinding(final CheckStatusActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the lookup throws if the id is not
    // in the layout, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.tv_checkstatus_kfphone, "field 'tvCheckstatusKfphone' and method 'onViewClicked'");
    target.tvCheckstatusKfphone = Utils.castView(view, R.id.tv_checkstatus_kfphone, "field 'tvCheckstatusKfphone'", TextView.class);
    tvCheckstatusKfphoneView = view;
    // The debouncing listener ignores further clicks that arrive before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCheckstatusBottom = Utils.findRequiredViewAsType(source, R.id.ll_checkstatus_bottom, "field 'llCheckstatusBottom'", LinearLayout.class);
    target.tvCheckstatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_checkstatus_title, "field 'tvCheckstatusTitle'", TextView.class);
    target.tvCheckstatusMiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_checkstatus_miaoshu, "field 'tvCheckstatusMiaoshu'", TextView.class);
    target.tvCheckstatusPhone = Utils.findRequiredViewAsType(source, R.id.tv_checkstatus_phone, "field 'tvCheckstatusPhone'", TextView.class);
    // This view gets a click handler but is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.ib_checkstatus_back, "method 'onViewClicked'");
    ibCheckstatusBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_checkstatus, "method 'onViewClicked'");
    slCheckstatusView = view;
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
    CheckStatusActivity target = this.target;
    // target is set to null on the first call, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckstatusKfphone = null;
    target.llCheckstatusBottom = null;
    target.tvCheckstatusTitle = null;
    target.tvCheckstatusMiaoshu = null;
    target.tvCheckstatusPhone = null;

    // Each anonymous listener holds a reference to target, so it is removed here to stop the views
    // from keeping the activity alive.
    tvCheckstatusKfphoneView.setOnClickListener(null);
    tvCheckstatusKfphoneView = null;
    ibCheckstatusBackView.setOnClickListener(null);
    ibCheckstatusBackView = null;
    slCheckstatusView.setOnClickListener(null);
    slCheckstatusView = null;
  }
}
