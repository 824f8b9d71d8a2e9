/*
 * Binds the views of the activity_lanshou layout to typed fields so callers can use them without
 * their own findViewById calls. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id, casts it and passes all of them to the private
 * constructor. Callers then read the public final fields or getRoot, and nothing in the object
 * changes after construction. If any required id is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityLanshouBinding implements ViewBinding {
    /**
     * Top of the inflated tree; getRoot returns it, and it is the same object as layouAll.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAlertdialogRefuse;

    @NonNull
    public final EditText etAlertdialogName;

    @NonNull
    public final ImageView ivAlertdialogClose;

    @NonNull
    public final ImageView ivAlertdialogLine;

    @NonNull
    public final RelativeLayout lLayoutBg;

    @NonNull
    public final RelativeLayout layouAll;

    @NonNull
    public final RelativeLayout llayoutBgLast;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView tvAlertdialogTitle;

    private ActivityLanshouBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnAlertdialogRefuse, @NonNull EditText etAlertdialogName,
            @NonNull ImageView ivAlertdialogClose, @NonNull ImageView ivAlertdialogLine,
            @NonNull RelativeLayout lLayoutBg, @NonNull RelativeLayout layouAll,
            @NonNull RelativeLayout llayoutBgLast, @NonNull ScrollView scroll,
            @NonNull TextView tvAlertdialogTitle) {
        this.rootView = rootView;
        this.btnAlertdialogRefuse = btnAlertdialogRefuse;
        this.etAlertdialogName = etAlertdialogName;
        this.ivAlertdialogClose = ivAlertdialogClose;
        this.ivAlertdialogLine = ivAlertdialogLine;
        this.lLayoutBg = lLayoutBg;
        this.layouAll = layouAll;
        this.llayoutBgLast = llayoutBgLast;
        this.scroll = scroll;
        this.tvAlertdialogTitle = tvAlertdialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanshouBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanshouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done by the explicit addView below, so bind
        // always receives the layout's own root rather than the parent that an attaching inflate
        // would return.
        View root = inflater.inflate(R.layout.activity_lanshou, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; with null this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanshouBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed, so
        // the code after the block can report which view was missing.
        missingId: {
            id = R.id.btn_alertdialog_refuse;
            Button btnAlertdialogRefuse = (Button) rootView.findViewById(id);
            if (btnAlertdialogRefuse == null) {
                break missingId;
            }

            id = R.id.et_alertdialog_name;
            EditText etAlertdialogName = (EditText) rootView.findViewById(id);
            if (etAlertdialogName == null) {
                break missingId;
            }

            id = R.id.iv_alertdialog_close;
            ImageView ivAlertdialogClose = (ImageView) rootView.findViewById(id);
            if (ivAlertdialogClose == null) {
                break missingId;
            }

            id = R.id.iv_alertdialog_line;
            ImageView ivAlertdialogLine = (ImageView) rootView.findViewById(id);
            if (ivAlertdialogLine == null) {
                break missingId;
            }

            id = R.id.lLayout_bg;
            RelativeLayout lLayoutBg = (RelativeLayout) rootView.findViewById(id);
            if (lLayoutBg == null) {
                break missingId;
            }

            // The root itself serves as layouAll, so no lookup can fail here; a root that is not a
            // RelativeLayout throws ClassCastException instead.
            RelativeLayout layouAll = (RelativeLayout) rootView;

            id = R.id.llayout_bg_last;
            RelativeLayout llayoutBgLast = (RelativeLayout) rootView.findViewById(id);
            if (llayoutBgLast == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = (ScrollView) rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.tv_alertdialog_title;
            TextView tvAlertdialogTitle = (TextView) rootView.findViewById(id);
            if (tvAlertdialogTitle == null) {
                break missingId;
            }

            return new ActivityLanshouBinding((RelativeLayout) rootView, btnAlertdialogRefuse,
                    etAlertdialogName, ivAlertdialogClose, ivAlertdialogLine, lLayoutBg, layouAll,
                    llayoutBgLast, scroll, tvAlertdialogTitle);
        }
        // Turns the failed id into its full resource name for the message, in the
        // package:type/entry form, ending in id/scroll when the ScrollView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
