/*
 * Finds each view of the after-sale dialog by id, assigns it to the dialog's package-visible
 * fields, and clears those fields again on unbind. Utils.findRequiredView and
 * findRequiredViewAsType throw when an id is absent or has the wrong type. The quoted field
 * description names the failing field in that error.
 */
package com.weldevel.pet.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class FoodApplyAfterSaleDialog_ViewBinding implements Unbinder {
  private FoodApplyAfterSaleDialog target;

  @UiThread
  public FoodApplyAfterSaleDialog_ViewBinding(FoodApplyAfterSaleDialog target) {
    // Searches from the window's decor view, so the dialog's content view must already be set.
    // create does this by calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodApplyAfterSaleDialog_ViewBinding(FoodApplyAfterSaleDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.middleSpace = Utils.findRequiredView(source, R.id.middle_space, "field 'middleSpace'");
    target.stvAffirm = Utils.findRequiredViewAsType(source, R.id.stv_affirm, "field 'stvAffirm'", SuperTextView.class);
    target.llExchange = Utils.findRequiredViewAsType(source, R.id.ll_exchange, "field 'llExchange'", LinearLayout.class);
    target.llStopSubscribe = Utils.findRequiredViewAsType(source, R.id.ll_stop_subscribe, "field 'llStopSubscribe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodApplyAfterSaleDialog target = this.target;
    // Unbinding is allowed only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views.
    target.ivClose = null;
    target.middleSpace = null;
    target.stvAffirm = null;
    target.llExchange = null;
    target.llStopSubscribe = null;
  }
}
