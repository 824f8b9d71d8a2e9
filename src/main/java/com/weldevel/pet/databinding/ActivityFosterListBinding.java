/*
 * Binds the views of the activity_foster_list layout, whose root is a LinearLayout, to typed final
 * fields so callers can reach them without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both paths end
 * in bind, which looks up every required view, throws a NullPointerException naming the first
 * absent id, and only then calls the private constructor. The result holds thirteen view
 * references plus a nested binding for the included empty-state layout, and getRoot returns the
 * root for setContentView or for adding to a container.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.pet.baseapi.databinding.LayoutBaseEmptyBinding;

public final class ActivityFosterListBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFosterShare;

    /**
     * Holds a binding object for the included layout rather than its root view, so the views
     * inside the include are reached through this field.
     */
    @NonNull
    public final LayoutBaseEmptyBinding layoutEmpty;

    @NonNull
    public final LinearLayout llBottomLine;

    @NonNull
    public final LinearLayout llFosterAddress;

    @NonNull
    public final LinearLayout llFosterDate;

    @NonNull
    public final NestedScrollView nvFosterList;

    @NonNull
    public final RecyclerView rvFosterList;

    @NonNull
    public final TextView tvFosterAddress;

    /**
     * Typed as the app's SuperTextView, so the element with id tv_foster_day must be that class or
     * a subclass, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final SuperTextView tvFosterDay;

    @NonNull
    public final TextView tvFosterEnd;

    @NonNull
    public final TextView tvFosterPet;

    @NonNull
    public final TextView tvFosterStart;

    @NonNull
    public final View vBar;

    /**
     * Private, so instances come only from bind after every reference has been checked for null;
     * the fields are final and never reassigned.
     */
    private ActivityFosterListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivFosterShare,
            @NonNull LayoutBaseEmptyBinding layoutEmpty,
            @NonNull LinearLayout llBottomLine,
            @NonNull LinearLayout llFosterAddress,
            @NonNull LinearLayout llFosterDate,
            @NonNull NestedScrollView nvFosterList,
            @NonNull RecyclerView rvFosterList,
            @NonNull TextView tvFosterAddress,
            @NonNull SuperTextView tvFosterDay,
            @NonNull TextView tvFosterEnd,
            @NonNull TextView tvFosterPet,
            @NonNull TextView tvFosterStart,
            @NonNull View vBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivFosterShare = ivFosterShare;
        this.layoutEmpty = layoutEmpty;
        this.llBottomLine = llBottomLine;
        this.llFosterAddress = llFosterAddress;
        this.llFosterDate = llFosterDate;
        this.nvFosterList = nvFosterList;
        this.rvFosterList = rvFosterList;
        this.tvFosterAddress = tvFosterAddress;
        this.tvFosterDay = tvFosterDay;
        this.tvFosterEnd = tvFosterEnd;
        this.tvFosterPet = tvFosterPet;
        this.tvFosterStart = tvFosterStart;
        this.vBar = vBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFosterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root gets no layout params from a parent
        // and the caller must add it to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFosterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent, when one is given, to build the
        // root's layout params. Attaching is done separately so that the returned view is always
        // the inflated root, not the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_foster_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFosterListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by resource name.
        int id;
        // Breaking out of this labeled block skips the return and leaves id holding the lookup
        // that failed. Lookups run in field order, so only the first missing view is reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_foster_share;
            ImageView ivFosterShare = rootView.findViewById(id);
            if (ivFosterShare == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            View layoutEmpty = rootView.findViewById(id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // The nested bind runs as soon as the include's root is found, before the remaining
            // lookups in this block.
            LayoutBaseEmptyBinding binding_layoutEmpty = LayoutBaseEmptyBinding.bind(layoutEmpty);

            id = R.id.ll_bottom_line;
            LinearLayout llBottomLine = rootView.findViewById(id);
            if (llBottomLine == null) {
                break missingId;
            }

            id = R.id.ll_foster_address;
            LinearLayout llFosterAddress = rootView.findViewById(id);
            if (llFosterAddress == null) {
                break missingId;
            }

            id = R.id.ll_foster_date;
            LinearLayout llFosterDate = rootView.findViewById(id);
            if (llFosterDate == null) {
                break missingId;
            }

            id = R.id.nv_foster_list;
            NestedScrollView nvFosterList = rootView.findViewById(id);
            if (nvFosterList == null) {
                break missingId;
            }

            id = R.id.rv_foster_list;
            RecyclerView rvFosterList = rootView.findViewById(id);
            if (rvFosterList == null) {
                break missingId;
            }

            id = R.id.tv_foster_address;
            TextView tvFosterAddress = rootView.findViewById(id);
            if (tvFosterAddress == null) {
                break missingId;
            }

            id = R.id.tv_foster_day;
            SuperTextView tvFosterDay = rootView.findViewById(id);
            if (tvFosterDay == null) {
                break missingId;
            }

            id = R.id.tv_foster_end;
            TextView tvFosterEnd = rootView.findViewById(id);
            if (tvFosterEnd == null) {
                break missingId;
            }

            id = R.id.tv_foster_pet;
            TextView tvFosterPet = rootView.findViewById(id);
            if (tvFosterPet == null) {
                break missingId;
            }

            id = R.id.tv_foster_start;
            TextView tvFosterStart = rootView.findViewById(id);
            if (tvFosterStart == null) {
                break missingId;
            }

            id = R.id.v_bar;
            View vBar = rootView.findViewById(id);
            if (vBar == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // throws ClassCastException here, after every lookup has already succeeded.
            return new ActivityFosterListBinding((LinearLayout) rootView, ivBack, ivFosterShare,
                    binding_layoutEmpty, llBottomLine, llFosterAddress, llFosterDate, nvFosterList,
                    rvFosterList, tvFosterAddress, tvFosterDay, tvFosterEnd, tvFosterPet,
                    tvFosterStart, vBar);
        }
        // Example: if tv_foster_end is absent, id still equals R.id.tv_foster_end, and the message
        // ends with its full resource name in the form package:id/tv_foster_end.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
