/*
 * Binds a layout whose root is a LinearLayout and holds two ImageViews and a TextView. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks the three children in order:
 * image_emptyhit, iv_empty, tv_empty. It stops at the first one that is missing. That ID's
 * resource name is thrown in a NullPointerException; otherwise all four views go into the holder.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterNoDataTrendsviewBinding implements ViewBinding {
    @NonNull
    public final ImageView imageEmptyhit;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    private final LinearLayout rootView;

    private AdapterNoDataTrendsviewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageEmptyhit, @NonNull ImageView ivEmpty,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.imageEmptyhit = imageEmptyhit;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNoDataTrendsviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNoDataTrendsviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout params; the explicit addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_no_data_trendsview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNoDataTrendsviewBinding bind(@NonNull View rootView) {
        // Stop at the first missing view and report its resource name.
        int id;
        missingId: {
            id = R.id.image_emptyhit;
            ImageView imageEmptyhit = rootView.findViewById(id);
            if (imageEmptyhit == null) {
                break missingId;
            }

            // Example: if image_emptyhit is found but iv_empty and tv_empty are both missing, the
            // break happens here with iv_empty's ID in id, so tv_empty is never checked or named.
            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException after
            // all three children were found.
            return new AdapterNoDataTrendsviewBinding((LinearLayout) rootView, imageEmptyhit, ivEmpty,
                    tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
