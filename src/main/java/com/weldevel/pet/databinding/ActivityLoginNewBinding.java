/*
 * Binds the views of the activity_login_new layout, whose root is a PercentRelativeLayout, to
 * typed public fields. The inflate overloads create the tree and call bind. bind finds twelve
 * required children by id in a fixed order, casts each to its field type and builds the binding
 * through the private constructor. Callers then work with the fields and getRoot; the binding
 * holds only these references. Binding fails with a NullPointerException that names the first id
 * it could not find.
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
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityLoginNewBinding implements ViewBinding {
    @NonNull
    private final PercentRelativeLayout rootView;

    @NonNull
    public final EditText etLoginPhone;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivLoginClear;

    @NonNull
    public final ImageView ivQuickLogin;

    @NonNull
    public final ImageView ivWechatLogin;

    /**
     * Typed RelativeLayout, and bind casts the view at ll_login_phone to that type.
     */
    @NonNull
    public final RelativeLayout llLoginPhone;

    @NonNull
    public final ImageView topIv;

    /**
     * Uses the app's SuperTextView type, so the view at tv_login_getcode must be that class or a
     * subclass.
     */
    @NonNull
    public final SuperTextView tvLoginGetcode;

    @NonNull
    public final TextView tvLoginPhonetip;

    @NonNull
    public final TextView tvLoginWelcome;

    @NonNull
    public final TextView tvPolicy;

    /**
     * Kept as a plain View, so any view class at v_login_phone is accepted.
     */
    @NonNull
    public final View vLoginPhone;

    private ActivityLoginNewBinding(@NonNull PercentRelativeLayout rootView,
            @NonNull EditText etLoginPhone, @NonNull ImageView ivCheck,
            @NonNull ImageView ivLoginClear, @NonNull ImageView ivQuickLogin,
            @NonNull ImageView ivWechatLogin, @NonNull RelativeLayout llLoginPhone,
            @NonNull ImageView topIv, @NonNull SuperTextView tvLoginGetcode,
            @NonNull TextView tvLoginPhonetip, @NonNull TextView tvLoginWelcome,
            @NonNull TextView tvPolicy, @NonNull View vLoginPhone) {
        this.rootView = rootView;
        this.etLoginPhone = etLoginPhone;
        this.ivCheck = ivCheck;
        this.ivLoginClear = ivLoginClear;
        this.ivQuickLogin = ivQuickLogin;
        this.ivWechatLogin = ivWechatLogin;
        this.llLoginPhone = llLoginPhone;
        this.topIv = topIv;
        this.tvLoginGetcode = tvLoginGetcode;
        this.tvLoginPhonetip = tvLoginPhonetip;
        this.tvLoginWelcome = tvLoginWelcome;
        this.tvPolicy = tvPolicy;
        this.vLoginPhone = vLoginPhone;
    }

    @Override
    @NonNull
    public PercentRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree; attach it later or use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, which bind needs; attaching
        // with true would return parent instead.
        View root = inflater.inflate(R.layout.activity_login_new, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes this throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginNewBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out with id still set to that lookup, so the message after
        // the block names exactly that view.
        missingId: {
            id = R.id.et_login_phone;
            EditText etLoginPhone = (EditText) rootView.findViewById(id);
            if (etLoginPhone == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = (ImageView) rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_login_clear;
            ImageView ivLoginClear = (ImageView) rootView.findViewById(id);
            if (ivLoginClear == null) {
                break missingId;
            }

            id = R.id.iv_quick_login;
            ImageView ivQuickLogin = (ImageView) rootView.findViewById(id);
            if (ivQuickLogin == null) {
                break missingId;
            }

            id = R.id.iv_wechat_login;
            ImageView ivWechatLogin = (ImageView) rootView.findViewById(id);
            if (ivWechatLogin == null) {
                break missingId;
            }

            id = R.id.ll_login_phone;
            RelativeLayout llLoginPhone = (RelativeLayout) rootView.findViewById(id);
            if (llLoginPhone == null) {
                break missingId;
            }

            id = R.id.top_iv;
            ImageView topIv = (ImageView) rootView.findViewById(id);
            if (topIv == null) {
                break missingId;
            }

            id = R.id.tv_login_getcode;
            SuperTextView tvLoginGetcode = (SuperTextView) rootView.findViewById(id);
            if (tvLoginGetcode == null) {
                break missingId;
            }

            id = R.id.tv_login_phonetip;
            TextView tvLoginPhonetip = (TextView) rootView.findViewById(id);
            if (tvLoginPhonetip == null) {
                break missingId;
            }

            id = R.id.tv_login_welcome;
            TextView tvLoginWelcome = (TextView) rootView.findViewById(id);
            if (tvLoginWelcome == null) {
                break missingId;
            }

            id = R.id.tv_policy;
            TextView tvPolicy = (TextView) rootView.findViewById(id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = R.id.v_login_phone;
            // No cast here, so this lookup cannot throw ClassCastException; only absence stops the
            // binding.
            View vLoginPhone = rootView.findViewById(id);
            if (vLoginPhone == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root cast throws
            // ClassCastException if the layout root is not a PercentRelativeLayout.
            return new ActivityLoginNewBinding((PercentRelativeLayout) rootView, etLoginPhone,
                    ivCheck, ivLoginClear, ivQuickLogin, ivWechatLogin, llLoginPhone, topIv,
                    tvLoginGetcode, tvLoginPhonetip, tvLoginWelcome, tvPolicy, vLoginPhone);
        }
        // Converts the int id into its package:id/entry name, for example ending in id/tv_policy
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
