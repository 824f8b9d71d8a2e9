/*
 * Binds a layout whose root is a LinearLayout and exposes the root together with three TextViews
 * inside it. The inflate overloads produce the root and pass it to bind. bind looks up the
 * TextViews in a fixed order: detail, then name, then info. The first one not found ends the
 * lookup, and its ID is reported in a NullPointerException.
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

public final class AdapterItemFavourBinding implements ViewBinding {
    /**
     * Holds the root itself, not a child, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvFavourDetail;
    @NonNull
    public final TextView tvFavourName;
    @NonNull
    public final TextView tvFavourinfo;
    @NonNull
    private final LinearLayout rootView;

    private AdapterItemFavourBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
            @NonNull TextView tvFavourDetail, @NonNull TextView tvFavourName, @NonNull TextView tvFavourinfo) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.tvFavourDetail = tvFavourDetail;
        this.tvFavourName = tvFavourName;
        this.tvFavourinfo = tvFavourinfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemFavourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemFavourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it by hand when
        // requested, so a null parent with attachToParent true is not allowed.
        View root = inflater.inflate(R.layout.adapter_item_favour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemFavourBinding bind(@NonNull View rootView) {
        // Stop at the first missing view and report its resource name.
        LinearLayout llMain = (LinearLayout) rootView;

        // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any ID is checked.
        int id;
        missingId: {
            id = R.id.tvFavourDetail;
            TextView tvFavourDetail = rootView.findViewById(id);
            if (tvFavourDetail == null) {
                break missingId;
            }

            // Example: if the detail view is found but the name and info views are both missing,
            // the break happens here with the name ID in id, so only that ID is named in the
            // exception.
            id = R.id.tvFavourName;
            TextView tvFavourName = rootView.findViewById(id);
            if (tvFavourName == null) {
                break missingId;
            }

            id = R.id.tvFavourinfo;
            TextView tvFavourinfo = rootView.findViewById(id);
            if (tvFavourinfo == null) {
                break missingId;
            }

            return new AdapterItemFavourBinding((LinearLayout) rootView, llMain, tvFavourDetail, tvFavourName,
                    tvFavourinfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
