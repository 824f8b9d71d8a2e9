/*
 * Wraps the recycle_foot_view layout, which exposes only its LinearLayout root. Both inflate
 * overloads end in bind, which rejects null and casts the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class RecycleFootViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RecycleFootViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes yield no container layout params, and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleFootViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_foot_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleFootViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here. The null check above
        // is needed because casting null would succeed silently.
        return new RecycleFootViewBinding((LinearLayout) rootView);
    }
}
