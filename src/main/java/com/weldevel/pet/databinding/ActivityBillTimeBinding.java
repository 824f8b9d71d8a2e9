/*
 * Binds the views of the bill time picker layout, with its start and end time rows, their texts
 * and markers, a clear icon, and year and month wheels, to typed fields. inflate inflates the
 * layout and passes its root to bind. bind looks up each id in field order and throws on the first
 * one missing. The root must be a LinearLayout, because bind casts it for the private root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.weldevel.pet.R;

/**
 * Instances exist only after bind has found all nine views. getRoot exposes the root.
 */
public final class ActivityBillTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBilltimeClear;

    @NonNull
    public final LinearLayout llBilltimeEndtime;

    @NonNull
    public final LinearLayout llBilltimeStarttime;

    @NonNull
    public final TextView tvBilltimeEndtime;

    @NonNull
    public final TextView tvBilltimeStarttime;

    @NonNull
    public final View vwBilltimeEndtime;

    @NonNull
    public final View vwBilltimeStarttime;

    /**
     * Both wheels are WheelView from the com.contrarywind library. A view with either id must be
     * that class, or the lookup throws a ClassCastException.
     */
    @NonNull
    public final WheelView wvBilltimeMonth;

    @NonNull
    public final WheelView wvBilltimeYear;

    private ActivityBillTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBilltimeClear,
            @NonNull LinearLayout llBilltimeEndtime, @NonNull LinearLayout llBilltimeStarttime,
            @NonNull TextView tvBilltimeEndtime, @NonNull TextView tvBilltimeStarttime, @NonNull View vwBilltimeEndtime,
            @NonNull View vwBilltimeStarttime, @NonNull WheelView wvBilltimeMonth, @NonNull WheelView wvBilltimeYear) {
        this.rootView = rootView;
        this.ivBilltimeClear = ivBilltimeClear;
        this.llBilltimeEndtime = llBilltimeEndtime;
        this.llBilltimeStarttime = llBilltimeStarttime;
        this.tvBilltimeEndtime = tvBilltimeEndtime;
        this.tvBilltimeStarttime = tvBilltimeStarttime;
        this.vwBilltimeEndtime = vwBilltimeEndtime;
        this.vwBilltimeStarttime = vwBilltimeStarttime;
        this.wvBilltimeMonth = wvBilltimeMonth;
        this.wvBilltimeYear = wvBilltimeYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach. The caller places the returned
     * root.
     */
    @NonNull
    public static ActivityBillTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBillTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent without attaching, so the layout root is what gets bound.
        // When attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_bill_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the nine views in declaration order and returns a binding only when every one is
     * found.
     */
    @NonNull
    public static ActivityBillTimeBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block leaves id set to the first missing view's id, which the code
        // after the block reports.
        missingId: {
            id = R.id.iv_billtime_clear;
            ImageView ivBilltimeClear = rootView.findViewById(id);
            if (ivBilltimeClear == null) {
                break missingId;
            }

            id = R.id.ll_billtime_endtime;
            LinearLayout llBilltimeEndtime = rootView.findViewById(id);
            if (llBilltimeEndtime == null) {
                break missingId;
            }

            id = R.id.ll_billtime_starttime;
            LinearLayout llBilltimeStarttime = rootView.findViewById(id);
            if (llBilltimeStarttime == null) {
                break missingId;
            }

            id = R.id.tv_billtime_endtime;
            TextView tvBilltimeEndtime = rootView.findViewById(id);
            if (tvBilltimeEndtime == null) {
                break missingId;
            }

            id = R.id.tv_billtime_starttime;
            TextView tvBilltimeStarttime = rootView.findViewById(id);
            if (tvBilltimeStarttime == null) {
                break missingId;
            }

            id = R.id.vw_billtime_endtime;
            View vwBilltimeEndtime = rootView.findViewById(id);
            if (vwBilltimeEndtime == null) {
                break missingId;
            }

            id = R.id.vw_billtime_starttime;
            View vwBilltimeStarttime = rootView.findViewById(id);
            if (vwBilltimeStarttime == null) {
                break missingId;
            }

            id = R.id.wv_billtime_month;
            WheelView wvBilltimeMonth = rootView.findViewById(id);
            if (wvBilltimeMonth == null) {
                break missingId;
            }

            id = R.id.wv_billtime_year;
            WheelView wvBilltimeYear = rootView.findViewById(id);
            if (wvBilltimeYear == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Otherwise a ClassCastException is
            // thrown here, after all the lookups have succeeded.
            return new ActivityBillTimeBinding((LinearLayout) rootView, ivBilltimeClear, llBilltimeEndtime,
                    llBilltimeStarttime, tvBilltimeEndtime, tvBilltimeStarttime, vwBilltimeEndtime,
                    vwBilltimeStarttime, wvBilltimeMonth, wvBilltimeYear);
        }
        // Turns the failing id into its resource name, so the exception names the entry, for
        // example wv_billtime_year, rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
