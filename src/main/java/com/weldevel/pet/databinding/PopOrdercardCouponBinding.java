/*
 * Binds the pop_ordercard_coupon layout, a RelativeLayout root holding one ImageView and one
 * RecyclerView, to an immutable object with those two views as public fields. The inflate
 * overloads build the tree and pass its root to bind, which can also be called on an existing
 * root. bind produces a binding only when both ids resolve; otherwise it throws with the name of
 * the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * A view binding for {@link android.widget.RelativeLayout}s
 */
public final class PopOrdercardCouponBinding implements ViewBinding {
    /**
     * The root that bind received, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Both public fields are set once, in the constructor, with views bind has already found, so
     * neither is null.
     */
    @NonNull
    public final ImageView ivPopDimiss;

    @NonNull
    public final RecyclerView rvCardCoupon;

    private PopOrdercardCouponBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPopDimiss, @NonNull RecyclerView rvCardCoupon) {
        this.rootView = rootView;
        this.ivPopDimiss = ivPopDimiss;
        this.rvCardCoupon = rvCardCoupon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopOrdercardCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent leaves the root without layout params derived from its
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopOrdercardCouponBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout's root instead of parent,
        // which is what bind must receive. The attach, if requested, is done below.
        View root = inflater.inflate(R.layout.pop_ordercard_coupon, parent, false);
        // A true attachToParent with a null parent fails here, because addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopOrdercardCouponBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // iv_pop_dimiss is looked up first and rv_card_coupon second. If the first is present and
        // the second absent, id holds R.id.rv_card_coupon when the block is left.
        missingId: {
            id = R.id.iv_pop_dimiss;
            ImageView ivPopDimiss = rootView.findViewById(id);
            if (ivPopDimiss == null) {
                break missingId;
            }

            id = R.id.rv_card_coupon;
            RecyclerView rvCardCoupon = rootView.findViewById(id);
            if (rvCardCoupon == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast throws ClassCastException if the
            // layout's root is not a RelativeLayout.
            return new PopOrdercardCouponBinding((RelativeLayout) rootView, ivPopDimiss,
                    rvCardCoupon);
        }
        // Converts id into a package:id/entry resource name so the exception states which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
