/*
 * Binds the item_choose_reason layout, a LinearLayout with one image view and one text view, so
 * callers get both children as fields. Inflation always goes through bind, which throws a
 * NullPointerException naming the missing resource if either ID is absent.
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

public final class ItemChooseReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgChoose;
    @NonNull
    public final TextView textviewReason;

    private ItemChooseReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChoose, @NonNull TextView textviewReason) {
        this.rootView = rootView;
        this.imgChoose = imgChoose;
        this.textviewReason = textviewReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller is responsible for adding getRoot() to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent without adding the root. The addView below attaches it only if asked.
        View root = inflater.inflate(R.layout.item_choose_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseReasonBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first view that is missing.
        int id;
        missingId: {
            // img_choose is checked first, so when both views are missing the error names
            // img_choose, not textviewReason.
            id = R.id.img_choose;
            ImageView imgChoose = rootView.findViewById(id);
            if (imgChoose == null) {
                break missingId;
            }

            id = R.id.textviewReason;
            TextView textviewReason = rootView.findViewById(id);
            if (textviewReason == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root; otherwise bind throws a
            // ClassCastException instead of the missing-view error.
            return new ItemChooseReasonBinding((LinearLayout) rootView, imgChoose, textviewReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
