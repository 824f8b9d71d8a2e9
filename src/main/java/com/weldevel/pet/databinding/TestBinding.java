/*
 * Gives typed access to the views of the test layout: buttons, images, linear layouts, a
 * RecyclerView, a ShadowLayout, a nested title bar and a set of text views. inflate builds the
 * view tree from R.layout.test and passes it to bind. bind looks up each required child by id in a
 * fixed order and either returns a holder of all of them or throws, naming the first id it could
 * not find. The title bar view is wrapped in its own TitlebarBinding, and that binding is what
 * rlApplyrefundTitlebar holds.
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
 * Instances come only from bind, so every public field refers to a view found under the same root,
 * and none is null.
 */
public final class TestBinding implements ViewBinding {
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

    /**
     * Holds the binding of the included title bar, built from the view with id
     * rl_applyrefund_titlebar, rather than that view itself. Its own fields reach the title bar's
     * children.
     */
    @NonNull
    public final TitlebarBinding rlApplyrefundTitlebar;

    @NonNull
    public final RelativeLayout rlCommodityBlack;

    @NonNull
    public final RecyclerView rvApplyrefundZk;

    @NonNull
    public final ShadowLayout slApplyrefundSubmit;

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

    private TestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApplyrefundSubmit,
            @NonNull ImageView ivApplyrefundCardbg, @NonNull ImageView ivApplyrefundSxf,
            @NonNull LinearLayout llApplyrefundFwyh, @NonNull LinearLayout llApplyrefundZsyhqyh,
            @NonNull TitlebarBinding rlApplyrefundTitlebar, @NonNull RelativeLayout rlCommodityBlack,
            @NonNull RecyclerView rvApplyrefundZk, @NonNull ShadowLayout slApplyrefundSubmit,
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
        this.rlApplyrefundTitlebar = rlApplyrefundTitlebar;
        this.rlCommodityBlack = rlCommodityBlack;
        this.rvApplyrefundZk = rvApplyrefundZk;
        this.slApplyrefundSubmit = slApplyrefundSubmit;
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
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view. With no parent, the inflater has nothing to build layout params
        // for the root from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while false leaves the
        // adding to the addView below. With attachToParent true and a null parent, addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block is the single exit for failures. Every absent view breaks out with id
        // still holding the id just searched, and only a complete set of views reaches the return
        // inside. For example, if tv_applyrefund_name is absent, the earlier lookups succeed, id
        // equals R.id.tv_applyrefund_name at the break, and the exception names that resource.
        missingId: {
            id = R.id.btn_applyrefund_submit;
            // findViewById searches rootView and all its descendants, so a view may sit at any
            // depth. Assigning the result to the declared type assumes the found view has that
            // class; a view of another class would fail with a ClassCastException.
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

            id = R.id.rl_applyrefund_titlebar;
            // Looked up as a plain View, because only the nested binding below needs its typed
            // children.
            View rlApplyrefundTitlebar = rootView.findViewById(id);
            if (rlApplyrefundTitlebar == null) {
                break missingId;
            }
            // Wraps the found view so the title bar's children are reached through that binding
            // instead of being looked up here one by one.
            TitlebarBinding binding_rlApplyrefundTitlebar = TitlebarBinding.bind(rlApplyrefundTitlebar);

            // The id here is a literal integer rather than an R.id constant. As with the other
            // lookups, an absent view breaks out with id set to this value.
            id = 2131298965;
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

            // Reached only when every lookup succeeded. The cast assumes the layout's root is a
            // RelativeLayout, and the views are passed in the constructor's parameter order.
            return new TestBinding((RelativeLayout) rootView, btnApplyrefundSubmit, ivApplyrefundCardbg,
                    ivApplyrefundSxf, llApplyrefundFwyh, llApplyrefundZsyhqyh, binding_rlApplyrefundTitlebar,
                    rlCommodityBlack, rvApplyrefundZk, slApplyrefundSubmit, tvApplyrefundFwyh, tvApplyrefundName,
                    tvApplyrefundSjzf, tvApplyrefundSxf, tvApplyrefundSymd, tvApplyrefundTkhj, tvApplyrefundYsy,
                    tvApplyrefundZsyhqyh);
        }
        // Reached only through a break. getResourceName turns the remembered id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a partly bound
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
