/*
 * Gives typed access to the four children of the activity_edbaidumap_myadress layout, a
 * RecyclerView and three TextViews under a RelativeLayout root. The inflate overloads build that
 * root and pass it to bind, which fails with a NullPointerException naming the first absent id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityEdbaidumapMyadressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView Recontent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private ActivityEdbaidumapMyadressBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView Recontent, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.Recontent = Recontent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Checks Recontent, tv_cancel, tv_confirm and tv_title in that order. If both tv_cancel and
     * tv_title are absent, id stops at R.id.tv_cancel, so only that one is reported. The root must
     * be a RelativeLayout because of the cast on return.
     */
    @NonNull
    public static ActivityEdbaidumapMyadressBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.Recontent;
            RecyclerView Recontent = view.findViewById(R.id.Recontent);
            if (Recontent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = view.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = view.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityEdbaidumapMyadressBinding((RelativeLayout) view, Recontent,
                    tvCancel, tvConfirm, tvTitle);
        }
        // id holds the id of the failed lookup, because it is assigned just before each
        // findViewById.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityEdbaidumapMyadressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEdbaidumapMyadressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so root stays the layout root for bind. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_edbaidumap_myadress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
