/*
 * Binds the alert_gratuity_layout layout, a LinearLayout root with an image view, a RelativeLayout
 * named rlClose and a text view, to typed final fields. The inflate overloads create the tree and
 * pass it to bind, which can also wrap an existing tree. bind finds the three children by id,
 * searching the root and its descendants. It then either constructs the binding or throws, naming
 * the first id it could not find.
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

public final class AlertGratuityLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBeauticianHead;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final TextView tvThank;

    /**
     * Only bind calls this, after checking every view, so no field is ever null.
     */
    private AlertGratuityLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBeauticianHead, @NonNull RelativeLayout rlClose,
            @NonNull TextView tvThank) {
        this.rootView = rootView;
        this.ivBeauticianHead = ivBeauticianHead;
        this.rlClose = rlClose;
        this.tvThank = tvThank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertGratuityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertGratuityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params here; attaching happens
        // in the following step.
        View root = inflater.inflate(R.layout.alert_gratuity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertGratuityLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_beautician_head;
            ImageView ivBeauticianHead = rootView.findViewById(id);
            if (ivBeauticianHead == null) {
                break missingId;
            }

            id = R.id.rl_close;
            // Typed as RelativeLayout, so a layout where rl_close is a different widget type fails
            // here with ClassCastException rather than returning null.
            RelativeLayout rlClose = rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.tv_thank;
            TextView tvThank = rootView.findViewById(id);
            if (tvThank == null) {
                break missingId;
            }

            return new AlertGratuityLayoutBinding((LinearLayout) rootView, ivBeauticianHead,
                    rlClose, tvThank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
