/*
 * Binds the activity_food_subscribe_order layout. bind finds four children by id, wraps no_network
 * and rl_titleall in their own bindings, and passes the results to a private constructor. inflate
 * creates the tree and delegates to bind. If any id is missing, bind throws a NullPointerException
 * naming it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityFoodSubscribeOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested bindings; their inner views are reached through these fields.
     */
    @NonNull
    public final NoNetworkBinding noNetwork;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitlebarWhiteNoSlideBinding rlTitleall;

    @NonNull
    public final View vTitleSlide;

    private ActivityFoodSubscribeOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull NoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
            @NonNull TitlebarWhiteNoSlideBinding rlTitleall, @NonNull View vTitleSlide) {
        this.rootView = rootView;
        this.noNetwork = noNetwork;
        this.recyclerView = recyclerView;
        this.rlTitleall = rlTitleall;
        this.vTitleSlide = vTitleSlide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodSubscribeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodSubscribeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches in the inflater, so the result is the layout root that bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_food_subscribe_order, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodSubscribeOrderBinding bind(@NonNull View rootView) {
        // Keeps the current lookup's id so the failure path can name it.
        int id;
        missingId: {
            id = R.id.no_network;
            View noNetwork = rootView.findViewById(id);
            if (noNetwork == null) {
                break missingId;
            }
            // Built right after its own null check, before recycler_view is looked up.
            NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_titleall;
            View rlTitleall = rootView.findViewById(id);
            if (rlTitleall == null) {
                break missingId;
            }
            TitlebarWhiteNoSlideBinding binding_rlTitleall = TitlebarWhiteNoSlideBinding.bind(rlTitleall);

            id = R.id.v_title_slide;
            // Stored as a plain View with no cast, so any view type with this id is accepted.
            View vTitleSlide = rootView.findViewById(id);
            if (vTitleSlide == null) {
                break missingId;
            }

            return new ActivityFoodSubscribeOrderBinding((ConstraintLayout) rootView,
                    binding_noNetwork, recyclerView, binding_rlTitleall, vTitleSlide);
        }
        // Example: with no_network present but recycler_view absent, id stays R.id.recycler_view
        // and the message ends in id/recycler_view; rl_titleall and v_title_slide are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
