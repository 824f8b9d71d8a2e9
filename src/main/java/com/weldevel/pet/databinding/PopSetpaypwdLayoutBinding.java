/*
 * Binds the pop_setpaypwd_layout layout, a RelativeLayout root with a Button and a TextView, to an
 * immutable object holding those views as public fields. The two inflate overloads create the tree
 * and feed its root to bind, which also works on a root inflated elsewhere. bind builds the
 * binding only when both ids are found and otherwise throws, naming the first id that was not
 * found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * A view binding for {@link android.widget.RelativeLayout}s
 */
public final class PopSetpaypwdLayoutBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout and exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnGoSetpwd and tvSetpwdClose are assigned once, in the constructor, with views bind has
     * verified are non-null.
     */
    @NonNull
    public final Button btnGoSetpwd;

    @NonNull
    public final TextView tvSetpwdClose;

    private PopSetpaypwdLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnGoSetpwd, @NonNull TextView tvSetpwdClose) {
        this.rootView = rootView;
        this.btnGoSetpwd = btnGoSetpwd;
        this.tvSetpwdClose = tvSetpwdClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSetpaypwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no layout params until it is
        // attached somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSetpaypwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than parent;
        // parent is used only for layout params here.
        View root = inflater.inflate(R.layout.pop_setpaypwd_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSetpaypwdLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each lookup. If btn_go_setpwd is found but tv_setpwd_close is not, the
        // break leaves id equal to R.id.tv_setpwd_close for the message.
        missingId: {
            id = R.id.btn_go_setpwd;
            Button btnGoSetpwd = rootView.findViewById(id);
            if (btnGoSetpwd == null) {
                break missingId;
            }

            id = R.id.tv_setpwd_close;
            TextView tvSetpwdClose = rootView.findViewById(id);
            if (tvSetpwdClose == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root and throws ClassCastException for any other
            // root type.
            return new PopSetpaypwdLayoutBinding((RelativeLayout) rootView, btnGoSetpwd,
                    tvSetpwdClose);
        }
        // getResourceName gives the id's full name, of the form package:id/entry, which is
        // appended to the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
