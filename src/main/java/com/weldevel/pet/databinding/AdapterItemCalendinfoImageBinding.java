/*
 * Gives typed access to a layout whose root is a RelativeLayout and which holds a single
 * ImageView. Both inflate overloads lead to bind. bind looks the child up by resource ID and
 * stores it with the root in a holder that cannot change after construction. If the child is
 * missing, bind throws a NullPointerException that carries the resource name of the failed ID.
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

public final class AdapterItemCalendinfoImageBinding implements ViewBinding {
    @NonNull
    public final ImageView itemShopPic;
    @NonNull
    private final RelativeLayout rootView;

    private AdapterItemCalendinfoImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemShopPic) {
        this.rootView = rootView;
        this.itemShopPic = itemShopPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemCalendinfoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemCalendinfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // attach is forced to false and done by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_item_calendinfo_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemCalendinfoImageBinding bind(@NonNull View rootView) {
        // Stop at the first missing view and report its resource name.
        int id;
        missingId: {
            // The ID is stored before the lookup so that after the break it still holds the failed
            // ID for the message below.
            id = R.id.item_shop_pic;
            ImageView itemShopPic = rootView.findViewById(id);
            if (itemShopPic == null) {
                break missingId;
            }

            return new AdapterItemCalendinfoImageBinding((RelativeLayout) rootView, itemShopPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
