/*
 * Binds the item_service_archive_icon layout, with a ConstraintLayout root, to a holder of an
 * ImageView and a NiceImageView. The inflate overloads inflate the layout, optionally add it to a
 * parent and hand the root to bind. bind looks up nurse_state, then nv_archive, and returns the
 * holder only when both exist.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemServiceArchiveIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView nurseState;

    @NonNull
    public final NiceImageView nvArchive;

    private ItemServiceArchiveIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView nurseState, @NonNull NiceImageView nvArchive) {
        this.rootView = rootView;
        this.nurseState = nurseState;
        this.nvArchive = nvArchive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceArchiveIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from its XML layout
        // attributes and is not attached; the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceArchiveIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_service_archive_icon, parent, false);
        // Added by hand because inflate was told not to attach. With attachToParent true, a null
        // parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceArchiveIconBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.nurse_state;
            ImageView nurseState = rootView.findViewById(id);
            if (nurseState == null) {
                break missingId;
            }

            id = R.id.nv_archive;
            // Uses com.weldevel.pet.view.NiceImageView. The layout's view must be that class, or
            // the assignment throws ClassCastException.
            NiceImageView nvArchive = rootView.findViewById(id);
            if (nvArchive == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after both lookups succeed, so a wrong
            // root type surfaces as ClassCastException rather than as the missing-ID message.
            return new ItemServiceArchiveIconBinding((ConstraintLayout) rootView, nurseState,
                    nvArchive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
