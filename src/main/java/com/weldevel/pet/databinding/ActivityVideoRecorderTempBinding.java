/*
 * Binds the activity_video_recorder_temp layout, which exposes no child views, so the object only
 * holds the RelativeLayout root. inflate creates the tree and calls bind, which checks the root
 * for null and casts it.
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

public final class ActivityVideoRecorderTempBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityVideoRecorderTempBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoRecorderTempBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoRecorderTempBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the layout root is returned; attaching to a parent happens
        // below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_video_recorder_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoRecorderTempBinding bind(@NonNull View rootView) {
        // The only check here. With no ids to look up, a null root is the one failure reported,
        // and its message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        return new ActivityVideoRecorderTempBinding((RelativeLayout) rootView);
    }
}
