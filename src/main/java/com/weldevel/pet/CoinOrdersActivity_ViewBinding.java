/*
 * Binds CoinOrdersActivity's title bar, order list, refresh layout and empty placeholder to views
 * in its window. It routes back-button clicks through a debounced listener to onViewClicked.
 * unbind nulls those fields and detaches the listener, and fails if called twice.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoinOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private CoinOrdersActivity target;

  /**
   * Retained only so unbind can remove the back button's listener.
   */
  private View backView;

  @UiThread
  public CoinOrdersActivity_ViewBinding(CoinOrdersActivity target) {
    // Searches from the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinOrdersActivity_ViewBinding(final CoinOrdersActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the description names both and
    // appears in the exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ibTitlebarOther = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.rvCoinOrders = Utils.findRequiredViewAsType(source, R.id.rv_coin_orders, "field 'rvCoinOrders'", RecyclerView.class);
    // Checks that the view is a SmartRefreshLayout, which the activity relies on for its refresh
    // and load-more listeners.
    target.slCoinOrders = Utils.findRequiredViewAsType(source, R.id.sl_coin_orders, "field 'slCoinOrders'", SmartRefreshLayout.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinOrdersActivity target = this.target;
    // Makes a repeated unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.vTitleSlide = null;
    target.rvCoinOrders = null;
    target.slCoinOrders = null;
    target.rlNull = null;

    // Releases the listener, which holds the activity through its captured target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
