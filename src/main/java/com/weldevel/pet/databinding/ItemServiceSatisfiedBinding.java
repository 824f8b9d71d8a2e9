/*
 * Binds the item_service_satisfied layout, a RelativeLayout root, to a holder of an ImageView, a
 * LinearLayout and a TextView. The inflate overloads inflate the layout, optionally add it to a
 * parent and pass the root to bind. bind looks up the three IDs in order and fails on the first
 * one not found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemServiceSatisfiedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSatisfiedIcon;

    @NonNull
    public final LinearLayout llSatisfiedRoot;

    @NonNull
    public final TextView tvSatisfiedName;

    private ItemServiceSatisfiedBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSatisfiedIcon, @NonNull LinearLayout llSatisfiedRoot,
            @NonNull TextView tvSatisfiedName) {
        this.rootView = rootView;
        this.ivSatisfiedIcon = ivSatisfiedIcon;
        this.llSatisfiedRoot = llSatisfiedRoot;
        this.tvSatisfiedName = tvSatisfiedName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceSatisfiedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root carries no layout params from its XML
        // attributes until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceSatisfiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value equal to the item root, and the parent, if
        // any, only supplies layout params. The adding happens below, where a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_service_satisfied, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceSatisfiedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_satisfied_icon;
            ImageView ivSatisfiedIcon = rootView.findViewById(id);
            if (ivSatisfiedIcon == null) {
                break missingId;
            }

            id = R.id.ll_satisfied_root;
            LinearLayout llSatisfiedRoot = rootView.findViewById(id);
            if (llSatisfiedRoot == null) {
                break missingId;
            }

            id = R.id.tv_satisfied_name;
            TextView tvSatisfiedName = rootView.findViewById(id);
            if (tvSatisfiedName == null) {
                break missingId;
            }

            // All three views were found. The cast of rootView comes last and throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemServiceSatisfiedBinding((RelativeLayout) rootView, ivSatisfiedIcon,
                    llSatisfiedRoot, tvSatisfiedName);
        }
        // id holds the ID of the failed lookup, so a layout lacking only tv_satisfied_name gives a
        // message naming tv_satisfied_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
