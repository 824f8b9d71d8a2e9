/*
 * Wraps one adapter_trends_header layout: a RelativeLayout root with an ImageView, a LinearLayout
 * and a TextView. inflate builds the views and passes them to bind. bind finds the three children
 * by id and returns an instance only when all are present, otherwise it throws naming the missing
 * id.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterTrendsHeaderBinding implements ViewBinding {
    /**
     * bind casts the given view to RelativeLayout, so the layout's top element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageToPush;

    @NonNull
    public final LinearLayout llAnthelminticTip;

    @NonNull
    public final TextView myDate;

    private AdapterTrendsHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageToPush,
            @NonNull LinearLayout llAnthelminticTip,
            @NonNull TextView myDate) {
        this.rootView = rootView;
        this.imageToPush = imageToPush;
        this.llAnthelminticTip = llAnthelminticTip;
        this.myDate = myDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTrendsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself (attachToRoot false); parent is used for layout
     * parameters. The view is added by hand when attachToParent is true, and a null parent then
     * makes addView throw NullPointerException.
     */
    @NonNull
    public static AdapterTrendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_trends_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTrendsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The order imageToPush, ll_anthelmintic_tip, myDate decides which id is reported when
        // several are missing. Each step overwrites id before testing the result.
        missingId: {
            id = R.id.imageToPush;
            ImageView imageToPush = (ImageView) rootView.findViewById(id);
            if (imageToPush == null) {
                break missingId;
            }

            id = R.id.ll_anthelmintic_tip;
            LinearLayout llAnthelminticTip = (LinearLayout) rootView.findViewById(id);
            if (llAnthelminticTip == null) {
                break missingId;
            }

            id = R.id.myDate;
            TextView myDate = (TextView) rootView.findViewById(id);
            if (myDate == null) {
                break missingId;
            }

            return new AdapterTrendsHeaderBinding((RelativeLayout) rootView, imageToPush,
                    llAnthelminticTip, myDate);
        }
        // Only reachable via break. The message carries the resource name of the first id that
        // findViewById could not resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
