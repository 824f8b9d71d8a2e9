/*
 * Connects SelectFosterCouponActivity to its layout. Four views are looked up by id and stored in
 * the activity's fields. The back and confirm buttons each get a debounced click listener that
 * forwards to onViewClicked(View). unbind() nulls the four fields, removes both listeners, and
 * throws if it is called again.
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

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.view.ShadowLayout;

public class SelectFosterCouponActivity_ViewBinding implements Unbinder {
  private SelectFosterCouponActivity target;

  private View backView;

  private View confirmView;

  @UiThread
  public SelectFosterCouponActivity_ViewBinding(SelectFosterCouponActivity target) {
    // The views are looked up under the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFosterCouponActivity_ViewBinding(final SelectFosterCouponActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or if the view is not of the requested type.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ctlSelectfostercoupon = Utils.findRequiredViewAsType(source, R.id.ctl_selectfostercoupon, "field 'ctlSelectfostercoupon'", CommonTabLayout.class);
    target.rvSelectfostercoupon = Utils.findRequiredViewAsType(source, R.id.rv_selectfostercoupon, "field 'rvSelectfostercoupon'", RecyclerView.class);
    target.slSelectfostercouponBottom = Utils.findRequiredViewAsType(source, R.id.sl_selectfostercoupon_bottom, "field 'slSelectfostercouponBottom'", ShadowLayout.class);
    // The back button has no field on the target, so backView is the only reference unbind() can use to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm button also has no field on the target. Both clicks reach the same
    // onViewClicked, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_selectfostercoupon, "method 'onViewClicked'");
    confirmView = view;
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
    SelectFosterCouponActivity target = this.target;
    // A repeated unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.ctlSelectfostercoupon = null;
    target.rvSelectfostercoupon = null;
    target.slSelectfostercouponBottom = null;

    // Only these two views carry listeners, so only they need detaching.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
