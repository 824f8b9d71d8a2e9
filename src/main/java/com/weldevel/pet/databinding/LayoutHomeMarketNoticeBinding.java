/*
 * Binds the layout_home_market_notice layout, a RelativeLayout root with a NiceImageView and a
 * LinearLayout. inflate creates the tree and bind looks up those two children. A missing child
 * becomes a NullPointerException naming its id.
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
import com.weldevel.pet.view.NiceImageView;

public final class LayoutHomeMarketNoticeBinding implements ViewBinding {
    @NonNull
    public final NiceImageView ivMarket;
    @NonNull
    public final LinearLayout llNoticeTop;
    @NonNull
    private final RelativeLayout rootView;

    private LayoutHomeMarketNoticeBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivMarket, @NonNull LinearLayout llNoticeTop) {
        this.rootView = rootView;
        this.ivMarket = ivMarket;
        this.llNoticeTop = llNoticeTop;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHomeMarketNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeMarketNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate's result as the layout root, which bind needs. When attachToParent
        // is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.layout_home_market_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeMarketNoticeBinding bind(@NonNull View rootView) {
        // ivMarket is checked before llNoticeTop, so if both are missing the message names
        // iv_market.
        int id = R.id.iv_market;
        NiceImageView ivMarket = rootView.findViewById(R.id.iv_market);
        if (ivMarket != null) {
            id = R.id.ll_notice_top;
            LinearLayout llNoticeTop = rootView.findViewById(R.id.ll_notice_top);
            if (llNoticeTop != null) {
                // Both children are present. The root cast throws ClassCastException if the
                // layout's top view is not a RelativeLayout.
                return new LayoutHomeMarketNoticeBinding((RelativeLayout) rootView, ivMarket, llNoticeTop);
            }
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
