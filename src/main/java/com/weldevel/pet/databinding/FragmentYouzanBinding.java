/*
 * Binds the fragment_youzan layout, exposing its root both through getRoot and as the public field
 * commonActivityRoot. The inflate overloads build the tree and pass the root to bind. bind
 * requires two child views and throws on the first one it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.youzan.androidsdkx5.YouzanBrowser;

public final class FragmentYouzanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout commonActivityRoot;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final YouzanBrowser view;

    private FragmentYouzanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commonActivityRoot,
            @NonNull SwipeRefreshLayout swipe, @NonNull YouzanBrowser view) {
        this.rootView = rootView;
        this.commonActivityRoot = commonActivityRoot;
        this.swipe = swipe;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYouzanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYouzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_youzan, parent, false);
        // As in the other bindings, passing true requires a non-null parent, because addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYouzanBinding bind(@NonNull View rootView) {
        // Leaving the block means id holds the first required view that was not found.
        int id;
        missingId: {
            // The root itself serves as commonActivityRoot instead of being searched for by id.
            // This cast therefore runs before any lookup, so a root that is not a LinearLayout
            // fails with ClassCastException before any missing-id check.
            LinearLayout commonActivityRoot = (LinearLayout) rootView;

            id = R.id.swipe;
            SwipeRefreshLayout swipe = rootView.findViewById(id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.view;
            YouzanBrowser view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // rootView and commonActivityRoot are the same object, so getRoot() and
            // commonActivityRoot always refer to one view.
            return new FragmentYouzanBinding((LinearLayout) rootView, commonActivityRoot, swipe, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
