/*
 * Gives typed access to the twelve named child views of the single_group_service layout, which
 * include three ImageViews, two RelativeLayout containers and several custom text views. The
 * inflate overloads inflate the layout and pass its root to bind, and bind also accepts a root
 * inflated elsewhere. bind looks the ids up in a fixed order and stops at the first missing one,
 * so only that id appears in the error even when later ones are absent too. Every reference is
 * final and is set once by the private constructor.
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
import com.weldevel.pet.view.FitTextView;
import com.pet.ui.view.MiddleGrayLineTextView;
import com.pet.utils.view.SuperTextView;

public final class SingleGroupServiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBottomFree;

    @NonNull
    public final ImageView ivMemberTop;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Found by its own id lookup under the root, separately from rlServiceItemRoot and from the
     * root itself.
     */
    @NonNull
    public final RelativeLayout rlServiceItem;

    @NonNull
    public final RelativeLayout rlServiceItemRoot;

    @NonNull
    public final SuperTextView stvBg;

    @NonNull
    public final SuperTextView stvYearPresent;

    /**
     * This and tvItemGive are com.weldevel.pet.view.SuperTextView. That is a different class from
     * the imported com.pet.utils.view.SuperTextView used by stvBg and stvYearPresent, so the two
     * are not interchangeable.
     */
    @NonNull
    public final com.weldevel.pet.view.SuperTextView tvDiscount;

    @NonNull
    public final com.weldevel.pet.view.SuperTextView tvItemGive;

    @NonNull
    public final FitTextView tvName;

    @NonNull
    public final MiddleGrayLineTextView tvOriginPrice;

    @NonNull
    public final TextView tvPrice;

    /**
     * Called only from bind, and only after every lookup has succeeded, so no argument reaching
     * here is null. Arguments are positional, so bind must pass them in this exact order.
     */
    private SingleGroupServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBottomFree,
            @NonNull ImageView ivMemberTop, @NonNull ImageView ivSelect, @NonNull RelativeLayout rlServiceItem, @NonNull RelativeLayout rlServiceItemRoot,
            @NonNull SuperTextView stvBg, @NonNull SuperTextView stvYearPresent,
            @NonNull com.weldevel.pet.view.SuperTextView tvDiscount, @NonNull com.weldevel.pet.view.SuperTextView tvItemGive, @NonNull FitTextView tvName,
            @NonNull MiddleGrayLineTextView tvOriginPrice, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivBottomFree = ivBottomFree;
        this.ivMemberTop = ivMemberTop;
        this.ivSelect = ivSelect;
        this.rlServiceItem = rlServiceItem;
        this.rlServiceItemRoot = rlServiceItemRoot;
        this.stvBg = stvBg;
        this.stvYearPresent = stvYearPresent;
        this.tvDiscount = tvDiscount;
        this.tvItemGive = tvItemGive;
        this.tvName = tvName;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleGroupServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleGroupServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the inflated root itself, which bind needs. The
        // parent, if given, only supplies layout params. Attaching happens on the next lines, and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.single_group_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleGroupServiceBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it names the view that was not
            // found.
            id = R.id.iv_bottom_free;
            ImageView ivBottomFree = rootView.findViewById(R.id.iv_bottom_free);
            if (ivBottomFree == null) {
                break missingId;
            }

            id = R.id.iv_member_top;
            ImageView ivMemberTop = rootView.findViewById(R.id.iv_member_top);
            if (ivMemberTop == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(R.id.iv_select);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.rl_service_item;
            RelativeLayout rlServiceItem = rootView.findViewById(R.id.rl_service_item);
            if (rlServiceItem == null) {
                break missingId;
            }

            id = R.id.rl_service_item_root;
            RelativeLayout rlServiceItemRoot = rootView.findViewById(R.id.rl_service_item_root);
            if (rlServiceItemRoot == null) {
                break missingId;
            }

            id = R.id.stv_bg;
            SuperTextView stvBg = rootView.findViewById(R.id.stv_bg);
            if (stvBg == null) {
                break missingId;
            }

            id = R.id.stv_year_present;
            SuperTextView stvYearPresent = rootView.findViewById(R.id.stv_year_present);
            if (stvYearPresent == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            // findViewById returns whatever type the assignment expects. If the view under
            // tv_discount is another class, such as the imported SuperTextView, the assignment
            // throws ClassCastException instead of taking the missing-id path.
            com.weldevel.pet.view.SuperTextView tvDiscount = rootView.findViewById(R.id.tv_discount);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_item_give;
            com.weldevel.pet.view.SuperTextView tvItemGive = rootView.findViewById(R.id.tv_item_give);
            if (tvItemGive == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // A view under tv_name that is not a FitTextView fails the same way, with a
            // ClassCastException rather than the missing-id exception.
            FitTextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_origin_price;
            MiddleGrayLineTextView tvOriginPrice = rootView.findViewById(R.id.tv_origin_price);
            if (tvOriginPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new SingleGroupServiceBinding((RelativeLayout) rootView, ivBottomFree, ivMemberTop, ivSelect,
                    rlServiceItem, rlServiceItemRoot, stvBg, stvYearPresent, tvDiscount, tvItemGive, tvName,
                    tvOriginPrice, tvPrice);
        }
        // Only the first missing id is reported. If iv_member_top and tv_price are both absent,
        // the lookups stop at iv_member_top and the message ends in id/iv_member_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
