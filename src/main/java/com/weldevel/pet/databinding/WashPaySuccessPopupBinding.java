/*
 * Gives typed access to the views of the wash_pay_success_popup layout. Each inflate overload
 * loads the layout and hands its root to bind. bind looks up the close and image views by id and
 * wraps them, together with the root LinearLayout, in one immutable object. Callers use getRoot as
 * the content view and ivClose or ivImage to attach behaviour.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class WashPaySuccessPopupBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivClose;

    @androidx.annotation.NonNull
    public final ImageView ivImage;

    @androidx.annotation.NonNull
    public final LinearLayout root;

    /**
     * Private so that instances come only from bind, which has already checked both child views.
     */
    private WashPaySuccessPopupBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivClose, @androidx.annotation.NonNull ImageView ivImage, @androidx.annotation.NonNull LinearLayout root) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.root = root;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WashPaySuccessPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WashPaySuccessPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; attaching happens by hand below, so a
        // true attachToParent needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.wash_pay_success_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WashPaySuccessPopupBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was not found, so the exception below can name it.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }
            // The root view must be a LinearLayout or the cast throws ClassCastException; root and
            // rootView end up as the same object.
            LinearLayout root = (LinearLayout) rootView;

            return new WashPaySuccessPopupBinding((LinearLayout) rootView, ivClose, ivImage,
                    root);
        }
        // Reached only when a lookup returned null; the resource name in the message identifies
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
