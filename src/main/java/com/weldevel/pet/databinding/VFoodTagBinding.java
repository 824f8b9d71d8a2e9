/*
 * Gives typed access to the v_food_tag layout, a RelativeLayout root holding the TextView
 * tv_food_freetip. inflate builds the view tree and hands it to bind, which returns a holder or
 * throws naming the missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class VFoodTagBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView. bind takes it from the root rather than finding a child by id.
     */
    @NonNull
    public final RelativeLayout rlFoodFreetip;

    @NonNull
    public final TextView tvFoodFreetip;

    private VFoodTagBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlFoodFreetip,
            @NonNull TextView tvFoodFreetip) {
        this.rootView = rootView;
        this.rlFoodFreetip = rlFoodFreetip;
        this.tvFoodFreetip = tvFoodFreetip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VFoodTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VFoodTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or the addView below throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.v_food_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VFoodTagBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This cast comes before the only lookup and does not set id. A root of another class
            // fails here with a ClassCastException rather than reaching the missing-view message.
            RelativeLayout rlFoodFreetip = (RelativeLayout) rootView;

            // This is the only assignment to id before the single break, so a failure always
            // reports R.id.tv_food_freetip.
            id = R.id.tv_food_freetip;
            TextView tvFoodFreetip = rootView.findViewById(id);
            if (tvFoodFreetip == null) {
                break missingId;
            }

            return new VFoodTagBinding((RelativeLayout) rootView, rlFoodFreetip, tvFoodFreetip);
        }
        // Reached only when tv_food_freetip is not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
