/*
 * Gives typed access to the views of the activity_shop_mall_order_detail layout, whose root is a
 * RelativeLayout. inflate creates the tree and forwards the root to bind. bind checks eight IDs in
 * a fixed order and stops at the first one it cannot find. The title bar is found as a plain View
 * and passed to TitlebarBinding.bind, so callers reach its views through a nested binding held in
 * a field, not through this class directly.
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

public final class ActivityShopMallOrderDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnShopmallorderdetailSubmit;

    @NonNull
    public final ImageView imgScrollTop;

    @NonNull
    public final LinearLayout llShopmallorderdetailPrice;

    /**
     * Holds the binding made from the view with ID ll_shopmallorderdetail_titlebar, not the view
     * itself; the included layout's children are reached through this object.
     */
    @NonNull
    public final TitlebarBinding llShopmallorderdetailTitlebar;

    /**
     * Custom pull-to-refresh grid from the app's own package; like the platform widgets, it is
     * fetched with findViewById and only null-checked.
     */
    @NonNull
    public final PullToRefreshHeadGridView ptrhgvShopmallorderdetail;

    @NonNull
    public final RelativeLayout rlCommodityBlack;

    @NonNull
    public final RelativeLayout rlShopmallorderdetailDfk;

    @NonNull
    public final TextView tvShopmallorderdetailPrice;

    /**
     * Private; bind is the only caller, and it passes only views that have already passed the null
     * check.
     */
    private ActivityShopMallOrderDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnShopmallorderdetailSubmit, @NonNull ImageView imgScrollTop,
            @NonNull LinearLayout llShopmallorderdetailPrice,
            @NonNull TitlebarBinding llShopmallorderdetailTitlebar,
            @NonNull PullToRefreshHeadGridView ptrhgvShopmallorderdetail,
            @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlShopmallorderdetailDfk,
            @NonNull TextView tvShopmallorderdetailPrice) {
        this.rootView = rootView;
        this.btnShopmallorderdetailSubmit = btnShopmallorderdetailSubmit;
        this.imgScrollTop = imgScrollTop;
        this.llShopmallorderdetailPrice = llShopmallorderdetailPrice;
        this.llShopmallorderdetailTitlebar = llShopmallorderdetailTitlebar;
        this.ptrhgvShopmallorderdetail = ptrhgvShopmallorderdetail;
        this.rlCommodityBlack = rlCommodityBlack;
        this.rlShopmallorderdetailDfk = rlShopmallorderdetailDfk;
        this.tvShopmallorderdetailPrice = tvShopmallorderdetailPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes in the XML get no LayoutParams
        // until the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater so the returned view is the layout root that bind
        // expects; attaching, if requested, is done by hand below.
        View root = inflater.inflate(R.layout.activity_shop_mall_order_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopMallOrderDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor call and
        // landing on the throw with id set to the ID that failed.
        missingId: {
            id = R.id.btn_shopmallorderdetail_submit;
            Button btnShopmallorderdetailSubmit = rootView.findViewById(id);
            if (btnShopmallorderdetailSubmit == null) {
                break missingId;
            }

            id = R.id.img_scroll_top;
            ImageView imgScrollTop = rootView.findViewById(id);
            if (imgScrollTop == null) {
                break missingId;
            }

            id = R.id.ll_shopmallorderdetail_price;
            LinearLayout llShopmallorderdetailPrice = rootView.findViewById(id);
            if (llShopmallorderdetailPrice == null) {
                break missingId;
            }

            id = R.id.ll_shopmallorderdetail_titlebar;
            // Fetched as a plain View, so this class assumes nothing about the included title
            // bar's root type and leaves that to TitlebarBinding.bind.
            View llShopmallorderdetailTitlebar = rootView.findViewById(id);
            if (llShopmallorderdetailTitlebar == null) {
                break missingId;
            }
            // Runs before the last four lookups, so those IDs are checked only after the title bar
            // view has been found.
            TitlebarBinding binding_llShopmallorderdetailTitlebar = TitlebarBinding.bind(llShopmallorderdetailTitlebar);

            id = R.id.ptrhgv_shopmallorderdetail;
            PullToRefreshHeadGridView ptrhgvShopmallorderdetail = rootView.findViewById(id);
            if (ptrhgvShopmallorderdetail == null) {
                break missingId;
            }

            id = R.id.rl_commodity_black;
            RelativeLayout rlCommodityBlack = rootView.findViewById(id);
            if (rlCommodityBlack == null) {
                break missingId;
            }

            id = R.id.rl_shopmallorderdetail_dfk;
            RelativeLayout rlShopmallorderdetailDfk = rootView.findViewById(id);
            if (rlShopmallorderdetailDfk == null) {
                break missingId;
            }

            id = R.id.tv_shopmallorderdetail_price;
            TextView tvShopmallorderdetailPrice = rootView.findViewById(id);
            if (tvShopmallorderdetailPrice == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a RelativeLayout; any other type
            // throws ClassCastException.
            return new ActivityShopMallOrderDetailBinding((RelativeLayout) rootView,
                    btnShopmallorderdetailSubmit, imgScrollTop, llShopmallorderdetailPrice,
                    binding_llShopmallorderdetailTitlebar, ptrhgvShopmallorderdetail,
                    rlCommodityBlack, rlShopmallorderdetailDfk, tvShopmallorderdetailPrice);
        }
        // For example, if every view up to the grid is present but rl_commodity_black is not, id
        // still holds R.id.rl_commodity_black and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
