/*
 * Binds the postselectionfragment_layout layout, a RelativeLayout root with an ImageView and a
 * PullToRefreshListView, to an immutable object holding both as public fields. The inflate
 * overloads create the tree and pass its root to bind, which can also be used on a root inflated
 * elsewhere. bind constructs the binding only when both ids resolve; otherwise it throws, naming
 * the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

/**
 * A view binding for {@link android.widget.RelativeLayout}s
 */
public final class PostselectionfragmentLayoutBinding implements ViewBinding {
    /**
     * The root that bind received, cast to RelativeLayout and handed back by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Both public fields are set once, in the constructor, with views bind has already confirmed
     * are non-null.
     */
    @NonNull
    public final ImageView ivPostselectionfragmentPost;

    @NonNull
    public final PullToRefreshListView prlPostselectionfragment;

    private PostselectionfragmentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPostselectionfragmentPost,
            @NonNull PullToRefreshListView prlPostselectionfragment) {
        this.rootView = rootView;
        this.ivPostselectionfragmentPost = ivPostselectionfragmentPost;
        this.prlPostselectionfragment = prlPostselectionfragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostselectionfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostselectionfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent, and
        // attaching is done by hand next.
        View root = inflater.inflate(R.layout.postselectionfragment_layout, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostselectionfragmentLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is reassigned before each lookup. If iv_postselectionfragment_post resolves but
        // prl_postselectionfragment does not, id still holds the second id when the block is left.
        missingId: {
            id = R.id.iv_postselectionfragment_post;
            ImageView ivPostselectionfragmentPost = rootView.findViewById(id);
            if (ivPostselectionfragmentPost == null) {
                break missingId;
            }

            id = R.id.prl_postselectionfragment;
            // Assigning the result to PullToRefreshListView inserts a runtime cast, so a view of
            // another class under this id throws ClassCastException instead of reaching the null
            // check.
            PullToRefreshListView prlPostselectionfragment = rootView.findViewById(id);
            if (prlPostselectionfragment == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's root is a
            // RelativeLayout.
            return new PostselectionfragmentLayoutBinding((RelativeLayout) rootView,
                    ivPostselectionfragmentPost, prlPostselectionfragment);
        }
        // Gives the id's package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
