/*
 * Connects the refund-request screen's views to an ApplyShopRefundActivity. The constructor looks
 * up seventeen views by resource ID and stores each in a field of the activity. Six of those views
 * also get debouncing click listeners that forward to the activity's onViewClicked method. The six
 * clickable views are kept in this object's own fields so that unbind can detach their listeners
 * later. unbind must run once, after binding, and it clears every activity field and listener; a
 * second call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * target holds the activity until unbind runs; its being null is how a repeated unbind is
 * detected. The six View fields exist only so unbind can reach the views that received listeners.
 */
public class ApplyShopRefundActivity_ViewBinding implements Unbinder {
    private ApplyShopRefundActivity target;
    private View ibTitlebarBackView;
    private View tvShopRefundcommitView;
    private View rlShopChoosebackView;
    private View rlShopChoosechageView;
    private View tvTitlebarOtherView;
    private View rlRefundReasonView;

    @UiThread
    public ApplyShopRefundActivity_ViewBinding(ApplyShopRefundActivity target) {
        // Uses the window's decor view as the lookup root, so each ID is searched across the whole
        // window. The content view must already be set, otherwise the first required lookup below
        // finds nothing and throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyShopRefundActivity_ViewBinding(final ApplyShopRefundActivity target,
                                               View source) {
        this.target = target;

        // view is reused for each clickable view: it is looked up untyped, cast into the activity
        // field, saved for unbind, then given a listener.
        View view;
        // findRequiredView throws IllegalStateException, with this description in the message, if
        // the ID is absent. A layout missing any of these views therefore fails here at bind time,
        // not later with a NullPointerException.
        view = Utils.findRequiredView(source, R.id.ib_titlebar_back,
                "field 'ibTitlebarBack' and method 'onViewClicked'");
        target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back,
                "field 'ibTitlebarBack'", ImageButton.class);
        ibTitlebarBackView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still being handled, so a quick double tap calls onViewClicked once. The anonymous
        // listener captures target, which is why unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType combines lookup and cast. A view whose class does not match the
        // requested type also throws IllegalStateException.
        target.tvTitlebarTitle = Utils.findRequiredViewAsType(source,
                R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        target.tvShopRefundnum = Utils.findRequiredViewAsType(source,
                R.id.tv_shop_refundnum, "field 'tvShopRefundnum'", TextView.class);
        target.rvShopRefundlist = Utils.findRequiredViewAsType(source,
                R.id.rv_shop_refundlist, "field 'rvShopRefundlist'", RecyclerView.class);
        target.ivShopChooseback = Utils.findRequiredViewAsType(source,
                R.id.iv_shop_chooseback, "field 'ivShopChooseback'", ImageView.class);
        target.rl_commodity_black = Utils.findRequiredViewAsType(source,
                R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
        target.ivShopChoosechange = Utils.findRequiredViewAsType(source,
                R.id.iv_shop_choosechange, "field 'ivShopChoosechange'", ImageView.class);
        target.gridViewGetDogPhone = Utils.findRequiredViewAsType(source,
                R.id.gridView_get_dog_phone, "field 'gridViewGetDogPhone'", GridView.class);
        // This is one of six views whose clicks all reach the same onViewClicked. The handler can
        // tell them apart only through the View passed in.
        view = Utils
                .findRequiredView(source, R.id.tv_shop_refundcommit,
                        "field 'tvShopRefundcommit' and method 'onViewClicked'");
        target.tvShopRefundcommit = Utils.castView(view,
                R.id.tv_shop_refundcommit, "field 'tvShopRefundcommit'", TextView.class);
        tvShopRefundcommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils
                .findRequiredView(source, R.id.rl_shop_chooseback,
                        "field 'rlShopChooseback' and method 'onViewClicked'");
        target.rlShopChooseback = Utils.castView(view,
                R.id.rl_shop_chooseback, "field 'rlShopChooseback'", RelativeLayout.class);
        rlShopChoosebackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.rl_shop_choosechage, "field 'rlShopChoosechage' and method 'onViewClicked'");
        target.rlShopChoosechage = Utils.castView(view,
                R.id.rl_shop_choosechage, "field 'rlShopChoosechage'", RelativeLayout.class);
        rlShopChoosechageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
        target.tvTitlebarOther = Utils.castView(view,
                R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
        tvTitlebarOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remark EditText is bound for reading only; no listener is attached here.
        target.etShoprefundRemark = Utils.findRequiredViewAsType(source,
                R.id.et_shoprefund_remark, "field 'etShoprefundRemark'", EditText.class);
        view = Utils.findRequiredView(source,
                R.id.rl_refund_reason, "field 'rlRefundReason' and method 'onViewClicked'");
        target.rlRefundReason = Utils.castView(view,
                R.id.rl_refund_reason, "field 'rlRefundReason'", RelativeLayout.class);
        rlRefundReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvShopChange = Utils.findRequiredViewAsType(source
                , R.id.tv_shop_change, "field 'tvShopChange'", TextView.class);
        target.tvSelectedReason = Utils.findRequiredViewAsType(source
                , R.id.tv_selected_reason, "field 'tvSelectedReason'", TextView.class);
        // tvRefundTip is looked up under R.id.tv_refund_toptip. The field name and ID differ, so
        // search by the ID when tracing this view in the layout.
        target.tvRefundTip = Utils.findRequiredViewAsType(source
                , R.id.tv_refund_toptip, "field 'tvRefundTip'", TextView.class);

    }

    /**
     * Order matters here. First target is nulled so that a second call throws. Then the seventeen
     * activity fields are cleared. Last, each of the six saved views loses its listener, so it no
     * longer references the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        ApplyShopRefundActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibTitlebarBack = null;
        target.tvTitlebarTitle = null;
        target.tvShopRefundnum = null;
        target.rvShopRefundlist = null;
        target.ivShopChooseback = null;
        target.rl_commodity_black = null;
        target.ivShopChoosechange = null;
        target.gridViewGetDogPhone = null;
        target.tvShopRefundcommit = null;
        target.rlShopChooseback = null;
        target.rlShopChoosechage = null;
        target.tvTitlebarOther = null;
        target.etShoprefundRemark = null;
        target.rlRefundReason = null;
        target.tvShopChange = null;
        target.tvSelectedReason = null;
        target.tvRefundTip = null;

        // Removing the listener breaks the view's path to the captured activity; nulling the field
        // drops this object's own reference to the view.
        ibTitlebarBackView.setOnClickListener(null);
        ibTitlebarBackView = null;
        tvShopRefundcommitView.setOnClickListener(null);
        tvShopRefundcommitView = null;
        rlShopChoosebackView.setOnClickListener(null);
        rlShopChoosebackView = null;
        rlShopChoosechageView.setOnClickListener(null);
        rlShopChoosechageView = null;
        tvTitlebarOtherView.setOnClickListener(null);
        tvTitlebarOtherView = null;
        rlRefundReasonView.setOnClickListener(null);
        rlRefundReasonView = null;

    }
}
