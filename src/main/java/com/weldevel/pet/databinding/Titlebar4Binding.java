/*
 * Gives typed access to the titlebar4 layout. inflate builds the view tree and passes it to bind,
 * which looks up the other Button, the back ImageButton and the title TextView by id, in that
 * order. The first absent view stops the lookup and raises an exception naming its id. Otherwise
 * the three views and the RelativeLayout root are kept in final fields.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class Titlebar4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btTitlebarOther;

    @NonNull
    public final ImageButton ibTitlebarBack;

    @NonNull
    public final TextView tvTitlebarTitle;

    private Titlebar4Binding(@NonNull RelativeLayout rootView, @NonNull Button btTitlebarOther,
            @NonNull ImageButton ibTitlebarBack, @NonNull TextView tvTitlebarTitle) {
        this.rootView = rootView;
        this.btTitlebarOther = btTitlebarOther;
        this.ibTitlebarBack = ibTitlebarBack;
        this.tvTitlebarTitle = tvTitlebarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Titlebar4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Titlebar4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or the addView below throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.titlebar4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Titlebar4Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out with id still set to the id just searched, so the message
        // names the first absent view. For example, with bt_titlebar_other present but
        // ib_titlebar_back missing, id equals R.id.ib_titlebar_back when the block exits.
        missingId: {
            id = R.id.bt_titlebar_other;
            Button btTitlebarOther = rootView.findViewById(id);
            if (btTitlebarOther == null) {
                break missingId;
            }

            id = R.id.ib_titlebar_back;
            ImageButton ibTitlebarBack = rootView.findViewById(id);
            if (ibTitlebarBack == null) {
                break missingId;
            }

            id = R.id.tv_titlebar_title;
            TextView tvTitlebarTitle = rootView.findViewById(id);
            if (tvTitlebarTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws a ClassCastException after
            // all three lookups have succeeded.
            return new Titlebar4Binding((RelativeLayout) rootView, btTitlebarOther, ibTitlebarBack,
                    tvTitlebarTitle);
        }
        // Reached only through a break, so id has always been assigned by this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
