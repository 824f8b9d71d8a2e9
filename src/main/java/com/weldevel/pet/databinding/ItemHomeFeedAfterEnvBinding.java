/*
 * Binds the fourteen views of the item_home_feed_after_env layout, under a RelativeLayout root, so
 * callers reach them as typed fields instead of repeated findViewById calls. Either inflate
 * overload inflates the layout without attaching it, adds it to a parent if asked, and hands the
 * root to bind. bind resolves the ids in the same order as the constructor parameters. It stops at
 * the first id not found and throws a NullPointerException carrying that id's resource name,
 * returning nothing. A binding therefore holds non-null views for all fourteen ids.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemHomeFeedAfterEnvBinding implements ViewBinding {
    /**
     * The layout root; unlike the public child fields, it is reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivShopLoc;

    @NonNull
    public final NiceImageView ivTrendsIcon;

    @NonNull
    public final LinearLayout llShopenvBottom;

    @NonNull
    public final LinearLayout llTrendsCard;

    @NonNull
    public final LinearLayout llTrendsTop;

    @NonNull
    public final RelativeLayout rlShopdetailTopinfo;

    @NonNull
    public final TextView tvEnvCount;

    @NonNull
    public final TextView tvEnvGood;

    @NonNull
    public final TextView tvServiceName;

    /**
     * The two SuperTextView fields come from distinct ids, tv_service_tag_red and
     * tv_service_tag_yellow; swapping those ids in the layout would swap which view each field
     * holds.
     */
    @NonNull
    public final SuperTextView tvServiceTagRed;

    @NonNull
    public final SuperTextView tvServiceTagYellow;

    @NonNull
    public final TextView tvShopDistance;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTrendsContent;

    /**
     * Parameter order matches the lookup order in bind, and bind calls this only after every
     * lookup succeeded, so none of the fourteen arguments is null here.
     */
    private ItemHomeFeedAfterEnvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShopLoc,
            @NonNull NiceImageView ivTrendsIcon, @NonNull LinearLayout llShopenvBottom,
            @NonNull LinearLayout llTrendsCard, @NonNull LinearLayout llTrendsTop,
            @NonNull RelativeLayout rlShopdetailTopinfo, @NonNull TextView tvEnvCount, @NonNull TextView tvEnvGood,
            @NonNull TextView tvServiceName, @NonNull SuperTextView tvServiceTagRed,
            @NonNull SuperTextView tvServiceTagYellow, @NonNull TextView tvShopDistance, @NonNull TextView tvShopName,
            @NonNull TextView tvTrendsContent) {
        this.rootView = rootView;
        this.ivShopLoc = ivShopLoc;
        this.ivTrendsIcon = ivTrendsIcon;
        this.llShopenvBottom = llShopenvBottom;
        this.llTrendsCard = llTrendsCard;
        this.llTrendsTop = llTrendsTop;
        this.rlShopdetailTopinfo = rlShopdetailTopinfo;
        this.tvEnvCount = tvEnvCount;
        this.tvEnvGood = tvEnvGood;
        this.tvServiceName = tvServiceName;
        this.tvServiceTagRed = tvServiceTagRed;
        this.tvServiceTagYellow = tvServiceTagYellow;
        this.tvShopDistance = tvShopDistance;
        this.tvShopName = tvShopName;
        this.tvTrendsContent = tvTrendsContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFeedAfterEnvBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFeedAfterEnvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attaching here keeps the return value the layout root; a non-null parent still
        // provides layout params for that root.
        View root = inflater.inflate(R.layout.item_home_feed_after_env, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFeedAfterEnvBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Fourteen lookups share this labelled block; any null jumps past the return to the throw,
        // and id is the only state carried out, so each lookup must set id before calling
        // findViewById.
        missingId: {
            id = R.id.iv_shop_loc;
            ImageView ivShopLoc = rootView.findViewById(id);
            if (ivShopLoc == null) {
                break missingId;
            }

            id = R.id.iv_trends_icon;
            NiceImageView ivTrendsIcon = rootView.findViewById(id);
            if (ivTrendsIcon == null) {
                break missingId;
            }

            id = R.id.ll_shopenv_bottom;
            LinearLayout llShopenvBottom = rootView.findViewById(id);
            if (llShopenvBottom == null) {
                break missingId;
            }

            id = R.id.ll_trends_card;
            LinearLayout llTrendsCard = rootView.findViewById(id);
            if (llTrendsCard == null) {
                break missingId;
            }

            id = R.id.ll_trends_top;
            LinearLayout llTrendsTop = rootView.findViewById(id);
            if (llTrendsTop == null) {
                break missingId;
            }

            id = R.id.rl_shopdetail_topinfo;
            // A view found under this id but of another class fails the implicit cast of the
            // generic findViewById with ClassCastException, not with the missing-view error.
            RelativeLayout rlShopdetailTopinfo = rootView.findViewById(id);
            if (rlShopdetailTopinfo == null) {
                break missingId;
            }

            id = R.id.tv_env_count;
            TextView tvEnvCount = rootView.findViewById(id);
            if (tvEnvCount == null) {
                break missingId;
            }

            id = R.id.tv_env_good;
            TextView tvEnvGood = rootView.findViewById(id);
            if (tvEnvGood == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_service_tag_red;
            SuperTextView tvServiceTagRed = rootView.findViewById(id);
            if (tvServiceTagRed == null) {
                break missingId;
            }

            id = R.id.tv_service_tag_yellow;
            SuperTextView tvServiceTagYellow = rootView.findViewById(id);
            if (tvServiceTagYellow == null) {
                break missingId;
            }

            id = R.id.tv_shop_distance;
            TextView tvShopDistance = rootView.findViewById(id);
            if (tvShopDistance == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_trends_content;
            TextView tvTrendsContent = rootView.findViewById(id);
            if (tvTrendsContent == null) {
                break missingId;
            }

            // Reached only when all fourteen views were found; the cast still throws
            // ClassCastException if the given root is not a RelativeLayout.
            return new ItemHomeFeedAfterEnvBinding((RelativeLayout) rootView, ivShopLoc, ivTrendsIcon, llShopenvBottom,
                    llTrendsCard, llTrendsTop, rlShopdetailTopinfo, tvEnvCount, tvEnvGood, tvServiceName,
                    tvServiceTagRed, tvServiceTagYellow, tvShopDistance, tvShopName, tvTrendsContent);
        }
        // Example: a layout lacking tv_env_good passes the first seven lookups, so id equals
        // R.id.tv_env_good and the message ends with id/tv_env_good.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
