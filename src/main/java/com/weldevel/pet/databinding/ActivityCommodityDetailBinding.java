/*
 * Holds typed references to every view that code reaches in the commodity detail layout, so an
 * activity can use them without repeating lookups. The inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind looks up each required view by id in a fixed
 * order. It either returns a filled binding or throws, naming the first id it could not find. All
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshHeadGridView;

/**
 * Instances come only from bind, because the constructor is private. A caller always gets a
 * binding whose view fields were all found, or an exception and no binding at all.
 */
public final class ActivityCommodityDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btnShopmallorderNonet;
    @NonNull
    public final ImageButton ibCommodityBack;
    @NonNull
    public final ImageView imgScrollTop;
    @NonNull
    public final ImageView ivCommodityShopinfoPopImgAnim;
    @NonNull
    public final LinearLayout llCommodityLeft;
    @NonNull
    public final LinearLayout llCommodityRight;
    @NonNull
    public final LinearLayout llShopmallorderNonet;
    @NonNull
    public final PullToRefreshHeadGridView ptrhgvCommodity;
    @NonNull
    public final RelativeLayout rlCommodityBlack;
    @NonNull
    public final RelativeLayout rlCommodityBottom;
    /**
     * The declared type follows the layout, not the name prefix: this rl field is a LinearLayout.
     * bind assigns the result of the generic findViewById straight into it, so if the XML element
     * type changes, this type must change too, or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rlCommodityBottomSubmit;
    @NonNull
    public final RelativeLayout rlCommodityGwc;
    @NonNull
    public final RelativeLayout rlCommodityOrder;
    /**
     * This is the root view itself, cast in bind, not a child found by id. It and getRoot()
     * therefore return the same object.
     */
    @NonNull
    public final RelativeLayout rlCommodityRoot;
    @NonNull
    public final RelativeLayout rlCommodityTitlebar;
    @NonNull
    public final TextView tvCommodityBottomBtnstr;
    @NonNull
    public final TextView tvCommodityBottomGuantounum;
    /**
     * Also a LinearLayout despite its tv prefix. The same type-matching rule as for the bottom
     * submit field applies.
     */
    @NonNull
    public final LinearLayout tvCommodityBottomKefu;
    @NonNull
    public final LinearLayout tvCommodityBottomShare;
    @NonNull
    public final TextView tvCommodityGwcnum;
    @NonNull
    public final TextView tvCommodityOrdernum;
    @NonNull
    public final View vwCommodityLeft;
    @NonNull
    public final View vwCommodityRight;

    /**
     * Stores each argument as given and checks nothing. bind has already rejected any view it
     * could not find, so nothing here can be null when reached through bind.
     */
    private ActivityCommodityDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnShopmallorderNonet, @NonNull ImageButton ibCommodityBack,
            @NonNull ImageView imgScrollTop, @NonNull ImageView ivCommodityShopinfoPopImgAnim,
            @NonNull LinearLayout llCommodityLeft, @NonNull LinearLayout llCommodityRight,
            @NonNull LinearLayout llShopmallorderNonet,
            @NonNull PullToRefreshHeadGridView ptrhgvCommodity,
            @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlCommodityBottom,
            @NonNull LinearLayout rlCommodityBottomSubmit, @NonNull RelativeLayout rlCommodityGwc,
            @NonNull RelativeLayout rlCommodityOrder, @NonNull RelativeLayout rlCommodityRoot,
            @NonNull RelativeLayout rlCommodityTitlebar, @NonNull TextView tvCommodityBottomBtnstr,
            @NonNull TextView tvCommodityBottomGuantounum,
            @NonNull LinearLayout tvCommodityBottomKefu,
            @NonNull LinearLayout tvCommodityBottomShare, @NonNull TextView tvCommodityGwcnum,
            @NonNull TextView tvCommodityOrdernum, @NonNull View vwCommodityLeft,
            @NonNull View vwCommodityRight) {
        this.rootView = rootView;
        this.btnShopmallorderNonet = btnShopmallorderNonet;
        this.ibCommodityBack = ibCommodityBack;
        this.imgScrollTop = imgScrollTop;
        this.ivCommodityShopinfoPopImgAnim = ivCommodityShopinfoPopImgAnim;
        this.llCommodityLeft = llCommodityLeft;
        this.llCommodityRight = llCommodityRight;
        this.llShopmallorderNonet = llShopmallorderNonet;
        this.ptrhgvCommodity = ptrhgvCommodity;
        this.rlCommodityBlack = rlCommodityBlack;
        this.rlCommodityBottom = rlCommodityBottom;
        this.rlCommodityBottomSubmit = rlCommodityBottomSubmit;
        this.rlCommodityGwc = rlCommodityGwc;
        this.rlCommodityOrder = rlCommodityOrder;
        this.rlCommodityRoot = rlCommodityRoot;
        this.rlCommodityTitlebar = rlCommodityTitlebar;
        this.tvCommodityBottomBtnstr = tvCommodityBottomBtnstr;
        this.tvCommodityBottomGuantounum = tvCommodityBottomGuantounum;
        this.tvCommodityBottomKefu = tvCommodityBottomKefu;
        this.tvCommodityBottomShare = tvCommodityBottomShare;
        this.tvCommodityGwcnum = tvCommodityGwcnum;
        this.tvCommodityOrdernum = tvCommodityOrdernum;
        this.vwCommodityLeft = vwCommodityLeft;
        this.vwCommodityRight = vwCommodityRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards. With
        // attach set to true, LayoutInflater would return the parent rather than the layout root,
        // and bind needs the layout root. A non-null parent still lets the inflater build matching
        // LayoutParams. If attachToParent is true, parent must not be null, or the addView call
        // below throws.
        View root = inflater.inflate(R.layout.activity_commodity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommodityDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed.
        int id;
        // Every failed lookup breaks out to the throw after this block. The success path returns
        // from inside the block, so the code after it runs only when a view is missing. For
        // example, if ll_commodity_right is absent, the first five lookups succeed, id is set to
        // R.id.ll_commodity_right, and that id is reported.
        missingId: {
            id = R.id.btn_shopmallorder_nonet;
            Button btnShopmallorderNonet = rootView.findViewById(id);
            if (btnShopmallorderNonet == null) {
                break missingId;
            }

            id = R.id.ib_commodity_back;
            ImageButton ibCommodityBack = rootView.findViewById(id);
            if (ibCommodityBack == null) {
                break missingId;
            }

            id = R.id.img_scroll_top;
            ImageView imgScrollTop = rootView.findViewById(id);
            if (imgScrollTop == null) {
                break missingId;
            }

            id = R.id.iv_commodity_shopinfo_pop_img_anim;
            ImageView ivCommodityShopinfoPopImgAnim = rootView.findViewById(id);
            if (ivCommodityShopinfoPopImgAnim == null) {
                break missingId;
            }

            id = R.id.ll_commodity_left;
            LinearLayout llCommodityLeft = rootView.findViewById(id);
            if (llCommodityLeft == null) {
                break missingId;
            }

            id = R.id.ll_commodity_right;
            LinearLayout llCommodityRight = rootView.findViewById(id);
            if (llCommodityRight == null) {
                break missingId;
            }

            id = R.id.ll_shopmallorder_nonet;
            LinearLayout llShopmallorderNonet = rootView.findViewById(id);
            if (llShopmallorderNonet == null) {
                break missingId;
            }

            id = R.id.ptrhgv_commodity;
            PullToRefreshHeadGridView ptrhgvCommodity = rootView.findViewById(id);
            if (ptrhgvCommodity == null) {
                break missingId;
            }

            id = R.id.rl_commodity_black;
            RelativeLayout rlCommodityBlack = rootView.findViewById(id);
            if (rlCommodityBlack == null) {
                break missingId;
            }

            id = R.id.rl_commodity_bottom;
            RelativeLayout rlCommodityBottom = rootView.findViewById(id);
            if (rlCommodityBottom == null) {
                break missingId;
            }

            id = R.id.rl_commodity_bottom_submit;
            LinearLayout rlCommodityBottomSubmit = rootView.findViewById(id);
            if (rlCommodityBottomSubmit == null) {
                break missingId;
            }

            id = R.id.rl_commodity_gwc;
            RelativeLayout rlCommodityGwc = rootView.findViewById(id);
            if (rlCommodityGwc == null) {
                break missingId;
            }

            id = R.id.rl_commodity_order;
            RelativeLayout rlCommodityOrder = rootView.findViewById(id);
            if (rlCommodityOrder == null) {
                break missingId;
            }

            // Not a lookup, so it cannot break out of the block. If rootView is not a
            // RelativeLayout, this cast throws ClassCastException rather than the missing-view
            // exception below.
            RelativeLayout rlCommodityRoot = (RelativeLayout) rootView;

            id = R.id.rl_commodity_titlebar;
            RelativeLayout rlCommodityTitlebar = rootView.findViewById(id);
            if (rlCommodityTitlebar == null) {
                break missingId;
            }

            id = R.id.tv_commodity_bottom_btnstr;
            TextView tvCommodityBottomBtnstr = rootView.findViewById(id);
            if (tvCommodityBottomBtnstr == null) {
                break missingId;
            }

            id = R.id.tv_commodity_bottom_guantounum;
            TextView tvCommodityBottomGuantounum = rootView.findViewById(id);
            if (tvCommodityBottomGuantounum == null) {
                break missingId;
            }

            id = R.id.tv_commodity_bottom_kefu;
            LinearLayout tvCommodityBottomKefu = rootView.findViewById(id);
            if (tvCommodityBottomKefu == null) {
                break missingId;
            }

            id = R.id.tv_commodity_bottom_share;
            LinearLayout tvCommodityBottomShare = rootView.findViewById(id);
            if (tvCommodityBottomShare == null) {
                break missingId;
            }

            id = R.id.tv_commodity_gwcnum;
            TextView tvCommodityGwcnum = rootView.findViewById(id);
            if (tvCommodityGwcnum == null) {
                break missingId;
            }

            id = R.id.tv_commodity_ordernum;
            TextView tvCommodityOrdernum = rootView.findViewById(id);
            if (tvCommodityOrdernum == null) {
                break missingId;
            }

            id = R.id.vw_commodity_left;
            View vwCommodityLeft = rootView.findViewById(id);
            if (vwCommodityLeft == null) {
                break missingId;
            }

            id = R.id.vw_commodity_right;
            View vwCommodityRight = rootView.findViewById(id);
            if (vwCommodityRight == null) {
                break missingId;
            }

            // The first argument and rlCommodityRoot are the same object, which the constructor
            // stores as both rootView and the public field.
            return new ActivityCommodityDetailBinding((RelativeLayout) rootView,
                    btnShopmallorderNonet, ibCommodityBack, imgScrollTop, ivCommodityShopinfoPopImgAnim,
                    llCommodityLeft, llCommodityRight, llShopmallorderNonet, ptrhgvCommodity,
                    rlCommodityBlack, rlCommodityBottom, rlCommodityBottomSubmit, rlCommodityGwc,
                    rlCommodityOrder, rlCommodityRoot, rlCommodityTitlebar, tvCommodityBottomBtnstr,
                    tvCommodityBottomGuantounum, tvCommodityBottomKefu, tvCommodityBottomShare,
                    tvCommodityGwcnum, tvCommodityOrdernum, vwCommodityLeft, vwCommodityRight);
        }
        // getResources().getResourceName turns the numeric id back into its package:type/entry
        // name, for example one ending in id/vw_commodity_right, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, even if several are absent. Fixing it and running
        // again may expose the next one in lookup order. The exception is unchecked, so callers
        // declare nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
