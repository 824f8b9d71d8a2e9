/*
 * Binds the pop_shop_call layout, a RelativeLayout root with four required children, to an
 * immutable object whose public fields expose them. Both inflate overloads inflate the tree and
 * pass its root to bind, and bind may also be called on a root inflated elsewhere. bind checks the
 * four ids in turn and constructs the binding only when all are present; otherwise it throws,
 * naming the first id it could not find.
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
public final class PopShopCallBinding implements ViewBinding {
    /**
     * The RelativeLayout root that bind cast from its argument and that getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is assigned once, in the constructor, from a lookup bind has already
     * checked, so none is null.
     */
    @NonNull
    public final ImageView ivPopDimiss;

    @NonNull
    public final TextView tvCallCancel;

    @NonNull
    public final TextView tvShopPhone;

    /**
     * Typed as a plain View, so bind accepts a view of any class under v_dimiss.
     */
    @NonNull
    public final View vDimiss;

    private PopShopCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopDimiss,
            @NonNull TextView tvCallCancel, @NonNull TextView tvShopPhone, @NonNull View vDimiss) {
        this.rootView = rootView;
        this.ivPopDimiss = ivPopDimiss;
        this.tvCallCancel = tvCallCancel;
        this.tvShopPhone = tvShopPhone;
        this.vDimiss = vDimiss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShopCallBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes give no layout params until it is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShopCallBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the layout's root rather than parent, which
        // bind needs. parent only shapes the layout params.
        View root = inflater.inflate(R.layout.pop_shop_call, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShopCallBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The order is iv_pop_dimiss, tv_call_cancel, tv_shop_phone, v_dimiss. For example, if the
        // first two resolve and tv_shop_phone does not, id holds R.id.tv_shop_phone at the break,
        // and v_dimiss is never looked up.
        missingId: {
            id = R.id.iv_pop_dimiss;
            ImageView ivPopDimiss = rootView.findViewById(id);
            if (ivPopDimiss == null) {
                break missingId;
            }

            id = R.id.tv_call_cancel;
            TextView tvCallCancel = rootView.findViewById(id);
            if (tvCallCancel == null) {
                break missingId;
            }

            id = R.id.tv_shop_phone;
            TextView tvShopPhone = rootView.findViewById(id);
            if (tvShopPhone == null) {
                break missingId;
            }

            id = R.id.v_dimiss;
            View vDimiss = rootView.findViewById(id);
            if (vDimiss == null) {
                break missingId;
            }

            // Reached only after all four lookups return views; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new PopShopCallBinding((RelativeLayout) rootView, ivPopDimiss, tvCallCancel,
                    tvShopPhone, vDimiss);
        }
        // Turns the int id into a package:id/entry name so the exception says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
