/*
 * Binds layout_refresh_foooter, a RelativeLayout root with one ImageView. The inflate overloads
 * build the root from the layout resource and pass it to bind. bind requires the iv_refresh_footer
 * child and throws a NullPointerException naming that id when the child is absent.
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

public final class LayoutRefreshFoooterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRefreshFooter;

    private LayoutRefreshFoooterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivRefreshFooter) {
        this.rootView = rootView;
        this.ivRefreshFooter = ivRefreshFooter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRefreshFoooterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefreshFoooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns this root rather than the parent;
        // a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_refresh_foooter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRefreshFoooterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // With a single child, the id in the message can only be iv_refresh_footer.
            id = R.id.iv_refresh_footer;
            ImageView ivRefreshFooter = rootView.findViewById(id);
            if (ivRefreshFooter == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new LayoutRefreshFoooterBinding((RelativeLayout) rootView, ivRefreshFooter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
