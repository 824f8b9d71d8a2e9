/*
 * Wraps the recyc_coupon_emt layout, a LinearLayout root holding an ImageView and two TextViews.
 * inflate produces the view tree, and bind resolves the three children by id, throwing with the
 * resource name of the first one not found. The root is exposed twice, as getRoot() and as
 * llEmptyviewImg.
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

public final class RecycCouponEmtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmptyviewImg;

    @NonNull
    public final LinearLayout llEmptyviewImg;

    @NonNull
    public final TextView tvEmptyviewDesc;

    @NonNull
    public final TextView tvEmptyviewDesctow;

    private RecycCouponEmtBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivEmptyviewImg, @NonNull LinearLayout llEmptyviewImg,
            @NonNull TextView tvEmptyviewDesc, @NonNull TextView tvEmptyviewDesctow) {
        this.rootView = rootView;
        this.ivEmptyviewImg = ivEmptyviewImg;
        this.llEmptyviewImg = llEmptyviewImg;
        this.tvEmptyviewDesc = tvEmptyviewDesc;
        this.tvEmptyviewDesctow = tvEmptyviewDesctow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycCouponEmtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycCouponEmtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. The add below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.recyc_coupon_emt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycCouponEmtBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.iv_emptyview_img;
            ImageView ivEmptyviewImg = rootView.findViewById(id);
            if (ivEmptyviewImg == null) {
                break missingId;
            }

            // llEmptyviewImg is the root itself, cast without a lookup, so id is not updated. A
            // root of another type throws ClassCastException here, before tv_emptyview_desc is
            // checked.
            LinearLayout llEmptyviewImg = (LinearLayout) rootView;

            id = R.id.tv_emptyview_desc;
            TextView tvEmptyviewDesc = rootView.findViewById(id);
            if (tvEmptyviewDesc == null) {
                break missingId;
            }

            // This lookup runs last, so it is reported missing only when the image and the first
            // text view were both found.
            id = R.id.tv_emptyview_desctow;
            TextView tvEmptyviewDesctow = rootView.findViewById(id);
            if (tvEmptyviewDesctow == null) {
                break missingId;
            }

            // Construction happens only after every lookup succeeds, so a half-filled binding is
            // never returned.
            return new RecycCouponEmtBinding((LinearLayout) rootView, ivEmptyviewImg,
                    llEmptyviewImg, tvEmptyviewDesc, tvEmptyviewDesctow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
