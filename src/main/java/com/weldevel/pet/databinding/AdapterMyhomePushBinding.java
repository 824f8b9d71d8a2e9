/*
 * Wraps a layout whose root is a LinearLayout and exposes only that root, with no child fields.
 * inflate produces the root and bind checks it before storing it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterMyhomePushBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AdapterMyhomePushBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMyhomePushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMyhomePushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is attached below when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_myhome_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMyhomePushBinding bind(@NonNull View rootView) {
        // This null check is the only guard, since no child lookup would fail. Casting null would
        // otherwise succeed and leave getRoot returning null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdapterMyhomePushBinding((LinearLayout) rootView);
    }
}
