/*
 * Binds a layout whose root is a LinearLayout and holds a RecyclerView and two TextViews. Both
 * inflate overloads hand the inflated root to bind. bind looks the children up in order:
 * recyclerViewOfen, tv_edit, tvOne. The first one missing is named by resource in a
 * NullPointerException. If all are present, they are stored with the root in a holder that cannot
 * change after construction.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterOftenaddressBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerViewOfen;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvOne;
    @NonNull
    private final LinearLayout rootView;

    private AdapterOftenaddressBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewOfen, @NonNull TextView tvEdit,
            @NonNull TextView tvOne) {
        this.rootView = rootView;
        this.recyclerViewOfen = recyclerViewOfen;
        this.tvEdit = tvEdit;
        this.tvOne = tvOne;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOftenaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOftenaddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; when attachToParent is true it
        // is added to directly below, so it must not be null.
        View root = inflater.inflate(R.layout.adapter_oftenaddress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOftenaddressBinding bind(@NonNull View rootView) {
        // Stop at the first missing view and report its resource name.
        int id;
        missingId: {
            id = R.id.recyclerViewOfen;
            RecyclerView recyclerViewOfen = rootView.findViewById(id);
            if (recyclerViewOfen == null) {
                break missingId;
            }

            // Example: if the RecyclerView is found but tv_edit is missing, the break happens here
            // with tv_edit's ID in id, and tvOne is never looked up even if it is also missing.
            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvOne;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; otherwise it throws ClassCastException after
            // all three children were found.
            return new AdapterOftenaddressBinding((LinearLayout) rootView, recyclerViewOfen, tvEdit,
                    tvOne);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
