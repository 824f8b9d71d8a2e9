/*
 * Binds layout logistics_tag_item, a RelativeLayout root with two TextViews, two plain Views and a
 * SuperTextView. Inflation hands the root to bind, which looks up the five children in field order
 * and passes them to the private constructor. The first missing id stops the lookups and produces
 * a NullPointerException naming that id.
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
import com.weldevel.pet.view.SuperTextView;

public final class LogisticsTagItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView day;

    /**
     * lineFoot and lineHead are typed as plain View, so any view type under those ids satisfies
     * bind, and only View methods are available without a cast.
     */
    @NonNull
    public final View lineFoot;

    @NonNull
    public final View lineHead;

    @NonNull
    public final TextView logisticsInfo;

    /**
     * Typed as the project's SuperTextView, so the view under id superTextview must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SuperTextView superTextview;

    private LogisticsTagItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView day,
            @NonNull View lineFoot, @NonNull View lineHead, @NonNull TextView logisticsInfo,
            @NonNull SuperTextView superTextview) {
        this.rootView = rootView;
        this.day = day;
        this.lineFoot = lineFoot;
        this.lineHead = lineHead;
        this.logisticsInfo = logisticsInfo;
        this.superTextview = superTextview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogisticsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogisticsTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this root rather than the parent; a
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.logistics_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogisticsTagItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order matters for the message: if line_foot and superTextview are both absent, id
            // holds line_foot at the break.
            id = R.id.day;
            TextView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.line_foot;
            View lineFoot = rootView.findViewById(id);
            if (lineFoot == null) {
                break missingId;
            }

            id = R.id.line_head;
            View lineHead = rootView.findViewById(id);
            if (lineHead == null) {
                break missingId;
            }

            id = R.id.logistics_info;
            TextView logisticsInfo = rootView.findViewById(id);
            if (logisticsInfo == null) {
                break missingId;
            }

            id = R.id.superTextview;
            SuperTextView superTextview = rootView.findViewById(id);
            if (superTextview == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, and the arguments follow the constructor's
            // parameter order, not the id order in the layout.
            return new LogisticsTagItemBinding((RelativeLayout) rootView, day, lineFoot, lineHead,
                    logisticsInfo, superTextview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
