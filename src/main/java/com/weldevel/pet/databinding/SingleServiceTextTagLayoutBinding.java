/*
 * Wraps the single_service_text_tag_layout tree, whose LinearLayout root holds one required text
 * view, stvName. Both inflate overloads end in bind, which either returns the holder or throws an
 * exception naming stv_name when that view is absent.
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
import com.weldevel.pet.view.SuperTextView;

/**
 * Binding for single_service_text_tag_layout. Its only child handle is stvName, a
 * com.weldevel.pet.view.SuperTextView.
 */
public final class SingleServiceTextTagLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView stvName;

    private SingleServiceTextTagLayoutBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView stvName) {
        this.rootView = rootView;
        this.stvName = stvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleServiceTextTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleServiceTextTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root, not the parent, is returned and bound. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.single_service_text_tag_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleServiceTextTagLayoutBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.stv_name;
            // A view under stv_name of any class other than the imported SuperTextView throws
            // ClassCastException here instead of breaking out.
            SuperTextView stvName = rootView.findViewById(R.id.stv_name);
            if (stvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new SingleServiceTextTagLayoutBinding((LinearLayout) rootView, stvName);
        }
        // stv_name is the only lookup, so any message from here ends in id/stv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
