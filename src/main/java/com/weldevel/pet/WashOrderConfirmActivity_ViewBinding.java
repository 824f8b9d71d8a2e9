/*
 * Binds the views of WashOrderConfirmActivity's layout to its fields and wires nine clickable
 * views to its single onViewClicked handler, using Butter Knife lookup helpers. The constructor
 * resolves each view from a root view and casts it to the field's declared type. For the clickable
 * views, it also keeps each one in a field of this binder. unbind reverses that work: it clears
 * the activity's fields, detaches each stored listener, and may be called only once per binder.
 * Because all clicks go through one method, the activity must tell them apart by the clicked
 * view's id.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.MListview;

/**
 * Implementing Unbinder lets the holder of this object release every view reference it set up
 * through a single unbind call.
 */
public class WashOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private WashOrderConfirmActivity target;
    /**
     * These nine fields keep each clickable view only so that unbind can remove its listener
     * later; none of them is exposed to the activity.
     */
    private View viewNewShopDiscount;
    private View viewPetMore;
    private View viewCard;
    private View viewTitlebarBack;
    private View viewSubmit;
    private View viewCall;
    private View viewAddress;
    private View viewBz;
    private View viewYhq;

    /**
     * Uses the window's decor view as the search root, so views anywhere in the activity's content
     * can be found. The content view must already be set, or the required lookups below throw.
     */
    @UiThread
    public WashOrderConfirmActivity_ViewBinding(WashOrderConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it.
     */
    @UiThread
    public WashOrderConfirmActivity_ViewBinding(final WashOrderConfirmActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException, quoting the description string, when the
        // id is absent. A layout missing any of these views therefore fails at bind time rather
        // than later as a null field.
        View view = Utils.findRequiredView(source, R.id.ll_new_shop_discount, "field 'll_new_shop_discount' and method 'onViewClicked'");
        // castView checks the found view against LinearLayout and fails with the field description
        // if the type does not match.
        target.ll_new_shop_discount = Utils.castView(view, R.id.ll_new_shop_discount, "field 'll_new_shop_discount'", LinearLayout.class);
        this.viewNewShopDiscount = view;
        // DebouncingOnClickListener drops further clicks until a re-enable posted to the main
        // thread has run. This keeps a quick double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Unlike the other lookups, this one uses a literal numeric id instead of an R constant;
        // the field gets no click listener.
        target.rl_commodity_black = Utils.findRequiredViewAsType(source, 2131298903, "field 'rl_commodity_black'", RelativeLayout.class);
        target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        target.tvWashorderconfirmPrice = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_price, "field 'tvWashorderconfirmPrice'", TextView.class);
        // Bound both to a field and to the shared click handler, following the same pattern as the
        // first view.
        View view2 = Utils.findRequiredView(source, R.id.ll_washorderconfirm_pet_more, "field 'll_washorderconfirm_pet_more' and method 'onViewClicked'");
        target.ll_washorderconfirm_pet_more = Utils.castView(view2, R.id.ll_washorderconfirm_pet_more, "field 'll_washorderconfirm_pet_more'", LinearLayout.class);
        this.viewPetMore = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // MListview is a project class, and the lookup requires the layout's view to be that type
        // or a subclass of it.
        target.mlv_washorderconfirm_pet = Utils.findRequiredViewAsType(source, R.id.mlv_washorderconfirm_pet, "field 'mlv_washorderconfirm_pet'", MListview.class);
        target.tvWashorderconfirmPetMore = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_pet_more, "field 'tvWashorderconfirmPetMore'", TextView.class);
        target.ivWashorderconfirmPetMore = Utils.findRequiredViewAsType(source, R.id.iv_washorderconfirm_pet_more, "field 'ivWashorderconfirmPetMore'", ImageView.class);
        target.ivWashorderconfirmMrsicon = Utils.findRequiredViewAsType(source, R.id.iv_washorderconfirm_mrsicon, "field 'ivWashorderconfirmMrsicon'", ImageView.class);
        target.tvWashorderconfirmMrsname = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_mrsname, "field 'tvWashorderconfirmMrsname'", TextView.class);
        target.tvWashorderconfirmShop = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_shop, "field 'tvWashorderconfirmShop'", TextView.class);
        target.tvWashorderconfirmFwfs = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_fwfs, "field 'tvWashorderconfirmFwfs'", TextView.class);
        target.tvWashorderconfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_time, "field 'tvWashorderconfirmTime'", TextView.class);
        target.tvWashorderconfirmAddress = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_address, "field 'tvWashorderconfirmAddress'", TextView.class);
        target.tvWashorderconfirmBz = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_bz, "field 'tvWashorderconfirmBz'", TextView.class);
        target.tvWashorderconfirmCard = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_card, "field 'tvWashorderconfirmCard'", TextView.class);
        // The description names llWashorderconfirmCard while the id is ll_washorderconfirm_card.
        // Only the id drives the lookup; the string only feeds error messages.
        View view3 = Utils.findRequiredView(source, R.id.ll_washorderconfirm_card, "field 'llWashorderconfirmCard' and method 'onViewClicked'");
        target.llWashorderconfirmCard = Utils.castView(view3, R.id.ll_washorderconfirm_card, "field 'llWashorderconfirmCard'", LinearLayout.class);
        this.viewCard = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWashorderconfirmYhq = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_yhq, "field 'tvWashorderconfirmYhq'", TextView.class);
        target.tvWashorderconfirmNotice = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_notice, "field 'tvWashorderconfirmNotice'", TextView.class);
        target.tv_washorderconfirm_totalprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_totalprice, "field 'tv_washorderconfirm_totalprice'", TextView.class);
        target.tv_new_shop_discount_number = Utils.findRequiredViewAsType(source, R.id.tv_new_shop_discount_number, "field 'tv_new_shop_discount_number'", TextView.class);
        target.tv_shop_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_coupon_name, "field 'tv_shop_coupon_name'", TextView.class);
        target.tv_washorderconfirm_cardprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_cardprice, "field 'tv_washorderconfirm_cardprice'", TextView.class);
        target.tv_washorderconfirm_fxprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderconfirm_fxprice, "field 'tv_washorderconfirm_fxprice'", TextView.class);
        target.tv_all_discount = Utils.findRequiredViewAsType(source, R.id.tv_all_discount, "field 'tv_all_discount'", TextView.class);
        target.tv_last_pay = Utils.findRequiredViewAsType(source, R.id.tv_last_pay, "field 'tv_last_pay'", TextView.class);
        // From here on the views are click targets only. No activity field receives them, so this
        // binder holds the only reference unbind needs to detach them.
        View view4 = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
        this.viewTitlebarBack = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.ll_washorderconfirm_submit, "method 'onViewClicked'");
        this.viewSubmit = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.iv_washorderconfirm_call, "method 'onViewClicked'");
        this.viewCall = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.ll_washorderconfirm_address, "method 'onViewClicked'");
        this.viewAddress = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.ll_washorderconfirm_bz, "method 'onViewClicked'");
        this.viewBz = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last of the nine click targets; unbind detaches them in the same order they are stored
        // here.
        View view9 = Utils.findRequiredView(source, R.id.ll_washorderconfirm_yhq, "method 'onViewClicked'");
        this.viewYhq = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is nulled, so the clears below can still reach the
        // activity.
        WashOrderConfirmActivity target = this.target;
        // A second call finds null here and throws, so each binder can be unbound only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this first marks the binder as spent even if a later step throws.
        this.target = null;
        // After these assignments, any access to these fields from the activity sees null, so code
        // running after unbind must not touch them.
        target.ll_new_shop_discount = null;
        target.rl_commodity_black = null;
        target.tvTitlebarTitle = null;
        target.tvWashorderconfirmPrice = null;
        target.ll_washorderconfirm_pet_more = null;
        target.mlv_washorderconfirm_pet = null;
        target.tvWashorderconfirmPetMore = null;
        target.ivWashorderconfirmPetMore = null;
        target.ivWashorderconfirmMrsicon = null;
        target.tvWashorderconfirmMrsname = null;
        target.tvWashorderconfirmShop = null;
        target.tvWashorderconfirmFwfs = null;
        target.tvWashorderconfirmTime = null;
        target.tvWashorderconfirmAddress = null;
        target.tvWashorderconfirmBz = null;
        target.tvWashorderconfirmCard = null;
        target.llWashorderconfirmCard = null;
        target.tvWashorderconfirmYhq = null;
        target.tvWashorderconfirmNotice = null;
        target.tv_washorderconfirm_totalprice = null;
        target.tv_new_shop_discount_number = null;
        target.tv_shop_coupon_name = null;
        target.tv_washorderconfirm_cardprice = null;
        target.tv_washorderconfirm_fxprice = null;
        target.tv_all_discount = null;
        target.tv_last_pay = null;
        // Each listener captures target, so removing it breaks the view-to-listener-to-activity
        // reference chain before the stored view is dropped.
        this.viewNewShopDiscount.setOnClickListener(null);
        this.viewNewShopDiscount = null;
        this.viewPetMore.setOnClickListener(null);
        this.viewPetMore = null;
        this.viewCard.setOnClickListener(null);
        this.viewCard = null;
        this.viewTitlebarBack.setOnClickListener(null);
        this.viewTitlebarBack = null;
        this.viewSubmit.setOnClickListener(null);
        this.viewSubmit = null;
        this.viewCall.setOnClickListener(null);
        this.viewCall = null;
        this.viewAddress.setOnClickListener(null);
        this.viewAddress = null;
        this.viewBz.setOnClickListener(null);
        this.viewBz = null;
        this.viewYhq.setOnClickListener(null);
        this.viewYhq = null;
    }
}
