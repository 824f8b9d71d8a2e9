/*
 * Gives typed access to the views of the activity_coupon_order_detail layout, whose root must be a
 * LinearLayout. inflate builds the layout and passes it to bind. bind finds each required child by
 * id in order, then either returns a binding holding all of them or throws, naming the first id
 * that is missing. One child, title_bar, is not stored as a view. Instead it is wrapped in its own
 * TitlebarWhiteNoSlideBinding, and callers reach its inner views through titleBar.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * Holds one final reference per required child, plus the root. The private constructor makes bind
 * the only way to get an instance.
 */
public final class ActivityCouponOrderDetailBinding implements ViewBinding {
    /**
     * The view that was passed to bind, cast to LinearLayout. getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivOrderCall;
    @NonNull
    public final ImageView ivSureOrder;
    /**
     * This id is required like every other: bind throws if the layout has no view called
     * placeholder.
     */
    @NonNull
    public final ImageView placeholder;
    @NonNull
    public final RelativeLayout rlOrderRefund;
    @NonNull
    public final RecyclerView rvCoupon;
    /**
     * Unlike the other fields, this holds a binding rather than a view. bind builds it from the
     * child with id title_bar, and the view itself is not stored here.
     */
    @NonNull
    public final TitlebarWhiteNoSlideBinding titleBar;
    @NonNull
    public final TextView tvCopyOrder;
    @NonNull
    public final TextView tvCouponBottomname;
    @NonNull
    public final TextView tvCouponOrdernum;
    @NonNull
    public final TextView tvCouponPaytime;
    @NonNull
    public final TextView tvCouponPaytype;
    @NonNull
    public final TextView tvCouponPhone;
    @NonNull
    public final TextView tvOrderName;
    @NonNull
    public final TextView tvOrderPayprice;
    @NonNull
    public final TextView tvOrderRefund;
    @NonNull
    public final TextView tvOrderSaleprice;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvOrderTotal;

    /**
     * Stores the arguments as given, with no checks. The order must match the argument list in
     * bind's return, because several parameters share a type and a swap would still compile.
     */
    private ActivityCouponOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderCall,
            @NonNull ImageView ivSureOrder, @NonNull ImageView placeholder, @NonNull RelativeLayout rlOrderRefund,
            @NonNull RecyclerView rvCoupon, @NonNull TitlebarWhiteNoSlideBinding titleBar,
            @NonNull TextView tvCopyOrder, @NonNull TextView tvCouponBottomname, @NonNull TextView tvCouponOrdernum,
            @NonNull TextView tvCouponPaytime, @NonNull TextView tvCouponPaytype, @NonNull TextView tvCouponPhone,
            @NonNull TextView tvOrderName, @NonNull TextView tvOrderPayprice, @NonNull TextView tvOrderRefund,
            @NonNull TextView tvOrderSaleprice, @NonNull TextView tvOrderState, @NonNull TextView tvOrderTotal) {
        this.rootView = rootView;
        this.ivOrderCall = ivOrderCall;
        this.ivSureOrder = ivSureOrder;
        this.placeholder = placeholder;
        this.rlOrderRefund = rlOrderRefund;
        this.rvCoupon = rvCoupon;
        this.titleBar = titleBar;
        this.tvCopyOrder = tvCopyOrder;
        this.tvCouponBottomname = tvCouponBottomname;
        this.tvCouponOrdernum = tvCouponOrdernum;
        this.tvCouponPaytime = tvCouponPaytime;
        this.tvCouponPaytype = tvCouponPaytype;
        this.tvCouponPhone = tvCouponPhone;
        this.tvOrderName = tvOrderName;
        this.tvOrderPayprice = tvOrderPayprice;
        this.tvOrderRefund = tvOrderRefund;
        this.tvOrderSaleprice = tvOrderSaleprice;
        this.tvOrderState = tvOrderState;
        this.tvOrderTotal = tvOrderTotal;
    }

    /**
     * Checks each required child in a fixed order and returns at the innermost level only if none
     * is null. The root is cast to LinearLayout only after all lookups succeed, so a root of
     * another type throws ClassCastException there.
     */
    @NonNull
    public static ActivityCouponOrderDetailBinding bind(@NonNull View viewView) {
        // viewId tracks the lookup about to run, so the throw at the end names the view that came
        // back null.
        int viewId = R.id.iv_order_call;
        ImageView ivOrderCall = viewView.findViewById(R.id.iv_order_call);
        if (ivOrderCall != null) {
            viewId = R.id.iv_sure_order;
            ImageView ivSureOrder = viewView.findViewById(R.id.iv_sure_order);
            if (ivSureOrder != null) {
                viewId = R.id.placeholder;
                ImageView placeholder = viewView.findViewById(R.id.placeholder);
                if (placeholder != null) {
                    viewId = R.id.rl_order_refund;
                    RelativeLayout rlOrderRefund = viewView.findViewById(R.id.rl_order_refund);
                    if (rlOrderRefund != null) {
                        viewId = R.id.rv_coupon;
                        RecyclerView rvCoupon = viewView.findViewById(R.id.rv_coupon);
                        if (rvCoupon != null) {
                            viewId = R.id.title_bar;
                            // Looked up as a plain View, because only the binding built from it is
                            // kept.
                            View titleBar = viewView.findViewById(R.id.title_bar);
                            if (titleBar != null) {
                                // Runs before the remaining lookups. Anything this call throws
                                // propagates out of bind at once. viewId still holds
                                // R.id.title_bar at this point, but it is used only if a later
                                // lookup fails.
                                TitlebarWhiteNoSlideBinding binding_titleBar = TitlebarWhiteNoSlideBinding.bind(titleBar);
                                // Example: if only tv_copy_order is absent, the checks up to
                                // title_bar pass, viewId becomes R.id.tv_copy_order, and the
                                // exception reports that id.
                                viewId = R.id.tv_copy_order;
                                TextView tvCopyOrder = viewView.findViewById(R.id.tv_copy_order);
                                if (tvCopyOrder != null) {
                                    viewId = R.id.tv_coupon_bottomname;
                                    TextView tvCouponBottomname = viewView.findViewById(R.id.tv_coupon_bottomname);
                                    if (tvCouponBottomname != null) {
                                        viewId = R.id.tv_coupon_ordernum;
                                        TextView tvCouponOrdernum = viewView.findViewById(R.id.tv_coupon_ordernum);
                                        if (tvCouponOrdernum != null) {
                                            viewId = R.id.tv_coupon_paytime;
                                            TextView tvCouponPaytime = viewView.findViewById(R.id.tv_coupon_paytime);
                                            if (tvCouponPaytime != null) {
                                                viewId = R.id.tv_coupon_paytype;
                                                TextView tvCouponPaytype = viewView.findViewById(R.id.tv_coupon_paytype);
                                                if (tvCouponPaytype != null) {
                                                    viewId = R.id.tv_coupon_phone;
                                                    TextView tvCouponPhone = viewView.findViewById(R.id.tv_coupon_phone);
                                                    if (tvCouponPhone != null) {
                                                        viewId = R.id.tv_order_name;
                                                        TextView tvOrderName = viewView.findViewById(R.id.tv_order_name);
                                                        if (tvOrderName != null) {
                                                            viewId = R.id.tv_order_payprice;
                                                            TextView tvOrderPayprice = viewView.findViewById(R.id.tv_order_payprice);
                                                            if (tvOrderPayprice != null) {
                                                                viewId = R.id.tv_order_refund;
                                                                TextView tvOrderRefund = viewView.findViewById(R.id.tv_order_refund);
                                                                if (tvOrderRefund != null) {
                                                                    viewId = R.id.tv_order_saleprice;
                                                                    TextView tvOrderSaleprice = viewView.findViewById(R.id.tv_order_saleprice);
                                                                    if (tvOrderSaleprice != null) {
                                                                        viewId = R.id.tv_order_state;
                                                                        TextView tvOrderState = viewView.findViewById(R.id.tv_order_state);
                                                                        if (tvOrderState != null) {
                                                                            viewId = R.id.tv_order_total;
                                                                            TextView tvOrderTotal = viewView.findViewById(R.id.tv_order_total);
                                                                            if (tvOrderTotal != null) {
                                                                                // Reached only when every lookup succeeded.
                                                                                // binding_titleBar is passed in place of the raw
                                                                                // title bar view.
                                                                                return new ActivityCouponOrderDetailBinding((LinearLayout) viewView, ivOrderCall, ivSureOrder, placeholder, rlOrderRefund, rvCoupon, binding_titleBar, tvCopyOrder, tvCouponBottomname, tvCouponOrdernum, tvCouponPaytime, tvCouponPaytype, tvCouponPhone, tvOrderName, tvOrderPayprice, tvOrderRefund, tvOrderSaleprice, tvOrderState, tvOrderTotal);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the stored int id into its resource name, so the message reads
        // as the layout entry, for example one ending in id/tv_order_total.
        throw new NullPointerException("Missing required view with ID: ".concat(viewView.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ActivityCouponOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent and no attach, so the root's layout_ attributes get no LayoutParams until
        // the caller adds the view somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCouponOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot is always false here. A given parent only supplies LayoutParams, and the
        // call returns the layout root for bind to cast rather than returning the parent.
        View view = layoutInflater.inflate(R.layout.activity_coupon_order_detail, viewGroup, false);
        // attachToRoot true requires a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        // bind runs after any attach, so if it throws, the new view has already been added to
        // viewGroup.
        return bind(view);
    }

    /**
     * Returns the view that bind received, the same object the inflate methods created.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
