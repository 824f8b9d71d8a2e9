/*
 * Binds the item_commodity_detailimg layout, whose root is itself the single ScaleImageView, so no
 * child lookup is needed. inflate creates that view and bind wraps it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ScaleImageView;

public final class ItemCommodityDetailimgBinding implements ViewBinding {
    //根部局
    @NonNull
    private final ScaleImageView rootView;
    @NonNull
    public final ScaleImageView ivItemCommodityDetailimg;

    private ItemCommodityDetailimgBinding(@NonNull ScaleImageView rootView, @NonNull ScaleImageView ivItemCommodityDetailimg) {
        this.rootView = rootView;
        this.ivItemCommodityDetailimg = ivItemCommodityDetailimg;
    }

    @Override
    @NonNull
    public ScaleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommodityDetailimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommodityDetailimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_commodity_detailimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommodityDetailimgBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is the parameter name;
        // this is bind's only failure besides a wrong root class.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Root and field are the same object, so getRoot() and ivItemCommodityDetailimg are
        // interchangeable. The cast throws ClassCastException if the root is another view type.
        ScaleImageView ivItemCommodityDetailimg = (ScaleImageView) rootView;
        return new ItemCommodityDetailimgBinding((ScaleImageView) rootView,
                ivItemCommodityDetailimg);
    }
}
