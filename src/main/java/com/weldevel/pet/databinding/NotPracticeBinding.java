/*
 * Wraps the not_practice layout, whose LinearLayout root holds one required ImageView. Either
 * inflate overload ends in bind, or callers pass an already inflated root straight to bind. bind
 * looks up the image, throws if it is absent, and stores both views in final fields.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class NotPracticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewNotPractice;

    private NotPracticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewNotPractice) {
        this.rootView = rootView;
        this.imageViewNotPractice = imageViewNotPractice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done by hand below, so bind always receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.not_practice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotPracticeBinding bind(@NonNull View rootView) {
        int id = R.id.imageView_not_practice;
        ImageView imageViewNotPractice = (ImageView) rootView.findViewById(id);
        if (imageViewNotPractice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new NotPracticeBinding((LinearLayout) rootView, imageViewNotPractice);
    }
}
