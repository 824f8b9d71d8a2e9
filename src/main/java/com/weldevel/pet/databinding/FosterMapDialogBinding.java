/*
 * Gives typed access to the root RelativeLayout of the foster_map_dialog layout and its three
 * required TextViews. The inflate overloads build the tree and hand it to bind, which casts the
 * root, finds the three TextViews by id in order and either returns a binding or throws
 * NullPointerException naming the first id missing.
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

public final class FosterMapDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlFostermapdialogParent;
    /**
     * Same object as rlFostermapdialogParent; bind stores the one root under both fields.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvFostermapdialogBaidu;
    @NonNull
    public final TextView tvFostermapdialogGaode;
    @NonNull
    public final TextView tvFostermapdialogQx;

    private FosterMapDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlFostermapdialogParent, @NonNull TextView tvFostermapdialogBaidu, @NonNull TextView tvFostermapdialogGaode, @NonNull TextView tvFostermapdialogQx) {
        this.rootView = rootView;
        this.rlFostermapdialogParent = rlFostermapdialogParent;
        this.tvFostermapdialogBaidu = tvFostermapdialogBaidu;
        this.tvFostermapdialogGaode = tvFostermapdialogGaode;
        this.tvFostermapdialogQx = tvFostermapdialogQx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FosterMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without a container's layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FosterMapDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.foster_map_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FosterMapDialogBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException even if all three TextViews exist.
        RelativeLayout rlFostermapdialogParent = (RelativeLayout) rootView;
        // id is updated ahead of each lookup; e.g. if only the third TextView is absent, id ends
        // as tv_fostermapdialog_qx and the message names it.
        int id = R.id.tv_fostermapdialog_baidu;
        TextView tvFostermapdialogBaidu = (TextView) rootView.findViewById(R.id.tv_fostermapdialog_baidu);
        if (tvFostermapdialogBaidu != null) {
            id = R.id.tv_fostermapdialog_gaode;
            TextView tvFostermapdialogGaode = (TextView) rootView.findViewById(R.id.tv_fostermapdialog_gaode);
            if (tvFostermapdialogGaode != null) {
                id = R.id.tv_fostermapdialog_qx;
                TextView tvFostermapdialogQx = (TextView) rootView.findViewById(R.id.tv_fostermapdialog_qx);
                if (tvFostermapdialogQx != null) {
                    return new FosterMapDialogBinding((RelativeLayout) rootView, rlFostermapdialogParent, tvFostermapdialogBaidu, tvFostermapdialogGaode, tvFostermapdialogQx);
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
