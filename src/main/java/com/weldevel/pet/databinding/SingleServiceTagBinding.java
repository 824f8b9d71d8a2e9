/*
 * Gives typed access to the two TextViews of the single_service_tag layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each child and either builds
 * the holder or throws an exception naming the first id it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class SingleServiceTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvServicePrice;

    private SingleServiceTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvServiceName,
            @NonNull TextView tvServicePrice) {
        this.rootView = rootView;
        this.tvServiceName = tvServiceName;
        this.tvServicePrice = tvServicePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleServiceTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the returned view is the inflated root that bind needs. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.single_service_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleServiceTagBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            // The name is checked before the price, so if both are missing only tv_service_name is
            // reported.
            id = R.id.tv_service_name;
            TextView tvServiceName = rootView.findViewById(R.id.tv_service_name);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_service_price;
            TextView tvServicePrice = rootView.findViewById(R.id.tv_service_price);
            if (tvServicePrice == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new SingleServiceTagBinding((LinearLayout) rootView, tvServiceName, tvServicePrice);
        }
        // id still holds the id whose lookup returned null. With tv_service_name present and
        // tv_service_price absent, the message ends in id/tv_service_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
