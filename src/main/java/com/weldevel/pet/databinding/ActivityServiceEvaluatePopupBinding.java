/*
 * Binds the views of the activity_service_evaluate_popup layout into typed final fields, so a
 * caller gets every widget from one object. Inflating through either inflate overload, or passing
 * an existing root to bind, ends in bind. bind finds the twelve required children by id in field
 * order and builds the instance only once all of them are present. A missing child raises an
 * exception naming its resource instead of yielding a half-filled binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.pet.utils.view.SuperTextView;

/**
 * All public fields are final and non-null once built, and there are no setters, so rebinding
 * means creating a new instance.
 */
public final class ActivityServiceEvaluatePopupBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind requires the root to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlBottomRoot;

    /**
     * Only found here. The caller must set a layout manager and adapter before this list shows any
     * items.
     */
    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final SuperTextView stvBad;

    @NonNull
    public final SuperTextView stvEvaluate;

    @NonNull
    public final SuperTextView stvGood;

    @NonNull
    public final SuperTextView stvNormal;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    private ActivityServiceEvaluatePopupBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etContent, @NonNull ImageView ivCheck, @NonNull ImageView ivClose,
            @NonNull RelativeLayout rlBottomRoot, @NonNull RecyclerView rvImage,
            @NonNull RecyclerView rvTag, @NonNull SuperTextView stvBad,
            @NonNull SuperTextView stvEvaluate, @NonNull SuperTextView stvGood,
            @NonNull SuperTextView stvNormal, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivCheck = ivCheck;
        this.ivClose = ivClose;
        this.rlBottomRoot = rlBottomRoot;
        this.rvImage = rvImage;
        this.rvTag = rvTag;
        this.stvBad = stvBad;
        this.stvEvaluate = stvEvaluate;
        this.stvGood = stvGood;
        this.stvNormal = stvNormal;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent; the caller is responsible for adding getRoot() to a
     * window or container.
     */
    @NonNull
    public static ActivityServiceEvaluatePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceEvaluatePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view equal to the layout's own top
        // view, whereas true would make inflate return the parent. Attaching is then done
        // separately below.
        View root = inflater.inflate(R.layout.activity_service_evaluate_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceEvaluatePopupBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // Lookups run in the same order as the fields, so the first absent id in that order is the
        // one reported, even if later ones are missing too.
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_bottom_root;
            RelativeLayout rlBottomRoot = rootView.findViewById(id);
            if (rlBottomRoot == null) {
                break missingId;
            }

            id = R.id.rv_image;
            RecyclerView rvImage = rootView.findViewById(id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.rv_tag;
            RecyclerView rvTag = rootView.findViewById(id);
            if (rvTag == null) {
                break missingId;
            }

            id = R.id.stv_bad;
            SuperTextView stvBad = rootView.findViewById(id);
            if (stvBad == null) {
                break missingId;
            }

            id = R.id.stv_evaluate;
            SuperTextView stvEvaluate = rootView.findViewById(id);
            if (stvEvaluate == null) {
                break missingId;
            }

            id = R.id.stv_good;
            SuperTextView stvGood = rootView.findViewById(id);
            if (stvGood == null) {
                break missingId;
            }

            id = R.id.stv_normal;
            SuperTextView stvNormal = rootView.findViewById(id);
            if (stvNormal == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast still fails with
            // ClassCastException if the root is not a RelativeLayout.
            return new ActivityServiceEvaluatePopupBinding((RelativeLayout) rootView, etContent,
                    ivCheck, ivClose, rlBottomRoot, rvImage, rvTag, stvBad, stvEvaluate, stvGood,
                    stvNormal, tvHint, tvTitle);
        }
        // Runs only after a break, with id still holding the resource id of the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
