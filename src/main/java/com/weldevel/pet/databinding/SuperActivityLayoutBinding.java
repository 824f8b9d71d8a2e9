/*
 * Gives typed access to the super_activity_layout view. inflate builds the view from that layout
 * and hands it to bind, which wraps it in the holder. The root FrameLayout is also the content
 * container fmContent, so bind makes no child lookups and has no missing-view case.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class SuperActivityLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fmContent;

    private SuperActivityLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fmContent) {
        this.rootView = rootView;
        this.fmContent = fmContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuperActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuperActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while attachToParent
        // false keeps the adding to the explicit addView below. If attachToParent is true, parent
        // must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.super_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuperActivityLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and fmContent are the same object, so a root that is not a FrameLayout fails
        // here with a ClassCastException.
        FrameLayout fmContent = (FrameLayout) rootView;

        return new SuperActivityLayoutBinding((FrameLayout) rootView, fmContent);
    }
}
