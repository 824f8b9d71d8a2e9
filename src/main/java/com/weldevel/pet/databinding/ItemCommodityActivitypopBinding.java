/*
 * Holds typed references to the four child views of the item_commodity_activitypop layout and to
 * its RelativeLayout root. inflate builds the layout and passes the root to bind, which checks
 * each id in turn and throws on the first one missing instead of returning a partial binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemCommodityActivitypopBinding implements ViewBinding {
    //根部局
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout llActivityTop;
    @NonNull
    public final TextView tvActivityTip;
    @NonNull
    public final TextView tvActivityname;
    @NonNull
    public final SuperTextView tvActivitypopTag;

    /**
     * Called only by bind once all four lookups have succeeded; the two TextView parameters are
     * told apart only by position.
     */
    private ItemCommodityActivitypopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llActivityTop, @NonNull TextView tvActivityTip, @NonNull TextView tvActivityname, @NonNull SuperTextView tvActivitypopTag) {
        this.rootView = rootView;
        this.llActivityTop = llActivityTop;
        this.tvActivityTip = tvActivityTip;
        this.tvActivityname = tvActivityname;
        this.tvActivitypopTag = tvActivitypopTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommodityActivitypopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommodityActivitypopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters here. Attaching happens through
        // addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_commodity_activitypop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommodityActivitypopBinding bind(@NonNull View rootView) {
                // id keeps the last value assigned before a break, so the message below names the
                // first absent view. Ids are checked in the order ll_activity_top,
                // tv_activity_tip, tv_activityname, tv_activitypop_tag.
                int id;
        missingId: {
            id = R.id.ll_activity_top;
            LinearLayout llActivityTop = (LinearLayout) rootView.findViewById(id);
            if (llActivityTop == null) {
                break missingId;
            }

            id = R.id.tv_activity_tip;
            TextView tvActivityTip = (TextView) rootView.findViewById(id);
            if (tvActivityTip == null) {
                break missingId;
            }

            id = R.id.tv_activityname;
            TextView tvActivityname = (TextView) rootView.findViewById(id);
            if (tvActivityname == null) {
                break missingId;
            }

            id = R.id.tv_activitypop_tag;
            SuperTextView tvActivitypopTag = (SuperTextView) rootView.findViewById(id);
            if (tvActivitypopTag == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; otherwise this cast throws
            // ClassCastException after all children were found.
            return new ItemCommodityActivitypopBinding((RelativeLayout) rootView, llActivityTop,
                    tvActivityTip, tvActivityname, tvActivitypopTag);
        }
        // Converts the numeric id to its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
