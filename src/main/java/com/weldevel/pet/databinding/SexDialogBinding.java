/*
 * Binds the sex_dialog layout by inflating it, or by taking an already inflated root, and keeping
 * its four text views in final fields next to the root LinearLayout. Both inflate overloads end in
 * bind. bind either returns a binding with every field set or throws, naming the first view it
 * could not find, so callers never get a null field.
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

public final class SexDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAffirm;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSexMan;

    @NonNull
    public final TextView tvSexWoman;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private SexDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAffirm,
            @NonNull TextView tvCancel, @NonNull TextView tvSexMan, @NonNull TextView tvSexWoman) {
        this.rootView = rootView;
        this.tvAffirm = tvAffirm;
        this.tvCancel = tvCancel;
        this.tvSexMan = tvSexMan;
        this.tvSexWoman = tvSexWoman;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SexDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SexDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attaching is wanted, because with attach
        // set it would return the parent instead of the layout root, and bind needs the layout
        // root; attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.sex_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SexDialogBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by name.
        int id;
        // The views are checked in the order tv_affirm, tv_cancel, tv_sex_man, tv_sex_woman. If
        // tv_cancel and tv_sex_woman are both absent, the break happens with id on tv_cancel, so
        // only tv_cancel is reported.
        missingId: {
            id = R.id.tv_affirm;
            TextView tvAffirm = rootView.findViewById(id);
            if (tvAffirm == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sex_man;
            TextView tvSexMan = rootView.findViewById(id);
            if (tvSexMan == null) {
                break missingId;
            }

            id = R.id.tv_sex_woman;
            TextView tvSexWoman = rootView.findViewById(id);
            if (tvSexWoman == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException here.
            return new SexDialogBinding((LinearLayout) rootView, tvAffirm, tvCancel, tvSexMan,
                    tvSexWoman);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
