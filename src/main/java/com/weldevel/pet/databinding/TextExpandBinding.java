/*
 * Gives typed access to the text_expand layout: an ImageView, a TextView, and the LinearLayout
 * root, which is exposed both as llContent and through getRoot. Both inflate overloads end in
 * bind, which finds the two children by id and throws an exception naming the first one that is
 * absent.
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

public final class TextExpandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btn;

    /**
     * Holds the same object that getRoot returns, because bind assigns the root to it.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView textView;

    private TextExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView btn,
            @NonNull LinearLayout llContent, @NonNull TextView textView) {
        this.rootView = rootView;
        this.btn = btn;
        this.llContent = llContent;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflated root itself reaches bind. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.text_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextExpandBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn;
            ImageView btn = rootView.findViewById(R.id.btn);
            if (btn == null) {
                break missingId;
            }

            // The root itself serves as llContent, so there is no lookup and id is not changed. A
            // non-LinearLayout root throws ClassCastException here.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.text_view;
            TextView textView = rootView.findViewById(R.id.text_view);
            if (textView == null) {
                break missingId;
            }

            return new TextExpandBinding((LinearLayout) rootView, btn, llContent, textView);
        }
        // Only btn and text_view can reach this point. If btn is found and text_view is not, the
        // message ends in id/text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
