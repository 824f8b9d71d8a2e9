/*
 * Gives typed access to the four required child views of the footer_my_coupon layout, whose root
 * must be a LinearLayout. The inflate overloads build the view tree and pass it to bind, which
 * finds each child by id and either returns a binding holding them all or throws
 * NullPointerException naming the first id it could not find.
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

public final class FooterMyCouponBinding implements ViewBinding {
    @NonNull
    public final LinearLayout layoutFindTimeOut;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textviewNoticeLeft;
    @NonNull
    public final TextView textviewNoticeMiddle;
    @NonNull
    public final TextView textviewNoticeRight;

    private FooterMyCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutFindTimeOut, @NonNull TextView textviewNoticeLeft, @NonNull TextView textviewNoticeMiddle, @NonNull TextView textviewNoticeRight) {
        this.rootView = rootView;
        this.layoutFindTimeOut = layoutFindTimeOut;
        this.textviewNoticeLeft = textviewNoticeLeft;
        this.textviewNoticeMiddle = textviewNoticeMiddle;
        this.textviewNoticeRight = textviewNoticeRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FooterMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; parent only supplies layout params, and attaching is the
        // explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.footer_my_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterMyCouponBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, on a null result, it still names that view; e.g.
        // if layout_find_time_out is found but textview_notice_left is not, the message names
        // textview_notice_left.
        int id = R.id.layout_find_time_out;
        LinearLayout layoutFindTimeOut = (LinearLayout) rootView.findViewById(R.id.layout_find_time_out);
        if (layoutFindTimeOut != null) {
            id = R.id.textview_notice_left;
            TextView textviewNoticeLeft = (TextView) rootView.findViewById(R.id.textview_notice_left);
            if (textviewNoticeLeft != null) {
                id = R.id.textview_notice_middle;
                TextView textviewNoticeMiddle = (TextView) rootView.findViewById(R.id.textview_notice_middle);
                if (textviewNoticeMiddle != null) {
                    id = R.id.textview_notice_right;
                    TextView textviewNoticeRight = (TextView) rootView.findViewById(R.id.textview_notice_right);
                    if (textviewNoticeRight != null) {
                        // The root is cast only after all four lookups succeed, so a root that is
                        // not a LinearLayout fails here with ClassCastException.
                        return new FooterMyCouponBinding((LinearLayout) rootView, layoutFindTimeOut, textviewNoticeLeft, textviewNoticeMiddle, textviewNoticeRight);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
