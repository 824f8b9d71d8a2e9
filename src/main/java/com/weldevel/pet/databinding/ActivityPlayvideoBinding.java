/*
 * Binds the activity_playvideo layout, whose root view is itself the WebView, so bind casts the
 * root rather than searching for children. viebView and the root refer to the same object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityPlayvideoBinding implements ViewBinding {
    @NonNull
    private final WebView rootView;

    @NonNull
    public final WebView viebView;

    private ActivityPlayvideoBinding(@NonNull WebView rootView, @NonNull WebView viebView) {
        this.rootView = rootView;
        this.viebView = viebView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayvideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayvideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_playvideo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayvideoBinding bind(@NonNull View rootView) {
        // Gives a NullPointerException with the message rootView before the cast below, instead of
        // a failure with no message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup: the root is cast directly, so any non-WebView root throws
        // ClassCastException here.
        WebView viebView = (WebView) rootView;

        // The same object is passed twice, so getRoot() and viebView always return the identical
        // WebView.
        return new ActivityPlayvideoBinding((WebView) rootView, viebView);
    }
}
