/*
 * Binds views from a MyCollectActivity layout to the activity's fields with ButterKnife, and sends
 * clicks on four of those views to the activity's one onViewClicked handler. The constructor looks
 * up each id under a root view and fails on any id it cannot find. It also keeps the clickable
 * views in its own fields and gives each a debouncing listener. unbind reverses this: it nulls the
 * activity's fields and removes the listeners, and it can succeed only once.
 */
package com.weldevel.pet.encyclopedias.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class MyCollectActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  private MyCollectActivity target;

  /**
   * The four view fields exist so unbind can remove listeners, including from views the activity
   * keeps no field for.
   */
  private View viewTitlebarBack;

  private View viewTitlebarOther;

  private View viewBottomSelect;

  private View viewSubmit;

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // Uses the whole window's decor view as the search root, so the layout must already be set for
    // the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // A single lookup feeds both the field and the listener; the description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    viewTitlebarOther = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners share this handler, so the activity must branch on v's id.
        target.onViewClicked(v);
      }
    });
    target.rvMyCollect = Utils.findRequiredViewAsType(source, R.id.rv_my_collect, "field 'rvMyCollect'", RecyclerView.class);
    target.srlMyCollect = Utils.findRequiredViewAsType(source, R.id.srl_my_collect, "field 'srlMyCollect'", SwipeRefreshLayout.class);
    target.rl_my_collect_bottom = Utils.findRequiredViewAsType(source, R.id.rl_my_collect_bottom, "field 'rl_my_collect_bottom'", RelativeLayout.class);
    target.iv_my_collect_select = Utils.findRequiredViewAsType(source, R.id.iv_my_collect_select, "field 'iv_my_collect_select'", ImageView.class);
    // The back button gets only a listener, with no activity field.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    viewTitlebarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_collect_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collect_bottom_select, "method 'onViewClicked'");
    viewBottomSelect = view;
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
    MyCollectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvTitlebarOther = null;
    target.rvMyCollect = null;
    target.srlMyCollect = null;
    target.rl_my_collect_bottom = null;
    target.iv_my_collect_select = null;

    // The anonymous listeners capture target, so they are detached to let the activity be
    // released.
    viewTitlebarOther.setOnClickListener(null);
    viewTitlebarOther = null;
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBottomSelect.setOnClickListener(null);
    viewBottomSelect = null;
  }
}
