/*
 * Binds the activity_look_img layout, which has a LinearLayout root, to typed fields for three
 * ImageViews and two LinearLayouts. The inflate overloads hand the new root to bind. bind finds
 * four children by id, reuses the root itself as the fifth field and then constructs the binding.
 * A missing child makes bind throw a NullPointerException naming that id.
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

public final class ActivityLookImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgShow;

    @NonNull
    public final ImageView imgShowLevel;

    @NonNull
    public final LinearLayout layoutImg;

    /**
     * Refers to the same object as rootView, so layoutOut and getRoot() return the identical view.
     */
    @NonNull
    public final LinearLayout layoutOut;

    private ActivityLookImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
            @NonNull ImageView imgShow, @NonNull ImageView imgShowLevel,
            @NonNull LinearLayout layoutImg, @NonNull LinearLayout layoutOut) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgShow = imgShow;
        this.imgShowLevel = imgShowLevel;
        this.layoutImg = layoutImg;
        this.layoutOut = layoutOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLookImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLookImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the result is the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_look_img, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLookImgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first of four lookups; each one that returns null breaks out with id left at its
            // value.
            id = R.id.imgClose;
            ImageView imgClose = (ImageView) rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgShow;
            ImageView imgShow = (ImageView) rootView.findViewById(id);
            if (imgShow == null) {
                break missingId;
            }

            id = R.id.imgShowLevel;
            ImageView imgShowLevel = (ImageView) rootView.findViewById(id);
            if (imgShowLevel == null) {
                break missingId;
            }

            id = R.id.layoutImg;
            LinearLayout layoutImg = (LinearLayout) rootView.findViewById(id);
            if (layoutImg == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so it can never be reported missing; the cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout layoutOut = (LinearLayout) rootView;

            return new ActivityLookImgBinding((LinearLayout) rootView, imgClose, imgShow,
                    imgShowLevel, layoutImg, layoutOut);
        }
        // Only four ids can reach here, those of imgClose through layoutImg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
