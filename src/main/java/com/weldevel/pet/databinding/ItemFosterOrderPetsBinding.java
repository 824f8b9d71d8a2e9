/*
 * Binds the item_foster_order_pets layout, whose RelativeLayout root must contain a NiceImageView
 * with id iv_pet_head. inflate creates the layout and passes its root to bind, which returns the
 * binding or throws an exception naming the missing id.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemFosterOrderPetsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NiceImageView ivPetHead;

    private ItemFosterOrderPetsBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivPetHead) {
        this.rootView = rootView;
        this.ivPetHead = ivPetHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFosterOrderPetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFosterOrderPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root that bind expects; a
        // supplied parent still sets its layout params.
        View root = inflater.inflate(R.layout.item_foster_order_pets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFosterOrderPetsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // With a single lookup, iv_pet_head is the only id that can reach the throw.
        missingId: {
            id = R.id.iv_pet_head;
            NiceImageView ivPetHead = rootView.findViewById(id);
            if (ivPetHead == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemFosterOrderPetsBinding((RelativeLayout) rootView, ivPetHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
