/*
 * Binds the layout_home_first_tip layout, whose root is a RelativeLayout holding two ImageViews.
 * bind finds those two by id and exposes the root twice, once as getRoot() and once as
 * rlDialogRoot.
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

public final class LayoutHomeFirstTipBinding implements ViewBinding {
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ImageView ivFirstCalendar;
    /**
     * The same object as rootView, not a separate child. Changes made through either reference
     * affect one view.
     */
    @NonNull
    public final RelativeLayout rlDialogRoot;
    @NonNull
    private final RelativeLayout rootView;

    private LayoutHomeFirstTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewClose, @NonNull ImageView ivFirstCalendar, @NonNull RelativeLayout rlDialogRoot) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.ivFirstCalendar = ivFirstCalendar;
        this.rlDialogRoot = rlDialogRoot;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHomeFirstTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeFirstTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is this layout's root. That root is
        // what bind casts and uses as rlDialogRoot.
        View root = inflater.inflate(R.layout.layout_home_first_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeFirstTipBinding bind(@NonNull View rootView) {
        // Only two lookups are needed. rlDialogRoot is not searched for, because it is taken from
        // the root.
        int id = R.id.imageView_close;
        ImageView imageViewClose = rootView.findViewById(R.id.imageView_close);
        if (imageViewClose != null) {
            id = R.id.iv_first_calendar;
            ImageView ivFirstCalendar = rootView.findViewById(R.id.iv_first_calendar);
            if (ivFirstCalendar != null) {
                // rootView is cast twice and passed as both root and rlDialogRoot.
                return new LayoutHomeFirstTipBinding((RelativeLayout) rootView, imageViewClose, ivFirstCalendar, (RelativeLayout) rootView);
            }
        }
        // Names the missing image view's id in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
