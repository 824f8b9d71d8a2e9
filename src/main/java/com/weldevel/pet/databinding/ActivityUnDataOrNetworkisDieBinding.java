/*
 * Binds the activity_un_data_or_networkis_die layout, whose root is a LinearLayout, to an image,
 * two text views and the root itself. inflate builds the tree and passes it to bind. bind checks
 * each id it looks up and throws, naming the first one missing.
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

public final class ActivityUnDataOrNetworkisDieBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgUndataNetworkisdie;

    /**
     * Holds the same LinearLayout object as rootView; bind sets it from the root rather than
     * finding it by id.
     */
    @NonNull
    public final LinearLayout layoutUndataNetworkIsdie;

    @NonNull
    public final TextView textviewNotice;

    @NonNull
    public final TextView textviewUpdate;

    private ActivityUnDataOrNetworkisDieBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgUndataNetworkisdie, @NonNull LinearLayout layoutUndataNetworkIsdie,
            @NonNull TextView textviewNotice, @NonNull TextView textviewUpdate) {
        this.rootView = rootView;
        this.imgUndataNetworkisdie = imgUndataNetworkisdie;
        this.layoutUndataNetworkIsdie = layoutUndataNetworkIsdie;
        this.textviewNotice = textviewNotice;
        this.textviewUpdate = textviewUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnDataOrNetworkisDieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnDataOrNetworkisDieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, reaches bind. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_un_data_or_networkis_die, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnDataOrNetworkisDieBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Failed lookups break to the throw with id still set to that lookup's id. The
        // root-derived field below never changes id, so it can never be the id named.
        missingId: {
            id = R.id.img_undata_networkisdie;
            ImageView imgUndataNetworkisdie = rootView.findViewById(id);
            if (imgUndataNetworkisdie == null) {
                break missingId;
            }
            // Taken directly from rootView instead of from findViewById, so no null check applies.
            // If the root is not a LinearLayout, this cast throws ClassCastException before the
            // remaining lookups run.
            LinearLayout layoutUndataNetworkIsdie = (LinearLayout) rootView;

            id = R.id.textview_notice;
            TextView textviewNotice = rootView.findViewById(id);
            if (textviewNotice == null) {
                break missingId;
            }
            id = R.id.textview_update;
            TextView textviewUpdate = rootView.findViewById(id);
            if (textviewUpdate == null) {
                break missingId;
            }
            return new ActivityUnDataOrNetworkisDieBinding((LinearLayout) rootView, imgUndataNetworkisdie,
                    layoutUndataNetworkIsdie, textviewNotice, textviewUpdate);
        }
        // Converts the failed numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
