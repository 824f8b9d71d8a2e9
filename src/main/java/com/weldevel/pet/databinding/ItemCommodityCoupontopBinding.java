/*
 * Binds the item_commodity_coupontop layout, a RelativeLayout root holding a LinearLayout and a
 * SuperTextView. inflate passes the new root to bind, which looks both views up by id and throws,
 * naming the id, if either is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemCommodityCoupontopBinding implements ViewBinding {
    //根部局
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout llCouponList;
    @NonNull
    public final SuperTextView tvCouponTag;

    /**
     * Reached only through bind, once both views were found.
     */
    private ItemCommodityCoupontopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCouponList, @NonNull SuperTextView tvCouponTag) {
        this.rootView = rootView;
        this.llCouponList = llCouponList;
        this.tvCouponTag = tvCouponTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommodityCoupontopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommodityCoupontopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, gives the root its layout parameters. The view is added to it only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_commodity_coupontop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommodityCoupontopBinding bind(@NonNull View rootView) {
                int id;
        // ll_coupon_list is checked before tv_coupon_tag, so if both are missing the error names
        // ll_coupon_list.
        missingId: {
            id = R.id.ll_coupon_list;
            LinearLayout llCouponList = (LinearLayout) rootView.findViewById(id);
            if (llCouponList == null) {
                break missingId;
            }

            id = R.id.tv_coupon_tag;
            SuperTextView tvCouponTag = (SuperTextView) rootView.findViewById(id);
            if (tvCouponTag == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new ItemCommodityCoupontopBinding((RelativeLayout) rootView, llCouponList,
                    tvCouponTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
