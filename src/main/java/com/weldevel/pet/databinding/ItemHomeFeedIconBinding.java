/*
 * Binds the item_home_feed_icon layout: a LinearLayout root holding a NiceImageView with id
 * iv_feed_shop_bg and a RecyclerView with id rv_goods_first. inflate creates the layout unattached
 * and passes it to bind. bind checks both ids in that order and builds the binding only when both
 * are present.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemHomeFeedIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivFeedShopBg;

    /**
     * Only the reference is held; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvGoodsFirst;

    private ItemHomeFeedIconBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivFeedShopBg,
            @NonNull RecyclerView rvGoodsFirst) {
        this.rootView = rootView;
        this.ivFeedShopBg = ivFeedShopBg;
        this.rvGoodsFirst = rvGoodsFirst;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFeedIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFeedIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag is false so that the return value is the LinearLayout root that bind
        // casts.
        View root = inflater.inflate(R.layout.item_home_feed_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFeedIconBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_feed_shop_bg;
            NiceImageView ivFeedShopBg = rootView.findViewById(id);
            if (ivFeedShopBg == null) {
                break missingId;
            }

            // Reached only after iv_feed_shop_bg was found, so if both ids are absent the error
            // names iv_feed_shop_bg.
            id = R.id.rv_goods_first;
            RecyclerView rvGoodsFirst = rootView.findViewById(id);
            if (rvGoodsFirst == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ItemHomeFeedIconBinding((LinearLayout) rootView, ivFeedShopBg, rvGoodsFirst);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
