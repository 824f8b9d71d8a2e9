/*
 * Binds the layout_complete_birthday resource to an object holding its root RelativeLayout and ten
 * children. Six of them are WheelView fields named year, month, day, hour, min and second, and the
 * rest are a LinearLayout, an ImageView, a RelativeLayout and a SuperTextView. Inflating ends in
 * bind, which looks up all ten ids before the private constructor runs, so a returned binding has
 * every field set. A layout lacking any of those ids produces an exception naming the first one
 * missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutCompleteBirthdayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RelativeLayout llPetaddTop;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final SuperTextView tvFinish;

    @NonNull
    public final WheelView year;

    /**
     * Parameters follow the field names alphabetically, the same order in which bind looks them
     * up. Six of them are WheelViews, so passing those out of order would compile and quietly tie
     * a field to the wrong wheel.
     */
    private LayoutCompleteBirthdayBinding(@NonNull RelativeLayout rootView,
            @NonNull WheelView day, @NonNull WheelView hour, @NonNull ImageView ivCancel,
            @NonNull RelativeLayout llPetaddTop, @NonNull WheelView min, @NonNull WheelView month,
            @NonNull WheelView second, @NonNull LinearLayout timepicker,
            @NonNull SuperTextView tvFinish, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.ivCancel = ivCancel;
        this.llPetaddTop = llPetaddTop;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvFinish = tvFinish;
        this.year = year;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCompleteBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCompleteBirthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only shapes the layout params; the addView below does any attaching and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_complete_birthday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCompleteBirthdayBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Ten lookups run from day to year; e.g. if hour and min are both missing, the break at
        // hour fires first and min is never searched.
        missingId: {
            id = R.id.day;
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ll_petadd_top;
            RelativeLayout llPetaddTop = rootView.findViewById(id);
            if (llPetaddTop == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = rootView.findViewById(id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            // findViewById's result is cast to LinearLayout at this assignment, so a view of
            // another type under this id throws ClassCastException instead of breaking out.
            LinearLayout timepicker = rootView.findViewById(id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            SuperTextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutCompleteBirthdayBinding((RelativeLayout) rootView, day, hour,
                    ivCancel, llPetaddTop, min, month, second, timepicker, tvFinish, year);
        }
        // The NullPointerException below carries this name, so callers get an exception rather
        // than a null binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
