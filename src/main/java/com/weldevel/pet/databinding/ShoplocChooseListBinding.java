/*
 * Binds the shoploc_choose_list layout, a RelativeLayout root holding a top bar, two
 * RecyclerViews, a MyScrollView, two text views and an image view. The inflate overloads produce
 * the tree, and bind looks up each required child by id in the order listed. bind returns a
 * complete holder or throws a NullPointerException naming the first absent id. The root is stored
 * twice, as rootView and as rlAddressSildeall.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;

public final class ShoplocChooseListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivShopGotop;

    /**
     * Same object as rootView. bind assigns the root here, so this field cannot be reported as
     * missing.
     */
    @NonNull
    public final RelativeLayout rlAddressSildeall;

    @NonNull
    public final RelativeLayout rlShoplocTop;

    @NonNull
    public final RecyclerView rvShoplocRegion;

    @NonNull
    public final RecyclerView rvShoplocRight;

    @NonNull
    public final MyScrollView svShopList;

    @NonNull
    public final TextView tvShopNum;

    @NonNull
    public final TextView tvShoplocSure;

    /**
     * Private; bind is the only caller and passes only values it has checked for null.
     */
    private ShoplocChooseListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivShopGotop, @NonNull RelativeLayout rlAddressSildeall,
            @NonNull RelativeLayout rlShoplocTop, @NonNull RecyclerView rvShoplocRegion,
            @NonNull RecyclerView rvShoplocRight, @NonNull MyScrollView svShopList,
            @NonNull TextView tvShopNum, @NonNull TextView tvShoplocSure) {
        this.rootView = rootView;
        this.ivShopGotop = ivShopGotop;
        this.rlAddressSildeall = rlAddressSildeall;
        this.rlShoplocTop = rlShoplocTop;
        this.rvShoplocRegion = rvShoplocRegion;
        this.rvShoplocRight = rvShoplocRight;
        this.svShopList = svShopList;
        this.tvShopNum = tvShopNum;
        this.tvShoplocSure = tvShoplocSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoplocChooseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: null parent, false attach flag.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoplocChooseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so root is the layout's RelativeLayout and not the parent.
        // When attachToParent is true, addView attaches it afterwards, so parent must be non-null.
        View root = inflater.inflate(R.layout.shoploc_choose_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoplocChooseListBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by name.
        int id;
        // The first check is iv_shop_gotop; the root cast follows immediately, then five more
        // lookups. A missing iv_shop_gotop is therefore reported before any root type problem.
        missingId: {
            id = R.id.iv_shop_gotop;
            ImageView ivShopGotop = rootView.findViewById(id);
            if (ivShopGotop == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, before
            // rl_shoploc_top and the views after it are checked.
            RelativeLayout rlAddressSildeall = (RelativeLayout) rootView;

            id = R.id.rl_shoploc_top;
            RelativeLayout rlShoplocTop = rootView.findViewById(id);
            if (rlShoplocTop == null) {
                break missingId;
            }

            id = R.id.rv_shoploc_region;
            RecyclerView rvShoplocRegion = rootView.findViewById(id);
            if (rvShoplocRegion == null) {
                break missingId;
            }

            id = R.id.rv_shoploc_right;
            RecyclerView rvShoplocRight = rootView.findViewById(id);
            if (rvShoplocRight == null) {
                break missingId;
            }

            id = R.id.sv_shop_list;
            // findViewById's return is cast to MyScrollView by this assignment. A view with this
            // id of another type throws ClassCastException, not the NullPointerException below.
            MyScrollView svShopList = rootView.findViewById(id);
            if (svShopList == null) {
                break missingId;
            }

            id = R.id.tv_shop_num;
            TextView tvShopNum = rootView.findViewById(id);
            if (tvShopNum == null) {
                break missingId;
            }

            id = R.id.tv_shoploc_sure;
            TextView tvShoplocSure = rootView.findViewById(id);
            if (tvShoplocSure == null) {
                break missingId;
            }

            // rootView and rlAddressSildeall receive the same RelativeLayout.
            return new ShoplocChooseListBinding((RelativeLayout) rootView, ivShopGotop,
                    rlAddressSildeall, rlShoplocTop, rvShoplocRegion, rvShoplocRight, svShopList,
                    tvShopNum, tvShoplocSure);
        }
        // Example: with tv_shop_num absent, id is R.id.tv_shop_num when the block exits, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
