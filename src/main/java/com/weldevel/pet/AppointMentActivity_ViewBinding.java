/*
 * Binds the appointment screen of AppointMentActivity. Thirty-eight views are looked up by ID and
 * stored in the activity's fields, and eleven views get debouncing click listeners that all
 * forward to the activity's single onViewClicked. Six of the eleven are also stored on the
 * activity. The other five, such as ib_titlebar_back and ll_appointment_goorder, exist only as
 * listener targets, so this object's own fields are the only references used to detach them. The
 * constructor must run after the content view is set, and unbind must run exactly once.
 */
package com.weldevel.pet;

import android.view.View;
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

/**
 * target is non-null between construction and unbind. Each of the eleven View fields holds one
 * view that received a listener.
 */
public class AppointMentActivity_ViewBinding implements Unbinder {
    private AppointMentActivity target;
    private View tvAppointmentPhoneView;
    private View llAppointmenPetMoreView;
    private View llAppointmentFhxgView;
    private View llAppointmenItemMoreView;
    private View ivAppointmenJsView;
    private View tvAppointmentCardGoView;
    private View ibTitlebarBackView;
    private View llAppointmentGoorderView;
    private View rlAppointmenTimeMoreView;
    private View rlAppointmenMrsView;
    private View rlAppointmentMxView;

    @UiThread
    public AppointMentActivity_ViewBinding(AppointMentActivity target) {
        // Uses the decor view as the search root, so IDs are found anywhere in the window. Calling
        // this before setContentView makes the first required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppointMentActivity_ViewBinding(final AppointMentActivity target,
                                           View source) {
        this.target = target;

        // view is reused for each clickable view. It is looked up, cast into the activity field
        // when one exists, kept in a binding field, then given a listener.
        View view;
        // Each findRequiredViewAsType throws IllegalStateException if the ID is missing or the
        // view is not the requested class. A layout change that removes or retypes any of these
        // views therefore fails at bind time, with the field name in the message.
        target.bottom_layout = Utils.findRequiredViewAsType(source,
                R.id.bottom_layout, "field 'bottom_layout'", LinearLayout.class);
        target.tvTitlebarTitle = Utils.findRequiredViewAsType(source,
                R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        target.tvAppointmentNum = Utils.findRequiredViewAsType(source,
                R.id.tv_appointment_num, "field 'tvAppointmentNum'", TextView.class);
        target.tvAppointmentPayprice = Utils.findRequiredViewAsType(source,
                R.id.tv_appointment_payprice, "field 'tvAppointmentPayprice'", TextView.class);
        view = Utils
                .findRequiredView(source, R.id.tv_appointment_phone,
                        "field 'tvAppointmentPhone' and method 'onViewClicked'");
        // The view under tv_appointment_phone is cast to ImageView, so the layout must declare an
        // ImageView or a subclass here, or castView throws.
        target.tvAppointmentPhone = Utils.castView(view,
                R.id.tv_appointment_phone, "field 'tvAppointmentPhone'", ImageView.class);
        tvAppointmentPhoneView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still being handled, so quick repeat taps call onViewClicked once. The anonymous
        // class holds the final target, which keeps the activity reachable from the view until
        // unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAppointmentShopname = Utils.findRequiredViewAsType(source,
                R.id.tv_appointment_shopname, "field 'tvAppointmentShopname'", TextView.class);
        target.tvAppointmentShopopentime = Utils.findRequiredViewAsType(source,
                R.id.tv_appointment_shopopentime, "field 'tvAppointmentShopopentime'", TextView.class);
        // The pet, item and banner RecyclerViews are only located here. No adapter or layout
        // manager is set by this binding, and a RecyclerView without a layout manager shows
        // nothing.
        target.rvAppointmenPet = Utils.findRequiredViewAsType(source,
                R.id.rv_appointmen_pet, "field 'rvAppointmenPet'", RecyclerView.class);
        target.tvAppointmenPetMore = Utils.findRequiredViewAsType(source,
                R.id.tv_appointmen_pet_more, "field 'tvAppointmenPetMore'", TextView.class);
        target.ivAppointmenPetMore = Utils.findRequiredViewAsType(source,
                R.id.iv_appointmen_pet_more, "field 'ivAppointmenPetMore'", ImageView.class);
        // tvAppointmenPetMore and ivAppointmenPetMore above get no listener; only this
        // LinearLayout receives clicks.
        view = Utils.findRequiredView(source,
                R.id.ll_appointmen_pet_more,
                "field 'llAppointmenPetMore' and method 'onViewClicked'");
        target.llAppointmenPetMore = Utils.castView(view,
                R.id.ll_appointmen_pet_more, "field 'llAppointmenPetMore'", LinearLayout.class);
        llAppointmenPetMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.ll_appointment_fhxg, "field 'llAppointmentFhxg' and method 'onViewClicked'");
        target.llAppointmentFhxg = Utils.castView(view,
                R.id.ll_appointment_fhxg, "field 'llAppointmentFhxg'", LinearLayout.class);
        llAppointmentFhxgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAppointmentServicetype = Utils.findRequiredViewAsType(source,
                R.id.tv_appointment_servicetype, "field 'tvAppointmentServicetype'", TextView.class);
        // rlAppointmentServicetype is stored for display only; no listener is attached to it here.
        target.rlAppointmentServicetype = Utils.findRequiredViewAsType(source,
                R.id.rl_appointment_servicetype, "field 'rlAppointmentServicetype'", RelativeLayout.class);
        view = Utils.findRequiredView(source,
                R.id.ll_appointmen_item_more,
                "field 'llAppointmenItemMore' and method 'onViewClicked'");
        target.llAppointmenItemMore = Utils.castView(view,
                R.id.ll_appointmen_item_more, "field 'llAppointmenItemMore'", LinearLayout.class);
        llAppointmenItemMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvAppointmenItem = Utils.findRequiredViewAsType(source,
                R.id.rv_appointmen_item, "field 'rvAppointmenItem'", RecyclerView.class);
        target.llAppointmenItem = Utils.findRequiredViewAsType(source,
                R.id.ll_appointmen_item, "field 'llAppointmenItem'", LinearLayout.class);
        // tvAppointmenTime and llAppointmenTime carry no listener. Clicks for time come from
        // rl_appointmen_time_more, which is bound near the end without an activity field.
        target.tvAppointmenTime = Utils.findRequiredViewAsType(source,
                R.id.tv_appointmen_time, "field 'tvAppointmenTime'", TextView.class);
        target.llAppointmenTime = Utils.findRequiredViewAsType(source,
                R.id.ll_appointmen_time, "field 'llAppointmenTime'", LinearLayout.class);
        target.ivAppointmenMrsimg = Utils.findRequiredViewAsType(source,
                R.id.iv_appointmen_mrsimg, "field 'ivAppointmenMrsimg'", ImageView.class);
        target.tvAppointmenMrsname = Utils.findRequiredViewAsType(source,
                R.id.tv_appointmen_mrsname, "field 'tvAppointmenMrsname'", TextView.class);
        target.rlAppointmenMrsinfo = Utils.findRequiredViewAsType(source,
                R.id.rl_appointmen_mrsinfo, "field 'rlAppointmenMrsinfo'", RelativeLayout.class);
        // Clicks for this group arrive through rl_appointmen_mrs further down, a separate ID that
        // is bound only as a listener target.
        target.tvAppointmenMrs = Utils.findRequiredViewAsType(source,
                R.id.tv_appointmen_mrs, "field 'tvAppointmenMrs'", TextView.class);
        target.llAppointmenMrs = Utils.findRequiredViewAsType(source,
                R.id.ll_appointmen_mrs, "field 'llAppointmenMrs'", LinearLayout.class);
        view = Utils.findRequiredView(source,
                R.id.iv_appointmen_js, "field 'ivAppointmenJs' and method 'onViewClicked'");
        target.ivAppointmenJs = Utils.castView(view,
                R.id.iv_appointmen_js, "field 'ivAppointmenJs'", ImageView.class);
        ivAppointmenJsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rlAppointmenJs is display-only; the tap target in that group is ivAppointmenJs, bound
        // just above.
        target.rlAppointmenJs = Utils.findRequiredViewAsType(source,
                R.id.rl_appointmen_js, "field 'rlAppointmenJs'", RelativeLayout.class);
        target.tvAppointmenBannertitle = Utils.findRequiredViewAsType(source,
                R.id.tv_appointmen_bannertitle, "field 'tvAppointmenBannertitle'", TextView.class);
        target.rvAppointmenBanner = Utils.findRequiredViewAsType(source,
                R.id.rv_appointmen_banner, "field 'rvAppointmenBanner'", RecyclerView.class);
        target.llAppointmenBanner = Utils.findRequiredViewAsType(source,
                R.id.ll_appointmen_banner, "field 'llAppointmenBanner'", LinearLayout.class);
        // Fields from here on use underscore names that match their IDs. They are bound the same
        // way as the camel-case ones and cleared the same way in unbind.
        target.iv_appointment_cart = Utils.findRequiredViewAsType(source,
                R.id.iv_appointment_cart, "field 'iv_appointment_cart'", ImageView.class);
        target.rl_appointment_root = Utils.findRequiredViewAsType(source,
                R.id.rl_appointment_root, "field 'rl_appointment_root'", RelativeLayout.class);
        target.rl_commodity_black = Utils.findRequiredViewAsType(source,
                R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
        target.rl_appointment_card = Utils.findRequiredViewAsType(source,
                R.id.rl_appointment_card, "field 'rl_appointment_card'", RelativeLayout.class);
        // tv_appointment_card_go is the only card view given a listener. The card description and
        // price texts below are display-only bindings.
        view = Utils.findRequiredView(source,
                R.id.tv_appointment_card_go, "field 'tv_appointment_card_go' and method 'onViewClicked'");
        target.tv_appointment_card_go = Utils.castView(view,
                R.id.tv_appointment_card_go, "field 'tv_appointment_card_go'", TextView.class);
        tvAppointmentCardGoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_appointment_card_desc = Utils.findRequiredViewAsType(source,
                R.id.tv_appointment_card_desc, "field 'tv_appointment_card_desc'", TextView.class);
        target.tv_appointment_carddiscountprice = Utils.findRequiredViewAsType(source,
                R.id.tv_appointment_carddiscountprice, "field 'tv_appointment_carddiscountprice'", TextView.class);
        target.tv_appointment_payprice_yj = Utils.findRequiredViewAsType(source,
                R.id.tv_appointment_payprice_yj, "field 'tv_appointment_payprice_yj'", TextView.class);
        target.tv_appointment_fxprice = Utils.findRequiredViewAsType(source,
                R.id.tv_appointment_fxprice, "field 'tv_appointment_fxprice'", TextView.class);
        // From here on, the five views have no activity field. The description names only the
        // method, no castView runs, and the binding field is the sole reference kept for unbind.
        view = Utils.findRequiredView(source,
                R.id.ib_titlebar_back, "method 'onViewClicked'");
        // ib_titlebar_back is kept only in ibTitlebarBackView; no field on the activity receives
        // it.
        ibTitlebarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.ll_appointment_goorder, "method 'onViewClicked'");
        llAppointmentGoorderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.rl_appointmen_time_more, "method 'onViewClicked'");
        rlAppointmenTimeMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.rl_appointmen_mrs, "method 'onViewClicked'");
        rlAppointmenMrsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last listener registered. All eleven now route to the same onViewClicked,
        // which can tell them apart only through the View argument it receives.
        view = Utils.findRequiredView(source,
                R.id.rl_appointment_mx, "method 'onViewClicked'");
        rlAppointmentMxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    /**
     * Clears in three stages. First it takes and nulls target so a repeat call throws. Then it
     * nulls all thirty-eight activity fields so the activity drops its view references. Last it
     * removes each of the eleven listeners so no view keeps the captured activity alive.
     */
    @Override
    @CallSuper
    public void unbind() {
        AppointMentActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every activity field set in the constructor is cleared, including the six that also have
        // listeners. The five listener-only views have no activity field to clear.
        target.bottom_layout = null;
        target.tvTitlebarTitle = null;
        target.tvAppointmentNum = null;
        target.tvAppointmentPayprice = null;
        target.tvAppointmentPhone = null;
        target.tvAppointmentShopname = null;
        target.tvAppointmentShopopentime = null;
        target.rvAppointmenPet = null;
        target.tvAppointmenPetMore = null;
        target.ivAppointmenPetMore = null;
        target.llAppointmenPetMore = null;
        target.llAppointmentFhxg = null;
        target.tvAppointmentServicetype = null;
        target.rlAppointmentServicetype = null;
        target.llAppointmenItemMore = null;
        target.rvAppointmenItem = null;
        target.llAppointmenItem = null;
        target.tvAppointmenTime = null;
        target.llAppointmenTime = null;
        target.ivAppointmenMrsimg = null;
        target.tvAppointmenMrsname = null;
        target.rlAppointmenMrsinfo = null;
        target.tvAppointmenMrs = null;
        target.llAppointmenMrs = null;
        target.ivAppointmenJs = null;
        target.rlAppointmenJs = null;
        target.tvAppointmenBannertitle = null;
        target.rvAppointmenBanner = null;
        target.llAppointmenBanner = null;
        target.iv_appointment_cart = null;
        target.rl_appointment_root = null;
        target.rl_commodity_black = null;
        target.rl_appointment_card = null;
        target.tv_appointment_card_go = null;
        target.tv_appointment_card_desc = null;
        target.tv_appointment_carddiscountprice = null;
        target.tv_appointment_payprice_yj = null;
        target.tv_appointment_fxprice = null;

        // Listeners are removed through the saved views because five of them cannot be reached
        // from the activity's fields. Each field is nulled right after, so this object no longer
        // references the view.
        tvAppointmentPhoneView.setOnClickListener(null);
        tvAppointmentPhoneView = null;
        llAppointmenPetMoreView.setOnClickListener(null);
        llAppointmenPetMoreView = null;
        llAppointmentFhxgView.setOnClickListener(null);
        llAppointmentFhxgView = null;
        llAppointmenItemMoreView.setOnClickListener(null);
        llAppointmenItemMoreView = null;
        ivAppointmenJsView.setOnClickListener(null);
        ivAppointmenJsView = null;
        tvAppointmentCardGoView.setOnClickListener(null);
        tvAppointmentCardGoView = null;
        ibTitlebarBackView.setOnClickListener(null);
        ibTitlebarBackView = null;
        llAppointmentGoorderView.setOnClickListener(null);
        llAppointmentGoorderView = null;
        rlAppointmenTimeMoreView.setOnClickListener(null);
        rlAppointmenTimeMoreView = null;
        rlAppointmenMrsView.setOnClickListener(null);
        rlAppointmenMrsView = null;
        rlAppointmentMxView.setOnClickListener(null);
        rlAppointmentMxView = null;

    }
}
