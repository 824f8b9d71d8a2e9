/*
 * Binds the pop_mallorder layout, a LinearLayout root with three required TextView children, to an
 * immutable object that exposes them as public fields. Inflation goes through the two inflate
 * overloads into bind, and bind can also be applied directly to a root inflated elsewhere. A
 * binding is created only if all three ids resolve under the root; otherwise bind throws, naming
 * the first id that could not be found.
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
public final class PopMallorderBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public TextView is set once, in the constructor, with a view that bind has already
     * checked for null.
     */
    @NonNull
    public final TextView tvPopMallorderDelete;

    @NonNull
    public final TextView tvPopMallorderLxkf;

    @NonNull
    public final TextView tvPopMallorderSqtk;

    private PopMallorderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPopMallorderDelete, @NonNull TextView tvPopMallorderLxkf,
            @NonNull TextView tvPopMallorderSqtk) {
        this.rootView = rootView;
        this.tvPopMallorderDelete = tvPopMallorderDelete;
        this.tvPopMallorderLxkf = tvPopMallorderLxkf;
        this.tvPopMallorderSqtk = tvPopMallorderSqtk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopMallorderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no layout params until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMallorderBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than parent.
        // parent still supplies layout params, and any attaching happens by hand next.
        View root = inflater.inflate(R.layout.pop_mallorder, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMallorderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in the order delete, lxkf, sqtk, and id is overwritten before each one. So
        // if only tv_pop_mallorder_sqtk is absent, the break leaves id at that third id.
        missingId: {
            id = R.id.tv_pop_mallorder_delete;
            TextView tvPopMallorderDelete = rootView.findViewById(id);
            if (tvPopMallorderDelete == null) {
                break missingId;
            }

            id = R.id.tv_pop_mallorder_lxkf;
            TextView tvPopMallorderLxkf = rootView.findViewById(id);
            if (tvPopMallorderLxkf == null) {
                break missingId;
            }

            id = R.id.tv_pop_mallorder_sqtk;
            TextView tvPopMallorderSqtk = rootView.findViewById(id);
            if (tvPopMallorderSqtk == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type makes this
            // line throw ClassCastException.
            return new PopMallorderBinding((LinearLayout) rootView, tvPopMallorderDelete,
                    tvPopMallorderLxkf, tvPopMallorderSqtk);
        }
        // Resolves the int id to its resource name, of the form package:id/entry, so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
