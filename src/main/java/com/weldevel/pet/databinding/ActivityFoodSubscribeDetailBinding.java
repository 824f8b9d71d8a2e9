/*
 * Binds the activity_food_subscribe_detail layout to fourteen typed view references under a
 * ConstraintLayout root. The inflate overloads create the views and hand the root to bind. bind
 * looks up each child by id in a fixed order and either builds the binding or throws for the first
 * id it cannot find. Because the constructor is private and only bind calls it, every field of a
 * built binding refers to a real view in that tree.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityFoodSubscribeDetailBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; bind requires the root to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public fields are final and filled only from lookups that returned non-null.
     */
    @NonNull
    public final ImageButton ibTitlebarBack;

    @NonNull
    public final RecyclerView recyclerViewAlready;

    @NonNull
    public final RecyclerView recyclerViewSubstep;

    @NonNull
    public final RelativeLayout rlTitleall;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvInterval;

    @NonNull
    public final SuperTextView tvLinkService;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStatePhase;

    @NonNull
    public final TextView tvSubscribeTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUpdateInterval;

    /**
     * Arguments arrive in the same order bind looked them up, and none is null.
     */
    private ActivityFoodSubscribeDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton ibTitlebarBack, @NonNull RecyclerView recyclerViewAlready,
            @NonNull RecyclerView recyclerViewSubstep, @NonNull RelativeLayout rlTitleall,
            @NonNull TextView tvAddressName, @NonNull TextView tvInterval,
            @NonNull SuperTextView tvLinkService, @NonNull TextView tvPhone,
            @NonNull TextView tvShopName, @NonNull TextView tvState, @NonNull TextView tvStatePhase,
            @NonNull TextView tvSubscribeTime, @NonNull TextView tvType,
            @NonNull TextView tvUpdateInterval) {
        this.rootView = rootView;
        this.ibTitlebarBack = ibTitlebarBack;
        this.recyclerViewAlready = recyclerViewAlready;
        this.recyclerViewSubstep = recyclerViewSubstep;
        this.rlTitleall = rlTitleall;
        this.tvAddressName = tvAddressName;
        this.tvInterval = tvInterval;
        this.tvLinkService = tvLinkService;
        this.tvPhone = tvPhone;
        this.tvShopName = tvShopName;
        this.tvState = tvState;
        this.tvStatePhase = tvStatePhase;
        this.tvSubscribeTime = tvSubscribeTime;
        this.tvType = tvType;
        this.tvUpdateInterval = tvUpdateInterval;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add getRoot to a container or set it as
        // content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps inflate returning the layout root itself; with true it would
        // return the parent, which bind could not cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_food_subscribe_detail, parent, false);
        // Requires a non-null parent when true, since parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodSubscribeDetailBinding bind(@NonNull View rootView) {
        // Tracks which id is being looked up, so the code after the labeled block can report the
        // one that failed.
        int id;
        // Each null result breaks out of this block. Falling through to the return happens only
        // when all fourteen lookups succeed.
        missingId: {
            id = R.id.ib_titlebar_back;
            // findViewById searches rootView and its descendants. A view with this id but the
            // wrong class throws ClassCastException, not the missing-view error.
            ImageButton ibTitlebarBack = (ImageButton) rootView.findViewById(id);
            if (ibTitlebarBack == null) {
                break missingId;
            }

            id = R.id.recycler_view_already;
            RecyclerView recyclerViewAlready = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewAlready == null) {
                break missingId;
            }

            id = R.id.recycler_view_substep;
            RecyclerView recyclerViewSubstep = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewSubstep == null) {
                break missingId;
            }

            id = R.id.rl_titleall;
            RelativeLayout rlTitleall = (RelativeLayout) rootView.findViewById(id);
            if (rlTitleall == null) {
                break missingId;
            }

            id = R.id.tv_address_name;
            TextView tvAddressName = (TextView) rootView.findViewById(id);
            if (tvAddressName == null) {
                break missingId;
            }

            id = R.id.tv_interval;
            TextView tvInterval = (TextView) rootView.findViewById(id);
            if (tvInterval == null) {
                break missingId;
            }

            // Cast to SuperTextView, so the view with this id must be that class or a subclass of
            // it.
            id = R.id.tv_link_service;
            SuperTextView tvLinkService = (SuperTextView) rootView.findViewById(id);
            if (tvLinkService == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = (TextView) rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_state_phase;
            TextView tvStatePhase = (TextView) rootView.findViewById(id);
            if (tvStatePhase == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_time;
            TextView tvSubscribeTime = (TextView) rootView.findViewById(id);
            if (tvSubscribeTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_update_interval;
            TextView tvUpdateInterval = (TextView) rootView.findViewById(id);
            if (tvUpdateInterval == null) {
                break missingId;
            }

            // The root cast succeeds only if the view given to bind is a ConstraintLayout; any
            // other root throws ClassCastException here after all lookups have passed.
            return new ActivityFoodSubscribeDetailBinding((ConstraintLayout) rootView,
                    ibTitlebarBack, recyclerViewAlready, recyclerViewSubstep, rlTitleall,
                    tvAddressName, tvInterval, tvLinkService, tvPhone, tvShopName, tvState,
                    tvStatePhase, tvSubscribeTime, tvType, tvUpdateInterval);
        }
        // Example: if rl_titleall is absent, the first three lookups pass, id stays
        // R.id.rl_titleall, and the message ends in id/rl_titleall. Lookups after it never run, so
        // only the first missing id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
