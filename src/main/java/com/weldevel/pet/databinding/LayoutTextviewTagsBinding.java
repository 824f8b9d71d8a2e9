/*
 * Binds layout_textview_tags, a LinearLayout root with one TextView, tv_tags. The inflate
 * overloads hand the new root to bind, which returns a binding only when tv_tags is found and
 * otherwise throws a NullPointerException naming that id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutTextviewTagsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTags;

    private LayoutTextviewTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTags) {
        this.rootView = rootView;
        this.tvTags = tvTags;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTextviewTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTextviewTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return this root; a true attachToParent
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_textview_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTextviewTagsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_tags;
            TextView tvTags = rootView.findViewById(id);
            if (tvTags == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new LayoutTextviewTagsBinding((LinearLayout) rootView, tvTags);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
