/*
 * Binds a layout with a LinearLayout root and one TextView, storing both in fields fixed at
 * construction. The inflate overloads feed the new root into bind. bind looks the TextView up by
 * ID and either builds the holder or throws a NullPointerException naming the missing resource.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterNoedaddressLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGetAddress;

    private AdapterNoedaddressLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvGetAddress) {
        this.rootView = rootView;
        this.tvGetAddress = tvGetAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNoedaddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNoedaddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach off lets the root take its layout params from it; the
        // optional attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_noedaddress_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNoedaddressLayoutBinding bind(@NonNull View rootView) {
        // Stop at the first missing view and report its resource name.
        int id;
        missingId: {
            id = R.id.tvGetAddress;
            TextView tvGetAddress = rootView.findViewById(id);
            if (tvGetAddress == null) {
                break missingId;
            }

            // The root is required to be a LinearLayout; another root type ends in
            // ClassCastException here instead of a missing-view message.
            return new AdapterNoedaddressLayoutBinding((LinearLayout) rootView, tvGetAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
