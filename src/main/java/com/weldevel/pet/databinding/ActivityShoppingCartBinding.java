/*
 * Gives typed access to the activity_shopping_cart layout, whose root is a RelativeLayout, through
 * ten required fields: two buttons, two images, two LinearLayouts, a pull-to-refresh grid, a
 * bottom RelativeLayout, a price TextView and an included title bar. inflate creates the tree and
 * passes the root to bind. bind checks each ID in field order and throws on the first one missing.
 * The title bar is wrapped by TitlebarWhiteBinding.bind, so that field holds a nested binding
 * rather than a view.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshHeadGridView;

public final class ActivityShoppingCartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnShopcartSubmit;

    @NonNull
    public final Button btnShopmallorderNonet;

    @NonNull
    public final ImageView imgScrollTop;

    @NonNull
    public final ImageView ivShopcartSelect;

    @NonNull
    public final LinearLayout llShopcartBottomSelect;

    @NonNull
    public final LinearLayout llShopmallorderNonet;

    @NonNull
    public final PullToRefreshHeadGridView ptrhgvShopcart;

    @NonNull
    public final RelativeLayout rlShopcartBottom;

    /**
     * Nested binding made from the view with ID shopcart_titlebar; the title bar's own children
     * are reached through it.
     */
    @NonNull
    public final TitlebarWhiteBinding shopcartTitlebar;

    @NonNull
    public final TextView tvShopcartPrice;

    /**
     * Private; bind passes the views in declaration order, each already checked non-null, plus the
     * nested title bar binding.
     */
    private ActivityShoppingCartBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnShopcartSubmit, @NonNull Button btnShopmallorderNonet,
            @NonNull ImageView imgScrollTop, @NonNull ImageView ivShopcartSelect,
            @NonNull LinearLayout llShopcartBottomSelect, @NonNull LinearLayout llShopmallorderNonet,
            @NonNull PullToRefreshHeadGridView ptrhgvShopcart,
            @NonNull RelativeLayout rlShopcartBottom, @NonNull TitlebarWhiteBinding shopcartTitlebar,
            @NonNull TextView tvShopcartPrice) {
        this.rootView = rootView;
        this.btnShopcartSubmit = btnShopcartSubmit;
        this.btnShopmallorderNonet = btnShopmallorderNonet;
        this.imgScrollTop = imgScrollTop;
        this.ivShopcartSelect = ivShopcartSelect;
        this.llShopcartBottomSelect = llShopcartBottomSelect;
        this.llShopmallorderNonet = llShopmallorderNonet;
        this.ptrhgvShopcart = ptrhgvShopcart;
        this.rlShopcartBottom = rlShopcartBottom;
        this.shopcartTitlebar = shopcartTitlebar;
        this.tvShopcartPrice = tvShopcartPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes give it no LayoutParams until
        // the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater's return value as the layout root that bind expects; when
        // parent is given, it still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, with id set to the
        // ID that failed.
        missingId: {
            id = R.id.btn_shopcart_submit;
            Button btnShopcartSubmit = rootView.findViewById(id);
            if (btnShopcartSubmit == null) {
                break missingId;
            }

            id = R.id.btn_shopmallorder_nonet;
            Button btnShopmallorderNonet = rootView.findViewById(id);
            if (btnShopmallorderNonet == null) {
                break missingId;
            }

            // The same ID name appears in the order-detail binding; each binding searches only the
            // root it is given, so the two never conflict.
            id = R.id.img_scroll_top;
            ImageView imgScrollTop = rootView.findViewById(id);
            if (imgScrollTop == null) {
                break missingId;
            }

            id = R.id.iv_shopcart_select;
            ImageView ivShopcartSelect = rootView.findViewById(id);
            if (ivShopcartSelect == null) {
                break missingId;
            }

            id = R.id.ll_shopcart_bottom_select;
            LinearLayout llShopcartBottomSelect = rootView.findViewById(id);
            if (llShopcartBottomSelect == null) {
                break missingId;
            }

            id = R.id.ll_shopmallorder_nonet;
            LinearLayout llShopmallorderNonet = rootView.findViewById(id);
            if (llShopmallorderNonet == null) {
                break missingId;
            }

            id = R.id.ptrhgv_shopcart;
            PullToRefreshHeadGridView ptrhgvShopcart = rootView.findViewById(id);
            if (ptrhgvShopcart == null) {
                break missingId;
            }

            id = R.id.rl_shopcart_bottom;
            RelativeLayout rlShopcartBottom = rootView.findViewById(id);
            if (rlShopcartBottom == null) {
                break missingId;
            }

            id = R.id.shopcart_titlebar;
            // Looked up as a plain View; its concrete type is left to TitlebarWhiteBinding.bind.
            View shopcartTitlebar = rootView.findViewById(id);
            if (shopcartTitlebar == null) {
                break missingId;
            }
            // Runs before the price lookup, so tv_shopcart_price is checked only after the title
            // bar view has been found.
            TitlebarWhiteBinding binding_shopcartTitlebar = TitlebarWhiteBinding.bind(shopcartTitlebar);

            id = R.id.tv_shopcart_price;
            TextView tvShopcartPrice = rootView.findViewById(id);
            if (tvShopcartPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a RelativeLayout.
            return new ActivityShoppingCartBinding((RelativeLayout) rootView, btnShopcartSubmit,
                    btnShopmallorderNonet, imgScrollTop, ivShopcartSelect, llShopcartBottomSelect,
                    llShopmallorderNonet, ptrhgvShopcart, rlShopcartBottom, binding_shopcartTitlebar,
                    tvShopcartPrice);
        }
        // For example, with every view present except ptrhgv_shopcart, id holds that ID here, and
        // the later rl_shopcart_bottom, shopcart_titlebar and tv_shopcart_price are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
