/*
 * Binds the pop_shop_qrcode layout, a RelativeLayout root with two ImageViews, a TextView and a
 * plain View, to an immutable object that exposes them as public fields. The inflate overloads
 * build the tree and pass its root to bind, which can also wrap an existing root. bind creates the
 * binding only when all four ids resolve; otherwise it throws, naming the first missing id.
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

import com.weldevel.pet.R;

/**
 * A view binding for {@link android.widget.RelativeLayout}s
 */
public final class PopShopQrcodeBinding implements ViewBinding {
    /**
     * The root given to bind, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is set once, in the constructor, with a view that bind has confirmed is
     * non-null.
     */
    @NonNull
    public final ImageView ivPopDimiss;

    @NonNull
    public final ImageView ivShopVxicon;

    @NonNull
    public final TextView tvVxiconSave;

    /**
     * Declared as a plain View, so any view class with id v_dimiss passes the lookup.
     */
    @NonNull
    public final View vDimiss;

    private PopShopQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopDimiss,
            @NonNull ImageView ivShopVxicon, @NonNull TextView tvVxiconSave, @NonNull View vDimiss) {
        this.rootView = rootView;
        this.ivPopDimiss = ivPopDimiss;
        this.ivShopVxicon = ivShopVxicon;
        this.tvVxiconSave = tvVxiconSave;
        this.vDimiss = vDimiss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShopQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied as layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShopQrcodeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root, not parent. Attaching, when
        // asked for, happens by hand below.
        View root = inflater.inflate(R.layout.pop_shop_qrcode, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShopQrcodeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Checks run iv_pop_dimiss, iv_shop_vxicon, tv_vxicon_save, v_dimiss. If iv_shop_vxicon is
        // the first one absent, id holds that id at the break, and the last two are not checked.
        missingId: {
            id = R.id.iv_pop_dimiss;
            ImageView ivPopDimiss = rootView.findViewById(id);
            if (ivPopDimiss == null) {
                break missingId;
            }

            id = R.id.iv_shop_vxicon;
            ImageView ivShopVxicon = rootView.findViewById(id);
            if (ivShopVxicon == null) {
                break missingId;
            }

            id = R.id.tv_vxicon_save;
            TextView tvVxiconSave = rootView.findViewById(id);
            if (tvVxiconSave == null) {
                break missingId;
            }

            id = R.id.v_dimiss;
            View vDimiss = rootView.findViewById(id);
            if (vDimiss == null) {
                break missingId;
            }

            // All four views were found; the cast throws ClassCastException unless the layout's
            // root is a RelativeLayout.
            return new PopShopQrcodeBinding((RelativeLayout) rootView, ivPopDimiss, ivShopVxicon,
                    tvVxiconSave, vDimiss);
        }
        // Maps the id to its package:id/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
