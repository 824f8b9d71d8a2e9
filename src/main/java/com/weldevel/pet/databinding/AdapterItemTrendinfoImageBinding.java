/*
 * Holds typed references to a layout with a RelativeLayout root and one ImageView. inflate creates
 * the view tree and defers to bind. bind resolves the child, or reports its ID by resource name in
 * a NullPointerException when the child is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterItemTrendinfoImageBinding implements ViewBinding {
    @NonNull
    public final ImageView itemShopPic;
    @NonNull
    private final RelativeLayout rootView;

    private AdapterItemTrendinfoImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemShopPic) {
        this.rootView = rootView;
        this.itemShopPic = itemShopPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemTrendinfoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemTrendinfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach forced off, the inflater takes layout params from the parent without adding
        // the root; the branch below then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_trendinfo_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemTrendinfoImageBinding bind(@NonNull View rootView) {
        // Stop at the first missing view and report its resource name.
        int id;
        missingId: {
            // Setting id first keeps the failed ID available after the break, where it is
            // converted to a readable resource name.
            id = R.id.item_shop_pic;
            ImageView itemShopPic = rootView.findViewById(id);
            if (itemShopPic == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout is rejected here with ClassCastException, after
            // the ImageView was found.
            return new AdapterItemTrendinfoImageBinding((RelativeLayout) rootView, itemShopPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
