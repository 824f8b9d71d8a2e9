/*
 * Binds the activity_verification_code layout, a LinearLayout with a back image, a PhoneCode input
 * and three text views. Callers inflate through either overload or pass an existing tree to bind.
 * bind resolves every id in declaration order and stores the views through the private
 * constructor. It throws a NullPointerException naming the first id it cannot find.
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
import com.weldevel.pet.view.PhoneCode;

public final class ActivityVerificationCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivVerificationBack;

    /**
     * Typed as the project's PhoneCode view; the lookup in bind is assigned to this type, so the
     * view under pc_verification_code must be a PhoneCode.
     */
    @NonNull
    public final PhoneCode pcVerificationCode;

    /**
     * The field name mirrors the layout id tv_vericication_phone exactly; renaming the id in the
     * layout requires changing the lookup in bind as well.
     */
    @NonNull
    public final TextView tvVericicationPhone;

    @NonNull
    public final TextView tvVerificationTime;

    @NonNull
    public final TextView tvVerificationVoice;

    private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivVerificationBack, @NonNull PhoneCode pcVerificationCode,
            @NonNull TextView tvVericicationPhone, @NonNull TextView tvVerificationTime,
            @NonNull TextView tvVerificationVoice) {
        this.rootView = rootView;
        this.ivVerificationBack = ivVerificationBack;
        this.pcVerificationCode = pcVerificationCode;
        this.tvVericicationPhone = tvVericicationPhone;
        this.tvVerificationTime = tvVerificationTime;
        this.tvVerificationVoice = tvVerificationVoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the returned root stands alone until the caller places it,
        // for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; attaching is done by hand
        // below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id always holds the id currently being searched. A break therefore exits with the
        // missing view's id, and the return inside the block is the only success path.
        missingId: {
            id = R.id.iv_verification_back;
            ImageView ivVerificationBack = rootView.findViewById(id);
            if (ivVerificationBack == null) {
                break missingId;
            }

            // If this lookup fails, the three text views after it are never searched, and the
            // error names pc_verification_code.
            id = R.id.pc_verification_code;
            PhoneCode pcVerificationCode = rootView.findViewById(id);
            if (pcVerificationCode == null) {
                break missingId;
            }

            id = R.id.tv_vericication_phone;
            TextView tvVericicationPhone = rootView.findViewById(id);
            if (tvVericicationPhone == null) {
                break missingId;
            }

            id = R.id.tv_verification_time;
            TextView tvVerificationTime = rootView.findViewById(id);
            if (tvVerificationTime == null) {
                break missingId;
            }

            id = R.id.tv_verification_voice;
            TextView tvVerificationVoice = rootView.findViewById(id);
            if (tvVerificationVoice == null) {
                break missingId;
            }

            // All five views were found; casting the root to LinearLayout throws
            // ClassCastException if the layout root changes type.
            return new ActivityVerificationCodeBinding((LinearLayout) rootView, ivVerificationBack,
                    pcVerificationCode, tvVericicationPhone, tvVerificationTime,
                    tvVerificationVoice);
        }
        // The numeric id is turned into its package:id/entry name so the exception message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
