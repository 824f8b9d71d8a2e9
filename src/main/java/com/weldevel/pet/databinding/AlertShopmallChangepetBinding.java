/*
 * Binds the alert_shopmall_changepet layout, a RelativeLayout root holding two image views named
 * ivChangeCat and ivChangeDog, to typed final fields. Callers either inflate through the
 * overloads, which end in bind, or call bind on a tree they already have. bind requires both ids
 * to be present and throws otherwise.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AlertShopmallChangepetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivChangeCat;

    @NonNull
    public final ImageView ivChangeDog;

    private AlertShopmallChangepetBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivChangeCat, @NonNull ImageView ivChangeDog) {
        this.rootView = rootView;
        this.ivChangeCat = ivChangeCat;
        this.ivChangeDog = ivChangeDog;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertShopmallChangepetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater creates no layout params for the root, so layout_ attributes
        // on the root element go unused until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertShopmallChangepetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_shopmall_changepet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertShopmallChangepetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_change_cat;
            ImageView ivChangeCat = rootView.findViewById(id);
            // The cat view is checked first, so if both are missing the exception names
            // iv_change_cat.
            if (ivChangeCat == null) {
                break missingId;
            }

            id = R.id.iv_change_dog;
            ImageView ivChangeDog = rootView.findViewById(id);
            if (ivChangeDog == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout for this cast to succeed.
            return new AlertShopmallChangepetBinding((RelativeLayout) rootView, ivChangeCat,
                    ivChangeDog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
