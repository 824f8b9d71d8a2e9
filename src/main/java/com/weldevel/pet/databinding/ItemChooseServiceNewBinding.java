/*
 * Binds the item_choose_service_new layout, a LinearLayout with an image, a nested LinearLayout
 * and two text views, to public final fields. Callers inflate through either overload or call bind
 * on an existing view. In both cases bind does all lookups once and throws if any ID is missing.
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

public final class ItemChooseServiceNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;

    private ItemChooseServiceNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture, @NonNull LinearLayout llBottom, @NonNull TextView tvMoney, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.llBottom = llBottom;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseServiceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_service_new, parent, false);
        // This branch must not be taken with a null parent, because addView would then be called
        // on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseServiceNewBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_picture;
            ImageView ivPicture = rootView.findViewById(id);
            if (ivPicture == null) {
                break missingId;
            }

            // findViewById searches the whole subtree under rootView, so each ID may sit at any
            // depth, including inside ll_bottom itself.
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root. The constructor stores that same object
            // as rootView, which getRoot later returns.
            return new ItemChooseServiceNewBinding((LinearLayout) rootView, ivPicture, llBottom,
                    tvMoney, tvName);
        }
        // id still holds the ID whose lookup returned null, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
