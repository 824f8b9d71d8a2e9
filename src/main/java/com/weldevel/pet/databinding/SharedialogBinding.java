/*
 * Binds the sharedialog layout, whose RelativeLayout root holds a cancel button, four LinearLayout
 * entries and a plain View. The inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id, stops at the first one absent, and otherwise builds a holder
 * of final references. The root is reachable twice, through getRoot() and through
 * rlSharedialogParent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class SharedialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSharedialogCancel;

    @NonNull
    public final LinearLayout llSharedialogQqfriend;

    @NonNull
    public final LinearLayout llSharedialogSina;

    @NonNull
    public final LinearLayout llSharedialogWxfriend;

    @NonNull
    public final LinearLayout llSharedialogWxpyq;

    /**
     * Same object as rootView, because bind takes the root itself for this field instead of
     * searching for it.
     */
    @NonNull
    public final RelativeLayout rlSharedialogParent;

    @NonNull
    public final View viewSharedialog1;

    /**
     * Private; only bind calls it, and only after every lookup has returned a non-null view.
     */
    private SharedialogBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnSharedialogCancel, @NonNull LinearLayout llSharedialogQqfriend,
            @NonNull LinearLayout llSharedialogSina, @NonNull LinearLayout llSharedialogWxfriend,
            @NonNull LinearLayout llSharedialogWxpyq, @NonNull RelativeLayout rlSharedialogParent,
            @NonNull View viewSharedialog1) {
        this.rootView = rootView;
        this.btnSharedialogCancel = btnSharedialogCancel;
        this.llSharedialogQqfriend = llSharedialogQqfriend;
        this.llSharedialogSina = llSharedialogSina;
        this.llSharedialogWxfriend = llSharedialogWxfriend;
        this.llSharedialogWxpyq = llSharedialogWxpyq;
        this.rlSharedialogParent = rlSharedialogParent;
        this.viewSharedialog1 = viewSharedialog1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharedialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, the same as passing a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharedialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes the inflater return the layout root and not the
        // parent; the manual addView then attaches it, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.sharedialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharedialogBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by name.
        int id;
        // Lookups run from the cancel button through the four entries to view_sharedialog_1. The
        // first null jumps past the return with id still naming that view.
        missingId: {
            id = R.id.btn_sharedialog_cancel;
            Button btnSharedialogCancel = rootView.findViewById(id);
            if (btnSharedialogCancel == null) {
                break missingId;
            }

            id = R.id.ll_sharedialog_qqfriend;
            LinearLayout llSharedialogQqfriend = rootView.findViewById(id);
            if (llSharedialogQqfriend == null) {
                break missingId;
            }

            id = R.id.ll_sharedialog_sina;
            LinearLayout llSharedialogSina = rootView.findViewById(id);
            if (llSharedialogSina == null) {
                break missingId;
            }

            id = R.id.ll_sharedialog_wxfriend;
            LinearLayout llSharedialogWxfriend = rootView.findViewById(id);
            if (llSharedialogWxfriend == null) {
                break missingId;
            }

            id = R.id.ll_sharedialog_wxpyq;
            LinearLayout llSharedialogWxpyq = rootView.findViewById(id);
            if (llSharedialogWxpyq == null) {
                break missingId;
            }

            // There is no lookup for this field; the root is cast directly. A root that is not a
            // RelativeLayout throws ClassCastException here, after the five lookups above have
            // passed but before view_sharedialog_1 is checked.
            RelativeLayout rlSharedialogParent = (RelativeLayout) rootView;

            id = R.id.view_sharedialog_1;
            View viewSharedialog1 = rootView.findViewById(id);
            if (viewSharedialog1 == null) {
                break missingId;
            }

            return new SharedialogBinding((RelativeLayout) rootView, btnSharedialogCancel,
                    llSharedialogQqfriend, llSharedialogSina, llSharedialogWxfriend,
                    llSharedialogWxpyq, rlSharedialogParent, viewSharedialog1);
        }
        // Example: if ll_sharedialog_sina is the first view missing, id holds
        // R.id.ll_sharedialog_sina, and its resource name, ending in id/ll_sharedialog_sina,
        // completes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
