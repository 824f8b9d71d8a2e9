/*
 * Wraps a single_group_layout tree and exposes its RecyclerView and two TextViews as typed final
 * fields, so callers look each view up only once. Both inflate overloads inflate the layout and
 * hand the root to bind, and bind can also be called on a root inflated elsewhere. bind either
 * returns a holder with every field set or throws an exception that names the first child id it
 * could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class SingleGroupLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvGroupIntroduce;

    @NonNull
    public final TextView tvGroupName;

    private SingleGroupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvGroupIntroduce, @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvGroupIntroduce = tvGroupIntroduce;
        this.tvGroupName = tvGroupName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is done
        // below instead, so the inflated root, not the parent, is what gets bound. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.single_group_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleGroupLayoutBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_group_introduce;
            TextView tvGroupIntroduce = rootView.findViewById(R.id.tv_group_introduce);
            if (tvGroupIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = rootView.findViewById(R.id.tv_group_name);
            if (tvGroupName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here rather than the missing-id exception.
            return new SingleGroupLayoutBinding((RelativeLayout) rootView, recyclerView, tvGroupIntroduce,
                    tvGroupName);
        }
        // Reached only by a break, while id still holds the id whose lookup returned null. For
        // example, with recyclerView found but tv_group_introduce absent, the message ends in
        // id/tv_group_introduce.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
