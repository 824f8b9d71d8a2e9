/*
 * Binds layout ll_recommed, whose LinearLayout root has no child fields, so the binding exposes
 * only getRoot.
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

public final class LlRecommedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LlRecommedBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LlRecommedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlRecommedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because the root is added to it by hand.
        View root = inflater.inflate(R.layout.ll_recommed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlRecommedBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check is on rootView itself, and a null root
        // throws a NullPointerException whose message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires a LinearLayout root.
        return new LlRecommedBinding((LinearLayout) rootView);
    }
}
