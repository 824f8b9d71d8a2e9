/*
 * Wraps the pop_item_recycleview_only_project layout, whose root is a RelativeLayout, in an
 * immutable object whose final fields hold its six required child views, so callers reach them
 * without repeated lookups. Both inflate overloads create the view tree and hand its root to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind looks up each child by
 * id in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws,
 * naming the first id that was absent. getRoot returns the same root that bind received.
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

/**
 * A view binding for {@link android.widget.RelativeLayout}s
 */
public final class PopItemRecycleviewOnlyProjectBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout, and the one getRoot hands back for callers
     * that need the whole tree rather than a single child.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is assigned once, in the constructor, with a view that bind has
     * already checked for null, so none of them is ever null.
     */
    @NonNull
    public final ImageView imgClosePop;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final LinearLayout llClickShare;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    private PopItemRecycleviewOnlyProjectBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgClosePop, @NonNull ImageView imgShare,
            @NonNull LinearLayout llClickShare, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgClosePop = imgClosePop;
        this.imgShare = imgShare;
        this.llClickShare = llClickShare;
        this.recyclerView = recyclerView;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopItemRecycleviewOnlyProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout's root are not turned into
        // layout params; whoever attaches the root later must supply its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopItemRecycleviewOnlyProjectBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params. attachToRoot
        // stays false so inflate returns the layout's own root rather than parent, and attaching
        // is then done by hand so bind still receives that root.
        View root = inflater.inflate(R.layout.pop_item_recycleview_only_project, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopItemRecycleviewOnlyProjectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Before each lookup, id is overwritten with the id being searched. For example, if
        // img_close_pop is found but img_share is not, id still equals R.id.img_share when the
        // break leaves the block, and the remaining ids are never checked.
        missingId: {
            id = R.id.img_close_pop;
            ImageView imgClosePop = rootView.findViewById(id);
            if (imgClosePop == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.ll_click_share;
            LinearLayout llClickShare = rootView.findViewById(id);
            if (llClickShare == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views. The cast requires the layout's
            // root to be a RelativeLayout and throws ClassCastException for any other root type.
            return new PopItemRecycleviewOnlyProjectBinding((RelativeLayout) rootView, imgClosePop,
                    imgShare, llClickShare, recyclerView, tvDetail, tvTitle);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry, for
        // example one ending in id/img_share, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
