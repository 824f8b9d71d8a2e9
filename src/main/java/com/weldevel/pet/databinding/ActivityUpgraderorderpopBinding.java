/*
 * Binds the activity_upgraderorderpop layout, whose LinearLayout root holds a close image, a pay
 * container and a notice text. inflate creates the tree and hands it to bind. bind checks the
 * three ids in order and throws on the first absent one.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityUpgraderorderpopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    /**
     * A LinearLayout found by id inside the root, distinct from the root LinearLayout held in
     * rootView.
     */
    @NonNull
    public final LinearLayout layoutToPay;

    @NonNull
    public final TextView textViewNotice;

    private ActivityUpgraderorderpopBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgClose, @NonNull LinearLayout layoutToPay,
            @NonNull TextView textViewNotice) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.layoutToPay = layoutToPay;
        this.textViewNotice = textViewNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpgraderorderpopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpgraderorderpopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that the returned view is the layout root. Attaching to
        // parent happens explicitly afterwards, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_upgraderorderpop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpgraderorderpopBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so a break leaves the block with the id of the first
        // missing view. For example, if layoutToPay is absent, textViewNotice is never searched.
        missingId: {
            id = R.id.imgClose;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.layoutToPay;
            LinearLayout layoutToPay = rootView.findViewById(id);
            if (layoutToPay == null) {
                break missingId;
            }

            id = R.id.textViewNotice;
            TextView textViewNotice = rootView.findViewById(id);
            if (textViewNotice == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException if the inflated root is of
            // another type.
            return new ActivityUpgraderorderpopBinding((LinearLayout) rootView, imgClose,
                    layoutToPay, textViewNotice);
        }
        // Only reached through a break; getResourceName turns the numeric id into a readable
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
