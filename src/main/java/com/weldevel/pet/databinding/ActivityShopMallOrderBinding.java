/*
 * Gives typed access to the views of the activity_shop_mall_order layout, a LinearLayout holding a
 * SlidingTabLayout and a ViewPager. inflate builds the view tree and passes its root to bind. bind
 * looks up both children by ID and either returns a binding or throws, so callers never hold a
 * binding with a missing view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.pet.R;

public final class ActivityShopMallOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout stlShopmallOrder;

    @NonNull
    public final ViewPager vpShopmallOrder;

    /**
     * Private so that instances are created only by bind, after both child views have passed the
     * null check.
     */
    private ActivityShopMallOrderBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout stlShopmallOrder, @NonNull ViewPager vpShopmallOrder) {
        this.rootView = rootView;
        this.stlShopmallOrder = stlShopmallOrder;
        this.vpShopmallOrder = vpShopmallOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopMallOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater returns the parent, not the new
        // view, when asked to attach; passing parent still gives the root layout params built by
        // that parent.
        View root = inflater.inflate(R.layout.activity_shop_mall_order, parent, false);
        if (attachToParent) {
            // An attachToParent of true with a null parent throws NullPointerException here, so
            // callers that attach must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopMallOrderBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.stl_shopmall_order;
            SlidingTabLayout stlShopmallOrder = rootView.findViewById(id);
            if (stlShopmallOrder == null) {
                break missingId;
            }

            id = R.id.vp_shopmall_order;
            ViewPager vpShopmallOrder = rootView.findViewById(id);
            if (vpShopmallOrder == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ActivityShopMallOrderBinding((LinearLayout) rootView, stlShopmallOrder,
                    vpShopmallOrder);
        }
        // id still holds the last ID tried: if the tab strip was found but the pager was not,
        // getResourceName yields the package:id/vp_shopmall_order form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
