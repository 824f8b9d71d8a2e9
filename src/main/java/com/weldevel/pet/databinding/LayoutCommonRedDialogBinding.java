/*
 * Wraps the layout_common_red_dialog resource: inflating it or binding an existing tree yields an
 * object exposing the root RelativeLayout and five children, four TextViews and one plain View.
 * The static methods form one chain, from inflate to bind to the private constructor. bind checks
 * each child id in turn before any instance is built.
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

public final class LayoutCommonRedDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Reached only from bind once all five lookups succeeded; tvCancel, tvContent, tvSure and
     * tvTitle share one type, so swapping two of those arguments here would still compile.
     */
    private LayoutCommonRedDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSure,
            @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonRedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonRedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and uses the parent only for layout params; when
        // attachToParent is true the addView below adds the root, and parent must then not be
        // null.
        View root = inflater.inflate(R.layout.layout_common_red_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonRedDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Lookups go in the order tv_cancel, tv_content, tv_sure, tv_title, v_line, and the first
        // null one breaks out, so only the earliest missing id reaches the message.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            // v_line is taken as a plain View, so a view of any type under that id satisfies this
            // lookup.
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; otherwise this cast throws
            // ClassCastException.
            return new LayoutCommonRedDialogBinding((RelativeLayout) rootView, tvCancel, tvContent,
                    tvSure, tvTitle, vLine);
        }
        // The message names the id in package:type/entry form, e.g. "Missing required view with
        // ID: com.weldevel.pet:id/tv_sure".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means inflate and bind never hand back a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
