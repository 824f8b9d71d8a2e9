/*
 * Inflates or wraps the set-fingerprint layout and exposes its required child views as final
 * fields typed to their widgets. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each view by id, wraps the title bar container in a TitlebarWhiteBinding, and only
 * then calls the private constructor, so each instance holds non-null references. A missing view
 * makes bind throw instead of returning a partial binding.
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

public final class ActivitySetFingerprintBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSetfingerprint;

    /**
     * Holds the binding returned by TitlebarWhiteBinding.bind for the view with id
     * rl_setfingerprint_ttile, not that view itself.
     */
    @NonNull
    public final TitlebarWhiteBinding rlSetfingerprintTtile;

    @NonNull
    public final TextView tvSetfingerprintDesc;

    @NonNull
    public final TextView tvSetfingerprintOpen;

    @NonNull
    public final TextView tvSetfingerprintSubmit;

    @NonNull
    public final TextView tvSetfingerprintTg;

    private ActivitySetFingerprintBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSetfingerprint, @NonNull TitlebarWhiteBinding rlSetfingerprintTtile,
            @NonNull TextView tvSetfingerprintDesc, @NonNull TextView tvSetfingerprintOpen,
            @NonNull TextView tvSetfingerprintSubmit, @NonNull TextView tvSetfingerprintTg) {
        this.rootView = rootView;
        this.ivSetfingerprint = ivSetfingerprint;
        this.rlSetfingerprintTtile = rlSetfingerprintTtile;
        this.tvSetfingerprintDesc = tvSetfingerprintDesc;
        this.tvSetfingerprintOpen = tvSetfingerprintOpen;
        this.tvSetfingerprintSubmit = tvSetfingerprintSubmit;
        this.tvSetfingerprintTg = tvSetfingerprintTg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-generated layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetFingerprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still supplies
        // layout params for the root. Attaching is done by hand below, so when attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_set_fingerprint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetFingerprintBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first gap, so if both the image and
            // the description were missing, the error would name iv_setfingerprint.
            id = R.id.iv_setfingerprint;
            ImageView ivSetfingerprint = rootView.findViewById(id);
            if (ivSetfingerprint == null) {
                break missingId;
            }

            id = R.id.rl_setfingerprint_ttile;
            View rlSetfingerprintTtile = rootView.findViewById(id);
            if (rlSetfingerprintTtile == null) {
                break missingId;
            }
            // The nested binding is created only after its container was found, so
            // TitlebarWhiteBinding.bind never receives null here.
            TitlebarWhiteBinding binding_rlSetfingerprintTtile = TitlebarWhiteBinding.bind(rlSetfingerprintTtile);

            id = R.id.tv_setfingerprint_desc;
            TextView tvSetfingerprintDesc = rootView.findViewById(id);
            if (tvSetfingerprintDesc == null) {
                break missingId;
            }

            id = R.id.tv_setfingerprint_open;
            TextView tvSetfingerprintOpen = rootView.findViewById(id);
            if (tvSetfingerprintOpen == null) {
                break missingId;
            }

            id = R.id.tv_setfingerprint_submit;
            TextView tvSetfingerprintSubmit = rootView.findViewById(id);
            if (tvSetfingerprintSubmit == null) {
                break missingId;
            }

            id = R.id.tv_setfingerprint_tg;
            TextView tvSetfingerprintTg = rootView.findViewById(id);
            if (tvSetfingerprintTg == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // with ClassCastException rather than the missing-view error.
            return new ActivitySetFingerprintBinding((RelativeLayout) rootView, ivSetfingerprint,
                    binding_rlSetfingerprintTtile, tvSetfingerprintDesc, tvSetfingerprintOpen,
                    tvSetfingerprintSubmit, tvSetfingerprintTg);
        }
        // getResourceName turns the int id into its package-qualified name (package:id/entry),
        // which keeps the message readable. id still holds the value set just before the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
