/*
 * Binds the activity_logistics_detail layout, a LinearLayout root holding an ImageView and the
 * app's PullToRefreshHeadGridView, to typed fields. Inflation goes through bind, which finds both
 * children in order and throws a NullPointerException naming the first one that is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshHeadGridView;

public final class ActivityLogisticsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgScrollTop;

    @NonNull
    public final PullToRefreshHeadGridView ptrhgvLogisticsdetail;

    private ActivityLogisticsDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgScrollTop,
            @NonNull PullToRefreshHeadGridView ptrhgvLogisticsdetail) {
        this.rootView = rootView;
        this.imgScrollTop = imgScrollTop;
        this.ptrhgvLogisticsdetail = ptrhgvLogisticsdetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached during inflation, so root stays the layout's own root for bind; the
        // optional attach happens in the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsDetailBinding bind(@NonNull View rootView) {
        int id;
        // Either null check breaks out with id holding the failed lookup; with both views missing,
        // only img_scroll_top is reported.
        missingId: {
            id = R.id.img_scroll_top;
            ImageView imgScrollTop = (ImageView) rootView.findViewById(id);
            if (imgScrollTop == null) {
                break missingId;
            }

            id = R.id.ptrhgv_logisticsdetail;
            // The cast requires the view at this id to be the app's PullToRefreshHeadGridView or a
            // subclass; otherwise ClassCastException is thrown.
            PullToRefreshHeadGridView ptrhgvLogisticsdetail = (PullToRefreshHeadGridView) rootView.findViewById(id);
            if (ptrhgvLogisticsdetail == null) {
                break missingId;
            }

            return new ActivityLogisticsDetailBinding((LinearLayout) rootView, imgScrollTop,
                    ptrhgvLogisticsdetail);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
