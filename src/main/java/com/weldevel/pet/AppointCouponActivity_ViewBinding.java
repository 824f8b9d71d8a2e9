/*
 * Wires AppointCouponActivity to its layout. The image view is stored in the activity's
 * ivNewusercoupon field. The two button views get debouncing listeners that forward to
 * onViewClicked but are not stored on the activity. This object keeps those two views itself so
 * unbind can remove the listeners; unbind runs once, and a second call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AppointCouponActivity_ViewBinding implements Unbinder {
    private AppointCouponActivity target;
    private View newUserCouponCkView;
    private View newUserCouponCloseView;

    @UiThread
    public AppointCouponActivity_ViewBinding(AppointCouponActivity target) {
        // Looks up IDs from the decor view, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppointCouponActivity_ViewBinding(final AppointCouponActivity target,
                                             View source) {
        this.target = target;

        View view;
        target.ivNewusercoupon = Utils.findRequiredViewAsType(source,
                R.id.iv_newusercoupon, "field 'ivNewusercoupon'", ImageView.class);
        // Only the method name appears in the description because this view has no activity field.
        // A missing ID still throws IllegalStateException.
        view = Utils.findRequiredView(source,
                R.id.iv_newusercoupon_ck, "method 'onViewClicked'");
        newUserCouponCkView = view;
        // The listener captures the final target, so the view keeps the activity reachable until
        // unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.iv_newusercoupon_close, "method 'onViewClicked'");
        newUserCouponCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        AppointCouponActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call fail with the exception above.
        this.target = null;

        target.ivNewusercoupon = null;

        newUserCouponCkView.setOnClickListener(null);
        newUserCouponCkView = null;
        newUserCouponCloseView.setOnClickListener(null);
        newUserCouponCloseView = null;

    }
}
