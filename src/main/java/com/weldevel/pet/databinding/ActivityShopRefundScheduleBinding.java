/*
 * Gives typed access to the activity_shop_refund_schedule layout: a LinearLayout root with two
 * RecyclerViews and a TextView. inflate creates the tree and hands the root to bind, which looks
 * up each of the three IDs in turn and returns a binding only when all are found. Setting adapters
 * or text is left to the caller, which works through the public fields.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityShopRefundScheduleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvRefundschduleIcon;

    @NonNull
    public final RecyclerView rvRefundscheduleList;

    @NonNull
    public final TextView tvRefundschduleNum;

    /**
     * Private; only bind constructs an instance, after all three lookups have succeeded.
     */
    private ActivityShopRefundScheduleBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvRefundschduleIcon, @NonNull RecyclerView rvRefundscheduleList,
            @NonNull TextView tvRefundschduleNum) {
        this.rootView = rootView;
        this.rvRefundschduleIcon = rvRefundschduleIcon;
        this.rvRefundscheduleList = rvRefundscheduleList;
        this.tvRefundschduleNum = tvRefundschduleNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopRefundScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams until the caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the call returns the layout root itself; the optional
        // attach happens on the next lines.
        View root = inflater.inflate(R.layout.activity_shop_refund_schedule, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise it throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopRefundScheduleBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // A missing view breaks out of this block, skipping the return and leaving id at the ID
        // that failed.
        missingId: {
            id = R.id.rv_refundschdule_icon;
            RecyclerView rvRefundschduleIcon = rootView.findViewById(id);
            if (rvRefundschduleIcon == null) {
                break missingId;
            }

            id = R.id.rv_refundschedule_list;
            RecyclerView rvRefundscheduleList = rootView.findViewById(id);
            if (rvRefundscheduleList == null) {
                break missingId;
            }

            id = R.id.tv_refundschdule_num;
            TextView tvRefundschduleNum = rootView.findViewById(id);
            if (tvRefundschduleNum == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ActivityShopRefundScheduleBinding((LinearLayout) rootView,
                    rvRefundschduleIcon, rvRefundscheduleList, tvRefundschduleNum);
        }
        // If both RecyclerViews are found but tv_refundschdule_num is not, the message names that
        // ID only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
