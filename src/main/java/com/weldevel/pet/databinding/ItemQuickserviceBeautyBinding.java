/*
 * Binds the item_quickservice_beauty layout to a holder of nineteen typed child-view references
 * plus its RelativeLayout root. Both inflate overloads end in bind, and bind can also be called on
 * a view inflated elsewhere. bind looks up each child ID in a fixed order. It either builds the
 * holder with all of them or throws, naming the first missing ID, so an instance never exists with
 * a null field.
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

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.ui.view.StarBar;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemQuickserviceBeautyBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. It is the same object that bind received,
     * searched with findViewById and then cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NiceImageView ivBeautyHead;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivNurseTip;

    @NonNull
    public final RelativeLayout llBeautyName;

    @NonNull
    public final LinearLayout llMoreTime;

    @NonNull
    public final RelativeLayout rlBeautyInfo;

    @NonNull
    public final RelativeLayout rlBeautyMoreTime;

    /**
     * Typed as RecyclerView, like rvMoreTime, so the view under rl_beauty_tag must be a
     * RecyclerView or its assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView rlBeautyTag;

    @NonNull
    public final RecyclerView rvMoreTime;

    @NonNull
    public final StarBar starBar;

    @NonNull
    public final TextView tvBeautyName;

    @NonNull
    public final TextView tvBeautyNowprice;

    @NonNull
    public final SuperTextView tvBeautyOrder;

    @NonNull
    public final TextView tvBeautyRealprice;

    @NonNull
    public final SuperTextView tvBeautyTag;

    @NonNull
    public final TextView tvMoretimeTip;

    @NonNull
    public final TextView tvStarPoint;

    /**
     * vLine and vSlide are plain View fields, so a view of any class under v_line and v_slide
     * satisfies bind; only the ID has to exist.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final View vSlide;

    private ItemQuickserviceBeautyBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView ivBeautyHead, @NonNull ImageView ivLevel,
            @NonNull ImageView ivNurseTip, @NonNull RelativeLayout llBeautyName,
            @NonNull LinearLayout llMoreTime, @NonNull RelativeLayout rlBeautyInfo,
            @NonNull RelativeLayout rlBeautyMoreTime, @NonNull RecyclerView rlBeautyTag,
            @NonNull RecyclerView rvMoreTime, @NonNull StarBar starBar,
            @NonNull TextView tvBeautyName, @NonNull TextView tvBeautyNowprice,
            @NonNull SuperTextView tvBeautyOrder, @NonNull TextView tvBeautyRealprice,
            @NonNull SuperTextView tvBeautyTag, @NonNull TextView tvMoretimeTip,
            @NonNull TextView tvStarPoint, @NonNull View vLine, @NonNull View vSlide) {
        this.rootView = rootView;
        this.ivBeautyHead = ivBeautyHead;
        this.ivLevel = ivLevel;
        this.ivNurseTip = ivNurseTip;
        this.llBeautyName = llBeautyName;
        this.llMoreTime = llMoreTime;
        this.rlBeautyInfo = rlBeautyInfo;
        this.rlBeautyMoreTime = rlBeautyMoreTime;
        this.rlBeautyTag = rlBeautyTag;
        this.rvMoreTime = rvMoreTime;
        this.starBar = starBar;
        this.tvBeautyName = tvBeautyName;
        this.tvBeautyNowprice = tvBeautyNowprice;
        this.tvBeautyOrder = tvBeautyOrder;
        this.tvBeautyRealprice = tvBeautyRealprice;
        this.tvBeautyTag = tvBeautyTag;
        this.tvMoretimeTip = tvMoretimeTip;
        this.tvStarPoint = tvStarPoint;
        this.vLine = vLine;
        this.vSlide = vSlide;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater builds no
     * layout params from the root's XML layout attributes, and the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static ItemQuickserviceBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so LayoutInflater returns the item root rather than
     * the parent, which is the view bind needs; a non-null parent still supplies matching layout
     * params. When attachToParent is true the root is added by hand afterwards, so parent must
     * then be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ItemQuickserviceBeautyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quickservice_beauty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuickserviceBeautyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup first stores its ID in id, so breaking out of this labeled block leaves id
        // holding the ID that was not found. Lookups run in declaration order and stop at the
        // first null: if both iv_level and star_bar are absent, only iv_level is reported.
        missingId: {
            id = R.id.iv_beauty_head;
            // This NiceImageView comes from the com.taltatix.pet.shop.ui.view package. The layout's
            // view must be of that class, or this assignment throws ClassCastException.
            NiceImageView ivBeautyHead = rootView.findViewById(id);
            if (ivBeautyHead == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = rootView.findViewById(id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_nurse_tip;
            ImageView ivNurseTip = rootView.findViewById(id);
            if (ivNurseTip == null) {
                break missingId;
            }

            id = R.id.ll_beauty_name;
            RelativeLayout llBeautyName = rootView.findViewById(id);
            if (llBeautyName == null) {
                break missingId;
            }

            id = R.id.ll_more_time;
            LinearLayout llMoreTime = rootView.findViewById(id);
            if (llMoreTime == null) {
                break missingId;
            }

            id = R.id.rl_beauty_info;
            RelativeLayout rlBeautyInfo = rootView.findViewById(id);
            if (rlBeautyInfo == null) {
                break missingId;
            }

            id = R.id.rl_beauty_more_time;
            RelativeLayout rlBeautyMoreTime = rootView.findViewById(id);
            if (rlBeautyMoreTime == null) {
                break missingId;
            }

            id = R.id.rl_beauty_tag;
            RecyclerView rlBeautyTag = rootView.findViewById(id);
            if (rlBeautyTag == null) {
                break missingId;
            }

            id = R.id.rv_more_time;
            RecyclerView rvMoreTime = rootView.findViewById(id);
            if (rvMoreTime == null) {
                break missingId;
            }

            id = R.id.star_bar;
            StarBar starBar = rootView.findViewById(id);
            if (starBar == null) {
                break missingId;
            }

            id = R.id.tv_beauty_name;
            TextView tvBeautyName = rootView.findViewById(id);
            if (tvBeautyName == null) {
                break missingId;
            }

            id = R.id.tv_beauty_nowprice;
            TextView tvBeautyNowprice = rootView.findViewById(id);
            if (tvBeautyNowprice == null) {
                break missingId;
            }

            id = R.id.tv_beauty_order;
            SuperTextView tvBeautyOrder = rootView.findViewById(id);
            if (tvBeautyOrder == null) {
                break missingId;
            }

            id = R.id.tv_beauty_realprice;
            TextView tvBeautyRealprice = rootView.findViewById(id);
            if (tvBeautyRealprice == null) {
                break missingId;
            }

            id = R.id.tv_beauty_tag;
            SuperTextView tvBeautyTag = rootView.findViewById(id);
            if (tvBeautyTag == null) {
                break missingId;
            }

            id = R.id.tv_moretime_tip;
            TextView tvMoretimeTip = rootView.findViewById(id);
            if (tvMoretimeTip == null) {
                break missingId;
            }

            id = R.id.tv_star_point;
            TextView tvStarPoint = rootView.findViewById(id);
            if (tvStarPoint == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_slide;
            View vSlide = rootView.findViewById(id);
            if (vSlide == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The root is cast last, so a root
            // that is not a RelativeLayout surfaces as ClassCastException only after every child
            // ID has been found.
            return new ItemQuickserviceBeautyBinding((RelativeLayout) rootView, ivBeautyHead,
                    ivLevel, ivNurseTip, llBeautyName, llMoreTime, rlBeautyInfo, rlBeautyMoreTime,
                    rlBeautyTag, rvMoreTime, starBar, tvBeautyName, tvBeautyNowprice, tvBeautyOrder,
                    tvBeautyRealprice, tvBeautyTag, tvMoretimeTip, tvStarPoint, vLine, vSlide);
        }
        // getResourceName turns the numeric ID back into its package:type/entry form, so a missing
        // tv_star_point gives a message ending in id/tv_star_point. A missing view ends in
        // NullPointerException rather than a null return, so callers never receive a partly bound
        // instance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
