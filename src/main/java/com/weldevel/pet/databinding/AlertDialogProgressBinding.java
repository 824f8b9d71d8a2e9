/*
 * Binds the alert_dialog_progress layout, whose RelativeLayout root holds a ProgressBar and two
 * text views, to typed final fields. The tree comes from either inflate overload or from the
 * caller. bind looks up the three children by id in a fixed order, builds the binding only when
 * every one is found, and throws otherwise.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AlertDialogProgressBinding implements ViewBinding {
    /**
     * Private and read through getRoot, which returns the RelativeLayout type itself rather than a
     * plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView progressNumber;

    @NonNull
    public final TextView progressPercent;

    private AlertDialogProgressBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar progress, @NonNull TextView progressNumber,
            @NonNull TextView progressPercent) {
        this.rootView = rootView;
        this.progress = progress;
        this.progressNumber = progressNumber;
        this.progressPercent = progressPercent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_dialog_progress, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertDialogProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Checks run in field order, so when several views are missing the message names progress
        // before progress_number, and progress_number before progress_percent.
        missingId: {
            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_number;
            TextView progressNumber = rootView.findViewById(id);
            if (progressNumber == null) {
                break missingId;
            }

            id = R.id.progress_percent;
            TextView progressPercent = rootView.findViewById(id);
            if (progressPercent == null) {
                break missingId;
            }

            // Succeeds only if the layout's root is a RelativeLayout; otherwise the cast throws
            // ClassCastException.
            return new AlertDialogProgressBinding((RelativeLayout) rootView, progress,
                    progressNumber, progressPercent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
