/*
 * Binds the pop_washorder layout, a LinearLayout root with three required TextViews, to an
 * immutable object exposing them as public fields. Inflation runs through the two inflate
 * overloads into bind, and bind can also be applied to a root inflated elsewhere. A binding is
 * produced only when all three ids resolve under the root; otherwise bind throws, naming the first
 * id it did not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * A view binding for {@link android.widget.LinearLayout}s
 */
public final class PopWashorderBinding implements ViewBinding {
    /**
     * The LinearLayout root that bind cast from its argument and that getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public TextView is assigned once, in the constructor, from a lookup that bind has
     * already checked for null.
     */
    @NonNull
    public final TextView tvPopWashorderLxkf;

    @NonNull
    public final TextView tvPopWashorderSqtk;

    @NonNull
    public final TextView tvPopWashorderXgdd;

    private PopWashorderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPopWashorderLxkf, @NonNull TextView tvPopWashorderSqtk,
            @NonNull TextView tvPopWashorderXgdd) {
        this.rootView = rootView;
        this.tvPopWashorderLxkf = tvPopWashorderLxkf;
        this.tvPopWashorderSqtk = tvPopWashorderSqtk;
        this.tvPopWashorderXgdd = tvPopWashorderXgdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopWashorderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are derived from the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopWashorderBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root instead of parent. parent
        // only informs the layout params.
        View root = inflater.inflate(R.layout.pop_washorder, parent, false);
        // A true attachToParent with a null parent fails here, because addView is called without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopWashorderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups go lxkf, sqtk, xgdd, with id overwritten before each. So if lxkf and sqtk
        // resolve but xgdd does not, the break leaves id at R.id.tv_pop_washorder_xgdd.
        missingId: {
            id = R.id.tv_pop_washorder_lxkf;
            TextView tvPopWashorderLxkf = rootView.findViewById(id);
            if (tvPopWashorderLxkf == null) {
                break missingId;
            }

            id = R.id.tv_pop_washorder_sqtk;
            TextView tvPopWashorderSqtk = rootView.findViewById(id);
            if (tvPopWashorderSqtk == null) {
                break missingId;
            }

            id = R.id.tv_pop_washorder_xgdd;
            TextView tvPopWashorderXgdd = rootView.findViewById(id);
            if (tvPopWashorderXgdd == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout and throws ClassCastException
            // for any other root type.
            return new PopWashorderBinding((LinearLayout) rootView, tvPopWashorderLxkf,
                    tvPopWashorderSqtk, tvPopWashorderXgdd);
        }
        // Produces a package:id/entry name for id so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
