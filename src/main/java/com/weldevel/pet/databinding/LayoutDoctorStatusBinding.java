/*
 * Binds the layout_doctor_status resource to an object exposing its root LinearLayout and five
 * children: a CustomCircularProgressBar, an ImageView, a RelativeLayout and two TextViews. Both
 * inflate overloads end in bind. bind finds each id in turn and reaches the private constructor
 * only when none is missing.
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
import com.weldevel.pet.view.home.CustomCircularProgressBar;

public final class LayoutDoctorStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomCircularProgressBar customBar;

    @NonNull
    public final ImageView imageqcy;

    @NonNull
    public final RelativeLayout relTiv;

    @NonNull
    public final TextView tvQcjy;

    @NonNull
    public final TextView tvjy;

    /**
     * Only bind calls this; tvQcjy and tvjy share the TextView type, so the compiler does not
     * catch a swap of their arguments.
     */
    private LayoutDoctorStatusBinding(@NonNull LinearLayout rootView,
            @NonNull CustomCircularProgressBar customBar, @NonNull ImageView imageqcy,
            @NonNull RelativeLayout relTiv, @NonNull TextView tvQcjy, @NonNull TextView tvjy) {
        this.rootView = rootView;
        this.customBar = customBar;
        this.imageqcy = imageqcy;
        this.relTiv = relTiv;
        this.tvQcjy = tvQcjy;
        this.tvjy = tvjy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDoctorStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with a null parent; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDoctorStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent serves only the layout params; addView does any attaching and so needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_doctor_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDoctorStatusBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Ids are tried as customBar, imageqcy, relTiv, tvQcjy, tvjy; e.g. if only tvjy is absent,
        // four views are found before the break.
        missingId: {
            id = R.id.customBar;
            // The result is cast to CustomCircularProgressBar on assignment, so a view of another
            // type under this id throws ClassCastException instead of breaking out.
            CustomCircularProgressBar customBar = rootView.findViewById(id);
            if (customBar == null) {
                break missingId;
            }

            id = R.id.imageqcy;
            ImageView imageqcy = rootView.findViewById(id);
            if (imageqcy == null) {
                break missingId;
            }

            id = R.id.relTiv;
            RelativeLayout relTiv = rootView.findViewById(id);
            if (relTiv == null) {
                break missingId;
            }

            id = R.id.tvQcjy;
            TextView tvQcjy = rootView.findViewById(id);
            if (tvQcjy == null) {
                break missingId;
            }

            id = R.id.tvjy;
            TextView tvjy = rootView.findViewById(id);
            if (tvjy == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutDoctorStatusBinding((LinearLayout) rootView, customBar, imageqcy, relTiv, tvQcjy, tvjy);
        }
        // The error reports the id by resource name, e.g. "Missing required view with ID:
        // com.weldevel.pet:id/relTiv".
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as a NullPointerException, so no partly filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
