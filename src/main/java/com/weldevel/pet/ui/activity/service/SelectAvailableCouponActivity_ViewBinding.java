/*
 * Connects SelectAvailableCouponActivity's annotated fields and its onViewClicked handler to views
 * in a given root. The three clickable views are the confirm text, the close icon and the root
 * layout. The constructor looks up each required view and assigns it to the activity's fields. It
 * also keeps the clickable views so unbind can detach their listeners and clear every reference.
 */
package com.weldevel.pet.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class SelectAvailableCouponActivity_ViewBinding implements Unbinder {
    private SelectAvailableCouponActivity target;
    private View confirmView;
    private View closeView;
    private View rootView;

    @UiThread
    public SelectAvailableCouponActivity_ViewBinding(SelectAvailableCouponActivity target) {
        // Uses the activity window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Clears the target first, so a second call fails with IllegalStateException instead of
     * clearing twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        SelectAvailableCouponActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvSelectcoupon = null;
        target.slSelectcouponBottom = null;
        target.tvTitle = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        rootView.setOnClickListener(null);
        rootView = null;
    }

    @UiThread
    public SelectAvailableCouponActivity_ViewBinding(SelectAvailableCouponActivity target, View source) {
        this.target = target;
        target.rvSelectcoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvSelectcoupon'", RecyclerView.class);
        // The confirm view serves both as a field and as a click source, so it is looked up once
        // and then cast to TextView.
        View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'slSelectcouponBottom' and method 'onViewClicked'");
        target.slSelectcouponBottom = Utils.castView(view, R.id.tv_confirm, "field 'slSelectcouponBottom'", TextView.class);
        confirmView = view;
        // The debouncing listener drops repeated clicks that come in quick succession before
        // forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Tapping the root layout outside the content closes the screen through the same handler.
        view = Utils.findRequiredView(source, R.id.fl_root, "method 'onViewClicked'");
        rootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
