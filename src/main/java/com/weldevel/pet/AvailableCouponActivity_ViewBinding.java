/*
 * Binds the coupon-selection screen's title, list and bottom panel to fields of an
 * AvailableCouponActivity, and sends taps on the back and confirm buttons to its onViewClicked
 * method. unbind reverses this: it clears those fields, removes both listeners, and throws if it
 * is called a second time.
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

import com.weldevel.pet.view.ShadowLayout;

public class AvailableCouponActivity_ViewBinding implements Unbinder {
  private AvailableCouponActivity target;

  /**
   * Both clickable views are kept only so that unbind can remove listeners that capture the
   * activity.
   */
  private View backView;

  private View confirmView;

  @UiThread
  public AvailableCouponActivity_ViewBinding(AvailableCouponActivity target) {
    // Searches the whole window from the decor view, so the content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvailableCouponActivity_ViewBinding(final AvailableCouponActivity target, View source) {
    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvSelectcoupon = Utils.findRequiredViewAsType(source, R.id.rv_selectcoupon, "field 'rvSelectcoupon'", RecyclerView.class);
    target.slSelectcouponBottom = Utils.findRequiredViewAsType(source, R.id.sl_selectcoupon_bottom, "field 'slSelectcouponBottom'", ShadowLayout.class);
    // The back and confirm buttons get no activity field; only their clicks are wired.
    View view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.btn_selectcoupon, "method 'onViewClicked'");
    confirmView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons share one handler, so it must branch on the id of clickedView.
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvSelectcoupon = null;
    target.slSelectcouponBottom = null;

    // Detaching the listeners releases the activity they hold.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
