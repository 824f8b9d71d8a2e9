/*
 * Binds layout_pwd_keyboard to typed fields: a LinearLayout root holding ten digit TextViews, a
 * delete ImageView and a hide ImageView. Both inflate overloads build the root from the layout
 * resource and pass it to bind. bind looks up all twelve children by id and hands them, with the
 * root, to the private constructor, so a returned instance never holds a null field. If any id is
 * missing, bind throws a NullPointerException naming the first missing id instead of returning a
 * partly filled binding. Callers reach the whole keypad through getRoot and single keys through
 * the public fields.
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

/**
 * Holds references only and sets no listeners or text, so all key behaviour belongs to the code
 * that holds the binding.
 */
public final class LayoutPwdKeyboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * keyboard0 through keyboard9 match ids keyboard_0 through keyboard_9 in the same order, and
     * each is final and set once in the constructor.
     */
    @NonNull
    public final TextView keyboard0;

    @NonNull
    public final TextView keyboard1;

    @NonNull
    public final TextView keyboard2;

    @NonNull
    public final TextView keyboard3;

    @NonNull
    public final TextView keyboard4;

    @NonNull
    public final TextView keyboard5;

    @NonNull
    public final TextView keyboard6;

    @NonNull
    public final TextView keyboard7;

    @NonNull
    public final TextView keyboard8;

    @NonNull
    public final TextView keyboard9;

    /**
     * The delete and hide keys are ImageViews, not TextViews, so code that sets text on every key
     * must leave these two out.
     */
    @NonNull
    public final ImageView keyboardDelete;

    @NonNull
    public final ImageView keyboardHide;

    private LayoutPwdKeyboardBinding(@NonNull LinearLayout rootView, @NonNull TextView keyboard0,
            @NonNull TextView keyboard1, @NonNull TextView keyboard2, @NonNull TextView keyboard3,
            @NonNull TextView keyboard4, @NonNull TextView keyboard5, @NonNull TextView keyboard6,
            @NonNull TextView keyboard7, @NonNull TextView keyboard8, @NonNull TextView keyboard9,
            @NonNull ImageView keyboardDelete, @NonNull ImageView keyboardHide) {
        this.rootView = rootView;
        this.keyboard0 = keyboard0;
        this.keyboard1 = keyboard1;
        this.keyboard2 = keyboard2;
        this.keyboard3 = keyboard3;
        this.keyboard4 = keyboard4;
        this.keyboard5 = keyboard5;
        this.keyboard6 = keyboard6;
        this.keyboard7 = keyboard7;
        this.keyboard8 = keyboard8;
        this.keyboard9 = keyboard9;
        this.keyboardDelete = keyboardDelete;
        this.keyboardHide = keyboardHide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPwdKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false leaves the root detached and without layout params from
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPwdKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, because the parent still supplies
        // layout params while the inflater returns the keypad root itself rather than the parent,
        // and bind needs that root.
        View root = inflater.inflate(R.layout.layout_pwd_keyboard, parent, false);
        // A true attachToParent requires a non-null parent, and the root joins the parent before
        // bind looks up its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPwdKeyboardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in field order, so if keyboard_3 and keyboard_7 are both absent, id still
        // holds keyboard_3 at the break and the message names that one.
        missingId: {
            id = R.id.keyboard_0;
            TextView keyboard0 = rootView.findViewById(id);
            if (keyboard0 == null) {
                break missingId;
            }

            id = R.id.keyboard_1;
            TextView keyboard1 = rootView.findViewById(id);
            if (keyboard1 == null) {
                break missingId;
            }

            id = R.id.keyboard_2;
            TextView keyboard2 = rootView.findViewById(id);
            if (keyboard2 == null) {
                break missingId;
            }

            id = R.id.keyboard_3;
            TextView keyboard3 = rootView.findViewById(id);
            if (keyboard3 == null) {
                break missingId;
            }

            id = R.id.keyboard_4;
            TextView keyboard4 = rootView.findViewById(id);
            if (keyboard4 == null) {
                break missingId;
            }

            id = R.id.keyboard_5;
            TextView keyboard5 = rootView.findViewById(id);
            if (keyboard5 == null) {
                break missingId;
            }

            id = R.id.keyboard_6;
            TextView keyboard6 = rootView.findViewById(id);
            if (keyboard6 == null) {
                break missingId;
            }

            id = R.id.keyboard_7;
            TextView keyboard7 = rootView.findViewById(id);
            if (keyboard7 == null) {
                break missingId;
            }

            id = R.id.keyboard_8;
            TextView keyboard8 = rootView.findViewById(id);
            if (keyboard8 == null) {
                break missingId;
            }

            id = R.id.keyboard_9;
            TextView keyboard9 = rootView.findViewById(id);
            if (keyboard9 == null) {
                break missingId;
            }

            id = R.id.keyboard_delete;
            ImageView keyboardDelete = rootView.findViewById(id);
            if (keyboardDelete == null) {
                break missingId;
            }

            id = R.id.keyboard_hide;
            ImageView keyboardHide = rootView.findViewById(id);
            if (keyboardHide == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here, after all twelve lookups succeed.
            return new LayoutPwdKeyboardBinding((LinearLayout) rootView, keyboard0, keyboard1,
                    keyboard2, keyboard3, keyboard4, keyboard5, keyboard6, keyboard7, keyboard8,
                    keyboard9, keyboardDelete, keyboardHide);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
