/*
 * Gives typed access to the three views of R.layout.activity_choose_city, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind looks up each id in order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityChooseCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivChoosecityBack;
    @NonNull
    public final RecyclerView rvChoosecityList;
    @NonNull
    public final TextView tvChoosecityTip;

    /**
     * Only bind calls this, after all three lookups have returned views.
     */
    private ActivityChooseCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoosecityBack,
                                      @NonNull RecyclerView rvChoosecityList, @NonNull TextView tvChoosecityTip) {
        this.rootView = rootView;
        this.ivChoosecityBack = ivChoosecityBack;
        this.rvChoosecityList = rvChoosecityList;
        this.tvChoosecityTip = tvChoosecityTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false so the inflated view, not the parent, is returned; attaching
        // happens just below, and only when asked.
        View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseCityBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error.
        int id;
        missingId: {
            // Each id is stored before its lookup so that a break leaves the failing id for the
            // error below.
            id = R.id.iv_choosecity_back;
            ImageView ivChoosecityBack = rootView.findViewById(id);
            if (ivChoosecityBack == null) {
                break missingId;
            }

            id = R.id.rv_choosecity_list;
            RecyclerView rvChoosecityList = rootView.findViewById(id);
            if (rvChoosecityList == null) {
                break missingId;
            }

            id = R.id.tv_choosecity_tip;
            TextView tvChoosecityTip = rootView.findViewById(id);
            if (tvChoosecityTip == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the bound root is not a LinearLayout, even
            // after all three lookups succeed.
            return new ActivityChooseCityBinding((LinearLayout) rootView, ivChoosecityBack,
                    rvChoosecityList, tvChoosecityTip);
        }
        // For example, if only tv_choosecity_tip is absent, the first two lookups pass and id
        // holds R.id.tv_choosecity_tip when the block is left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
