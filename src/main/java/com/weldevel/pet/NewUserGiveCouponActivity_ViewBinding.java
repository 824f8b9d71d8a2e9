/*
 * Connects NewUserGiveCouponActivity to its layout: the constructor finds the gift image and both
 * buttons under a root view, stores the image in the activity's field and gives each button a
 * click listener. unbind undoes all of this and may run only once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewUserGiveCouponActivity_ViewBinding implements Unbinder {
  private NewUserGiveCouponActivity target;

  private View lqButton;

  private View closeButton;

  @UiThread
  public NewUserGiveCouponActivity_ViewBinding(NewUserGiveCouponActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserGiveCouponActivity_ViewBinding(final NewUserGiveCouponActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or not an ImageView; the quoted text names the field in that
    // error.
    target.ivNewuserLibao = Utils.findRequiredViewAsType(source, R.id.iv_newuser_libao, "field 'ivNewuserLibao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_newuser_lq, "method 'onViewClicked'");
    lqButton = view;
    view.setOnClickListener(new LqClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_newuser_close, "method 'onViewClicked'");
    closeButton = view;
    view.setOnClickListener(new CloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserGiveCouponActivity target = this.target;
    // A second unbind call lands here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewuserLibao = null;

    // Removing the listeners drops their references to this binding and the activity.
    lqButton.setOnClickListener(null);
    lqButton = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
