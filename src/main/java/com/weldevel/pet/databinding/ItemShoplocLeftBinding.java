/*
 * Binds item_shoploc_left, whose RelativeLayout root holds one SuperTextView with id
 * tv_shoploc_area. inflate passes the root to bind, and bind either returns a binding holding that
 * view or throws a NullPointerException naming the missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemShoplocLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SuperTextView tvShoplocArea;

    private ItemShoplocLeftBinding(@NonNull RelativeLayout rootView,
            @NonNull SuperTextView tvShoplocArea) {
        this.rootView = rootView;
        this.tvShoplocArea = tvShoplocArea;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoplocLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoplocLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and then added by hand. A null parent with
        // attachToParent set to true throws when addView is called.
        View root = inflater.inflate(R.layout.item_shoploc_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoplocLeftBinding bind(@NonNull View rootView) {
        // Leaves the block when the view is missing; id then names the view to report.
        int id;
        // Because the block holds a single lookup, the reported id can only be tv_shoploc_area.
        missingId: {
            id = R.id.tv_shoploc_area;
            SuperTextView tvShoplocArea = (SuperTextView) rootView.findViewById(id);
            if (tvShoplocArea == null) {
                break missingId;
            }

            // Reached only when the SuperTextView was found. A root that is not a RelativeLayout
            // fails this cast with a ClassCastException.
            return new ItemShoplocLeftBinding((RelativeLayout) rootView, tvShoplocArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
