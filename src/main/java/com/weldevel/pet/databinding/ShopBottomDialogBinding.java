/*
 * Binds the shop_bottom_dialog layout, a LinearLayout root holding image views, nested layouts, a
 * RecyclerView and two text views. Either inflate overload creates the tree, and bind resolves
 * eight children by id in a fixed order. If any of them is missing, bind throws a
 * NullPointerException naming the first absent id; otherwise it returns a holder with all ten
 * references set. The root is stored both as rootView and as llPopRoot.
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

public final class ShopBottomDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAppointpetmxBottomBg;

    @NonNull
    public final ImageView ivAppointpetmxBottomBgClose;

    @NonNull
    public final ImageView ivAppointpetmxBottomdiaClose;

    @NonNull
    public final LinearLayout llAppointpetmxBottomdia;

    /**
     * Same object as rootView. bind casts the root into this field without calling findViewById,
     * so it cannot be reported as missing.
     */
    @NonNull
    public final LinearLayout llPopRoot;

    @NonNull
    public final RelativeLayout rlAppointpetmxBottomdia;

    @NonNull
    public final RecyclerView rvAppointpetmxBottomdia;

    @NonNull
    public final TextView tvAppointpetmxBottomdiaDesc;

    @NonNull
    public final TextView tvAppointpetmxBottomdiaTitle;

    /**
     * Private; reachable only through bind, after each lookup has been checked for null.
     */
    private ShopBottomDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAppointpetmxBottomBg, @NonNull ImageView ivAppointpetmxBottomBgClose,
            @NonNull ImageView ivAppointpetmxBottomdiaClose,
            @NonNull LinearLayout llAppointpetmxBottomdia, @NonNull LinearLayout llPopRoot,
            @NonNull RelativeLayout rlAppointpetmxBottomdia,
            @NonNull RecyclerView rvAppointpetmxBottomdia,
            @NonNull TextView tvAppointpetmxBottomdiaDesc,
            @NonNull TextView tvAppointpetmxBottomdiaTitle) {
        this.rootView = rootView;
        this.ivAppointpetmxBottomBg = ivAppointpetmxBottomBg;
        this.ivAppointpetmxBottomBgClose = ivAppointpetmxBottomBgClose;
        this.ivAppointpetmxBottomdiaClose = ivAppointpetmxBottomdiaClose;
        this.llAppointpetmxBottomdia = llAppointpetmxBottomdia;
        this.llPopRoot = llPopRoot;
        this.rlAppointpetmxBottomdia = rlAppointpetmxBottomdia;
        this.rvAppointpetmxBottomdia = rvAppointpetmxBottomdia;
        this.tvAppointpetmxBottomdiaDesc = tvAppointpetmxBottomdiaDesc;
        this.tvAppointpetmxBottomdiaTitle = tvAppointpetmxBottomdiaTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: null parent, no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with false so that root is always the layout's
        // own root. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.shop_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopBottomDialogBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by name.
        int id;
        // Order of checks: three image views, ll_appointpetmx_bottomdia, the root cast, then rl,
        // rv and the two text views. A layout missing both the title and the close icon reports
        // the close icon, because it is checked earlier.
        missingId: {
            id = R.id.iv_appointpetmx_bottom_bg;
            ImageView ivAppointpetmxBottomBg = rootView.findViewById(id);
            if (ivAppointpetmxBottomBg == null) {
                break missingId;
            }

            id = R.id.iv_appointpetmx_bottom_bg_close;
            ImageView ivAppointpetmxBottomBgClose = rootView.findViewById(id);
            if (ivAppointpetmxBottomBgClose == null) {
                break missingId;
            }

            id = R.id.iv_appointpetmx_bottomdia_close;
            ImageView ivAppointpetmxBottomdiaClose = rootView.findViewById(id);
            if (ivAppointpetmxBottomdiaClose == null) {
                break missingId;
            }

            id = R.id.ll_appointpetmx_bottomdia;
            LinearLayout llAppointpetmxBottomdia = rootView.findViewById(id);
            if (llAppointpetmxBottomdia == null) {
                break missingId;
            }

            // Casting the root happens midway through the checks. A non-LinearLayout root throws
            // ClassCastException only if the four lookups above found their views.
            LinearLayout llPopRoot = (LinearLayout) rootView;

            id = R.id.rl_appointpetmx_bottomdia;
            RelativeLayout rlAppointpetmxBottomdia = rootView.findViewById(id);
            if (rlAppointpetmxBottomdia == null) {
                break missingId;
            }

            id = R.id.rv_appointpetmx_bottomdia;
            // Only the view is found here; bind attaches no adapter, so rvAppointpetmxBottomdia is
            // configured by whoever uses the binding.
            RecyclerView rvAppointpetmxBottomdia = rootView.findViewById(id);
            if (rvAppointpetmxBottomdia == null) {
                break missingId;
            }

            id = R.id.tv_appointpetmx_bottomdia_desc;
            TextView tvAppointpetmxBottomdiaDesc = rootView.findViewById(id);
            if (tvAppointpetmxBottomdiaDesc == null) {
                break missingId;
            }

            id = R.id.tv_appointpetmx_bottomdia_title;
            TextView tvAppointpetmxBottomdiaTitle = rootView.findViewById(id);
            if (tvAppointpetmxBottomdiaTitle == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as llPopRoot, both referring to the
            // same LinearLayout.
            return new ShopBottomDialogBinding((LinearLayout) rootView, ivAppointpetmxBottomBg,
                    ivAppointpetmxBottomBgClose, ivAppointpetmxBottomdiaClose,
                    llAppointpetmxBottomdia, llPopRoot, rlAppointpetmxBottomdia,
                    rvAppointpetmxBottomdia, tvAppointpetmxBottomdiaDesc,
                    tvAppointpetmxBottomdiaTitle);
        }
        // id still holds the lookup that broke out, and getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
