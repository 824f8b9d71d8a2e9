/*
 * Binds one adapter_trends_main layout with a RelativeLayout root and nine child views, including
 * a RecyclerView, a NiceImageView and a plain View. The fields match
 * AdapterTrendsFosterMainBinding except that oneImage appears here in place of imgPlayVideo and
 * videoplayer. Both inflate overloads end in bind. bind looks up each child by id and either
 * returns a complete instance or throws for the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class AdapterTrendsMainBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so any other root type throws ClassCastException
     * there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final LinearLayout llAnthelminticTip;

    @NonNull
    public final RelativeLayout llPaly;

    @NonNull
    public final RecyclerView mRc;

    /**
     * bind casts this view to NiceImageView, so the layout must declare that class, or a subclass,
     * for R.id.oneImage.
     */
    @NonNull
    public final NiceImageView oneImage;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZt;

    /**
     * Declared as a plain View, so any view type under R.id.view3 satisfies bind.
     */
    @NonNull
    public final View view3;

    private AdapterTrendsMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image3,
            @NonNull LinearLayout llAnthelminticTip, @NonNull RelativeLayout llPaly,
            @NonNull RecyclerView mRc, @NonNull NiceImageView oneImage, @NonNull TextView tvDate,
            @NonNull TextView tvTitle, @NonNull TextView tvZt, @NonNull View view3) {
        this.rootView = rootView;
        this.image3 = image3;
        this.llAnthelminticTip = llAnthelminticTip;
        this.llPaly = llPaly;
        this.mRc = mRc;
        this.oneImage = oneImage;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvZt = tvZt;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and false, so the view is created detached and without parent layout
     * parameters.
     */
    @NonNull
    public static AdapterTrendsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflater returns the layout root, which bind casts to
     * RelativeLayout. When attachToParent is true, parent must be non-null, because the view is
     * then added with addView.
     */
    @NonNull
    public static AdapterTrendsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_trends_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTrendsMainBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order image3, ll_anthelmintic_tip, llPaly, mRc, oneImage, tvDate,
        // tvTitle, tvZt, view3. Each assigns id first, so a break leaves id on the first view not
        // found, and the later views are not searched.
        missingId: {
            id = R.id.image3;
            ImageView image3 = (ImageView) rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.ll_anthelmintic_tip;
            LinearLayout llAnthelminticTip = (LinearLayout) rootView.findViewById(id);
            if (llAnthelminticTip == null) {
                break missingId;
            }

            id = R.id.llPaly;
            RelativeLayout llPaly = (RelativeLayout) rootView.findViewById(id);
            if (llPaly == null) {
                break missingId;
            }

            id = R.id.mRc;
            RecyclerView mRc = (RecyclerView) rootView.findViewById(id);
            if (mRc == null) {
                break missingId;
            }

            id = R.id.oneImage;
            NiceImageView oneImage = (NiceImageView) rootView.findViewById(id);
            if (oneImage == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvZt;
            TextView tvZt = (TextView) rootView.findViewById(id);
            if (tvZt == null) {
                break missingId;
            }

            id = R.id.view3;
            // The only lookup without a cast, since view3 is typed View.
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // Reached only when all nine children were found. Arguments follow the constructor's
            // parameter order.
            return new AdapterTrendsMainBinding((RelativeLayout) rootView, image3, llAnthelminticTip,
                    llPaly, mRc, oneImage, tvDate, tvTitle, tvZt, view3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
