/*
 * Renders selectable appointment days. Each day shows a day label, a weekday, an optional tag, and
 * a style for selected, full-or-overtime, or open. The selected day is held as one date string
 * shared by all rows. Tapping an open day replaces it, notifies the MyInterface listener and
 * redraws every row. When a bound item matches the selected date, binding also reports it to the
 * listener once, unless the adapter is locked.
 */
package com.weldevel.pet.adapter.appointment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.ItemAppointmentDateCommonBinding;
import com.weldevel.pet.entity.AppointMentDate;
import com.weldevel.pet.util.ui.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AppointmentDateCommonAdapter extends BaseQuickAdapter<AppointMentDate, AppointmentDateCommonAdapter.ChooseAppointmentTimeViewHolder> {
    private boolean locked;
    private boolean timeLocked;
    /**
     * Compared with each item's getDate() using equals, so it must stay non-null; setSelectedDate
     * redraws all rows to move the highlight.
     */
    private String selectedDate = "";
    private MyInterface listener;
    private boolean cardMode = false;
    private String hint = "";
    /**
     * Makes the bind-time onDateSelected call happen at most once per adapter instance.
     */
    private boolean firstSelect = true;

    public interface MyInterface {
        void onDateSelected(AppointMentDate date, int position);

        void onDateClick(AppointMentDate date, int position);

        void onFullClick();
    }

    public AppointmentDateCommonAdapter() {
        super(R.layout.item_appointment_date_common);
    }

    @Override
    protected void convert(ChooseAppointmentTimeViewHolder holder, AppointMentDate item) {
        holder.bindDate(item);
    }

    public void setCardMode(boolean cardMode) {
        this.cardMode = cardMode;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setListener(MyInterface listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
        notifyDataSetChanged();
    }


    /**
     * Redraws so that the bind-time auto-selection check sees the new value.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setLocked(boolean locked) {
        this.locked = locked;
        notifyDataSetChanged();
    }

    /**
     * Unlike the other state setters, this one does not redraw.
     */
    public void setTimeLocked(boolean timeLocked) {
        this.timeLocked = timeLocked;
    }

    public class ChooseAppointmentTimeViewHolder extends BaseViewHolder {
        ItemAppointmentDateCommonBinding binding;

        public ChooseAppointmentTimeViewHolder(View view) {
            super(view);
            binding = ItemAppointmentDateCommonBinding.bind(view);
        }

        @SuppressLint("SetTextI18n")
        public void bindDate(AppointMentDate date) {
            // Only the first item gets a left margin of 15, and every other position sets it back
            // to 0 because views are recycled.
            ViewUtils.setLeftMargin(itemView, getLayoutPosition() == 0 ? 15 : 0);
            LogUtils.d("折扣信息", TextUtils.isEmpty(date.getIconTag()), date.getIconTag());
            if (TextUtils.isEmpty(date.getIconTag())) {
                binding.stvTag.setVisibility(View.INVISIBLE);
            } else {
                binding.stvTag.setVisibility(View.VISIBLE);
                binding.stvTag.setText(date.getIconTag());
            }
            int bgColor;
            int textColor;
            // Selection takes priority over the full or overtime state, so a selected full day
            // still gets the selected style.
            if (selectedDate.equals(date.getDate())) {
                bgColor = ColorUtils.getColor(R.color.transparent);
            } else if (date.getIsFull() == 1 || date.getIsOvertime() == 1) {
                bgColor = ColorUtils.getColor(R.color.af6f6f6);
            } else {
                bgColor = ColorUtils.getColor(R.color.aEEEEEE);
            }
            if (selectedDate.equals(date.getDate())) {
                textColor = ColorUtils.getColor(R.color.white);
            } else if (date.getIsFull() == 1 || date.getIsOvertime() == 1) {
                textColor = ColorUtils.getColor(R.color.a9C9D9C);
            } else {
                textColor = ColorUtils.getColor(R.color.shop_070707);

            }
            LogUtils.d("selectDate ", selectedDate);
            binding.stvBg.setShowState(selectedDate.equals(date.getDate()));
            binding.stvBg.setStrokeColor(bgColor);
            binding.tvDay.setTextColor(textColor);
            binding.tvWeek.setTextColor(textColor);
            // Calls the listener without a null check, so unless locked is true the listener must
            // be set before a matching date is bound.
            if (selectedDate.equals(date.getDate()) && firstSelect && !locked) {
                listener.onDateSelected(date, getLayoutPosition());
                firstSelect = false;
            }
            binding.llTimeRoot.setOnClickListener(v -> {
                // Only days with both flags at 0 can be picked, and tapping the already selected
                // day does nothing; a pick clears locked and redraws every row.
                if (date.getIsFull() == 0 && date.getIsOvertime() == 0) {
                    if (listener != null && !(selectedDate.equals(date.getDate()))) {
                        selectedDate = date.getDate();
                        listener.onDateSelected(date, getLayoutPosition());
                        locked = false;
                        notifyDataSetChanged();
                    }
                } else if (date.getIsFull() == 1 && date.getIsOvertime() == 0) {
                    // Only a full day that is not overtime reaches onFullClick; overtime days,
                    // full or not, end with no listener call.
                    listener.onFullClick();
                } else if (date.getIsFull() == 1) {
                    if (!cardMode && date.getOvertime() == 0) {
                        if (!timeLocked) {
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Every hyphen becomes 月, so a month-day string such as "9-4" yields 9月4日.
            binding.tvDay.setText(date.getDate().replace("-", "月") + "日");//9月4日
            binding.tvWeek.setText(date.getDesc());//周三
        }
    }

}
