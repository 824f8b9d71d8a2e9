/*
 * Binds the activity_all_shop_loc layout to typed fields: inflate turns the layout resource into a
 * view tree, and bind walks that tree once, finding each required child by ID and handing them all
 * to the private constructor. Callers then use the public final fields instead of repeated
 * findViewById calls. Any ID absent from the tree makes bind throw before an instance exists.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SlidingUpPanelLayout;

/**
 * The constructor is private and bind creates an instance only after finding every view, so no
 * field is ever null.
 */
public final class ActivityAllShopLocBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout ivMapNull;

    @NonNull
    public final ImageView ivShoplocBack;

    @NonNull
    public final ImageView ivShoplocTomy;

    @NonNull
    public final MapView mvShoploc;

    @NonNull
    public final RelativeLayout rlAllshopDrag;

    /**
     * Never searched by ID: bind stores the root view here, so this and rootView are one object.
     */
    @NonNull
    public final RelativeLayout rlAllshopRoot;

    @NonNull
    public final RelativeLayout rlShopdetailTopinfo;

    @NonNull
    public final SlidingUpPanelLayout slidingLayout;

    @NonNull
    public final TextView tvLocBeijing;

    @NonNull
    public final TextView tvLocShanghai;

    @NonNull
    public final TextView tvLocShenzhen;

    @NonNull
    public final TextView tvShoplocChoosepos;

    private ActivityAllShopLocBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout ivMapNull, @NonNull ImageView ivShoplocBack,
            @NonNull ImageView ivShoplocTomy, @NonNull MapView mvShoploc,
            @NonNull RelativeLayout rlAllshopDrag, @NonNull RelativeLayout rlAllshopRoot,
            @NonNull RelativeLayout rlShopdetailTopinfo,
            @NonNull SlidingUpPanelLayout slidingLayout, @NonNull TextView tvLocBeijing,
            @NonNull TextView tvLocShanghai, @NonNull TextView tvLocShenzhen,
            @NonNull TextView tvShoplocChoosepos) {
        this.rootView = rootView;
        this.ivMapNull = ivMapNull;
        this.ivShoplocBack = ivShoplocBack;
        this.ivShoplocTomy = ivShoplocTomy;
        this.mvShoploc = mvShoploc;
        this.rlAllshopDrag = rlAllshopDrag;
        this.rlAllshopRoot = rlAllshopRoot;
        this.rlShopdetailTopinfo = rlShopdetailTopinfo;
        this.slidingLayout = slidingLayout;
        this.tvLocBeijing = tvLocBeijing;
        this.tvLocShanghai = tvLocShanghai;
        this.tvLocShenzhen = tvLocShenzhen;
        this.tvShoplocChoosepos = tvShoplocChoosepos;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllShopLocBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllShopLocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root, not parent; a
        // non-null parent still supplies its layout parameters.
        View root = inflater.inflate(R.layout.activity_all_shop_loc, parent, false);
        // Attaching is done by hand, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout holding these IDs; a view of the wrong type
     * fails with ClassCastException at its assignment.
     */
    @NonNull
    public static ActivityAllShopLocBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the lookup
        // and its ID is reported.
        int id;
        // Each failed lookup breaks out here with id still holding the ID that failed; the block's
        // only normal exit is the return.
        missingId: {
            id = R.id.iv_map_null;
            // findViewById searches the root and all its descendants, so nesting depth does not
            // matter; with a repeated ID the first match is bound.
            RelativeLayout ivMapNull = rootView.findViewById(id);
            if (ivMapNull == null) {
                break missingId;
            }

            id = R.id.iv_shoploc_back;
            ImageView ivShoplocBack = rootView.findViewById(id);
            if (ivShoplocBack == null) {
                break missingId;
            }

            id = R.id.iv_shoploc_tomy;
            ImageView ivShoplocTomy = rootView.findViewById(id);
            if (ivShoplocTomy == null) {
                break missingId;
            }

            id = R.id.mv_shoploc;
            MapView mvShoploc = rootView.findViewById(id);
            if (mvShoploc == null) {
                break missingId;
            }

            id = R.id.rl_allshop_drag;
            RelativeLayout rlAllshopDrag = rootView.findViewById(id);
            if (rlAllshopDrag == null) {
                break missingId;
            }

            // No lookup or null check: the root is reused, and this cast throws ClassCastException
            // for a non-RelativeLayout root before rl_shopdetail_topinfo is tried.
            RelativeLayout rlAllshopRoot = (RelativeLayout) rootView;

            id = R.id.rl_shopdetail_topinfo;
            RelativeLayout rlShopdetailTopinfo = rootView.findViewById(id);
            if (rlShopdetailTopinfo == null) {
                break missingId;
            }

            id = R.id.sliding_layout;
            SlidingUpPanelLayout slidingLayout = rootView.findViewById(id);
            if (slidingLayout == null) {
                break missingId;
            }

            id = R.id.tv_loc_beijing;
            TextView tvLocBeijing = rootView.findViewById(id);
            if (tvLocBeijing == null) {
                break missingId;
            }

            id = R.id.tv_loc_shanghai;
            TextView tvLocShanghai = rootView.findViewById(id);
            if (tvLocShanghai == null) {
                break missingId;
            }

            id = R.id.tv_loc_shenzhen;
            TextView tvLocShenzhen = rootView.findViewById(id);
            if (tvLocShenzhen == null) {
                break missingId;
            }

            id = R.id.tv_shoploc_choosepos;
            TextView tvShoplocChoosepos = rootView.findViewById(id);
            if (tvShoplocChoosepos == null) {
                break missingId;
            }

            return new ActivityAllShopLocBinding((RelativeLayout) rootView, ivMapNull,
                    ivShoplocBack, ivShoplocTomy, mvShoploc, rlAllshopDrag, rlAllshopRoot,
                    rlShopdetailTopinfo, slidingLayout, tvLocBeijing, tvLocShanghai,
                    tvLocShenzhen, tvShoplocChoosepos);
        }
        // getResourceName gives the full package:type/entry name, so a missing map view yields a
        // message ending in id/mv_shoploc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
