/*
 * Binds the five views of a NewPersonCoupon row by resource id and clears them again on unbind.
 * Each lookup fails if the view is missing or has the wrong type. Calling unbind a second time
 * throws, because the target is set to null on the first call.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class NewPersonCouponAdapter$NewPersonCoupon_ViewBinding implements Unbinder {
  private NewPersonCouponAdapter.NewPersonCoupon target;

  @UiThread
  public NewPersonCouponAdapter$NewPersonCoupon_ViewBinding(
      NewPersonCouponAdapter.NewPersonCoupon target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the string
    // names the field in that error.
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponLeastnum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_leastnum, "field 'tvCouponLeastnum'", TextView.class);
    target.tvCouponUsetime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_usetime, "field 'tvCouponUsetime'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPersonCouponAdapter.NewPersonCoupon target = this.target;
    // The target is nulled on the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponName = null;
    target.tvCouponLeastnum = null;
    target.tvCouponUsetime = null;
    target.imgSelect = null;
    target.tvCouponDesc = null;
  }
}
