/*
 * Wraps the pop_shop_callphone layout, a RelativeLayout root holding three TextViews. Both inflate
 * overloads end in bind, which finds each child by id and builds the instance only once all are
 * found, otherwise throwing with the missing id's resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class PopShopCallphoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCodeName;

    @NonNull
    public final TextView tvPhone;

    private PopShopCallphoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvCodeName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCodeName = tvCodeName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShopCallphoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout attributes on the root are not turned into container
        // layout params, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShopCallphoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here, and attaching is done
        // separately below. So attachToParent true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.pop_shop_callphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShopCallphoneBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing the error names the
            // first of them: tvCancel before tvCodeName before tvPhone.
            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvCodeName;
            TextView tvCodeName = rootView.findViewById(id);
            if (tvCodeName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new PopShopCallphoneBinding((RelativeLayout) rootView, tvCancel, tvCodeName,
                    tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
