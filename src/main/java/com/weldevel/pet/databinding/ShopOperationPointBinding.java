/*
 * Binds the shop_operation_point layout, a ConstraintLayout root holding four NiceImageView
 * children. Both inflate overloads end in bind. bind finds the four children by id in numeric
 * order and either returns a holder of final references or throws, naming the first missing one.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ShopOperationPointBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView ivShopOperation1;

    @NonNull
    public final NiceImageView ivShopOperation2;

    @NonNull
    public final NiceImageView ivShopOperation3;

    @NonNull
    public final NiceImageView ivShopOperation4;

    /**
     * Private; only bind creates instances, after confirming that all four image views exist.
     */
    private ShopOperationPointBinding(@NonNull ConstraintLayout rootView,
            @NonNull NiceImageView ivShopOperation1, @NonNull NiceImageView ivShopOperation2,
            @NonNull NiceImageView ivShopOperation3, @NonNull NiceImageView ivShopOperation4) {
        this.rootView = rootView;
        this.ivShopOperation1 = ivShopOperation1;
        this.ivShopOperation2 = ivShopOperation2;
        this.ivShopOperation3 = ivShopOperation3;
        this.ivShopOperation4 = ivShopOperation4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopOperationPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopOperationPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the ConstraintLayout root, which bind
        // expects; a true flag then attaches it manually and requires a non-null parent.
        View root = inflater.inflate(R.layout.shop_operation_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopOperationPointBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by name.
        int id;
        // Checks iv_shop_operation_1 to iv_shop_operation_4 in turn. If numbers 2 and 4 are both
        // absent, id is left at iv_shop_operation_2 and only that name is reported. A view with a
        // matching id but a type other than NiceImageView fails at the assignment with
        // ClassCastException.
        missingId: {
            id = R.id.iv_shop_operation_1;
            NiceImageView ivShopOperation1 = rootView.findViewById(id);
            if (ivShopOperation1 == null) {
                break missingId;
            }

            id = R.id.iv_shop_operation_2;
            NiceImageView ivShopOperation2 = rootView.findViewById(id);
            if (ivShopOperation2 == null) {
                break missingId;
            }

            id = R.id.iv_shop_operation_3;
            NiceImageView ivShopOperation3 = rootView.findViewById(id);
            if (ivShopOperation3 == null) {
                break missingId;
            }

            id = R.id.iv_shop_operation_4;
            NiceImageView ivShopOperation4 = rootView.findViewById(id);
            if (ivShopOperation4 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, checked only after all
            // four lookups succeed.
            return new ShopOperationPointBinding((ConstraintLayout) rootView, ivShopOperation1,
                    ivShopOperation2, ivShopOperation3, ivShopOperation4);
        }
        // Reached only by a break; the id of the failed lookup becomes its resource name in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
