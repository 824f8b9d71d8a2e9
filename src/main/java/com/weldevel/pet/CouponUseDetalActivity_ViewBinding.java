/*
 * Binds the views of CouponUseDetalActivity's layout into the activity's fields with the same
 * find, cast and store steps, and gives only the title bar back button a click listener. That
 * listener calls the activity's no-argument onViewClicked, so the handler is not told which view
 * fired. unbind releases the fields and detaches the one listener, and it throws if called twice.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.MListview;

public class CouponUseDetalActivity_ViewBinding implements Unbinder {
  private CouponUseDetalActivity target;

  /**
   * Only the back button is kept here, since it is the sole view with a listener to detach.
   */
  private View titlebarBackView;

  @UiThread
  public CouponUseDetalActivity_ViewBinding(CouponUseDetalActivity target) {
    // Looks up from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponUseDetalActivity_ViewBinding(final CouponUseDetalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    titlebarBackView = view;
    // Debounced like the other bindings: repeated taps before the posted re-enable runs reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvCouponuseAllnum = Utils.findRequiredViewAsType(source, R.id.tv_couponuse_allnum, "field 'tvCouponuseAllnum'", TextView.class);
    target.tvCouponuseUsenum = Utils.findRequiredViewAsType(source, R.id.tv_couponuse_usenum, "field 'tvCouponuseUsenum'", TextView.class);
    target.tvCouponuseMoney = Utils.findRequiredViewAsType(source, R.id.tv_couponuse_money, "field 'tvCouponuseMoney'", TextView.class);
    // rvCouponuseUsed and rvCouponuseNouse are cast to MListview, and castView throws if the
    // layout uses another class for these ids.
    target.rvCouponuseUsed = Utils.findRequiredViewAsType(source, R.id.rv_couponuse_used, "field 'rvCouponuseUsed'", MListview.class);
    target.llCouponuseUsed = Utils.findRequiredViewAsType(source, R.id.ll_couponuse_used, "field 'llCouponuseUsed'", LinearLayout.class);
    target.llCouponuseNouse = Utils.findRequiredViewAsType(source, R.id.ll_couponuse_nouse, "field 'llCouponuseNouse'", LinearLayout.class);
    target.rlCouponuseNull = Utils.findRequiredViewAsType(source, R.id.rl_couponuse_null, "field 'rlCouponuseNull'", RelativeLayout.class);
    target.tvCouponuseNull = Utils.findRequiredViewAsType(source, R.id.tv_couponuse_null, "field 'tvCouponuseNull'", TextView.class);
    target.tvCouponuseNouse = Utils.findRequiredViewAsType(source, R.id.tv_couponuse_nouse, "field 'tvCouponuseNouse'", TextView.class);
    target.rvCouponuseNouse = Utils.findRequiredViewAsType(source, R.id.rv_couponuse_nouse, "field 'rvCouponuseNouse'", MListview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before anything else, so a second call throws instead of repeating the
    // work. @CallSuper requires overrides to call this.
    CouponUseDetalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.tvCouponuseAllnum = null;
    target.tvCouponuseUsenum = null;
    target.tvCouponuseMoney = null;
    target.rvCouponuseUsed = null;
    target.llCouponuseUsed = null;
    target.llCouponuseNouse = null;
    target.rlCouponuseNull = null;
    target.tvCouponuseNull = null;
    target.tvCouponuseNouse = null;
    target.rvCouponuseNouse = null;

    // Removing the listener means the captured activity can no longer be reached through the back
    // button.
    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;
  }
}
