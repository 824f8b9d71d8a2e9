/*
 * Wraps the postdailog_up_pet layout, a RelativeLayout root with seven required child views,
 * including a RecyclerView, a LinearLayout with id root and a SuperTextView from the app's view
 * package. Both inflate overloads funnel into bind, which finds each child by id in a fixed order
 * and constructs the binding only when all seven exist. The first missing view stops the search,
 * and its resource name goes into a NullPointerException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class PostdailogUpPetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout reBottom;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the child LinearLayout found by the id root. It is not the object getRoot returns,
     * which is the outer RelativeLayout held in rootView.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvPetselectTitle;

    @NonNull
    public final SuperTextView tvSureGuide;

    @NonNull
    public final View vClose;

    private PostdailogUpPetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull RelativeLayout reBottom, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout root, @NonNull TextView tvPetselectTitle,
            @NonNull SuperTextView tvSureGuide, @NonNull View vClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.reBottom = reBottom;
        this.recyclerView = recyclerView;
        this.root = root;
        this.tvPetselectTitle = tvPetselectTitle;
        this.tvSureGuide = tvSureGuide;
        this.vClose = vClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostdailogUpPetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's own layout attributes get no layout params from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostdailogUpPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by addView below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.postdailog_up_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostdailogUpPetBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.reBottom;
            RelativeLayout reBottom = rootView.findViewById(id);
            if (reBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.root;
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.tv_petselect_title;
            TextView tvPetselectTitle = rootView.findViewById(id);
            if (tvPetselectTitle == null) {
                break missingId;
            }

            id = R.id.tv_sure_guide;
            // The type is com.weldevel.pet.view.SuperTextView. findViewById casts to the declared
            // type, so a view of another class under this id throws ClassCastException instead of
            // the missing-view error.
            SuperTextView tvSureGuide = rootView.findViewById(id);
            if (tvSureGuide == null) {
                break missingId;
            }

            id = R.id.v_close;
            View vClose = rootView.findViewById(id);
            if (vClose == null) {
                break missingId;
            }

            // Casting throws ClassCastException if the layout's root is not a RelativeLayout, and
            // that check is reached only after all seven lookups succeed.
            return new PostdailogUpPetBinding((RelativeLayout) rootView, ivClose, reBottom,
                    recyclerView, root, tvPetselectTitle, tvSureGuide, vClose);
        }
        // id still holds the last value assigned, the one whose lookup failed. getResourceName
        // turns it into the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
