/*
 * Holds the views of one adapter_sercomm_tj_item layout: its root LinearLayout, an ImageView and
 * two TextViews. Both inflate methods build the hierarchy and hand it to bind. bind finds each
 * child by id and builds the object only when all three exist; otherwise it throws with the
 * missing id's resource name.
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

import com.weldevel.pet.R;

public final class AdapterSercommTjItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
     * throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView headerImg;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvTitle;

    private AdapterSercommTjItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView headerImg,
            @NonNull TextView tvCenter,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.headerImg = headerImg;
        this.tvCenter = tvCenter;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSercommTjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false, so it only supplies layout
     * parameters. The view is added separately when attachToParent is true, and then a null parent
     * makes addView throw NullPointerException.
     */
    @NonNull
    public static AdapterSercommTjItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_sercomm_tj_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSercommTjItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before the null check, so a break leaves id naming the
        // first missing view in the order headerImg, tvCenter, tvTitle.
        missingId: {
            id = R.id.headerImg;
            ImageView headerImg = (ImageView) rootView.findViewById(id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.tvCenter;
            TextView tvCenter = (TextView) rootView.findViewById(id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AdapterSercommTjItemBinding((LinearLayout) rootView, headerImg, tvCenter,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
