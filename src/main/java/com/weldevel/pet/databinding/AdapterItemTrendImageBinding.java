/*
 * Binds a layout whose root is a ConstraintLayout and which contains one NiceImageView, giving
 * callers a typed field instead of repeated lookups. The inflate overloads delegate to bind, which
 * finds the child by ID and builds the holder. If the child is absent, the ID is turned into its
 * resource name and thrown as a NullPointerException.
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

public final class AdapterItemTrendImageBinding implements ViewBinding {
    @NonNull
    public final NiceImageView ivTrendsIcon;
    @NonNull
    private final ConstraintLayout rootView;

    private AdapterItemTrendImageBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivTrendsIcon) {
        this.rootView = rootView;
        this.ivTrendsIcon = ivTrendsIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemTrendImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemTrendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params during inflation; it must be non-null when
        // attachToParent is true, because it is then used directly below.
        View root = inflater.inflate(R.layout.adapter_item_trend_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemTrendImageBinding bind(@NonNull View rootView) {
        // Stop at the first missing view and report its resource name.
        int id;
        missingId: {
            id = R.id.iv_trends_icon;
            NiceImageView ivTrendsIcon = rootView.findViewById(id);
            if (ivTrendsIcon == null) {
                break missingId;
            }

            // This cast requires a ConstraintLayout root, so the same child placed under another
            // root type fails here with ClassCastException.
            return new AdapterItemTrendImageBinding((ConstraintLayout) rootView, ivTrendsIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
