/*
 * Gives typed access to the title_bar_red layout: a back ImageView, two TextViews, and the
 * LinearLayout root, which is exposed both as llTitleAll and through getRoot. Both inflate
 * overloads end in bind, which finds the three children in the order iv_back, tv_right, tv_title
 * and throws at the first one missing.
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

public final class TitleBarRedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Holds the same object that getRoot returns, because bind assigns the root to it rather than
     * looking it up.
     */
    @NonNull
    public final LinearLayout llTitleAll;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private TitleBarRedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llTitleAll, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llTitleAll = llTitleAll;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarRedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflated root is what gets bound. The parent only supplies layout
        // params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.title_bar_red, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarRedBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            // The root itself serves as llTitleAll, so id is left at R.id.iv_back. A
            // non-LinearLayout root throws ClassCastException here.
            LinearLayout llTitleAll = (LinearLayout) rootView;

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new TitleBarRedBinding((LinearLayout) rootView, ivBack, llTitleAll, tvRight, tvTitle);
        }
        // With iv_back present and tv_right absent, id holds R.id.tv_right and the message ends in
        // id/tv_right, even if tv_title is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
