/*
 * Binds the activity_apply_for_refund layout to typed fields, including a RecyclerView, a
 * ShadowLayout and an included title bar. inflate builds the tree from the layout resource and
 * always finishes in bind, which looks up each ID in field order, bails out to one error path on
 * the first absent view, and otherwise hands everything to the private constructor. The title bar
 * is the one field that is not a view: bind finds the include's root and passes it to
 * TitlebarBinding.bind, storing the returned binding, so that layout's views are reached through a
 * second binding object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

/**
 * Every reference is set once by the private constructor, which only bind calls, after each lookup
 * has returned a non-null view.
 */
public final class ActivityApplyForRefundBinding implements ViewBinding {

    /**
     * Exposed through getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnApplyrefundSubmit;

    @NonNull
    public final ImageView ivApplyrefundCardbg;

    @NonNull
    public final ImageView ivApplyrefundSxf;

    @NonNull
    public final LinearLayout llApplyrefundFwyh;

    @NonNull
    public final LinearLayout llApplyrefundZsyhqyh;

    @NonNull
    public final LinearLayout llBuyCard;

    /**
     * Holds what TitlebarBinding.bind returned for the view under rl_applyrefund_titlebar, not the
     * view itself.
     */
    @NonNull
    public final TitlebarBinding rlApplyrefundTitlebar;

    @NonNull
    public final RelativeLayout rlCommodityBlack;

    /**
     * Only located here; no adapter or layout manager is set by this class, so the caller must
     * supply them before any rows appear.
     */
    @NonNull
    public final RecyclerView rvApplyrefundZk;

    /**
     * A project view class; the view with ID sl_applyrefund_submit must be a ShadowLayout or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final ShadowLayout slApplyrefundSubmit;

    @NonNull
    public final TextView tvApplyrefundBuyCard;

    @NonNull
    public final TextView tvApplyrefundFwyh;

    @NonNull
    public final TextView tvApplyrefundName;

    @NonNull
    public final TextView tvApplyrefundSjzf;

    @NonNull
    public final TextView tvApplyrefundSxf;

    @NonNull
    public final TextView tvApplyrefundSymd;

    @NonNull
    public final TextView tvApplyrefundTkhj;

    @NonNull
    public final TextView tvApplyrefundYsy;

    @NonNull
    public final TextView tvApplyrefundZsyhqyh;

    private ActivityApplyForRefundBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnApplyrefundSubmit, @NonNull ImageView ivApplyrefundCardbg,
            @NonNull ImageView ivApplyrefundSxf, @NonNull LinearLayout llApplyrefundFwyh,
            @NonNull LinearLayout llApplyrefundZsyhqyh, @NonNull LinearLayout llBuyCard,
            @NonNull TitlebarBinding rlApplyrefundTitlebar,
            @NonNull RelativeLayout rlCommodityBlack, @NonNull RecyclerView rvApplyrefundZk,
            @NonNull ShadowLayout slApplyrefundSubmit, @NonNull TextView tvApplyrefundBuyCard,
            @NonNull TextView tvApplyrefundFwyh, @NonNull TextView tvApplyrefundName,
            @NonNull TextView tvApplyrefundSjzf, @NonNull TextView tvApplyrefundSxf,
            @NonNull TextView tvApplyrefundSymd, @NonNull TextView tvApplyrefundTkhj,
            @NonNull TextView tvApplyrefundYsy, @NonNull TextView tvApplyrefundZsyhqyh) {
        this.rootView = rootView;
        this.btnApplyrefundSubmit = btnApplyrefundSubmit;
        this.ivApplyrefundCardbg = ivApplyrefundCardbg;
        this.ivApplyrefundSxf = ivApplyrefundSxf;
        this.llApplyrefundFwyh = llApplyrefundFwyh;
        this.llApplyrefundZsyhqyh = llApplyrefundZsyhqyh;
        this.llBuyCard = llBuyCard;
        this.rlApplyrefundTitlebar = rlApplyrefundTitlebar;
        this.rlCommodityBlack = rlCommodityBlack;
        this.rvApplyrefundZk = rvApplyrefundZk;
        this.slApplyrefundSubmit = slApplyrefundSubmit;
        this.tvApplyrefundBuyCard = tvApplyrefundBuyCard;
        this.tvApplyrefundFwyh = tvApplyrefundFwyh;
        this.tvApplyrefundName = tvApplyrefundName;
        this.tvApplyrefundSjzf = tvApplyrefundSjzf;
        this.tvApplyrefundSxf = tvApplyrefundSxf;
        this.tvApplyrefundSymd = tvApplyrefundSymd;
        this.tvApplyrefundTkhj = tvApplyrefundTkhj;
        this.tvApplyrefundYsy = tvApplyrefundYsy;
        this.tvApplyrefundZsyhqyh = tvApplyrefundZsyhqyh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyForRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and false, so the view is neither attached nor given
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyForRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so inflate returns the layout's root rather than parent,
        // which is what bind needs; parent, when given, only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_apply_for_refund, parent, false);
        // Attaching by hand means attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on any tree holding these IDs, for example one already inflated by an activity, as
     * long as each found view has the field's type.
     */
    @NonNull
    public static ActivityApplyForRefundBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the lookup
        // and its ID is reported.
        int id;
        // Each break below jumps past the return to the error path, with id left at the ID that
        // was being looked up.
        missingId: {
            id = R.id.btn_applyrefund_submit;
            // findViewById searches the whole subtree under rootView, so depth in the layout does
            // not matter; if an ID repeats, the first match is bound.
            Button btnApplyrefundSubmit = rootView.findViewById(id);
            if (btnApplyrefundSubmit == null) {
                break missingId;
            }

            id = R.id.iv_applyrefund_cardbg;
            ImageView ivApplyrefundCardbg = rootView.findViewById(id);
            if (ivApplyrefundCardbg == null) {
                break missingId;
            }

            id = R.id.iv_applyrefund_sxf;
            ImageView ivApplyrefundSxf = rootView.findViewById(id);
            if (ivApplyrefundSxf == null) {
                break missingId;
            }

            id = R.id.ll_applyrefund_fwyh;
            LinearLayout llApplyrefundFwyh = rootView.findViewById(id);
            if (llApplyrefundFwyh == null) {
                break missingId;
            }

            id = R.id.ll_applyrefund_zsyhqyh;
            LinearLayout llApplyrefundZsyhqyh = rootView.findViewById(id);
            if (llApplyrefundZsyhqyh == null) {
                break missingId;
            }

            id = R.id.ll_buy_card;
            LinearLayout llBuyCard = rootView.findViewById(id);
            if (llBuyCard == null) {
                break missingId;
            }

            id = R.id.rl_applyrefund_titlebar;
            // Fetched as a plain View because the included layout's root type is decided by that
            // layout; an ID set on an include tag replaces the included root's own ID, which is
            // why this ID finds it.
            View rlApplyrefundTitlebar = rootView.findViewById(id);
            if (rlApplyrefundTitlebar == null) {
                break missingId;
            }
            // Called only after the null check, so TitlebarBinding.bind always receives a view;
            // anything it throws propagates out of this method instead of reaching the missingId
            // path.
            TitlebarBinding binding_rlApplyrefundTitlebar = TitlebarBinding.bind(rlApplyrefundTitlebar);

            id = R.id.rl_commodity_black;
            RelativeLayout rlCommodityBlack = rootView.findViewById(id);
            if (rlCommodityBlack == null) {
                break missingId;
            }

            id = R.id.rv_applyrefund_zk;
            RecyclerView rvApplyrefundZk = rootView.findViewById(id);
            if (rvApplyrefundZk == null) {
                break missingId;
            }

            id = R.id.sl_applyrefund_submit;
            ShadowLayout slApplyrefundSubmit = rootView.findViewById(id);
            if (slApplyrefundSubmit == null) {
                break missingId;
            }

            id = R.id.tv_applyrefund_buy_card;
            TextView tvApplyrefundBuyCard = rootView.findViewById(id);
            if (tvApplyrefundBuyCard == null) {
                break missingId;
            }

            id = R.id.tv_applyrefund_fwyh;
            TextView tvApplyrefundFwyh = rootView.findViewById(id);
            if (tvApplyrefundFwyh == null) {
                break missingId;
            }

            id = R.id.tv_applyrefund_name;
            TextView tvApplyrefundName = rootView.findViewById(id);
            if (tvApplyrefundName == null) {
                break missingId;
            }

            id = R.id.tv_applyrefund_sjzf;
            TextView tvApplyrefundSjzf = rootView.findViewById(id);
            if (tvApplyrefundSjzf == null) {
                break missingId;
            }

            id = R.id.tv_applyrefund_sxf;
            TextView tvApplyrefundSxf = rootView.findViewById(id);
            if (tvApplyrefundSxf == null) {
                break missingId;
            }

            id = R.id.tv_applyrefund_symd;
            TextView tvApplyrefundSymd = rootView.findViewById(id);
            if (tvApplyrefundSymd == null) {
                break missingId;
            }

            id = R.id.tv_applyrefund_tkhj;
            TextView tvApplyrefundTkhj = rootView.findViewById(id);
            if (tvApplyrefundTkhj == null) {
                break missingId;
            }

            id = R.id.tv_applyrefund_ysy;
            TextView tvApplyrefundYsy = rootView.findViewById(id);
            if (tvApplyrefundYsy == null) {
                break missingId;
            }

            id = R.id.tv_applyrefund_zsyhqyh;
            TextView tvApplyrefundZsyhqyh = rootView.findViewById(id);
            if (tvApplyrefundZsyhqyh == null) {
                break missingId;
            }

            // The root is cast only now, after all lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException here rather than the missing-view error.
            return new ActivityApplyForRefundBinding((RelativeLayout) rootView, btnApplyrefundSubmit,
                    ivApplyrefundCardbg, ivApplyrefundSxf, llApplyrefundFwyh, llApplyrefundZsyhqyh,
                    llBuyCard, binding_rlApplyrefundTitlebar, rlCommodityBlack, rvApplyrefundZk,
                    slApplyrefundSubmit, tvApplyrefundBuyCard, tvApplyrefundFwyh, tvApplyrefundName,
                    tvApplyrefundSjzf, tvApplyrefundSxf, tvApplyrefundSymd, tvApplyrefundTkhj,
                    tvApplyrefundYsy, tvApplyrefundZsyhqyh);
        }
        // If rl_applyrefund_titlebar were absent, id would hold that ID here and the message would
        // end in id/rl_applyrefund_titlebar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
