/*
 * Binds layout_shopcart_null, a RelativeLayout root with the ImageView iv_shopcart_gohome and the
 * TextView tv_shopcartnull_tip. Inflation passes the new root to bind. bind looks up both children
 * in that order and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutShopcartNullBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivShopcartGohome;

    @NonNull
    public final TextView tvShopcartnullTip;

    private LayoutShopcartNullBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivShopcartGohome, @NonNull TextView tvShopcartnullTip) {
        this.rootView = rootView;
        this.ivShopcartGohome = ivShopcartGohome;
        this.tvShopcartnullTip = tvShopcartnullTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShopcartNullBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShopcartNullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, so the returned view is this layout's root;
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_shopcart_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShopcartNullBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // If both ids are missing, the message names iv_shopcart_gohome, because it is checked
            // first and id is never advanced.
            id = R.id.iv_shopcart_gohome;
            ImageView ivShopcartGohome = rootView.findViewById(id);
            if (ivShopcartGohome == null) {
                break missingId;
            }

            id = R.id.tv_shopcartnull_tip;
            TextView tvShopcartnullTip = rootView.findViewById(id);
            if (tvShopcartnullTip == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, and the constructor receives the two
            // children in lookup order.
            return new LayoutShopcartNullBinding((RelativeLayout) rootView, ivShopcartGohome,
                    tvShopcartnullTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
