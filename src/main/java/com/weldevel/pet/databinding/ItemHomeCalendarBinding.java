/*
 * Gives typed access to eight views inside the item_home_calendar layout, whose root is a
 * RelativeLayout. Callers get a binding from either inflate overload, which inflates without
 * attaching and then calls bind. They can also call bind directly on a view already inflated from
 * this layout. bind looks the views up in a fixed order and stops at the first one that is absent,
 * so the exception names only that id. Two of the eight views are themselves RelativeLayouts, and
 * one is typed only as View.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemHomeCalendarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAllCalendar;

    @NonNull
    public final ImageView ivVipDay;

    @NonNull
    public final RelativeLayout rlHomeDay;

    @NonNull
    public final RelativeLayout rlHomeWeek;

    @NonNull
    public final SuperTextView tvCalenderTag;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvWeek;

    /**
     * Typed as plain View, so a view of any class with id v_calendar_select satisfies the lookup.
     */
    @NonNull
    public final View vCalendarSelect;

    /**
     * Private; the only caller is bind, and only after all eight lookups returned non-null views.
     */
    private ItemHomeCalendarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAllCalendar,
            @NonNull ImageView ivVipDay, @NonNull RelativeLayout rlHomeDay, @NonNull RelativeLayout rlHomeWeek,
            @NonNull SuperTextView tvCalenderTag, @NonNull TextView tvDay, @NonNull TextView tvWeek,
            @NonNull View vCalendarSelect) {
        this.rootView = rootView;
        this.ivAllCalendar = ivAllCalendar;
        this.ivVipDay = ivVipDay;
        this.rlHomeDay = rlHomeDay;
        this.rlHomeWeek = rlHomeWeek;
        this.tvCalenderTag = tvCalenderTag;
        this.tvDay = tvDay;
        this.tvWeek = tvWeek;
        this.vCalendarSelect = vCalendarSelect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays unattached and gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_calendar, parent, false);
        // The view is added only here, because inflate above was told not to attach;
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeCalendarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_all_calendar;
            ImageView ivAllCalendar = rootView.findViewById(id);
            if (ivAllCalendar == null) {
                break missingId;
            }

            id = R.id.iv_vip_day;
            ImageView ivVipDay = rootView.findViewById(id);
            if (ivVipDay == null) {
                break missingId;
            }

            id = R.id.rl_home_day;
            // The generic findViewById casts implicitly, so a view with this id but a class other
            // than RelativeLayout throws ClassCastException instead of taking the missing-view
            // path.
            RelativeLayout rlHomeDay = rootView.findViewById(id);
            if (rlHomeDay == null) {
                break missingId;
            }

            id = R.id.rl_home_week;
            RelativeLayout rlHomeWeek = rootView.findViewById(id);
            if (rlHomeWeek == null) {
                break missingId;
            }

            id = R.id.tv_calender_tag;
            SuperTextView tvCalenderTag = rootView.findViewById(id);
            if (tvCalenderTag == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.v_calendar_select;
            View vCalendarSelect = rootView.findViewById(id);
            if (vCalendarSelect == null) {
                break missingId;
            }

            return new ItemHomeCalendarBinding((RelativeLayout) rootView, ivAllCalendar, ivVipDay, rlHomeDay,
                    rlHomeWeek, tvCalenderTag, tvDay, tvWeek, vCalendarSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tv_day is absent, the first five lookups pass, id is left as R.id.tv_day,
        // and the message ends with id/tv_day.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
