/*
 * Binds the two coupon images of PasswordDialogActivity, ivNewusercoupon and its close button, to
 * fields on the activity and sends clicks on both to onViewClicked. Each image is found as a
 * required view, cast to ImageView and given a debounced listener. unbind later nulls both fields
 * and removes both listeners, and it throws if it runs a second time.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PasswordDialogActivity_ViewBinding implements Unbinder {
    private PasswordDialogActivity target;

    private View viewIvNewusercoupon;
    private View viewIvNewusercouponClose;

    @UiThread
    public PasswordDialogActivity_ViewBinding(PasswordDialogActivity target) {
        // Searches the whole window, so the layout must be set before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PasswordDialogActivity_ViewBinding(final PasswordDialogActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_newusercoupon, "field 'ivNewusercoupon' and method 'onViewClicked'");
        target.ivNewusercoupon = Utils.castView(view, R.id.iv_newusercoupon, "field 'ivNewusercoupon'", ImageView.class);
          viewIvNewusercoupon = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
              target.onViewClicked(p0);
            }
          });
        // The close image shares onViewClicked with the coupon image, so the handler must branch
        // on the id of the clicked view.
        view = Utils.findRequiredView(source, R.id.iv_newusercoupon_close, "field 'ivNewusercouponClose' and method 'onViewClicked'");
        target.ivNewusercouponClose = Utils.castView(view, R.id.iv_newusercoupon_close, "field 'ivNewusercouponClose'", ImageView.class);
          viewIvNewusercouponClose = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
              target.onViewClicked(p0);
            }
          });
    }

    @CallSuper
    @Override
    public void unbind() {
        PasswordDialogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNewusercoupon = null;
        target.ivNewusercouponClose = null;

        // Removing each listener drops its reference to the activity, which it holds through the
        // final target parameter.
        viewIvNewusercoupon.setOnClickListener(null);
        viewIvNewusercoupon = null;
        viewIvNewusercouponClose.setOnClickListener(null);
        viewIvNewusercouponClose = null;
    }
}
