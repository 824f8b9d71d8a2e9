/*
 * Binds the activity's title text and a RecyclerView by id and sends back-button clicks to
 * onViewClicked. The back button is not stored in the activity, so only this binding holds it,
 * which lets unbind detach its listener. unbind clears both fields and may be called only once.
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

public class CharacteristicServiceActivity_ViewBinding implements Unbinder {
  private CharacteristicServiceActivity target;

  private View titlebarBackView;

  @UiThread
  public CharacteristicServiceActivity_ViewBinding(CharacteristicServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CharacteristicServiceActivity_ViewBinding(final CharacteristicServiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvAppointswitch = Utils.findRequiredViewAsType(source, R.id.rv_appointswitch, "field 'rvAppointswitch'", RecyclerView.class);
    // The description mentions only the method because this view fills no field.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    titlebarBackView = view;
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
    CharacteristicServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvAppointswitch = null;

    // Detaching drops the listener, which holds the captured activity.
    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;
  }
}
