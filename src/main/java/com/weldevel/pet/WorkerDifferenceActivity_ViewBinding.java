/*
 * Binds WorkerDifferenceActivity's title text and RecyclerView from a root view and forwards back
 * button clicks to its onViewClicked method. unbind nulls those fields, removes the listener and
 * throws if called a second time.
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

public class WorkerDifferenceActivity_ViewBinding implements Unbinder {
  private WorkerDifferenceActivity target;

  private View ibTitlebarBackView;

  @UiThread
  public WorkerDifferenceActivity_ViewBinding(WorkerDifferenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkerDifferenceActivity_ViewBinding(final WorkerDifferenceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvWorkerDifference = Utils.findRequiredViewAsType(source, R.id.rv_worker_difference, "field 'rvWorkerDifference'", RecyclerView.class);
    // The back button gets no activity field. ibTitlebarBackView is kept only so unbind can remove
    // the listener, which holds the activity.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackView = view;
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
    WorkerDifferenceActivity target = this.target;
    // Nulling target before clearing makes a second call throw instead of dereferencing the view
    // field that was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvWorkerDifference = null;

    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
  }
}
