/*
 * Wires FoodOrderDetailActivity's annotated fields to views found by id under a source view, and
 * connects the back and copy views to the activity's onClick. The single-argument constructor uses
 * the activity window's decor view as that source. Every lookup is required: a missing id or a
 * view of the wrong class stops binding with an exception that names the field. unbind reverses
 * the work by clearing every field, detaching both click listeners and dropping the target; a
 * second unbind then throws.
 */
package com.weldevel.pet.ui.activity.food;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;

/**
 * Holds the bound activity and the two click views, so unbind can undo exactly what the
 * constructor set.
 */
public class FoodOrderDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which uses that to reject a second call.
     */
    private FoodOrderDetailActivity target;
    /**
     * Kept only so unbind can remove the listener set on the back view.
     */
    private View ivBackView;
    private View tvCopyView;

    @UiThread
    public FoodOrderDetailActivity_ViewBinding(FoodOrderDetailActivity target) {
        // Views are found only if the activity's layout has already been set, since the lookup
        // starts from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FoodOrderDetailActivity_ViewBinding(final FoodOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // The back view is both a field and a click source, so it is looked up once, cast to
        // ImageView for the field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops rapid repeat clicks, then forwards the click to the
        // activity's onClick, which routes by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A plain View field needs no cast, so findRequiredView is used without a type.
        target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
        target.llTitleAll = Utils.findRequiredViewAsType(source, R.id.ll_title_all, "field 'llTitleAll'", LinearLayout.class);
        target.tvChooseTint = Utils.findRequiredViewAsType(source, R.id.tv_choose_tint, "field 'tvChooseTint'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvShopBrandName = Utils.findRequiredViewAsType(source, R.id.tv_shop_brand_name, "field 'tvShopBrandName'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvShopWeight = Utils.findRequiredViewAsType(source, R.id.tv_shop_weight, "field 'tvShopWeight'", TextView.class);
        target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
        target.tvShopExpect = Utils.findRequiredViewAsType(source, R.id.tv_shop_expect, "field 'tvShopExpect'", TextView.class);
        target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
        target.tvShopAllMnoey = Utils.findRequiredViewAsType(source, R.id.tv_shop_all_mnoey, "field 'tvShopAllMnoey'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvAlreadyPay = Utils.findRequiredViewAsType(source, R.id.tv_already_pay, "field 'tvAlreadyPay'", TextView.class);
        target.llAlreadyPay = Utils.findRequiredViewAsType(source, R.id.ll_already_pay, "field 'llAlreadyPay'", LinearLayout.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        // Follows the same pattern as the back view: the view is cast to SuperTextView for the
        // field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", SuperTextView.class);
        tvCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvEconomyMoney = Utils.findRequiredViewAsType(source, R.id.tv_economy_money, "field 'tvEconomyMoney'", TextView.class);
        target.tvTemp1 = Utils.findRequiredViewAsType(source, R.id.tv_temp1, "field 'tvTemp1'", TextView.class);
        target.childRecycleView = Utils.findRequiredViewAsType(source, R.id.child_recycle_view, "field 'childRecycleView'", RecyclerView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reading the target into a local and nulling the field first makes any later call hit the
        // IllegalStateException.
        FoodOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every view field on the activity reads null, so activity code that runs
        // after unbind must not touch them.
        target.ivBack = null;
        target.tvTitle = null;
        target.vTitleSlide = null;
        target.llTitleAll = null;
        target.tvChooseTint = null;
        target.tvAddressName = null;
        target.tvPhone = null;
        target.tvShopBrandName = null;
        target.tvShopName = null;
        target.tvShopWeight = null;
        target.ivShop = null;
        target.vLine = null;
        target.tvShopPrice = null;
        target.tvShopExpect = null;
        target.rvGift = null;
        target.tvShopAllMnoey = null;
        target.tvFreight = null;
        target.tvPayMoney = null;
        target.tvAlreadyPay = null;
        target.llAlreadyPay = null;
        target.tvOrderNumber = null;
        target.tvCreateTime = null;
        target.tvCopy = null;
        target.scrollView = null;
        target.tvEconomyMoney = null;
        target.tvTemp1 = null;
        target.childRecycleView = null;
        target.tvPayTime = null;
        target.llPayTime = null;

        // Listeners are removed before the references are dropped, so a click after unbind no
        // longer reaches the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
    }
}
