/*
 * Binds the activity_user_list layout, a RelativeLayout holding a title bar include, a
 * pull-to-refresh list, a default image and text, and a plain view. inflate builds the tree with
 * attachToRoot false, attaches it by hand if asked, and calls bind. bind resolves the five ids in
 * a fixed order and fails on the first missing one. The include becomes a nested Titlebar2Binding.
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
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public final class ActivityUserListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a binding for the included title bar, not the view itself; bind creates it from the
     * view found at include1.
     */
    @NonNull
    public final Titlebar2Binding include1;

    @NonNull
    public final ImageView ivPostuserDefault;

    @NonNull
    public final PullToRefreshListView prlUserlist;

    @NonNull
    public final TextView tvPostuserDefault;

    /**
     * Typed as plain View, so any view class under vw_userlist satisfies the lookup.
     */
    @NonNull
    public final View vwUserlist;

    private ActivityUserListBinding(@NonNull RelativeLayout rootView,
            @NonNull Titlebar2Binding include1, @NonNull ImageView ivPostuserDefault,
            @NonNull PullToRefreshListView prlUserlist, @NonNull TextView tvPostuserDefault,
            @NonNull View vwUserlist) {
        this.rootView = rootView;
        this.include1 = include1;
        this.ivPostuserDefault = ivPostuserDefault;
        this.prlUserlist = prlUserlist;
        this.tvPostuserDefault = tvPostuserDefault;
        this.vwUserlist = vwUserlist;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets inflate return the root rather than
        // the parent. addView below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id before searching, so leaving the block by break keeps the id
        // of the failing view for the error message.
        missingId: {
            id = R.id.include1;
            View include1 = rootView.findViewById(id);
            if (include1 == null) {
                break missingId;
            }
            // Runs right after the include is found and before the other lookups, so anything
            // thrown inside Titlebar2Binding.bind surfaces before this method checks
            // iv_postuser_default.
            Titlebar2Binding binding_include1 = Titlebar2Binding.bind(include1);

            id = R.id.iv_postuser_default;
            ImageView ivPostuserDefault = rootView.findViewById(id);
            if (ivPostuserDefault == null) {
                break missingId;
            }

            id = R.id.prl_userlist;
            PullToRefreshListView prlUserlist = rootView.findViewById(id);
            if (prlUserlist == null) {
                break missingId;
            }

            id = R.id.tv_postuser_default;
            TextView tvPostuserDefault = rootView.findViewById(id);
            if (tvPostuserDefault == null) {
                break missingId;
            }

            id = R.id.vw_userlist;
            View vwUserlist = rootView.findViewById(id);
            if (vwUserlist == null) {
                break missingId;
            }

            // Reached only if all five ids resolved; the root is cast to RelativeLayout, which
            // throws ClassCastException for any other root type.
            return new ActivityUserListBinding((RelativeLayout) rootView, binding_include1,
                    ivPostuserDefault, prlUserlist, tvPostuserDefault, vwUserlist);
        }
        // getResourceName gives a package:id/entry string. If prl_userlist and vw_userlist are
        // both absent, only prl_userlist is named because it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
