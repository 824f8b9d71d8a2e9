/*
 * Binds WorkerMenuItemActivity's title text and list to its fields and sends back-button clicks to
 * its onViewClicked handler. Lookups are required and throw on a missing id or wrong type. unbind
 * clears the fields and the listener once; a second call throws.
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

public class WorkerMenuItemActivity_ViewBinding implements Unbinder {
  private WorkerMenuItemActivity target;

  private View ibTitlebarBackView;

  @UiThread
  public WorkerMenuItemActivity_ViewBinding(WorkerMenuItemActivity target) {
    // The decor view is the root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkerMenuItemActivity_ViewBinding(final WorkerMenuItemActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // The field name differs from the layout id rv_workermenuitem; binding goes by the id only.
    target.rvAppointswitch = Utils.findRequiredViewAsType(source, R.id.rv_workermenuitem, "field 'rvAppointswitch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackView = view;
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
    WorkerMenuItemActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvAppointswitch = null;

    // Removing the listener releases its captured reference to the activity.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
  }
}
