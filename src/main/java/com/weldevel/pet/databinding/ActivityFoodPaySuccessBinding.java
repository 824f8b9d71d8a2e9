/*
 * Binds the activity_food_pay_success layout. inflate builds the view tree, bind finds each
 * required child by id under the root, and the private constructor stores the results in final
 * fields that callers read directly. Every instance comes from bind, so each field is non-null. A
 * layout missing any of the twelve views fails inside bind with a NullPointerException naming that
 * id, rather than failing later when the view is first used.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityFoodPaySuccessBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once in the constructor from a successful lookup in bind and cannot
     * be reassigned.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SuperTextView stvLastLeve;

    @NonNull
    public final SuperTextView stvNextLeve;

    @NonNull
    public final SuperTextView tvDescribe;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvGrowUp;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvNeedValue;

    @NonNull
    public final TextView tvTemp;

    /**
     * Private, so bind is the only caller, and bind never passes a null view.
     */
    private ActivityFoodPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull View line, @NonNull LinearLayout ll2, @NonNull ProgressBar progressBar,
            @NonNull SuperTextView stvLastLeve, @NonNull SuperTextView stvNextLeve,
            @NonNull SuperTextView tvDescribe, @NonNull TextView tvGold, @NonNull TextView tvGrowUp,
            @NonNull TextView tvHint, @NonNull TextView tvNeedValue, @NonNull TextView tvTemp) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.line = line;
        this.ll2 = ll2;
        this.progressBar = progressBar;
        this.stvLastLeve = stvLastLeve;
        this.stvNextLeve = stvNextLeve;
        this.tvDescribe = tvDescribe;
        this.tvGold = tvGold;
        this.tvGrowUp = tvGrowUp;
        this.tvHint = tvHint;
        this.tvNeedValue = tvNeedValue;
        this.tvTemp = tvTemp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a parent and stays detached until
        // the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent only supplies layout params
        // for the root. Attaching by hand below lets bind receive the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_food_pay_success, parent, false);
        // A true flag with a null parent reaches parent.addView and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodPaySuccessBinding bind(@NonNull View rootView) {
        // Each step assigns id before searching, so breaking out of the labeled block leaves id
        // set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.iv_close;
            // If the view with this id is of another type, the cast throws ClassCastException
            // before the null check runs.
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.stv_last_leve;
            SuperTextView stvLastLeve = (SuperTextView) rootView.findViewById(id);
            if (stvLastLeve == null) {
                break missingId;
            }

            id = R.id.stv_next_leve;
            SuperTextView stvNextLeve = (SuperTextView) rootView.findViewById(id);
            if (stvNextLeve == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            SuperTextView tvDescribe = (SuperTextView) rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            TextView tvGold = (TextView) rootView.findViewById(id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_grow_up;
            TextView tvGrowUp = (TextView) rootView.findViewById(id);
            if (tvGrowUp == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = (TextView) rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_need_value;
            TextView tvNeedValue = (TextView) rootView.findViewById(id);
            if (tvNeedValue == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = (TextView) rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            return new ActivityFoodPaySuccessBinding((LinearLayout) rootView, ivClose, line, ll2,
                    progressBar, stvLastLeve, stvNextLeve, tvDescribe, tvGold, tvGrowUp, tvHint,
                    tvNeedValue, tvTemp);
        }
        // Example: if tv_gold is absent, the checks through tv_describe pass and id stays
        // R.id.tv_gold. The message is then the prefix plus the full resource name ending in
        // id/tv_gold, and tv_grow_up onward are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
