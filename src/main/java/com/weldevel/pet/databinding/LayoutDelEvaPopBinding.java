/*
 * Binds layout_del_eva_pop to an object holding its root RelativeLayout and one ImageView,
 * ivDelete. The inflate overloads feed the new root to bind, which looks up that id before the
 * private constructor runs.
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

public final class LayoutDelEvaPopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    private LayoutDelEvaPopBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDelete) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDelEvaPopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDelEvaPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the attaching happens in the
        // addView below and not in the inflater.
        View root = inflater.inflate(R.layout.layout_del_eva_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDelEvaPopBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout makes this cast throw
            // ClassCastException.
            return new LayoutDelEvaPopBinding((RelativeLayout) rootView, ivDelete);
        }
        // The only break comes from the iv_delete lookup, so that is the one name this message can
        // hold.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
