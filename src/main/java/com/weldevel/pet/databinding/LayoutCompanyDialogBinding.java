/*
 * Builds a binding for layout_company_dialog that holds its root RelativeLayout and a single
 * RecyclerView. bind finds the RecyclerView by id and passes it to the private constructor, and
 * both inflate methods end in bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutCompanyDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvCompany;

    private LayoutCompanyDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvCompany) {
        this.rootView = rootView;
        this.rvCompany = rvCompany;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCompanyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent and no attach, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCompanyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching goes through addView rather than through the inflater, so parent is required
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_company_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCompanyDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.rv_company;
            RecyclerView rvCompany = rootView.findViewById(id);
            if (rvCompany == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout throws ClassCastException at this cast.
            return new LayoutCompanyDialogBinding((RelativeLayout) rootView, rvCompany);
        }
        // There is only one lookup, so id here is always R.id.rv_company.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
