/*
 * Wraps a layout whose root is a RelativeLayout and keeps a direct reference to its one TextView.
 * Both inflate overloads inflate the layout, optionally attach it, and hand the root to bind. bind
 * resolves the child by ID and builds the holder. A missing child becomes a NullPointerException
 * that names the absent ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterItemCommentTextBinding implements ViewBinding {
    @NonNull
    public final TextView tvCommet;
    @NonNull
    private final RelativeLayout rootView;

    private AdapterItemCommentTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCommet) {
        this.rootView = rootView;
        this.tvCommet = tvCommet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemCommentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching sizes the root by the parent's rules;
        // attaching happens only in the branch below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_comment_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemCommentTextBinding bind(@NonNull View rootView) {
        // Stop at the first missing view and report its resource name.
        int id;
        missingId: {
            id = R.id.tvCommet;
            TextView tvCommet = rootView.findViewById(id);
            if (tvCommet == null) {
                break missingId;
            }

            // The root must really be a RelativeLayout; any other type fails here with
            // ClassCastException, even though the child was found.
            return new AdapterItemCommentTextBinding((RelativeLayout) rootView, tvCommet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
