/*
 * Gives typed access to the views of the foster_contact_dialog layout, whose root must be a
 * RelativeLayout: two EditText fields, a TextView, and the root itself exposed a second time. The
 * inflate overloads build the tree and hand it to bind, which looks up the three children by id in
 * order and either returns a binding or throws NullPointerException naming the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class FosterContactDialogBinding implements ViewBinding {
    @NonNull
    public final EditText etFostercontactdialogLxfs;
    @NonNull
    public final EditText etFostercontactdialogLxr;
    @NonNull
    public final RelativeLayout rlFostercontactdialogParent;
    /**
     * Same object as rlFostercontactdialogParent; both come from casting the root passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvFostercontactdialogWc;

    private FosterContactDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etFostercontactdialogLxfs, @NonNull EditText etFostercontactdialogLxr, @NonNull RelativeLayout rlFostercontactdialogParent, @NonNull TextView tvFostercontactdialogWc) {
        this.rootView = rootView;
        this.etFostercontactdialogLxfs = etFostercontactdialogLxfs;
        this.etFostercontactdialogLxr = etFostercontactdialogLxr;
        this.rlFostercontactdialogParent = rlFostercontactdialogParent;
        this.tvFostercontactdialogWc = tvFostercontactdialogWc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FosterContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FosterContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; parent, if given, only supplies layout params, and
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.foster_contact_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FosterContactDialogBinding bind(@NonNull View rootView) {
        int id = R.id.et_fostercontactdialog_lxfs;
        EditText etFostercontactdialogLxfs = (EditText) rootView.findViewById(R.id.et_fostercontactdialog_lxfs);
        if (etFostercontactdialogLxfs != null) {
            id = R.id.et_fostercontactdialog_lxr;
            EditText etFostercontactdialogLxr = (EditText) rootView.findViewById(R.id.et_fostercontactdialog_lxr);
            if (etFostercontactdialogLxr != null) {
                // The root is not looked up, so id keeps the previous value; a root that is not a
                // RelativeLayout throws ClassCastException here, after both EditTexts were found.
                RelativeLayout rlFostercontactdialogParent = (RelativeLayout) rootView;
                id = R.id.tv_fostercontactdialog_wc;
                TextView tvFostercontactdialogWc = (TextView) rootView.findViewById(R.id.tv_fostercontactdialog_wc);
                if (tvFostercontactdialogWc != null) {
                    return new FosterContactDialogBinding((RelativeLayout) rootView, etFostercontactdialogLxfs, etFostercontactdialogLxr, rlFostercontactdialogParent, tvFostercontactdialogWc);
                }
            }
        }
        // id holds the last lookup attempted, which is the one that came back null;
        // getResourceName turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
