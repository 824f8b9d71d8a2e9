/*
 * Wraps the alert_changeorder_yesorno layout so callers reach its two buttons, the wait container
 * and three text views through typed final fields instead of repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind, which resolves each required child by id and
 * only then calls the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. Each field is set once, so a binding keeps referring to the views found at bind time.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AlertChangeorderYesornoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View
     * to LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonToCancle;

    @NonNull
    public final Button buttonToChange;

    @NonNull
    public final LinearLayout layoutToWait;

    @NonNull
    public final TextView textviewChangeBeauName;

    @NonNull
    public final TextView textviewChangeBeauTime;

    @NonNull
    public final TextView textviewChangeNotice;

    /**
     * Private so that every instance comes from bind, which has already checked that each argument
     * is non-null.
     */
    private AlertChangeorderYesornoBinding(@NonNull LinearLayout rootView, @NonNull Button buttonToCancle,
            @NonNull Button buttonToChange, @NonNull LinearLayout layoutToWait,
            @NonNull TextView textviewChangeBeauName, @NonNull TextView textviewChangeBeauTime,
            @NonNull TextView textviewChangeNotice) {
        this.rootView = rootView;
        this.buttonToCancle = buttonToCancle;
        this.buttonToChange = buttonToChange;
        this.layoutToWait = layoutToWait;
        this.textviewChangeBeauName = textviewChangeBeauName;
        this.textviewChangeBeauTime = textviewChangeBeauTime;
        this.textviewChangeNotice = textviewChangeNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertChangeorderYesornoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the inflater builds no layout params for the root; use the
        // three-argument form when the view goes into a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertChangeorderYesornoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params suited to
        // parent, but leaves adding the view to the next step.
        View root = inflater.inflate(R.layout.alert_changeorder_yesorno, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertChangeorderYesornoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.button_to_cancle;
            Button buttonToCancle = rootView.findViewById(id);
            if (buttonToCancle == null) {
                break missingId;
            }

            id = R.id.button_to_change;
            Button buttonToChange = rootView.findViewById(id);
            if (buttonToChange == null) {
                break missingId;
            }

            id = R.id.layout_to_wait;
            LinearLayout layoutToWait = rootView.findViewById(id);
            if (layoutToWait == null) {
                break missingId;
            }

            id = R.id.textview_change_beau_name;
            TextView textviewChangeBeauName = rootView.findViewById(id);
            if (textviewChangeBeauName == null) {
                break missingId;
            }

            id = R.id.textview_change_beau_time;
            TextView textviewChangeBeauTime = rootView.findViewById(id);
            if (textviewChangeBeauTime == null) {
                break missingId;
            }

            id = R.id.textview_change_notice;
            TextView textviewChangeNotice = rootView.findViewById(id);
            if (textviewChangeNotice == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new AlertChangeorderYesornoBinding((LinearLayout) rootView, buttonToCancle,
                    buttonToChange, layoutToWait, textviewChangeBeauName, textviewChangeBeauTime,
                    textviewChangeNotice);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
