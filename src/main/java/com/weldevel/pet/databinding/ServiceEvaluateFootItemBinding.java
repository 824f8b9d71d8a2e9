/*
 * Wraps the service_evaluate_foot_item layout, a ConstraintLayout root holding one NiceImageView.
 * inflate builds the tree, and bind checks for that single child before creating the binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ServiceEvaluateFootItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView ivImage;

    private ServiceEvaluateFootItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull NiceImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceEvaluateFootItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceEvaluateFootItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the add below decides attachment, and a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.service_evaluate_foot_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceEvaluateFootItemBinding bind(@NonNull View rootView) {
        // With a single required view, the check is done inline instead of with a labeled block,
        // because the id is already known when the lookup fails.
        int id = R.id.iv_image;
        NiceImageView ivImage = rootView.findViewById(id);
        if (ivImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting throws ClassCastException if the root is not a ConstraintLayout. ivImage is
        // known to be non-null here.
        return new ServiceEvaluateFootItemBinding((ConstraintLayout) rootView, ivImage);
    }
}
