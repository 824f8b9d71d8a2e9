/*
 * Turns the layout_choosetime_dialog resource into an object holding its root LinearLayout and
 * four child views in final fields. Either inflate path builds the view tree and hands its root to
 * bind, and bind can also be called on a tree built elsewhere. bind resolves every child by id
 * before the private constructor runs, so a binding comes back whole or not at all.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.ui.AppointmentTimeGridView;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutChoosetimeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppointmentTimeGridView appointmentDate;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RelativeLayout llPetaddTop;

    @NonNull
    public final SuperTextView tvFinish;

    private LayoutChoosetimeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppointmentTimeGridView appointmentDate, @NonNull ImageView ivCancel,
            @NonNull RelativeLayout llPetaddTop, @NonNull SuperTextView tvFinish) {
        this.rootView = rootView;
        this.appointmentDate = appointmentDate;
        this.ivCancel = ivCancel;
        this.llPetaddTop = llPetaddTop;
        this.tvFinish = tvFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChoosetimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller gets a detached root and must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChoosetimeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false here: the parent only lets the inflater build matching
        // layout params, and the addView below does the attaching, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_choosetime_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChoosetimeDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.appointment_date;
            AppointmentTimeGridView appointmentDate = rootView.findViewById(id);
            if (appointmentDate == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ll_petadd_top;
            RelativeLayout llPetaddTop = rootView.findViewById(id);
            if (llPetaddTop == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            SuperTextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, even
            // after all four lookups passed.
            return new LayoutChoosetimeDialogBinding((LinearLayout) rootView, appointmentDate,
                    ivCancel, llPetaddTop, tvFinish);
        }
        // Reached only through a break, with id naming the first lookup that returned null; e.g.
        // if iv_cancel and tv_finish are both absent, only iv_cancel is reported because the
        // search stops there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
