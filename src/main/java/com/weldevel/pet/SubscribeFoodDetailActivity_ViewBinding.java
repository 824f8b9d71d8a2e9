/*
 * Binds the views of SubscribeFoodDetailActivity's layout into the activity's fields and wires its
 * click targets, then undoes both on unbind. The constructor looks up each view by resource id
 * under a root view, casts it to the field's type and stores it on the target. Seven clickable
 * views also get a debouncing listener that forwards to target.onClick. The binding keeps its own
 * references to those seven views so that unbind can detach their listeners. unbind then nulls the
 * activity's fields, and the target field doubles as the flag that makes a second unbind throw.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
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

import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.TagTextView;
import com.kongzue.stacklabelview.StackLabel;
import com.youth.banner.Banner;

public class SubscribeFoodDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and nulled by unbind; a null value is how unbind detects that
     * the bindings were already cleared.
     */
    private SubscribeFoodDetailActivity target;

    @UiThread
    public SubscribeFoodDetailActivity_ViewBinding(SubscribeFoodDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups below find nothing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubscribeFoodDetailActivity_ViewBinding(final SubscribeFoodDetailActivity target, View source) {
        this.target = target;

        // In ButterKnife the quoted description string is only used in the error raised when a
        // required id is absent from the layout.
        target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
        // Looked up as a plain View first so the same instance can be both cast into the activity
        // field and kept on this binding for listener removal in unbind.
        View view = Utils.findRequiredView(source, R.id.iv_fooddetail_back, "field 'ivFooddetailBack' and method 'onClick'");
        target.ivFooddetailBack = Utils.castView(view, R.id.iv_fooddetail_back, "field 'ivFooddetailBack'", ImageView.class);
        this.ivBackView = view;
        // The debouncing listener drops a click that arrives while a previous debounced click is
        // still being handled, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click target in this binding funnels into the same target.onClick, so that
                // method must tell the views apart by their id.
                target.onClick(p0);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.iv_fooddetail_share, "field 'ivFooddetailShare' and method 'onClick'");
        target.ivFooddetailShare = Utils.castView(view1, R.id.iv_fooddetail_share, "field 'ivFooddetailShare'", ImageView.class);
        this.ivShareView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on, fields without click handling are bound in one step; the type argument
        // makes the lookup fail if the view in the layout has a different class.
        target.rlFooddetailTitle = Utils.findRequiredViewAsType(source, R.id.rl_fooddetail_title, "field 'rlFooddetailTitle'", RelativeLayout.class);
        target.ivFooddetailIcon = Utils.findRequiredViewAsType(source, R.id.iv_fooddetail_icon, "field 'ivFooddetailIcon'", ImageView.class);
        target.tvFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_food_price, "field 'tvFoodPrice'", TextView.class);
        target.tvFoodMarketprice = Utils.findRequiredViewAsType(source, R.id.tv_food_marketprice, "field 'tvFoodMarketprice'", TextView.class);
        target.tvFoodSale = Utils.findRequiredViewAsType(source, R.id.tv_food_sale, "field 'tvFoodSale'", TextView.class);
        target.slFoodTags = Utils.findRequiredViewAsType(source, R.id.sl_food_tags, "field 'slFoodTags'", StackLabel.class);
        target.rvFoodSelectstage = Utils.findRequiredViewAsType(source, R.id.rv_food_selectstage, "field 'rvFoodSelectstage'", RecyclerView.class);
        target.tvFoodFreename = Utils.findRequiredViewAsType(source, R.id.tv_food_freename, "field 'tvFoodFreename'", TextView.class);
        target.tvFreeFreenum = Utils.findRequiredViewAsType(source, R.id.tv_free_freenum, "field 'tvFreeFreenum'", TextView.class);
        target.rvFreeList = Utils.findRequiredViewAsType(source, R.id.rv_free_list, "field 'rvFreeList'", RecyclerView.class);
        target.tvFoodPaystage = Utils.findRequiredViewAsType(source, R.id.tv_food_paystage, "field 'tvFoodPaystage'", TextView.class);
        target.tvFooddetailTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_fooddetail_totalprice, "field 'tvFooddetailTotalprice'", TextView.class);
        target.bannerFoodDetail = Utils.findRequiredViewAsType(source, R.id.banner_food_detail, "field 'bannerFoodDetail'", Banner.class);
        // The field name and the resource id differ here (llBottomImg vs ll_fooddetail_bottom), so
        // a rename on either side must keep this pairing.
        target.llBottomImg = Utils.findRequiredViewAsType(source, R.id.ll_fooddetail_bottom, "field 'llBottomImg'", LinearLayout.class);
        target.tvSaveMoney = Utils.findRequiredViewAsType(source, R.id.tv_fooddetai_savemoney, "field 'tvSaveMoney'", TextView.class);
        target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TagTextView.class);
        target.ivFooddetailSelect = Utils.findRequiredViewAsType(source, R.id.iv_fooddetail_select, "field 'ivFooddetailSelect'", ImageView.class);
        target.tvFooddetailSelect = Utils.findRequiredViewAsType(source, R.id.tv_fooddetail_select, "field 'tvFooddetailSelect'", TextView.class);
        // The select row is bound both as a field and as a click target, so it is cast and stored
        // like the title-bar buttons.
        View view2 = Utils.findRequiredView(source, R.id.rl_fooddetail_select, "field 'rlFooddetailSelect' and method 'onClick'");
        target.rlFooddetailSelect = Utils.castView(view2, R.id.rl_fooddetail_select, "field 'rlFooddetailSelect'", RelativeLayout.class);
        this.rlSelectView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivFoodorderKnow = Utils.findRequiredViewAsType(source, R.id.iv_foodorder_know, "field 'ivFoodorderKnow'", ImageView.class);
        target.tvFoodorderKnow = Utils.findRequiredViewAsType(source, R.id.tv_foodorder_know, "field 'tvFoodorderKnow'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.rl_foodorder_know, "field 'rlFoodorderKnow' and method 'onClick'");
        target.rlFoodorderKnow = Utils.castView(view3, R.id.rl_foodorder_know, "field 'rlFoodorderKnow'", RelativeLayout.class);
        this.rlKnowView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onClick'");
        target.ibTitlebarBack = Utils.castView(view4, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
        this.ibBackView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        // Field riTitleWhite is bound to the ll_food_title id as a LinearLayout, so the names do
        // not line up with the resource.
        target.riTitleWhite = Utils.findRequiredViewAsType(source, R.id.ll_food_title, "field 'riTitleWhite'", LinearLayout.class);
        // The scroll view is bound as the app's own MyScrollView type, so the layout must declare
        // that class for the cast to succeed.
        target.slFoodDetail = Utils.findRequiredViewAsType(source, R.id.sl_food_detail, "field 'slFoodDetail'", MyScrollView.class);
        View view5 = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onClick'");
        target.ibTitlebarOther = Utils.castView(view5, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
        this.ibOtherView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The buy button gets only a click handler and no activity field, so the description names
        // just the method.
        View view6 = Utils.findRequiredView(source, R.id.tv_food_gobuy, "method 'onClick'");
        // Kept only on the binding because the activity has no field for this view, yet unbind
        // still needs it to remove the listener.
        tvGobuyView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before clearing so the rest of unbind can still reach the activity
        // after this.target is nulled.
        SubscribeFoodDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other work, so a repeated call hits the guard above instead of
        // running on stale references.
        this.target = null;

        target.vBar = null;
        target.ivFooddetailBack = null;
        target.ivFooddetailShare = null;
        target.rlFooddetailTitle = null;
        target.ivFooddetailIcon = null;
        target.tvFoodPrice = null;
        target.tvFoodMarketprice = null;
        target.tvFoodSale = null;
        target.slFoodTags = null;
        target.rvFoodSelectstage = null;
        target.tvFoodFreename = null;
        target.tvFreeFreenum = null;
        target.rvFreeList = null;
        target.tvFoodPaystage = null;
        target.tvFooddetailTotalprice = null;
        target.bannerFoodDetail = null;
        target.llBottomImg = null;
        target.tvSaveMoney = null;
        target.tvFoodName = null;
        target.ivFooddetailSelect = null;
        target.tvFooddetailSelect = null;
        target.rlFooddetailSelect = null;
        target.ivFoodorderKnow = null;
        target.tvFoodorderKnow = null;
        target.rlFoodorderKnow = null;
        target.ibTitlebarBack = null;
        target.tvTitlebarTitle = null;
        target.riTitleWhite = null;
        target.slFoodDetail = null;
        target.ibTitlebarOther = null;

        // The anonymous listeners capture the activity, so detaching them stops the views from
        // keeping the activity reachable after unbind.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.ivShareView.setOnClickListener(null);
        this.ivShareView = null;
        this.rlSelectView.setOnClickListener(null);
        this.rlSelectView = null;
        this.rlKnowView.setOnClickListener(null);
        this.rlKnowView = null;
        this.ibBackView.setOnClickListener(null);
        this.ibBackView = null;
        this.ibOtherView.setOnClickListener(null);
        this.ibOtherView = null;
        this.tvGobuyView.setOnClickListener(null);
        this.tvGobuyView = null;
    }

    /**
     * References to the seven clickable views, kept solely so unbind can detach their listeners
     * and release them.
     */
    private View ivBackView;
    private View ivShareView;
    private View rlSelectView;
    private View rlKnowView;
    private View ibBackView;
    private View ibOtherView;
    private View tvGobuyView;
}
