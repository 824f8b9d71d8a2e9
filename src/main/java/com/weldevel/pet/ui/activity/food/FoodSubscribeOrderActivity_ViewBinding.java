/*
 * Connects the order screen's fields to views found under a root view, and sends taps on the
 * title-bar back button to the activity's onClick. unbind reverses this by clearing the fields and
 * the listener.
 */
package com.weldevel.pet.ui.activity.food;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class FoodSubscribeOrderActivity_ViewBinding implements Unbinder {
  private FoodSubscribeOrderActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewIbTitlebarBack;

  @UiThread
  public FoodSubscribeOrderActivity_ViewBinding(FoodSubscribeOrderActivity target) {
    // Uses the window's decor view as the root, so views are found only after the layout has been
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodSubscribeOrderActivity_ViewBinding(final FoodSubscribeOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitleBarTitle'", TextView.class);
    target.rlTitleAll = Utils.findRequiredViewAsType(source, R.id.rl_titleall, "field 'rlTitleAll'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", LinearLayout.class);
    // The back button has no field of its own; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onClick'");
    viewIbTitlebarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodSubscribeOrderActivity target = this.target;
    // Because target is cleared below, a second unbind call throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBarTitle = null;
    target.rlTitleAll = null;
    target.recyclerView = null;
    target.noNetwork = null;

    viewIbTitlebarBack.setOnClickListener(null);
    viewIbTitlebarBack = null;
  }
}
