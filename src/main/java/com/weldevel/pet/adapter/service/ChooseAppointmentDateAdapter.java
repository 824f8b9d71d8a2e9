/*
 * Shows one cell per AppointMentDate and keeps a single selected day as a date string compared
 * against each item's getDate(). Every bind recomputes the tag, background, bell and text colours
 * from that string and the bellHidden flag. A tap on an available, unselected day stores its date,
 * reports it to the listener, re-shows the bell and rebinds every row. The owner can drive the
 * same state with setSelectedDate and setBellHidden, but only setBellHidden refreshes the list by
 * itself.
 */
package com.weldevel.pet.adapter.service;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.ItemChooseBeautyAndTimeDayBinding;
import com.weldevel.pet.entity.AppointMentDate;
import com.weldevel.pet.util.ui.ViewUtils;

public class ChooseAppointmentDateAdapter extends BaseQuickAdapter<AppointMentDate, ChooseAppointmentDateAdapter.ChooseAppointmentTimeViewHolder> {
    private MyInterface listener;
    /**
     * Starts non-null so selectedDate.equals(...) can run in bind before anything is picked;
     * callers of setSelectedDate must keep it non-null for the same reason.
     */
    private String selectedDate = "";
    /**
     * Hides the bell on the selected day even when that day is available; any new tap on a day
     * clears it again.
     */
    private boolean bellHidden;

    public ChooseAppointmentDateAdapter() {
        super(R.layout.item_choose_beauty_and_time_day);
    }

    @Override
    protected void convert(ChooseAppointmentTimeViewHolder viewHolder, AppointMentDate appointMentDate) {
        viewHolder.bind(appointMentDate);
    }

    public class ChooseAppointmentTimeViewHolder extends BaseViewHolder {
        ItemChooseBeautyAndTimeDayBinding binding;

        public ChooseAppointmentTimeViewHolder(View itemView) {
            super(itemView);
            binding = ItemChooseBeautyAndTimeDayBinding.bind(itemView);
        }

        public void bind(AppointMentDate appointMentDate) {
            // The first cell gets a margin of 20 and every later cell 10; the position is read at
            // bind time.
            ViewUtils.setMargin(itemView, getLayoutPosition() == 0 ? 20 : 10);
            if (TextUtils.isEmpty(appointMentDate.getIconTag())) {
                // INVISIBLE rather than GONE keeps the tag's space, so cells with and without a
                // tag stay the same size.
                binding.stvTag.setVisibility(View.INVISIBLE);
            } else {
                binding.stvTag.setVisibility(View.VISIBLE);
                binding.stvTag.setText(appointMentDate.getIconTag());
            }
            // A day only looks selected when it is not full and its date matches; a full day keeps
            // the plain background even if selectedDate equals it.
            binding.llTimeRoot.setBackgroundResource(appointMentDate.getIsFull() != 1 && selectedDate.equals(appointMentDate.getDate()) ? R.drawable.icon_day_choose : R.drawable.icon_day_no_choose);
            // The bell shows only when all three hold: the day is not full, its date is the
            // selected one, and bellHidden is false.
            binding.ivSmallBell.setVisibility(appointMentDate.getIsFull() == 1 || !selectedDate.equals(appointMentDate.getDate()) ? View.INVISIBLE : bellHidden ? View.INVISIBLE : View.VISIBLE);
            int textColor;
            // Full days get one fixed colour whatever the selection; otherwise the selected day is
            // white and the rest share a third colour.
            if (appointMentDate.getIsFull() == 1) {
                textColor = ColorUtils.getColor(R.color.ac8cbc4);
            } else {
                textColor = ColorUtils.getColor(selectedDate.equals(appointMentDate.getDate()) ? R.color.white : R.color.a6a6a6a);
            }
            binding.tvDay.setTextColor(textColor);
            binding.tvWeek.setTextColor(textColor);
            binding.llTimeRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 如果不可用，或者已经被选择了，就不触发
                    if (appointMentDate.getIsFull() != 0) return;
                    // Without a listener a tap changes nothing, so no day can be picked.
                    if (listener == null) return;
                    if (selectedDate.equals(appointMentDate.getDate())) return;
                    selectedDate = appointMentDate.getDate();
                    // The position passed is the holder's layout position at tap time.
                    listener.onDateSelected(appointMentDate, getLayoutPosition());
                    bellHidden = false;
                    // Every row is rebound so the old selection loses its highlighted background
                    // and bell.
                    notifyDataSetChanged();
                }
            });
            // Every hyphen becomes a dot, so a date with two hyphens shows two dots; getDate()
            // must not be null here.
            binding.tvDay.setText(appointMentDate.getDate().replace("-", "."));
            binding.tvWeek.setText(appointMentDate.getDesc());
        }
    }

    public interface MyInterface {
        void onDateSelected(AppointMentDate date, int position);
    }

    public void setOnDateSelectListener(MyInterface listener) {
        this.listener = listener;
    }

    /**
     * Does not refresh the list; the new selection shows on the next bind or refresh.
     */
    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setBellHidden(boolean bellHidden) {
        this.bellHidden = bellHidden;
        notifyDataSetChanged();
    }
}
