/*
 * Binds the activity_transaction_details layout to three typed view references plus its
 * RelativeLayout root. inflate creates the tree and passes it to bind, which finds iv_null_image,
 * prl_cantransaction_list and rl_null in that order. It either returns a filled binding or throws
 * for the first id it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNullImage;

    /**
     * The layout element with this id must be a PullToRefreshListView or a subclass; otherwise the
     * typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PullToRefreshListView prlCantransactionList;

    @NonNull
    public final RelativeLayout rlNull;

    private ActivityTransactionDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivNullImage, @NonNull PullToRefreshListView prlCantransactionList,
            @NonNull RelativeLayout rlNull) {
        this.rootView = rootView;
        this.ivNullImage = ivNullImage;
        this.prlCantransactionList = prlCantransactionList;
        this.rlNull = rlNull;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root proper LayoutParams
        // while keeping the returned view the root itself, which bind needs. A true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // A missing view breaks out of this block to the throw below, with id left at the lookup
        // that failed. For instance, a tree lacking only rl_null reaches the throw with id equal
        // to R.id.rl_null.
        missingId: {
            id = R.id.iv_null_image;
            ImageView ivNullImage = rootView.findViewById(id);
            if (ivNullImage == null) {
                break missingId;
            }
            id = R.id.prl_cantransaction_list;
            PullToRefreshListView prlCantransactionList = rootView.findViewById(id);
            if (prlCantransactionList == null) {
                break missingId;
            }
            id = R.id.rl_null;
            RelativeLayout rlNull = rootView.findViewById(id);
            if (rlNull == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout only after all three lookups succeed.
            return new ActivityTransactionDetailsBinding((RelativeLayout) rootView, ivNullImage,
                    prlCantransactionList, rlNull);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
