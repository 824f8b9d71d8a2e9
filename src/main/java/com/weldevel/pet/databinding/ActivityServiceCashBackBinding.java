/*
 * Binds the cash-back screen layout: inflate builds the view tree from
 * R.layout.activity_service_cash_back and passes its root to bind, which looks up sixteen views by
 * id in a fixed order and keeps them in final fields. The typed lookups include a RecyclerView, a
 * MyScrollView and a ShadowLayout, so the widgets declared in the layout must be those classes or
 * subclasses of them. A missing id stops binding with an exception that names it. Otherwise the
 * object holds only these references, and getRoot returns the root that was passed to bind.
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
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.ShadowLayout;

public final class ActivityServiceCashBackBinding implements ViewBinding {
    /**
     * Private root of the bound tree; callers reach it only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivServicebackBack;

    @NonNull
    public final ImageView ivServicebackBg;

    @NonNull
    public final ImageView ivServicebackExplain;

    @NonNull
    public final LinearLayout llServicebackDetail;

    @NonNull
    public final LinearLayout llServicebackTop;

    /**
     * Only the reference is stored. No adapter or layout manager is set here, so the caller must
     * attach both before the list can show items.
     */
    @NonNull
    public final RecyclerView rvServiceback;

    @NonNull
    public final ShadowLayout slServicebackMiddle;

    @NonNull
    public final MyScrollView svServiceback;

    @NonNull
    public final TextView tvServicebackAmount;

    @NonNull
    public final TextView tvServicebackDetailtitle;

    @NonNull
    public final TextView tvServicebackRmb;

    @NonNull
    public final TextView tvServicebackTimeout;

    @NonNull
    public final TextView tvServicebackTimeoutdata;

    @NonNull
    public final TextView tvServicebackWaitback;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vBar;

    @NonNull
    public final View vServicebackTip;

    /**
     * Called only from bind once every lookup has succeeded, so all sixteen view fields are
     * non-null.
     */
    private ActivityServiceCashBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivServicebackBack,
            @NonNull ImageView ivServicebackBg, @NonNull ImageView ivServicebackExplain,
            @NonNull LinearLayout llServicebackDetail, @NonNull LinearLayout llServicebackTop,
            @NonNull RecyclerView rvServiceback, @NonNull ShadowLayout slServicebackMiddle,
            @NonNull MyScrollView svServiceback, @NonNull TextView tvServicebackAmount,
            @NonNull TextView tvServicebackDetailtitle, @NonNull TextView tvServicebackRmb,
            @NonNull TextView tvServicebackTimeout, @NonNull TextView tvServicebackTimeoutdata,
            @NonNull TextView tvServicebackWaitback, @NonNull View vBar, @NonNull View vServicebackTip) {
        this.rootView = rootView;
        this.ivServicebackBack = ivServicebackBack;
        this.ivServicebackBg = ivServicebackBg;
        this.ivServicebackExplain = ivServicebackExplain;
        this.llServicebackDetail = llServicebackDetail;
        this.llServicebackTop = llServicebackTop;
        this.rvServiceback = rvServiceback;
        this.slServicebackMiddle = slServicebackMiddle;
        this.svServiceback = svServiceback;
        this.tvServicebackAmount = tvServicebackAmount;
        this.tvServicebackDetailtitle = tvServicebackDetailtitle;
        this.tvServicebackRmb = tvServicebackRmb;
        this.tvServicebackTimeout = tvServicebackTimeout;
        this.tvServicebackTimeoutdata = tvServicebackTimeoutdata;
        this.tvServicebackWaitback = tvServicebackWaitback;
        this.vBar = vBar;
        this.vServicebackTip = vServicebackTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceCashBackBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root has no parent layout params and stays detached
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceCashBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params, but attaching is left to the addView call below,
        // which runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_service_cash_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind either returns a complete binding or throws, so a caller never receives a binding
        // with views missing.
        return bind(root);
    }

    @NonNull
    public static ActivityServiceCashBackBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out to the error path below the block, and only a run in which
        // all sixteen lookups succeed reaches the return inside it.
        missingId: {
            id = R.id.iv_serviceback_back;
            ImageView ivServicebackBack = rootView.findViewById(id);
            if (ivServicebackBack == null) {
                break missingId;
            }

            id = R.id.iv_serviceback_bg;
            ImageView ivServicebackBg = rootView.findViewById(id);
            if (ivServicebackBg == null) {
                break missingId;
            }

            id = R.id.iv_serviceback_explain;
            ImageView ivServicebackExplain = rootView.findViewById(id);
            if (ivServicebackExplain == null) {
                break missingId;
            }

            id = R.id.ll_serviceback_detail;
            LinearLayout llServicebackDetail = rootView.findViewById(id);
            if (llServicebackDetail == null) {
                break missingId;
            }

            id = R.id.ll_serviceback_top;
            LinearLayout llServicebackTop = rootView.findViewById(id);
            if (llServicebackTop == null) {
                break missingId;
            }

            id = R.id.rv_serviceback;
            // The result is cast to RecyclerView on assignment. If the layout put a different
            // widget under rv_serviceback, this line throws ClassCastException instead of
            // reporting a missing view.
            RecyclerView rvServiceback = rootView.findViewById(id);
            if (rvServiceback == null) {
                break missingId;
            }

            id = R.id.sl_serviceback_middle;
            ShadowLayout slServicebackMiddle = rootView.findViewById(id);
            if (slServicebackMiddle == null) {
                break missingId;
            }

            id = R.id.sv_serviceback;
            // The view under sv_serviceback must be a MyScrollView; a plain ScrollView under this
            // id would fail the cast on this line.
            MyScrollView svServiceback = rootView.findViewById(id);
            if (svServiceback == null) {
                break missingId;
            }

            id = R.id.tv_serviceback_amount;
            TextView tvServicebackAmount = rootView.findViewById(id);
            if (tvServicebackAmount == null) {
                break missingId;
            }

            id = R.id.tv_serviceback_detailtitle;
            TextView tvServicebackDetailtitle = rootView.findViewById(id);
            if (tvServicebackDetailtitle == null) {
                break missingId;
            }

            id = R.id.tv_serviceback_rmb;
            TextView tvServicebackRmb = rootView.findViewById(id);
            if (tvServicebackRmb == null) {
                break missingId;
            }

            id = R.id.tv_serviceback_timeout;
            TextView tvServicebackTimeout = rootView.findViewById(id);
            if (tvServicebackTimeout == null) {
                break missingId;
            }

            id = R.id.tv_serviceback_timeoutdata;
            TextView tvServicebackTimeoutdata = rootView.findViewById(id);
            if (tvServicebackTimeoutdata == null) {
                break missingId;
            }

            id = R.id.tv_serviceback_waitback;
            TextView tvServicebackWaitback = rootView.findViewById(id);
            if (tvServicebackWaitback == null) {
                break missingId;
            }

            id = R.id.v_bar;
            // vBar and vServicebackTip are looked up as plain View, so any widget type under these
            // ids passes the lookup.
            View vBar = rootView.findViewById(id);
            if (vBar == null) {
                break missingId;
            }

            id = R.id.v_serviceback_tip;
            View vServicebackTip = rootView.findViewById(id);
            if (vServicebackTip == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed, and the check happens
            // only after all sixteen lookups have passed.
            return new ActivityServiceCashBackBinding((RelativeLayout) rootView, ivServicebackBack, ivServicebackBg,
                    ivServicebackExplain, llServicebackDetail, llServicebackTop, rvServiceback, slServicebackMiddle,
                    svServiceback, tvServicebackAmount, tvServicebackDetailtitle, tvServicebackRmb, tvServicebackTimeout,
                    tvServicebackTimeoutdata, tvServicebackWaitback, vBar, vServicebackTip);
        }
        // Resolves the failing id to its full name, for example com.weldevel.pet:id/v_bar, so the
        // exception points at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported. If several ids are absent, each one shows up on
        // a separate run once the earlier ones exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
