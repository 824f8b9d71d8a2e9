/*
 * Binds StoreSalesCashierActivity's view fields from a root view and sends clicks on three views
 * to target.onViewClicked through debouncing listeners. The constructor looks up each required
 * view and keeps the clickable ones in its own fields. Keeping them lets unbind detach their
 * listeners. unbind clears the target's fields and those listeners, and it may be called only
 * once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoreSalesCashierActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null marks the bindings as cleared.
     */
    private StoreSalesCashierActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on them.
     */
    private View viewStoreSalesLpk;
    private View viewTitlebarBack;
    private View viewStoreSalesSubmit;

    @UiThread
    public StoreSalesCashierActivity_ViewBinding(StoreSalesCashierActivity target) {
        // Uses the activity window's decor view as the search root, so the layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreSalesCashierActivity_ViewBinding(final StoreSalesCashierActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted string names the field in that error.
        target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        target.tvStoreSalesPrice = Utils.findRequiredViewAsType(source, R.id.tv_store_sales_price, "field 'tvStoreSalesPrice'", TextView.class);
        target.tvStoreSalesTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_store_sales_totalprice, "field 'tvStoreSalesTotalprice'", TextView.class);
        target.rvStoreSalesGoods = Utils.findRequiredViewAsType(source, R.id.rv_store_sales_goods, "field 'rvStoreSalesGoods'", RecyclerView.class);
        target.tvStoreSalesLpk = Utils.findRequiredViewAsType(source, R.id.tv_store_sales_lpk, "field 'tvStoreSalesLpk'", TextView.class);
        // This view both fills a field and gets a click handler, so it is found once and then
        // cast; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.ll_store_sales_lpk, "field 'llStoreSalesLpk' and method 'onViewClicked'");
        target.llStoreSalesLpk = Utils.castView(view, R.id.ll_store_sales_lpk, "field 'llStoreSalesLpk'", LinearLayout.class);
        viewStoreSalesLpk = view;
        // The debouncing listener ignores a click that arrives too soon after one it just handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
        // The back and submit buttons have no target field; they are bound only for their click
        // listener.
        view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
        viewTitlebarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_store_sales_submit, "method 'onViewClicked'");
        viewStoreSalesSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreSalesCashierActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitlebarTitle = null;
        target.tvStoreSalesPrice = null;
        target.tvStoreSalesTotalprice = null;
        target.rvStoreSalesGoods = null;
        target.tvStoreSalesLpk = null;
        target.llStoreSalesLpk = null;
        target.rl_commodity_black = null;

        // Removing the listeners drops the anonymous handlers that hold a reference to the
        // activity.
        viewStoreSalesLpk.setOnClickListener(null);
        viewStoreSalesLpk = null;
        viewTitlebarBack.setOnClickListener(null);
        viewTitlebarBack = null;
        viewStoreSalesSubmit.setOnClickListener(null);
        viewStoreSalesSubmit = null;
    }
}
