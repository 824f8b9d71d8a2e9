/*
 * Holds typed references to the views of the activity_change_order_sure layout, so callers reach
 * them without repeated lookups. An instance comes only from bind, which checks every required id
 * under a given root view; the two inflate overloads build that root from the layout and then pass
 * it to bind. The title bar is kept as a nested TitlebarTranBinding rather than as a raw view. All
 * references are final, so a binding stays tied to the one view tree it was built from.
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
import com.weldevel.pet.view.MyScrollView;
import com.pet.utils.view.SuperTextView;

public final class ActivityChangeOrderSureBinding implements ViewBinding {
    /**
     * The outermost view of the layout, taken from the view passed to bind; it is kept private and
     * exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomRoot;

    @NonNull
    public final LinearLayout llTitleAll;

    @NonNull
    public final RelativeLayout rlEcard;

    @NonNull
    public final RelativeLayout rlEcarddk;

    @NonNull
    public final RelativeLayout rlEcardsx;

    @NonNull
    public final SuperTextView stvNext;

    @NonNull
    public final MyScrollView svCommodity;

    /**
     * Wraps the view with id title_bar in its own binding, so the title bar's children are reached
     * through this object instead of through findViewById on the root.
     */
    @NonNull
    public final TitlebarTranBinding titleBar;

    @NonNull
    public final TextView tvBeautyName;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvChangeTip;

    @NonNull
    public final TextView tvEcardPrice;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNeedPay;

    @NonNull
    public final TextView tvPayTip;

    @NonNull
    public final TextView tvPetname;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPro;

    @NonNull
    public final TextView tvProcedures;

    @NonNull
    public final TextView tvProceduresHit;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvServiceTimestr;

    @NonNull
    public final View vBar;

    /**
     * The child with id view, not the root; bind reads it into a local named view_ because its
     * parameter already uses the name view.
     */
    @NonNull
    public final View view;

    /**
     * Only bind calls this, after each argument has been checked for null, which is what the
     * NonNull marks on these fields rely on.
     */
    private ActivityChangeOrderSureBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomRoot, @NonNull LinearLayout llTitleAll,
            @NonNull RelativeLayout rlEcard, @NonNull RelativeLayout rlEcarddk,
            @NonNull RelativeLayout rlEcardsx, @NonNull SuperTextView stvNext,
            @NonNull MyScrollView svCommodity, @NonNull TitlebarTranBinding titleBar,
            @NonNull TextView tvBeautyName, @NonNull TextView tvCardName,
            @NonNull TextView tvChangeTip, @NonNull TextView tvEcardPrice, @NonNull TextView tvHit,
            @NonNull TextView tvMoney, @NonNull TextView tvNeedPay, @NonNull TextView tvPayTip,
            @NonNull TextView tvPetname, @NonNull TextView tvPrice, @NonNull TextView tvPro,
            @NonNull TextView tvProcedures, @NonNull TextView tvProceduresHit,
            @NonNull TextView tvServiceName, @NonNull TextView tvServiceTimestr,
            @NonNull View vBar, @NonNull View view) {
        this.rootView = rootView;
        this.bottomRoot = bottomRoot;
        this.llTitleAll = llTitleAll;
        this.rlEcard = rlEcard;
        this.rlEcarddk = rlEcarddk;
        this.rlEcardsx = rlEcardsx;
        this.stvNext = stvNext;
        this.svCommodity = svCommodity;
        this.titleBar = titleBar;
        this.tvBeautyName = tvBeautyName;
        this.tvCardName = tvCardName;
        this.tvChangeTip = tvChangeTip;
        this.tvEcardPrice = tvEcardPrice;
        this.tvHit = tvHit;
        this.tvMoney = tvMoney;
        this.tvNeedPay = tvNeedPay;
        this.tvPayTip = tvPayTip;
        this.tvPetname = tvPetname;
        this.tvPrice = tvPrice;
        this.tvPro = tvPro;
        this.tvProcedures = tvProcedures;
        this.tvProceduresHit = tvProceduresHit;
        this.tvServiceName = tvServiceName;
        this.tvServiceTimestr = tvServiceTimestr;
        this.vBar = vBar;
        this.view = view;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind, which satisfies ViewBinding with a
     * narrower return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each required id under view in a fixed order and stops at the first one that is
     * absent. The passed view is itself cast to RelativeLayout, so passing any other kind of view
     * throws ClassCastException instead of returning a binding.
     */
    @NonNull
    public static ActivityChangeOrderSureBinding bind(@NonNull View view) {
        int id;
        // Leaving this block early is the only way to reach the error path below; a full pass
        // returns from inside it.
        missingId: {
            // id is set before every lookup, so when a check breaks out of the block, id still
            // names the view that was not found.
            id = R.id.bottom_root;
            // findViewById searches view and its descendants, and its result is cast to the
            // declared local type, so a view of another class under this id fails with
            // ClassCastException rather than yielding null.
            RelativeLayout bottomRoot = view.findViewById(R.id.bottom_root);
            if (bottomRoot == null) {
                break missingId;
            }

            id = R.id.ll_title_all;
            LinearLayout llTitleAll = view.findViewById(R.id.ll_title_all);
            if (llTitleAll == null) {
                break missingId;
            }

            id = R.id.rlEcard;
            RelativeLayout rlEcard = view.findViewById(R.id.rlEcard);
            if (rlEcard == null) {
                break missingId;
            }

            id = R.id.rlEcarddk;
            RelativeLayout rlEcarddk = view.findViewById(R.id.rlEcarddk);
            if (rlEcarddk == null) {
                break missingId;
            }

            id = R.id.rlEcardsx;
            RelativeLayout rlEcardsx = view.findViewById(R.id.rlEcardsx);
            if (rlEcardsx == null) {
                break missingId;
            }

            id = R.id.stv_next;
            SuperTextView stvNext = view.findViewById(R.id.stv_next);
            if (stvNext == null) {
                break missingId;
            }

            id = R.id.sv_commodity;
            MyScrollView svCommodity = view.findViewById(R.id.sv_commodity);
            if (svCommodity == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Fetched as a plain View because it is handed straight to TitlebarTranBinding.bind,
            // which resolves the title bar's own children.
            View titleBar = view.findViewById(R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }
            // Runs before the remaining checks, so any failure inside TitlebarTranBinding.bind
            // surfaces ahead of a missing id later in this list.
            TitlebarTranBinding binding_titleBar = TitlebarTranBinding.bind(titleBar);

            id = R.id.tv_beauty_name;
            TextView tvBeautyName = view.findViewById(R.id.tv_beauty_name);
            if (tvBeautyName == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            TextView tvCardName = view.findViewById(R.id.tv_card_name);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_change_tip;
            TextView tvChangeTip = view.findViewById(R.id.tv_change_tip);
            if (tvChangeTip == null) {
                break missingId;
            }

            id = R.id.tv_ecard_price;
            TextView tvEcardPrice = view.findViewById(R.id.tv_ecard_price);
            if (tvEcardPrice == null) {
                break missingId;
            }

            id = R.id.tv_hit;
            TextView tvHit = view.findViewById(R.id.tv_hit);
            if (tvHit == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = view.findViewById(R.id.tvMoney);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_need_pay;
            TextView tvNeedPay = view.findViewById(R.id.tv_need_pay);
            if (tvNeedPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_tip;
            TextView tvPayTip = view.findViewById(R.id.tv_pay_tip);
            if (tvPayTip == null) {
                break missingId;
            }

            id = R.id.tv_petname;
            TextView tvPetname = view.findViewById(R.id.tv_petname);
            if (tvPetname == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = view.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPro;
            TextView tvPro = view.findViewById(R.id.tvPro);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tvProcedures;
            TextView tvProcedures = view.findViewById(R.id.tvProcedures);
            if (tvProcedures == null) {
                break missingId;
            }

            id = R.id.tvProceduresHit;
            TextView tvProceduresHit = view.findViewById(R.id.tvProceduresHit);
            if (tvProceduresHit == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = view.findViewById(R.id.tv_service_name);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_service_timestr;
            TextView tvServiceTimestr = view.findViewById(R.id.tv_service_timestr);
            if (tvServiceTimestr == null) {
                break missingId;
            }

            id = R.id.v_bar;
            View vBar = view.findViewById(R.id.v_bar);
            if (vBar == null) {
                break missingId;
            }

            id = R.id.view;
            // Named view_ because the parameter view is still needed as the search root and for
            // the cast below.
            View view_ = view.findViewById(R.id.view);
            if (view_ == null) {
                break missingId;
            }

            return new ActivityChangeOrderSureBinding((RelativeLayout) view, bottomRoot,
                    llTitleAll, rlEcard, rlEcarddk, rlEcardsx, stvNext, svCommodity,
                    binding_titleBar, tvBeautyName, tvCardName, tvChangeTip, tvEcardPrice, tvHit,
                    tvMoney, tvNeedPay, tvPayTip, tvPetname, tvPrice, tvPro, tvProcedures,
                    tvProceduresHit, tvServiceName, tvServiceTimestr, vBar, view_);
        }
        // Turns the numeric id into its full resource name in package:type/entry form; for
        // example, if only tv_hit is absent, every id before it is found, id is left at
        // R.id.tv_hit, and the message ends with that entry's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters from the XML
     * are not resolved against any container.
     */
    @NonNull
    public static ActivityChangeOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeOrderSureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand, because inflating with
        // attach true would return the parent instead of the layout root that bind needs. Passing
        // parent here still lets the root's layout parameters be built for that container. A
        // caller that passes attachToParent true must supply a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_change_order_sure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
