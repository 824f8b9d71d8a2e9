/*
 * Wraps the popwindow_marker_info layout, whose only exposed view is its RelativeLayout root.
 * inflate hands the inflated view to bind, which casts it and stores it.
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

public final class PopwindowMarkerInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private PopwindowMarkerInfoBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.popwindow_marker_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowMarkerInfoBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is what rejects a null root, since casting
        // null would succeed. The cast itself throws ClassCastException for a root of another
        // type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PopwindowMarkerInfoBinding((RelativeLayout) rootView);
    }
}
