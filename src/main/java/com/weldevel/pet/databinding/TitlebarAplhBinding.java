/*
 * Gives typed access to the titlebar_aplh layout: two ImageButtons, two TextViews and the root.
 * inflate builds the view tree and passes it to bind. bind resolves the children by id in this
 * order: back button, other button, other text, title text. It throws with the id of the first one
 * absent. The root is exposed twice, through getRoot and as rlTitlebar.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class TitlebarAplhBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton ibTitlebarBack;

    @NonNull
    public final ImageButton ibTitlebarOther;

    /**
     * The same object as rootView. bind takes it from the root itself, not from a child lookup by
     * id.
     */
    @NonNull
    public final RelativeLayout rlTitlebar;

    @NonNull
    public final TextView tvTitlebarOther;

    @NonNull
    public final TextView tvTitlebarTitle;

    private TitlebarAplhBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
            @NonNull RelativeLayout rlTitlebar, @NonNull TextView tvTitlebarOther,
            @NonNull TextView tvTitlebarTitle) {
        this.rootView = rootView;
        this.ibTitlebarBack = ibTitlebarBack;
        this.ibTitlebarOther = ibTitlebarOther;
        this.rlTitlebar = rlTitlebar;
        this.tvTitlebarOther = tvTitlebarOther;
        this.tvTitlebarTitle = tvTitlebarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitlebarAplhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitlebarAplhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent, and the addView
        // below then adds it. A null parent together with attachToParent true makes addView throw
        // a NullPointerException.
        View root = inflater.inflate(R.layout.titlebar_aplh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitlebarAplhBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out with id holding the id just searched, so the exception
        // below names the first missing child. Only a complete set reaches the return inside.
        missingId: {
            id = R.id.ib_titlebar_back;
            ImageButton ibTitlebarBack = rootView.findViewById(id);
            if (ibTitlebarBack == null) {
                break missingId;
            }

            id = R.id.ib_titlebar_other;
            ImageButton ibTitlebarOther = rootView.findViewById(id);
            if (ibTitlebarOther == null) {
                break missingId;
            }

            // A cast with no lookup, so this step can never take the missingId exit. A root that
            // is not a RelativeLayout throws a ClassCastException here instead, after both
            // ImageButtons were already found.
            RelativeLayout rlTitlebar = (RelativeLayout) rootView;

            id = R.id.tv_titlebar_other;
            TextView tvTitlebarOther = rootView.findViewById(id);
            if (tvTitlebarOther == null) {
                break missingId;
            }

            id = R.id.tv_titlebar_title;
            TextView tvTitlebarTitle = rootView.findViewById(id);
            if (tvTitlebarTitle == null) {
                break missingId;
            }

            return new TitlebarAplhBinding((RelativeLayout) rootView, ibTitlebarBack, ibTitlebarOther,
                    rlTitlebar, tvTitlebarOther, tvTitlebarTitle);
        }
        // Reached only through a break; the message carries the full resource name of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
