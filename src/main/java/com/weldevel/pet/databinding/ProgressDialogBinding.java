/*
 * Binds the progress_dialog layout, a FrameLayout root holding a LinearLayout, a TextView and a
 * ProgressBar, to an immutable object exposing them as public fields. Both inflate overloads
 * inflate the tree and hand its root to bind, and bind can also wrap a root inflated elsewhere.
 * bind builds the binding only when all three ids resolve, one of which comes from the platform's
 * id set; otherwise it throws, naming the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * A view binding for {@link android.widget.FrameLayout}s
 */
public final class ProgressDialogBinding implements ViewBinding {
    /**
     * The root given to bind, cast to FrameLayout and returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is set once, in the constructor, with a view bind has checked is non-null.
     */
    @NonNull
    public final LinearLayout body;

    @NonNull
    public final TextView message;

    @NonNull
    public final ProgressBar progress;

    private ProgressDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout body,
            @NonNull TextView message, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.body = body;
        this.message = message;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no layout params until it is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root rather than parent; parent
        // is used only for layout params.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The order is body, message, progress. If body and message resolve and progress does not,
        // id holds android.R.id.progress at the break.
        missingId: {
            id = R.id.body;
            LinearLayout body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            // Uses the platform id rather than the app's R, so the layout must declare this view
            // as @android:id/progress to be found.
            id = android.R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            // Reached after all three lookups succeed; the cast throws ClassCastException if the
            // root is not a FrameLayout.
            return new ProgressDialogBinding((FrameLayout) rootView, body, message, progress);
        }
        // For the platform id, getResourceName yields a name in the android package, such as
        // android:id/progress, rather than one in the app's package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
