/*
 * Binds the item_choose_pet layout, a LinearLayout holding two image views, a NiceImageView and a
 * text view, to public final fields. Both inflate overloads hand the inflated root to bind, which
 * looks up each child by ID and either builds the binding or throws, naming the ID it could not
 * find.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemChoosePetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivPetSelect;
    @NonNull
    public final ImageView ivPetVip;
    @NonNull
    public final NiceImageView nivAvatar;
    @NonNull
    public final TextView tvName;

    private ItemChoosePetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPetSelect, @NonNull ImageView ivPetVip,
            @NonNull NiceImageView nivAvatar, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPetSelect = ivPetSelect;
        this.ivPetVip = ivPetVip;
        this.nivAvatar = nivAvatar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoosePetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches, so the root has no container layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoosePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attachment happens below only when attachToParent is
        // true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_choose_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoosePetBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_pet_select;
            ImageView ivPetSelect = rootView.findViewById(id);
            if (ivPetSelect == null) {
                break missingId;
            }

            id = R.id.iv_pet_vip;
            ImageView ivPetVip = rootView.findViewById(id);
            if (ivPetVip == null) {
                break missingId;
            }

            id = R.id.niv_avatar;
            // The result is assigned to a NiceImageView variable, so the view under niv_avatar
            // must be a NiceImageView or a subclass; any other type fails with a
            // ClassCastException on assignment.
            NiceImageView nivAvatar = rootView.findViewById(id);
            if (nivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root; any other root type fails here even
            // though all four children were found.
            return new ItemChoosePetBinding((LinearLayout) rootView, ivPetSelect, ivPetVip, nivAvatar, tvName);
        }
        // Only the first missing ID in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
