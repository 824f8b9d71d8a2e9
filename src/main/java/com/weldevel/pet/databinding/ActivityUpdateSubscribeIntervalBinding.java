/*
 * Wraps the layout activity_update_subscribe_interval in an object whose final fields hold its
 * required child views, so that callers do not need to look each one up. Both inflate overloads
 * create the view tree and pass it to bind. bind finds each view by id in a fixed order and stops
 * at the first one that is missing. It then builds the instance through the private constructor,
 * which only stores the references. The title bar include is held as a nested TitleBar1Binding
 * rather than a raw view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityUpdateSubscribeIntervalBinding implements ViewBinding {
    /**
     * The same object as rootLayout; it is private and reached only through getRoot, so the two
     * fields can never point at different roots.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView intervalRecycleView;

    @NonNull
    public final ImageView ivEditAddress;

    /**
     * A nested binding, not a view: bind wraps the view found at ll_title_all with
     * TitleBar1Binding.bind.
     */
    @NonNull
    public final TitleBar1Binding llTitleAll;

    @NonNull
    public final RecyclerView phaseRecycleView;

    /**
     * bind never looks this up by id; it casts the root view itself, so this field cannot be
     * reported as missing.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final SuperTextView stvTime;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvChooseTint;

    @NonNull
    public final TextView tvLookSubscribe;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSelectTime;

    @NonNull
    public final TextView tvTemp;

    private ActivityUpdateSubscribeIntervalBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView intervalRecycleView, @NonNull ImageView ivEditAddress,
            @NonNull TitleBar1Binding llTitleAll, @NonNull RecyclerView phaseRecycleView,
            @NonNull ConstraintLayout rootLayout, @NonNull MyScrollView scrollView,
            @NonNull SuperTextView stvTime, @NonNull TextView tvAddressName,
            @NonNull TextView tvChooseTint, @NonNull TextView tvLookSubscribe,
            @NonNull TextView tvPhone, @NonNull TextView tvSelectTime, @NonNull TextView tvTemp) {
        this.rootView = rootView;
        this.intervalRecycleView = intervalRecycleView;
        this.ivEditAddress = ivEditAddress;
        this.llTitleAll = llTitleAll;
        this.phaseRecycleView = phaseRecycleView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.stvTime = stvTime;
        this.tvAddressName = tvAddressName;
        this.tvChooseTint = tvChooseTint;
        this.tvLookSubscribe = tvLookSubscribe;
        this.tvPhone = tvPhone;
        this.tvSelectTime = tvSelectTime;
        this.tvTemp = tvTemp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateSubscribeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is inflated standalone, so any layout_
        // attributes on the root element get no parent to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateSubscribeIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root itself (with a
        // parent and true it would return the parent). Attaching is then done by hand below. A
        // null parent together with attachToParent true therefore fails at addView.
        View root = inflater.inflate(R.layout.activity_update_subscribe_interval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateSubscribeIntervalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The labelled block works like a goto. Each lookup writes its id first, so when a break
        // leaves the block, id still names the view that was not found. The code after the block
        // runs only on that failure path.
        missingId: {
            id = R.id.interval_recycle_view;
            // findViewById searches rootView and all its descendants. The result is typed by the
            // assignment, so a view of another class under this id raises a ClassCastException
            // rather than the missing-view error.
            RecyclerView intervalRecycleView = rootView.findViewById(id);
            if (intervalRecycleView == null) {
                break missingId;
            }

            id = R.id.iv_edit_address;
            ImageView ivEditAddress = rootView.findViewById(id);
            if (ivEditAddress == null) {
                break missingId;
            }

            id = R.id.ll_title_all;
            View llTitleAll = rootView.findViewById(id);
            if (llTitleAll == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any error it raises surfaces
            // ahead of checks for views further down this list.
            TitleBar1Binding binding_llTitleAll = TitleBar1Binding.bind(llTitleAll);

            id = R.id.phase_recycle_view;
            RecyclerView phaseRecycleView = rootView.findViewById(id);
            if (phaseRecycleView == null) {
                break missingId;
            }

            // No null check is needed here. The cast throws ClassCastException if the layout's
            // root is not a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.scroll_view;
            MyScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.stv_time;
            SuperTextView stvTime = rootView.findViewById(id);
            if (stvTime == null) {
                break missingId;
            }

            id = R.id.tv_address_name;
            TextView tvAddressName = rootView.findViewById(id);
            if (tvAddressName == null) {
                break missingId;
            }

            id = R.id.tv_choose_tint;
            TextView tvChooseTint = rootView.findViewById(id);
            if (tvChooseTint == null) {
                break missingId;
            }

            id = R.id.tv_look_subscribe;
            TextView tvLookSubscribe = rootView.findViewById(id);
            if (tvLookSubscribe == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_select_time;
            TextView tvSelectTime = rootView.findViewById(id);
            if (tvSelectTime == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            // Reached only when all twelve id lookups succeeded. rootView is passed twice in
            // effect, once as the root and once as rootLayout.
            return new ActivityUpdateSubscribeIntervalBinding((ConstraintLayout) rootView,
                    intervalRecycleView, ivEditAddress, binding_llTitleAll, phaseRecycleView,
                    rootLayout, scrollView, stvTime, tvAddressName, tvChooseTint, tvLookSubscribe,
                    tvPhone, tvSelectTime, tvTemp);
        }
        // Order decides the report. If both tv_phone and tv_temp are absent, the message names
        // tv_phone because it is checked first. getResourceName gives a string of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
