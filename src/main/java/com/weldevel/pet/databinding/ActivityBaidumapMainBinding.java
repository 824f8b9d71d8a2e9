/*
 * Binds the views of the activity_baidumap_main layout to typed final fields so an activity can
 * reach them without its own lookups. The two inflate methods always inflate the layout detached,
 * optionally add the root to a parent, and then hand the tree to bind. bind looks up every
 * required id under the root in a fixed order. It then either builds the instance through the
 * private constructor or throws, naming the first id it could not find. An instance only holds the
 * view references found in one inflated tree and changes nothing after construction.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public final class ActivityBaidumapMainBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; it is the same view that was passed to
     * bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextureMapView bmapView;

    @NonNull
    public final RecyclerView choseRecyclerView;

    @NonNull
    public final EditText editextAddres;

    @NonNull
    public final ImageView iamgeAddres;

    @NonNull
    public final LinearLayout imageBack;

    @NonNull
    public final ImageView imagecurrent;

    @NonNull
    public final ImageView ivGoodsSearch;

    @NonNull
    public final ImageView ivGoodsSearchClose;

    @NonNull
    public final LinearLayout layoutServiceSearchItemUnchoose;

    @NonNull
    public final LinearLayout lineBaiduMain;

    @NonNull
    public final LinearLayout llMydefal;

    @NonNull
    public final ImageView locationMapStatus;

    @NonNull
    public final RelativeLayout mc1;

    @NonNull
    public final RecyclerView recyclerViewSearch;

    @NonNull
    public final RelativeLayout relativeLayout1;

    /**
     * Typed as FrameLayout, so the element with this id must be a FrameLayout or a subclass of it;
     * otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout relativeLayout2;

    @NonNull
    public final LinearLayout searChBaiduMain;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvConfig;

    @NonNull
    public final TextView tvInfoAddress;

    @NonNull
    public final TextView tvSetNowAddress;

    /**
     * Plain View, so any widget type with the id v_bar satisfies the lookup.
     */
    @NonNull
    public final View vBar;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so every field of a
     * constructed binding is non-null.
     */
    private ActivityBaidumapMainBinding(@NonNull LinearLayout rootView,
            @NonNull TextureMapView bmapView, @NonNull RecyclerView choseRecyclerView,
            @NonNull EditText editextAddres, @NonNull ImageView iamgeAddres,
            @NonNull LinearLayout imageBack, @NonNull ImageView imagecurrent,
            @NonNull ImageView ivGoodsSearch, @NonNull ImageView ivGoodsSearchClose,
            @NonNull LinearLayout layoutServiceSearchItemUnchoose,
            @NonNull LinearLayout lineBaiduMain, @NonNull LinearLayout llMydefal,
            @NonNull ImageView locationMapStatus, @NonNull RelativeLayout mc1,
            @NonNull RecyclerView recyclerViewSearch, @NonNull RelativeLayout relativeLayout1,
            @NonNull FrameLayout relativeLayout2, @NonNull LinearLayout searChBaiduMain,
            @NonNull TextView tvAddress, @NonNull TextView tvConfig,
            @NonNull TextView tvInfoAddress, @NonNull TextView tvSetNowAddress,
            @NonNull View vBar) {
        this.rootView = rootView;
        this.bmapView = bmapView;
        this.choseRecyclerView = choseRecyclerView;
        this.editextAddres = editextAddres;
        this.iamgeAddres = iamgeAddres;
        this.imageBack = imageBack;
        this.imagecurrent = imagecurrent;
        this.ivGoodsSearch = ivGoodsSearch;
        this.ivGoodsSearchClose = ivGoodsSearchClose;
        this.layoutServiceSearchItemUnchoose = layoutServiceSearchItemUnchoose;
        this.lineBaiduMain = lineBaiduMain;
        this.llMydefal = llMydefal;
        this.locationMapStatus = locationMapStatus;
        this.mc1 = mc1;
        this.recyclerViewSearch = recyclerViewSearch;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.searChBaiduMain = searChBaiduMain;
        this.tvAddress = tvAddress;
        this.tvConfig = tvConfig;
        this.tvInfoAddress = tvInfoAddress;
        this.tvSetNowAddress = tvSetNowAddress;
        this.vBar = vBar;
    }

    /**
     * Fulfils ViewBinding; the return type is narrowed to LinearLayout because bind only succeeds
     * on a LinearLayout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build LayoutParams for, so the layout_*
     * attributes on the root element are not applied until some later parent adds the view.
     */
    @NonNull
    public static ActivityBaidumapMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because parent.addView is then called
     * directly.
     */
    @NonNull
    public static ActivityBaidumapMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent is used only to
        // generate LayoutParams and the method gets the inflated root itself back rather than the
        // parent. The view is then attached by addView below only when requested.
        View root = inflater.inflate(R.layout.activity_baidumap_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, so the root may itself carry one of the
     * ids. Lookups run in declaration order, and if several views are missing only the first one
     * in this order is reported.
     */
    @NonNull
    public static ActivityBaidumapMainBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Labelled block rather than a loop: every break jumps past the constructor call to the
        // exception code after the block, with id still set by the step that failed.
        missingId: {
        id = R.id.bmapView;
        // findViewById is generic, so each result is cast to the local variable's type at
        // assignment; a view with the right id but an incompatible class throws ClassCastException
        // rather than being treated as missing.
        TextureMapView bmapView = rootView.findViewById(id);
        if (bmapView == null) {
            break missingId;
        }

        id = R.id.choseRecyclerView;
        RecyclerView choseRecyclerView = rootView.findViewById(id);
        if (choseRecyclerView == null) {
            break missingId;
        }

        id = R.id.editextAddres;
        EditText editextAddres = rootView.findViewById(id);
        if (editextAddres == null) {
            break missingId;
        }

        id = R.id.iamgeAddres;
        ImageView iamgeAddres = rootView.findViewById(id);
        if (iamgeAddres == null) {
            break missingId;
        }

        id = R.id.imageBack;
        LinearLayout imageBack = rootView.findViewById(id);
        if (imageBack == null) {
            break missingId;
        }

        id = R.id.imagecurrent;
        ImageView imagecurrent = rootView.findViewById(id);
        if (imagecurrent == null) {
            break missingId;
        }

        id = R.id.iv_goods_search;
        ImageView ivGoodsSearch = rootView.findViewById(id);
        if (ivGoodsSearch == null) {
            break missingId;
        }

        id = R.id.iv_goods_search_close;
        ImageView ivGoodsSearchClose = rootView.findViewById(id);
        if (ivGoodsSearchClose == null) {
            break missingId;
        }

        id = R.id.layout_service_search_item_unchoose;
        LinearLayout layoutServiceSearchItemUnchoose = rootView.findViewById(id);
        if (layoutServiceSearchItemUnchoose == null) {
            break missingId;
        }

        id = R.id.lineBaiduMain;
        LinearLayout lineBaiduMain = rootView.findViewById(id);
        if (lineBaiduMain == null) {
            break missingId;
        }

        id = R.id.llMydefal;
        LinearLayout llMydefal = rootView.findViewById(id);
        if (llMydefal == null) {
            break missingId;
        }

        id = R.id.locationMapStatus;
        ImageView locationMapStatus = rootView.findViewById(id);
        if (locationMapStatus == null) {
            break missingId;
        }

        id = R.id.mc1;
        RelativeLayout mc1 = rootView.findViewById(id);
        if (mc1 == null) {
            break missingId;
        }

        id = R.id.recyclerViewSearch;
        RecyclerView recyclerViewSearch = rootView.findViewById(id);
        if (recyclerViewSearch == null) {
            break missingId;
        }

        id = R.id.relativeLayout1;
        RelativeLayout relativeLayout1 = rootView.findViewById(id);
        if (relativeLayout1 == null) {
            break missingId;
        }

        id = R.id.relativeLayout2;
        // As an example, if the layout lacked relativeLayout2, the fifteen lookups before it would
        // succeed, this one would return null, and control would leave the block with id equal to
        // R.id.relativeLayout2.
        FrameLayout relativeLayout2 = rootView.findViewById(id);
        if (relativeLayout2 == null) {
            break missingId;
        }

        id = R.id.searChBaiduMain;
        LinearLayout searChBaiduMain = rootView.findViewById(id);
        if (searChBaiduMain == null) {
            break missingId;
        }

        id = R.id.tvAddress;
        TextView tvAddress = rootView.findViewById(id);
        if (tvAddress == null) {
            break missingId;
        }

        id = R.id.tv_config;
        TextView tvConfig = rootView.findViewById(id);
        if (tvConfig == null) {
            break missingId;
        }

        id = R.id.tvInfoAddress;
        TextView tvInfoAddress = rootView.findViewById(id);
        if (tvInfoAddress == null) {
            break missingId;
        }

        id = R.id.tvSetNowAddress;
        TextView tvSetNowAddress = rootView.findViewById(id);
        if (tvSetNowAddress == null) {
            break missingId;
        }

        id = R.id.v_bar;
        View vBar = rootView.findViewById(id);
        if (vBar == null) {
            break missingId;
        }

        // Cast of the root requires the layout's top element to be a LinearLayout; a different
        // root passes all the id checks but fails here with ClassCastException.
        return new ActivityBaidumapMainBinding((LinearLayout) rootView, bmapView, choseRecyclerView,
                editextAddres, iamgeAddres, imageBack, imagecurrent, ivGoodsSearch,
                ivGoodsSearchClose, layoutServiceSearchItemUnchoose, lineBaiduMain, llMydefal,
                locationMapStatus, mc1, recyclerViewSearch, relativeLayout1, relativeLayout2,
                searChBaiduMain, tvAddress, tvConfig, tvInfoAddress, tvSetNowAddress, vBar);
        }
        // getResourceName turns the numeric id into a readable "package:id/entry" form. For
        // instance, a missing tv_config gives a message ending in ":id/tv_config", which locates
        // the absent element in the layout XML.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException to signal the absent required view; no binding is
        // returned, so callers never receive a partly filled instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
