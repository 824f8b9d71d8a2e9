/*
 * Wraps the set-up-pay-pwd layout, whose root is a LinearLayout, and exposes eleven required child
 * views. These include the app's own CodeView, KeyboardView and ShadowLayout types alongside
 * standard widgets. The inflate overloads create the tree and pass it to bind, which resolves each
 * id in a fixed order. The private constructor runs only once every view is found; otherwise bind
 * throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.codeview.CodeView;
import com.weldevel.pet.codeview.KeyboardView;
import com.weldevel.pet.view.ShadowLayout;

public final class ActivitySetUpPayPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id animation_root and stored apart from rootView. findViewById also matches the
     * view it is called on, so the two fields hold the same object only if the layout gives its
     * root that id.
     */
    @NonNull
    public final LinearLayout animationRoot;

    @NonNull
    public final CodeView cvSetuppaypwdPwd;

    @NonNull
    public final ImageView ibSetuppaypwdBack;

    @NonNull
    public final KeyboardView kbvSetuppaypwd;

    @NonNull
    public final RelativeLayout rlSetuppaypwdOldpwddesc;

    @NonNull
    public final RelativeLayout rlSetuppaypwdPwd;

    @NonNull
    public final ShadowLayout slSetuppaypwd;

    @NonNull
    public final TextView tvSetuppaypwdMiaoshu;

    @NonNull
    public final TextView tvSetuppaypwdOldpwdWjmm;

    @NonNull
    public final TextView tvSetuppaypwdOldpwderror;

    @NonNull
    public final TextView tvSetuppaypwdTitle;

    /**
     * Private; bind is the single creator, so all eleven public fields plus rootView are non-null
     * and never reassigned.
     */
    private ActivitySetUpPayPwdBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout animationRoot, @NonNull CodeView cvSetuppaypwdPwd,
            @NonNull ImageView ibSetuppaypwdBack, @NonNull KeyboardView kbvSetuppaypwd,
            @NonNull RelativeLayout rlSetuppaypwdOldpwddesc,
            @NonNull RelativeLayout rlSetuppaypwdPwd, @NonNull ShadowLayout slSetuppaypwd,
            @NonNull TextView tvSetuppaypwdMiaoshu, @NonNull TextView tvSetuppaypwdOldpwdWjmm,
            @NonNull TextView tvSetuppaypwdOldpwderror, @NonNull TextView tvSetuppaypwdTitle) {
        this.rootView = rootView;
        this.animationRoot = animationRoot;
        this.cvSetuppaypwdPwd = cvSetuppaypwdPwd;
        this.ibSetuppaypwdBack = ibSetuppaypwdBack;
        this.kbvSetuppaypwd = kbvSetuppaypwd;
        this.rlSetuppaypwdOldpwddesc = rlSetuppaypwdOldpwddesc;
        this.rlSetuppaypwdPwd = rlSetuppaypwdPwd;
        this.slSetuppaypwd = slSetuppaypwd;
        this.tvSetuppaypwdMiaoshu = tvSetuppaypwdMiaoshu;
        this.tvSetuppaypwdOldpwdWjmm = tvSetuppaypwdOldpwdWjmm;
        this.tvSetuppaypwdOldpwderror = tvSetuppaypwdOldpwderror;
        this.tvSetuppaypwdTitle = tvSetuppaypwdTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetUpPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-generated layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetUpPayPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; parent, when non-null, only provides layout
        // params. The manual addView below requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_set_up_pay_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetUpPayPwdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order of checks decides the error: if both animation_root and tv_setuppaypwd_title
            // are absent, the exception names animation_root and the later views are never looked
            // up.
            id = R.id.animation_root;
            LinearLayout animationRoot = rootView.findViewById(id);
            if (animationRoot == null) {
                break missingId;
            }

            id = R.id.cv_setuppaypwd_pwd;
            // The generic findViewById result is cast to CodeView at assignment. A view with this
            // id of another class throws ClassCastException here instead of reaching the
            // missing-id message.
            CodeView cvSetuppaypwdPwd = rootView.findViewById(id);
            if (cvSetuppaypwdPwd == null) {
                break missingId;
            }

            id = R.id.ib_setuppaypwd_back;
            ImageView ibSetuppaypwdBack = rootView.findViewById(id);
            if (ibSetuppaypwdBack == null) {
                break missingId;
            }

            id = R.id.kbv_setuppaypwd;
            // Same rule for KeyboardView: the id must exist and belong to that class, or the
            // binding fails.
            KeyboardView kbvSetuppaypwd = rootView.findViewById(id);
            if (kbvSetuppaypwd == null) {
                break missingId;
            }

            id = R.id.rl_setuppaypwd_oldpwddesc;
            RelativeLayout rlSetuppaypwdOldpwddesc = rootView.findViewById(id);
            if (rlSetuppaypwdOldpwddesc == null) {
                break missingId;
            }

            id = R.id.rl_setuppaypwd_pwd;
            RelativeLayout rlSetuppaypwdPwd = rootView.findViewById(id);
            if (rlSetuppaypwdPwd == null) {
                break missingId;
            }

            id = R.id.sl_setuppaypwd;
            // ShadowLayout is bound like the other views; only its presence and class are checked.
            ShadowLayout slSetuppaypwd = rootView.findViewById(id);
            if (slSetuppaypwd == null) {
                break missingId;
            }

            id = R.id.tv_setuppaypwd_miaoshu;
            TextView tvSetuppaypwdMiaoshu = rootView.findViewById(id);
            if (tvSetuppaypwdMiaoshu == null) {
                break missingId;
            }

            id = R.id.tv_setuppaypwd_oldpwd_wjmm;
            TextView tvSetuppaypwdOldpwdWjmm = rootView.findViewById(id);
            if (tvSetuppaypwdOldpwdWjmm == null) {
                break missingId;
            }

            id = R.id.tv_setuppaypwd_oldpwderror;
            TextView tvSetuppaypwdOldpwderror = rootView.findViewById(id);
            if (tvSetuppaypwdOldpwderror == null) {
                break missingId;
            }

            id = R.id.tv_setuppaypwd_title;
            TextView tvSetuppaypwdTitle = rootView.findViewById(id);
            if (tvSetuppaypwdTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root class fails with
            // ClassCastException even when all child views are present.
            return new ActivitySetUpPayPwdBinding((LinearLayout) rootView, animationRoot,
                    cvSetuppaypwdPwd, ibSetuppaypwdBack, kbvSetuppaypwd, rlSetuppaypwdOldpwddesc,
                    rlSetuppaypwdPwd, slSetuppaypwd, tvSetuppaypwdMiaoshu, tvSetuppaypwdOldpwdWjmm,
                    tvSetuppaypwdOldpwderror, tvSetuppaypwdTitle);
        }
        // id holds the value assigned just before the lookup that returned null; getResourceName
        // renders it as package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
