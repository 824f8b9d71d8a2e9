/*
 * Binds layout locationview: a LinearLayout root with a LinearLayout ll_location_nav and the
 * TextViews tv_location_addr and tv_location_name. Inflation passes the root to bind, which looks
 * up the three children in that order and builds the binding only when all are found. A missing id
 * leads to a NullPointerException naming the first missing one.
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

public final class LocationviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A container rather than a text view, so the assignment in bind throws ClassCastException if
     * this id marks another view type.
     */
    @NonNull
    public final LinearLayout llLocationNav;

    @NonNull
    public final TextView tvLocationAddr;

    @NonNull
    public final TextView tvLocationName;

    private LocationviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLocationNav,
            @NonNull TextView tvLocationAddr, @NonNull TextView tvLocationName) {
        this.rootView = rootView;
        this.llLocationNav = llLocationNav;
        this.tvLocationAddr = tvLocationAddr;
        this.tvLocationName = tvLocationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller must add to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, so the inflater returns this root; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.locationview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // If tv_location_addr and tv_location_name are both absent, the break comes at
            // tv_location_addr and the message names it.
            id = R.id.ll_location_nav;
            LinearLayout llLocationNav = rootView.findViewById(id);
            if (llLocationNav == null) {
                break missingId;
            }

            id = R.id.tv_location_addr;
            TextView tvLocationAddr = rootView.findViewById(id);
            if (tvLocationAddr == null) {
                break missingId;
            }

            id = R.id.tv_location_name;
            TextView tvLocationName = rootView.findViewById(id);
            if (tvLocationName == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, and the constructor receives the three
            // children in lookup order.
            return new LocationviewBinding((LinearLayout) rootView, llLocationNav, tvLocationAddr,
                    tvLocationName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
