/*
 * Binds the shoplocation layout, a LinearLayout root holding one Baidu map MapView. The inflate
 * overloads create the tree, and bind checks that the map view exists. bind then returns a holder
 * of the root and the map view; otherwise it throws with the id name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.weldevel.pet.R;

public final class ShoplocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MapView mvShoplocation;

    /**
     * Private; bind constructs it only once mvShoplocation has been found.
     */
    private ShoplocationBinding(@NonNull LinearLayout rootView, @NonNull MapView mvShoplocation) {
        this.rootView = rootView;
        this.mvShoplocation = mvShoplocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoplocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoplocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so root is the layout root; a true attach flag then needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.shoplocation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoplocationBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by name.
        int id;
        // With a single lookup, the only id this can report is mv_shoplocation.
        missingId: {
            id = R.id.mv_shoplocation;
            MapView mvShoplocation = rootView.findViewById(id);
            if (mvShoplocation == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and happens after the map view has been found.
            return new ShoplocationBinding((LinearLayout) rootView, mvShoplocation);
        }
        // Turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
