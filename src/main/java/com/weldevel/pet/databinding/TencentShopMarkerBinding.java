/*
 * Gives typed access to the four named views of the tencent_shop_marker layout: an image, a top
 * LinearLayout, a second image and a title TextView, all under a LinearLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind, and bind also accepts a root inflated
 * elsewhere. bind looks up imageMark, llMarkTop, markTrigle and tvTitle in that order and throws
 * at the first one missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class TencentShopMarkerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageMark;

    /**
     * Found by its own id, so it is a child view and not the root, even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout llMarkTop;

    @NonNull
    public final ImageView markTrigle;

    @NonNull
    public final TextView tvTitle;

    private TencentShopMarkerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMark,
            @NonNull LinearLayout llMarkTop, @NonNull ImageView markTrigle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageMark = imageMark;
        this.llMarkTop = llMarkTop;
        this.markTrigle = markTrigle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TencentShopMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TencentShopMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflated root is what gets bound. The parent only supplies layout
        // params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tencent_shop_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TencentShopMarkerBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            // id is updated before each lookup so that a break leaves it naming the view that was
            // not found.
            id = R.id.imageMark;
            ImageView imageMark = rootView.findViewById(R.id.imageMark);
            if (imageMark == null) {
                break missingId;
            }

            id = R.id.llMarkTop;
            LinearLayout llMarkTop = rootView.findViewById(R.id.llMarkTop);
            if (llMarkTop == null) {
                break missingId;
            }

            id = R.id.markTrigle;
            ImageView markTrigle = rootView.findViewById(R.id.markTrigle);
            if (markTrigle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TencentShopMarkerBinding((LinearLayout) rootView, imageMark, llMarkTop, markTrigle, tvTitle);
        }
        // With imageMark and llMarkTop present but markTrigle absent, id holds R.id.markTrigle and
        // the message ends in id/markTrigle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
