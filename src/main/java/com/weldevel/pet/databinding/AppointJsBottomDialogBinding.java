/*
 * Binds the appoint_js_bottom_dialog layout, a RelativeLayout root with two image views and three
 * text views, to typed final fields. The inflate overloads build the tree and pass it to bind,
 * which may also be called on an existing tree. bind resolves the background and close images,
 * then the No, Num and Yes text views in that order. It returns a binding only when all five are
 * present. The fields are assigned once, so later changes to the tree, such as replacing a child,
 * are not reflected in the binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AppointJsBottomDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAppointjsBottomBg;

    @NonNull
    public final ImageView ivAppointjsBottomdiaClose;

    @NonNull
    public final TextView tvAppointjsBottomdiaNo;

    @NonNull
    public final TextView tvAppointjsBottomdiaNum;

    @NonNull
    public final TextView tvAppointjsBottomdiaYes;

    /**
     * Private; bind is its only caller and passes views it has already checked for null.
     */
    private AppointJsBottomDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAppointjsBottomBg, @NonNull ImageView ivAppointjsBottomdiaClose,
            @NonNull TextView tvAppointjsBottomdiaNo, @NonNull TextView tvAppointjsBottomdiaNum,
            @NonNull TextView tvAppointjsBottomdiaYes) {
        this.rootView = rootView;
        this.ivAppointjsBottomBg = ivAppointjsBottomBg;
        this.ivAppointjsBottomdiaClose = ivAppointjsBottomdiaClose;
        this.tvAppointjsBottomdiaNo = tvAppointjsBottomdiaNo;
        this.tvAppointjsBottomdiaNum = tvAppointjsBottomdiaNum;
        this.tvAppointjsBottomdiaYes = tvAppointjsBottomdiaYes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppointJsBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the three-argument overload does all the work.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppointJsBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params; the view is attached below, so the value inflate
        // returns is always the layout's own root.
        View root = inflater.inflate(R.layout.appoint_js_bottom_dialog, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppointJsBottomDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_appointjs_bottom_bg;
            ImageView ivAppointjsBottomBg = rootView.findViewById(id);
            if (ivAppointjsBottomBg == null) {
                break missingId;
            }

            id = R.id.iv_appointjs_bottomdia_close;
            ImageView ivAppointjsBottomdiaClose = rootView.findViewById(id);
            if (ivAppointjsBottomdiaClose == null) {
                break missingId;
            }

            id = R.id.tv_appointjs_bottomdia_no;
            TextView tvAppointjsBottomdiaNo = rootView.findViewById(id);
            if (tvAppointjsBottomdiaNo == null) {
                break missingId;
            }

            id = R.id.tv_appointjs_bottomdia_num;
            TextView tvAppointjsBottomdiaNum = rootView.findViewById(id);
            if (tvAppointjsBottomdiaNum == null) {
                break missingId;
            }

            id = R.id.tv_appointjs_bottomdia_yes;
            TextView tvAppointjsBottomdiaYes = rootView.findViewById(id);
            if (tvAppointjsBottomdiaYes == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new AppointJsBottomDialogBinding((RelativeLayout) rootView, ivAppointjsBottomBg,
                    ivAppointjsBottomdiaClose, tvAppointjsBottomdiaNo, tvAppointjsBottomdiaNum,
                    tvAppointjsBottomdiaYes);
        }
        // Reached only when a lookup failed; id still holds the id that was being looked up at
        // that moment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
