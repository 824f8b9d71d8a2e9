/*
 * Binds a layout whose root is a LinearLayout and which contains one RecyclerView, keeping both in
 * fields fixed at construction. Both inflate overloads inflate the layout and pass its root to
 * bind. bind locates the RecyclerView by ID and builds the holder. If the RecyclerView is absent,
 * bind throws a NullPointerException naming its resource.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterLocationaddressBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerViewLocation;
    @NonNull
    private final LinearLayout rootView;

    private AdapterLocationaddressBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewLocation) {
        this.rootView = rootView;
        this.recyclerViewLocation = recyclerViewLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterLocationaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterLocationaddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach set to false gives the root correct layout params;
        // attaching only occurs below, and then parent must not be null.
        View root = inflater.inflate(R.layout.adapter_locationaddress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterLocationaddressBinding bind(@NonNull View rootView) {
        // Stop at the first missing view and report its resource name.
        int id;
        missingId: {
            id = R.id.recyclerViewLocation;
            RecyclerView recyclerViewLocation = rootView.findViewById(id);
            if (recyclerViewLocation == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with ClassCastException rather than with a missing-view message.
            return new AdapterLocationaddressBinding((LinearLayout) rootView, recyclerViewLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
