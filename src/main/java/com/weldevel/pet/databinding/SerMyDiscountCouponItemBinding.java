/*
 * Wraps the ser_my_discount_coupon_item layout, a FrameLayout root with seventeen required child
 * views, and holds typed references to them. Both inflate overloads lead to bind, which looks up
 * each child by id in a fixed order and passes them to the private constructor only if all are
 * found. The first missing one ends the search with a NullPointerException naming its resource.
 * Two different SuperTextView classes appear: the imported one from com.pet.utils.view and one
 * from com.weldevel.pet.view written with its full name. The fields are final, so views are found
 * once per binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.view.common.ShopTagTextView;
import com.weldevel.pet.R;
import com.pet.utils.view.SuperTextView;

public final class SerMyDiscountCouponItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cdExplain;

    @NonNull
    public final FrameLayout frBg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivExplain;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout llUseExplain;

    @NonNull
    public final CardView rclMain;

    /**
     * Typed as the imported com.pet.utils.view.SuperTextView, not the one used for tvServiceGive,
     * so the layout's view class under stv_scope must match this one.
     */
    @NonNull
    public final SuperTextView stvScope;

    @NonNull
    public final SuperTextView stvTouse;

    /**
     * Despite the stv prefix, stvUse is a plain TextView, so any TextView subclass in the layout
     * under stv_use is accepted.
     */
    @NonNull
    public final TextView stvUse;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvPrice;

    /**
     * The full name is needed because the simple name SuperTextView already refers to the imported
     * class. This field uses the app's own view package.
     */
    @NonNull
    public final com.weldevel.pet.view.SuperTextView tvServiceGive;

    @NonNull
    public final TextView tvTime;

    /**
     * ShopTagTextView comes from the com.taltatix.pet.shop.view.common package, so the view under
     * tv_title must be that class or a subclass.
     */
    @NonNull
    public final ShopTagTextView tvTitle;

    @NonNull
    public final TextView tvUseExplain;

    private SerMyDiscountCouponItemBinding(@NonNull FrameLayout rootView,
            @NonNull CardView cdExplain, @NonNull FrameLayout frBg, @NonNull ImageView ivBack,
            @NonNull ImageView ivExplain, @NonNull ImageView ivState,
            @NonNull LinearLayout llUseExplain, @NonNull CardView rclMain,
            @NonNull SuperTextView stvScope, @NonNull SuperTextView stvTouse,
            @NonNull TextView stvUse, @NonNull TextView tvContent, @NonNull TextView tvExplain,
            @NonNull TextView tvPrice, @NonNull com.weldevel.pet.view.SuperTextView tvServiceGive,
            @NonNull TextView tvTime, @NonNull ShopTagTextView tvTitle,
            @NonNull TextView tvUseExplain) {
        this.rootView = rootView;
        this.cdExplain = cdExplain;
        this.frBg = frBg;
        this.ivBack = ivBack;
        this.ivExplain = ivExplain;
        this.ivState = ivState;
        this.llUseExplain = llUseExplain;
        this.rclMain = rclMain;
        this.stvScope = stvScope;
        this.stvTouse = stvTouse;
        this.stvUse = stvUse;
        this.tvContent = tvContent;
        this.tvExplain = tvExplain;
        this.tvPrice = tvPrice;
        this.tvServiceGive = tvServiceGive;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUseExplain = tvUseExplain;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SerMyDiscountCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SerMyDiscountCouponItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params and attaching is done by addView, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.ser_my_discount_coupon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SerMyDiscountCouponItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.cd_explain;
            CardView cdExplain = rootView.findViewById(id);
            if (cdExplain == null) {
                break missingId;
            }

            // The FrameLayout under frBg is found by id like every other child here, while the
            // root FrameLayout comes from the cast at construction.
            id = R.id.frBg;
            FrameLayout frBg = rootView.findViewById(id);
            if (frBg == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_explain;
            ImageView ivExplain = rootView.findViewById(id);
            if (ivExplain == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.ll_use_explain;
            LinearLayout llUseExplain = rootView.findViewById(id);
            if (llUseExplain == null) {
                break missingId;
            }

            id = R.id.rclMain;
            CardView rclMain = rootView.findViewById(id);
            if (rclMain == null) {
                break missingId;
            }

            id = R.id.stv_scope;
            // Both SuperTextView lookups here use the imported class. A view of the
            // com.weldevel.pet.view class under stv_scope or stv_touse fails the cast rather than
            // the null check.
            SuperTextView stvScope = rootView.findViewById(id);
            if (stvScope == null) {
                break missingId;
            }

            id = R.id.stv_touse;
            SuperTextView stvTouse = rootView.findViewById(id);
            if (stvTouse == null) {
                break missingId;
            }

            id = R.id.stv_use;
            TextView stvUse = rootView.findViewById(id);
            if (stvUse == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_service_give;
            // This is the one lookup that expects the com.weldevel.pet.view class, and swapping it
            // with the imported one makes the cast fail.
            com.weldevel.pet.view.SuperTextView tvServiceGive = rootView.findViewById(id);
            if (tvServiceGive == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ShopTagTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_use_explain;
            TextView tvUseExplain = rootView.findViewById(id);
            if (tvUseExplain == null) {
                break missingId;
            }

            // All seventeen children are known to be non-null at this point. The root cast throws
            // ClassCastException if the layout's root is not a FrameLayout.
            return new SerMyDiscountCouponItemBinding((FrameLayout) rootView, cdExplain, frBg, ivBack, ivExplain, ivState, llUseExplain, rclMain, stvScope, stvTouse, stvUse, tvContent, tvExplain, tvPrice, tvServiceGive, tvTime, tvTitle, tvUseExplain);
        }
        // id holds the last id assigned, so the message names the view that failed. For example,
        // if tv_price is missing, the twelve lookups before it passed and the error names
        // tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
