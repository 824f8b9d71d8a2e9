/*
 * Binds views from the refund activity's layout into that activity's fields, and sends clicks on
 * seven views to its single onViewClicked handler. The constructor looks up each view by id under
 * the source view and casts it to its field type. For each clickable view it also keeps the view
 * in a private field, so that unbind can later remove the listener. unbind is meant to run once
 * after construction: it nulls the activity's view fields and detaches every listener, and a
 * second call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyForRefundActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value here is what marks the bindings as
     * already cleared.
     */
    private ApplyForRefundActivity target;

    /**
     * These seven views are kept only so unbind can remove their click listeners. Three of them
     * (back, fwyh, sxf) have no activity field, so this is the only reference to them.
     */
    private View titlebarOtherView;
    private View symdView;
    private View submitView;
    private View zsyhqyhView;
    private View backView;
    private View fwyhView;
    private View sxfView;

    @UiThread
    public ApplyForRefundActivity_ViewBinding(ApplyForRefundActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity layout. The layout must already be set, or the required lookups below
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyForRefundActivity_ViewBinding(final ApplyForRefundActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view is of another class.
        // The quoted string only names the field in that error message.
        target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
        target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        View view;
        // A view that is both a field and a click target is fetched untyped first and then cast.
        // The same reference can then receive the listener and be stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
        target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
        titlebarOtherView = view;
        // The debouncing listener ignores further clicks delivered before the first has been
        // handled. A quick double tap therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Each of the seven listeners passes the clicked view to the same method, so the
                // activity must tell the sources apart by view id.
                target.onViewClicked(clicked);
            }
        });
        target.ivApplyrefundCardbg = Utils.findRequiredViewAsType(source, R.id.iv_applyrefund_cardbg, "field 'ivApplyrefundCardbg'", ImageView.class);
        target.tvApplyrefundName = Utils.findRequiredViewAsType(source, R.id.tv_applyrefund_name, "field 'tvApplyrefundName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applyrefund_symd, "field 'tvApplyrefundSymd' and method 'onViewClicked'");
        target.tvApplyrefundSymd = Utils.castView(view, R.id.tv_applyrefund_symd, "field 'tvApplyrefundSymd'", TextView.class);
        symdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvApplyrefundSjzf = Utils.findRequiredViewAsType(source, R.id.tv_applyrefund_sjzf, "field 'tvApplyrefundSjzf'", TextView.class);
        target.tvApplyrefundYsy = Utils.findRequiredViewAsType(source, R.id.tv_applyrefund_ysy, "field 'tvApplyrefundYsy'", TextView.class);
        target.tvApplyrefundTkhj = Utils.findRequiredViewAsType(source, R.id.tv_applyrefund_tkhj, "field 'tvApplyrefundTkhj'", TextView.class);
        // The submit button gets the same debounced listener, which keeps a double tap from
        // reaching onViewClicked twice.
        view = Utils.findRequiredView(source, R.id.btn_applyrefund_submit, "field 'btnApplyrefundSubmit' and method 'onViewClicked'");
        target.btnApplyrefundSubmit = Utils.castView(view, R.id.btn_applyrefund_submit, "field 'btnApplyrefundSubmit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvApplyrefundFwyh = Utils.findRequiredViewAsType(source, R.id.tv_applyrefund_fwyh, "field 'tvApplyrefundFwyh'", TextView.class);
        target.tvApplyrefundZsyhqyh = Utils.findRequiredViewAsType(source, R.id.tv_applyrefund_zsyhqyh, "field 'tvApplyrefundZsyhqyh'", TextView.class);
        target.tvApplyrefundSxf = Utils.findRequiredViewAsType(source, R.id.tv_applyrefund_sxf, "field 'tvApplyrefundSxf'", TextView.class);
        target.rvApplyrefundZk = Utils.findRequiredViewAsType(source, R.id.rv_applyrefund_zk, "field 'rvApplyrefundZk'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_applyrefund_zsyhqyh, "field 'll_applyrefund_zsyhqyh' and method 'onViewClicked'");
        target.ll_applyrefund_zsyhqyh = Utils.castView(view, R.id.ll_applyrefund_zsyhqyh, "field 'll_applyrefund_zsyhqyh'", LinearLayout.class);
        zsyhqyhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvApplyrefundBuyCard = Utils.findRequiredViewAsType(source, R.id.tv_applyrefund_buy_card, "field 'tvApplyrefundBuyCard'", TextView.class);
        target.llBuyCard = Utils.findRequiredViewAsType(source, R.id.ll_buy_card, "field 'llBuyCard'", LinearLayout.class);
        // The back button, ll_applyrefund_fwyh and iv_applyrefund_sxf are bound for clicks only;
        // no activity field receives them.
        view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_applyrefund_fwyh, "method 'onViewClicked'");
        fwyhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_applyrefund_sxf, "method 'onViewClicked'");
        sxfView = view;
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
        // Works on a local copy so the field can be cleared before the per-view nulling below.
        ApplyForRefundActivity target = this.target;
        // A second unbind finds target already null and fails here instead of touching views that
        // were released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the views; any later use of these
        // fields throws NullPointerException.
        target.rl_commodity_black = null;
        target.tvTitlebarTitle = null;
        target.tvTitlebarOther = null;
        target.ivApplyrefundCardbg = null;
        target.tvApplyrefundName = null;
        target.tvApplyrefundSymd = null;
        target.tvApplyrefundSjzf = null;
        target.tvApplyrefundYsy = null;
        target.tvApplyrefundTkhj = null;
        target.btnApplyrefundSubmit = null;
        target.tvApplyrefundFwyh = null;
        target.tvApplyrefundZsyhqyh = null;
        target.tvApplyrefundSxf = null;
        target.rvApplyrefundZk = null;
        target.ll_applyrefund_zsyhqyh = null;
        target.tvApplyrefundBuyCard = null;
        target.llBuyCard = null;

        // Each anonymous listener captures target, so removing it breaks the path from the view
        // tree back to the activity. The stored view references are then dropped as well.
        titlebarOtherView.setOnClickListener(null);
        titlebarOtherView = null;
        symdView.setOnClickListener(null);
        symdView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        zsyhqyhView.setOnClickListener(null);
        zsyhqyhView = null;
        backView.setOnClickListener(null);
        backView = null;
        fwyhView.setOnClickListener(null);
        fwyhView = null;
        sxfView.setOnClickListener(null);
        sxfView = null;
    }
}
