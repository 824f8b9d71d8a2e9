/*
 * Binds a FosterLiveListActivity through ButterKnife in the same pattern. The constructor finds
 * the title text, the list and the swipe-refresh layout and stores them on the activity, then
 * sends taps on the back button to onViewClicked through a debounced listener. unbind, allowed
 * only once, clears those fields and detaches that listener.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FosterLiveListActivity_ViewBinding implements Unbinder {
  private FosterLiveListActivity target;

  /**
   * Kept only so that unbind can remove its listener.
   */
  private View viewIbTitlebarBack;

  @UiThread
  public FosterLiveListActivity_ViewBinding(FosterLiveListActivity target) {
    // The decor view is the lookup root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FosterLiveListActivity_ViewBinding(final FosterLiveListActivity target, View source) {
    this.target = target;

    View view;
    // Fails fast if the id is absent or the view has the wrong type.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvFosterlivelist = Utils.findRequiredViewAsType(source, R.id.rv_fosterlivelist, "field 'rvFosterlivelist'", RecyclerView.class);
    target.srlFosterlivelist = Utils.findRequiredViewAsType(source, R.id.srl_fosterlivelist, "field 'srlFosterlivelist'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    viewIbTitlebarBack = view;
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
    FosterLiveListActivity target = this.target;
    // Guards against a double unbind, which would otherwise reach the already-nulled
    // viewIbTitlebarBack.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvFosterlivelist = null;
    target.srlFosterlivelist = null;

    viewIbTitlebarBack.setOnClickListener(null);
    viewIbTitlebarBack = null;
  }
}
