/*
 * Binds the appoint_gratuity_bottom_dialog layout to typed final fields: a RelativeLayout root
 * with thirteen required descendants, namely a Button, two image views, a plain View named line, a
 * LinearLayout, two RelativeLayouts, a RecyclerView and five text views. The inflate overloads
 * create the tree and end in bind, which can also wrap a tree inflated elsewhere. bind looks each
 * child up by id in field order and calls the private constructor only after all thirteen are
 * found. It only finds views and sets no properties, adapters or listeners on them.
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

public final class AppointGratuityBottomDialogBinding implements ViewBinding {
    /**
     * Private and read through getRoot, which narrows ViewBinding's View return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnGratuityBottomdia;

    @NonNull
    public final ImageView ivBeauticianHead;

    @NonNull
    public final ImageView ivGratuityBottomdiaClose;

    /**
     * Declared as plain View, so the lookup of line accepts any widget type, while the other
     * fields require their exact class.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llGratuityTip;

    @NonNull
    public final RelativeLayout rvBottom;

    @NonNull
    public final RelativeLayout rvClose;

    /**
     * bind attaches no adapter or layout manager to this view.
     */
    @NonNull
    public final RecyclerView rvGratuityPrice;

    @NonNull
    public final TextView tvBeauticianAddress;

    @NonNull
    public final TextView tvBeauticianLevel;

    @NonNull
    public final TextView tvBeauticianName;

    @NonNull
    public final TextView tvGratuityContent;

    @NonNull
    public final TextView tvGratuityMark;

    /**
     * Fourteen parameters in field order; private so instances come only from bind, after every
     * lookup has succeeded.
     */
    private AppointGratuityBottomDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnGratuityBottomdia, @NonNull ImageView ivBeauticianHead,
            @NonNull ImageView ivGratuityBottomdiaClose, @NonNull View line,
            @NonNull LinearLayout llGratuityTip, @NonNull RelativeLayout rvBottom,
            @NonNull RelativeLayout rvClose, @NonNull RecyclerView rvGratuityPrice,
            @NonNull TextView tvBeauticianAddress, @NonNull TextView tvBeauticianLevel,
            @NonNull TextView tvBeauticianName, @NonNull TextView tvGratuityContent,
            @NonNull TextView tvGratuityMark) {
        this.rootView = rootView;
        this.btnGratuityBottomdia = btnGratuityBottomdia;
        this.ivBeauticianHead = ivBeauticianHead;
        this.ivGratuityBottomdiaClose = ivGratuityBottomdiaClose;
        this.line = line;
        this.llGratuityTip = llGratuityTip;
        this.rvBottom = rvBottom;
        this.rvClose = rvClose;
        this.rvGratuityPrice = rvGratuityPrice;
        this.tvBeauticianAddress = tvBeauticianAddress;
        this.tvBeauticianLevel = tvBeauticianLevel;
        this.tvBeauticianName = tvBeauticianName;
        this.tvGratuityContent = tvGratuityContent;
        this.tvGratuityMark = tvGratuityMark;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppointGratuityBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppointGratuityBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated view itself rather than parent,
        // which bind needs for its cast; attaching is done separately below.
        View root = inflater.inflate(R.layout.appoint_gratuity_bottom_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppointGratuityBottomDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_gratuity_bottomdia;
            Button btnGratuityBottomdia = rootView.findViewById(id);
            if (btnGratuityBottomdia == null) {
                break missingId;
            }

            // iv_beautician_head is also used by the gratuity alert layout; each binding searches
            // only inside its own root, so the shared id does not clash.
            id = R.id.iv_beautician_head;
            ImageView ivBeauticianHead = rootView.findViewById(id);
            if (ivBeauticianHead == null) {
                break missingId;
            }

            id = R.id.iv_gratuity_bottomdia_close;
            ImageView ivGratuityBottomdiaClose = rootView.findViewById(id);
            if (ivGratuityBottomdiaClose == null) {
                break missingId;
            }

            id = R.id.line;
            // Because the target type is View, this check fails only when the id is absent, never
            // because of the widget's class.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_gratuity_tip;
            LinearLayout llGratuityTip = rootView.findViewById(id);
            if (llGratuityTip == null) {
                break missingId;
            }

            id = R.id.rv_bottom;
            RelativeLayout rvBottom = rootView.findViewById(id);
            if (rvBottom == null) {
                break missingId;
            }

            id = R.id.rv_close;
            RelativeLayout rvClose = rootView.findViewById(id);
            if (rvClose == null) {
                break missingId;
            }

            id = R.id.rv_gratuity_price;
            RecyclerView rvGratuityPrice = rootView.findViewById(id);
            if (rvGratuityPrice == null) {
                break missingId;
            }

            id = R.id.tv_beautician_address;
            TextView tvBeauticianAddress = rootView.findViewById(id);
            if (tvBeauticianAddress == null) {
                break missingId;
            }

            id = R.id.tv_beautician_level;
            TextView tvBeauticianLevel = rootView.findViewById(id);
            if (tvBeauticianLevel == null) {
                break missingId;
            }

            id = R.id.tv_beautician_name;
            TextView tvBeauticianName = rootView.findViewById(id);
            if (tvBeauticianName == null) {
                break missingId;
            }

            id = R.id.tv_gratuity_content;
            TextView tvGratuityContent = rootView.findViewById(id);
            if (tvGratuityContent == null) {
                break missingId;
            }

            id = R.id.tv_gratuity_mark;
            TextView tvGratuityMark = rootView.findViewById(id);
            if (tvGratuityMark == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout and throws
            // ClassCastException otherwise.
            return new AppointGratuityBottomDialogBinding((RelativeLayout) rootView,
                    btnGratuityBottomdia, ivBeauticianHead, ivGratuityBottomdiaClose, line,
                    llGratuityTip, rvBottom, rvClose, rvGratuityPrice, tvBeauticianAddress,
                    tvBeauticianLevel, tvBeauticianName, tvGratuityContent, tvGratuityMark);
        }
        // getResourceName gives the package:type/entry form, so the message shows a name such as
        // rv_bottom rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
