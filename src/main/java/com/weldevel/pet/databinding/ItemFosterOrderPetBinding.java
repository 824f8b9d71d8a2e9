/*
 * Holds typed references to the four child views of the item_foster_order_pet layout and to its
 * RelativeLayout root. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up each child by id and either builds the binding or throws an exception naming the first
 * id it did not find. The constructor is private, so instances come only through bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemFosterOrderPetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NiceImageView ivPetHead;

    @NonNull
    public final ImageView ivPetRemove;

    @NonNull
    public final TextView tvPetKind;

    @NonNull
    public final TextView tvPetName;

    /**
     * Private so that a binding exists only after bind has found all four views; the final fields
     * are set once here.
     */
    private ItemFosterOrderPetBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivPetHead,
            @NonNull ImageView ivPetRemove, @NonNull TextView tvPetKind, @NonNull TextView tvPetName) {
        this.rootView = rootView;
        this.ivPetHead = ivPetHead;
        this.ivPetRemove = ivPetRemove;
        this.tvPetKind = tvPetKind;
        this.tvPetName = tvPetName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFosterOrderPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFosterOrderPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops LayoutInflater from attaching, so it returns the layout's own root
        // rather than the parent, while a non-null parent still supplies layout params; attaching
        // is done by hand below, and attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_foster_order_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFosterOrderPetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A missing view breaks out of this block to the throw below, with id still holding the
        // failed lookup; lookups run in order, so only the first missing id is named.
        missingId: {
            id = R.id.iv_pet_head;
            NiceImageView ivPetHead = rootView.findViewById(id);
            if (ivPetHead == null) {
                break missingId;
            }

            id = R.id.iv_pet_remove;
            ImageView ivPetRemove = rootView.findViewById(id);
            if (ivPetRemove == null) {
                break missingId;
            }

            id = R.id.tv_pet_kind;
            TextView tvPetKind = rootView.findViewById(id);
            if (tvPetKind == null) {
                break missingId;
            }

            id = R.id.tv_pet_name;
            TextView tvPetName = rootView.findViewById(id);
            if (tvPetName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // RelativeLayout.
            return new ItemFosterOrderPetBinding((RelativeLayout) rootView, ivPetHead, ivPetRemove, tvPetKind,
                    tvPetName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tv_pet_kind is absent, iv_pet_head and iv_pet_remove are found, id is left
        // as R.id.tv_pet_kind, and the message ends with the full resource name in
        // package:id/tv_pet_kind form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
