/*
 * Assigns the recharge notice's close icon and affirm text to the dialog's fields by id, and
 * clears them on unbind. The lookups throw, naming the field, when an id is missing or the view
 * has another type.
 */
package com.weldevel.pet.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class RechargeNotifyDialog_ViewBinding implements Unbinder {
  private RechargeNotifyDialog target;

  @UiThread
  public RechargeNotifyDialog_ViewBinding(RechargeNotifyDialog target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeNotifyDialog_ViewBinding(RechargeNotifyDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvAffirm = Utils.findRequiredViewAsType(source, R.id.tv_affirm, "field 'tvAffirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeNotifyDialog target = this.target;
    // Guards against a repeated unbind, which would otherwise clear an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvAffirm = null;
  }
}
