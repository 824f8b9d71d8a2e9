/*
 * Holds typed references to the views of the item_choose_discount_new layout: a RelativeLayout
 * root with one image view, six text views and one plain View. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind on a view they
 * already have. bind resolves every child by ID once, so later code reads the public final fields
 * instead of calling findViewById again.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemChooseDiscountNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvIsCan;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNoCause;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vLine;

    private ItemChooseDiscountNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck, @NonNull TextView tvDiscount, @NonNull TextView tvExplain, @NonNull TextView tvIsCan, @NonNull TextView tvName, @NonNull TextView tvNoCause, @NonNull TextView tvTime, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvDiscount = tvDiscount;
        this.tvExplain = tvExplain;
        this.tvIsCan = tvIsCan;
        this.tvName = tvName;
        this.tvNoCause = tvNoCause;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseDiscountNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached; the caller adds it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseDiscountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it.
        // attachToRoot is false, so adding happens only in the next step, under the caller's flag.
        View root = inflater.inflate(R.layout.item_choose_discount_new, parent, false);
        // attachToParent true needs a non-null parent; with a null parent the addView call throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseDiscountNewBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first view that is missing.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, on a break, it holds the ID that
            // failed. Example: if iv_check and tv_discount are found but tv_explain is not, id
            // equals R.id.tv_explain when the block exits.
            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_is_can;
            TextView tvIsCan = rootView.findViewById(id);
            if (tvIsCan == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no_cause;
            TextView tvNoCause = rootView.findViewById(id);
            if (tvNoCause == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout. Any other root type passed to
            // bind fails here with a ClassCastException, after all eight lookups succeed.
            return new ItemChooseDiscountNewBinding((RelativeLayout) rootView, ivCheck, tvDiscount,
                    tvExplain, tvIsCan, tvName, tvNoCause, tvTime, vLine);
        }
        // getResourceName turns the numeric ID into its resource name, so the error names the view
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
