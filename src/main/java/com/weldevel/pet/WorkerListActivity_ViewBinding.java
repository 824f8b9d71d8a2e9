/*
 * Binds WorkerListActivity's views from its layout into the activity's fields, and sends clicks on
 * four views (the other titlebar button, the top title, the back button and the close icon) to the
 * activity's one onViewClicked handler. The constructor fills the fields and attaches the
 * listeners, and each lookup is required, so a missing id or wrong view type throws. unbind undoes
 * this exactly once: it nulls the target's fields and detaches the listeners held in the four View
 * fields.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WorkerListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private WorkerListActivity target;

  /**
   * Kept only so unbind can remove the click listener; the back button and close icon have no
   * activity field, so these fields are their only references here.
   */
  private View ibTitlebarOtherView;

  private View tvWorkerlistTopTitleView;

  private View ibTitlebarBackView;

  private View ivWorkerlistCloseView;

  @UiThread
  public WorkerListActivity_ViewBinding(WorkerListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkerListActivity_ViewBinding(final WorkerListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    ibTitlebarOtherView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler with the clicked view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_workerlist_top_title, "field 'tvWorkerlistTopTitle' and method 'onViewClicked'");
    target.tvWorkerlistTopTitle = Utils.castView(view, R.id.tv_workerlist_top_title, "field 'tvWorkerlistTopTitle'", TextView.class);
    tvWorkerlistTopTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvWorkerlistKy = Utils.findRequiredViewAsType(source, R.id.rv_workerlist_ky, "field 'rvWorkerlistKy'", RecyclerView.class);
    target.rvWorkerlistBky = Utils.findRequiredViewAsType(source, R.id.rv_workerlist_bky, "field 'rvWorkerlistBky'", RecyclerView.class);
    target.llWorkerlistBky = Utils.findRequiredViewAsType(source, R.id.ll_workerlist_bky, "field 'llWorkerlistBky'", LinearLayout.class);
    target.rlWorkerlistTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_workerlist_top_title, "field 'rlWorkerlistTopTitle'", RelativeLayout.class);
    // No activity field is assigned for this view; only the click listener is bound.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_workerlist_close, "method 'onViewClicked'");
    ivWorkerlistCloseView = view;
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
    WorkerListActivity target = this.target;
    // Clearing target before anything else makes a repeat call throw here, rather than fail later
    // on View fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tvWorkerlistTopTitle = null;
    target.rvWorkerlistKy = null;
    target.rvWorkerlistBky = null;
    target.llWorkerlistBky = null;
    target.rlWorkerlistTopTitle = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity.
    ibTitlebarOtherView.setOnClickListener(null);
    ibTitlebarOtherView = null;
    tvWorkerlistTopTitleView.setOnClickListener(null);
    tvWorkerlistTopTitleView = null;
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    ivWorkerlistCloseView.setOnClickListener(null);
    ivWorkerlistCloseView = null;
  }
}
