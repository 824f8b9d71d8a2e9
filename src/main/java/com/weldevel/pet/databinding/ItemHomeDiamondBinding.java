/*
 * Binds the item_home_diamond layout, a ConstraintLayout root that must contain an ImageView with
 * id iv_home_top. inflate builds the layout unattached and hands it to bind, which either returns
 * the binding or throws an exception naming that id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemHomeDiamondBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHomeTop;

    private ItemHomeDiamondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomeTop) {
        this.rootView = rootView;
        this.ivHomeTop = ivHomeTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root itself, not any parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static ItemHomeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag is false so that inflate returns the layout root, which bind and its
        // ConstraintLayout cast require.
        View root = inflater.inflate(R.layout.item_home_diamond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDiamondBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_home_top;
            ImageView ivHomeTop = rootView.findViewById(id);
            if (ivHomeTop == null) {
                break missingId;
            }

            // The view given to bind must be a ConstraintLayout; any other root type with an
            // iv_home_top child throws ClassCastException here.
            return new ItemHomeDiamondBinding((ConstraintLayout) rootView, ivHomeTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
