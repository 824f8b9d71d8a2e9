/*
 * Binds a ChooseCityActivity's back button and city list into its fields, and sends back-button
 * clicks to the activity's no-argument onViewClicked. unbind clears both fields and the listener,
 * and throws if it is called again.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseCityActivity_ViewBinding implements Unbinder {
  private ChooseCityActivity target;

  private View ivChoosecityBackView;

  @UiThread
  public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
    // Searches from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCityActivity_ViewBinding(final ChooseCityActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_choosecity_back, "field 'ivChoosecityBack' and method 'onViewClicked'");
    target.ivChoosecityBack = Utils.castView(view, R.id.iv_choosecity_back, "field 'ivChoosecityBack'", ImageView.class);
    ivChoosecityBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only one view is wired to this handler, so it passes no view argument.
        target.onViewClicked();
      }
    });
    target.rvChoosecityList = Utils.findRequiredViewAsType(source, R.id.rv_choosecity_list, "field 'rvChoosecityList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCityActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChoosecityBack = null;
    target.rvChoosecityList = null;

    // The listener captures target, so removing it drops the view's reference to the activity.
    ivChoosecityBackView.setOnClickListener(null);
    ivChoosecityBackView = null;
  }
}
