/*
 * Gives typed access to the ten required views of the activity_postup layout. The flow is the same
 * as in the other bindings: inflate builds the tree and optionally attaches it to a parent, then
 * passes the root to bind. bind looks up each id in a fixed order and builds the binding through
 * the private constructor. It throws a NullPointerException naming the first id it cannot find.
 * The root must be a LinearLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityPostupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edPost;

    @NonNull
    public final ImageView imgCLose;

    @NonNull
    public final LinearLayout llBindPet;

    /**
     * Typed as TextView, so the view under id llSubmit must be a TextView or a subclass for bind
     * to succeed.
     */
    @NonNull
    public final TextView llSubmit;

    @NonNull
    public final LinearLayout lladd;

    @NonNull
    public final RecyclerView plushImage;

    @NonNull
    public final RecyclerView rcBindPet;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final RelativeLayout rlPostTop;

    @NonNull
    public final HorizontalScrollView scrappedView;

    /**
     * Positional arguments with repeated types (two ImageViews, two LinearLayouts, two
     * RecyclerViews) mean a reordered call from bind would compile but misassign fields.
     */
    private ActivityPostupBinding(@NonNull LinearLayout rootView, @NonNull EditText edPost,
            @NonNull ImageView imgCLose, @NonNull LinearLayout llBindPet, @NonNull TextView llSubmit,
            @NonNull LinearLayout lladd, @NonNull RecyclerView plushImage,
            @NonNull RecyclerView rcBindPet, @NonNull ImageView rightArrow,
            @NonNull RelativeLayout rlPostTop, @NonNull HorizontalScrollView scrappedView) {
        this.rootView = rootView;
        this.edPost = edPost;
        this.imgCLose = imgCLose;
        this.llBindPet = llBindPet;
        this.llSubmit = llSubmit;
        this.lladd = lladd;
        this.plushImage = plushImage;
        this.rcBindPet = rcBindPet;
        this.rightArrow = rightArrow;
        this.rlPostTop = rlPostTop;
        this.scrappedView = scrappedView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build fitting LayoutParams for the
        // root; attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_postup, parent, false);
        // attachToParent true with a null parent throws at addView, so callers asking for
        // attachment must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in field order, and a break keeps the failing id in id. A root lacking both
     * edPost and llSubmit reports only edPost, because the check for llSubmit is never reached.
     */
    @NonNull
    public static ActivityPostupBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.edPost;
            EditText edPost = rootView.findViewById(id);
            if (edPost == null) {
                break missingId;
            }

            id = R.id.imgCLose;
            ImageView imgCLose = rootView.findViewById(id);
            if (imgCLose == null) {
                break missingId;
            }

            id = R.id.llBindPet;
            LinearLayout llBindPet = rootView.findViewById(id);
            if (llBindPet == null) {
                break missingId;
            }

            id = R.id.llSubmit;
            TextView llSubmit = rootView.findViewById(id);
            if (llSubmit == null) {
                break missingId;
            }

            id = R.id.lladd;
            LinearLayout lladd = rootView.findViewById(id);
            if (lladd == null) {
                break missingId;
            }

            id = R.id.plushImage;
            RecyclerView plushImage = rootView.findViewById(id);
            if (plushImage == null) {
                break missingId;
            }

            id = R.id.rcBindPet;
            RecyclerView rcBindPet = rootView.findViewById(id);
            if (rcBindPet == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            ImageView rightArrow = rootView.findViewById(id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.rlPostTop;
            RelativeLayout rlPostTop = rootView.findViewById(id);
            if (rlPostTop == null) {
                break missingId;
            }

            // The id resource is scrapped_view while the field is scrappedView; renaming either
            // side breaks the lookup.
            id = R.id.scrapped_view;
            HorizontalScrollView scrappedView = rootView.findViewById(id);
            if (scrappedView == null) {
                break missingId;
            }

            // Cast fails with ClassCastException if the layout's root element is not a
            // LinearLayout.
            return new ActivityPostupBinding((LinearLayout) rootView, edPost, imgCLose, llBindPet,
                    llSubmit, lladd, plushImage, rcBindPet, rightArrow, rlPostTop, scrappedView);
        }
        // Converts the stored numeric id to its package:type/entry resource name so the exception
        // message identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
