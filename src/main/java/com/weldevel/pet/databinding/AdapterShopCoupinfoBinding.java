/*
 * Binds one adapter_shop_coupinfo layout, giving typed access to its root LinearLayout, a
 * RecyclerView and two TextViews. inflate creates the views and always finishes by calling bind.
 * bind resolves every child by id, so the same object can also wrap a view that was inflated
 * elsewhere.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterShopCoupinfoBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so the layout's top element must be a
     * LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewQb;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip;

    private AdapterShopCoupinfoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewQb,
            @NonNull TextView tvName,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.recyclerViewQb = recyclerViewQb;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and false, so the new view gets
     * no parent layout parameters and stays detached.
     */
    @NonNull
    public static AdapterShopCoupinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here; adding to parent happens by hand afterwards.
     * attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static AdapterShopCoupinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_shop_coupinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopCoupinfoBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order recyclerViewQb, tvName, tvTip. The first one not found
        // breaks out with id still holding its value, and the later ones are skipped.
        missingId: {
            id = R.id.recyclerViewQb;
            RecyclerView recyclerViewQb = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewQb == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = (TextView) rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            return new AdapterShopCoupinfoBinding((LinearLayout) rootView, recyclerViewQb, tvName,
                    tvTip);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
