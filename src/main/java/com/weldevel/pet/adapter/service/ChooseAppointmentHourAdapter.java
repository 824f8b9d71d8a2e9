/*
 * Lays out rows of AppointmentSevenHourMo, each shown as a seven-column grid of AppointMentDate
 * and a three-column grid of that date's times. The adapter holds one selectedDate and one
 * selectedTime that every row reads. The minute grid is shown only in the row whose date list
 * contains selectedDate. Tapping a date in any row stores it, clears the time, tells the listener
 * and rebinds all rows, so the minute grid moves to that row. Tapping a time stores it and, with a
 * listener set, reports the pair, hides the bell and rebinds.
 */
package com.weldevel.pet.adapter.service;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.AppointmentSevenHourMo;
import com.weldevel.pet.databinding.ItemChooseBeautyAndTimeHourBinding;
import com.weldevel.pet.entity.AppointMentDate;
import com.weldevel.pet.entity.AppointMentTime;
import com.weldevel.pet.view.GridSpacingItemDecoration;

public class ChooseAppointmentHourAdapter extends BaseQuickAdapter<AppointmentSevenHourMo, ChooseAppointmentHourAdapter.MyViewHolder> {
    private MyInterface listener;

    /**
     * Shared by every row; the rows find out which one owns the selection by looking up this
     * object in their own lists.
     */
    private AppointMentDate selectedDate;
    private AppointMentTime selectedTime;

    public ChooseAppointmentHourAdapter() {
        super(R.layout.item_choose_beauty_and_time_hour);
    }

    @Override
    protected void convert(MyViewHolder viewHolder, AppointmentSevenHourMo mo) {
        viewHolder.bind(mo);
    }

    public class MyViewHolder extends BaseViewHolder {
        ItemChooseBeautyAndTimeHourBinding binding;
        SmallHourAdapter hourAdapter;
        SmallMinuteAdapter minuteAdapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = ItemChooseBeautyAndTimeHourBinding.bind(itemView);
            hourAdapter = new SmallHourAdapter();
            binding.rvHour.setLayoutManager(new GridLayoutManager(itemView.getContext(), 7));
            binding.rvHour.setAdapter(hourAdapter);
            // The minute grid has three columns, spaced 10dp converted to pixels.
            binding.rvMinute.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            minuteAdapter = new SmallMinuteAdapter();
            binding.rvMinute.setAdapter(minuteAdapter);
            binding.rvMinute.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), 0, false));

            minuteAdapter.setListener(new SmallMinuteAdapter.MyInterface() {
                @Override
                public void onTimeSelected(AppointMentTime time) {
                    // The time is stored even with no listener, but the report, bell hiding and
                    // rebind only happen when one is set.
                    selectedTime = time;
                    if (listener != null) {
                        listener.onTimeSelected(selectedDate, selectedTime);
                        // Once a time is picked, the bell on the chosen date is hidden.
                        hourAdapter.setBellHidden(true);
                        notifyDataSetChanged();
                    }
                }
            });
        }

        public void bind(AppointmentSevenHourMo mo) {
            hourAdapter.setNewData(mo.getList());
            // contains and indexOf rely on AppointMentDate equality, which in Java is identity
            // unless the class overrides equals.
            binding.rvMinute.setVisibility(selectedDate != null && mo.getList().contains(selectedDate) ? View.VISIBLE : View.GONE);
            if (selectedDate != null && mo.getList().contains(selectedDate)) {
                // Shows the times of the matching element in this row's own list.
                minuteAdapter.setNewData(mo.getList().get(mo.getList().indexOf(selectedDate)).getTimes());
            }
            // A new listener is set on each bind so it always points at this holder's minute grid
            // and the current row.
            hourAdapter.setListener(new SmallHourAdapter.MyInterface() {
                @Override
                public void onDateSelected(AppointMentDate date) {
                    selectedDate = date;
                    selectedTime = null;
                    // The listener is called without a null check, so one must be set before any
                    // date is tapped.
                    listener.onDateSelected(selectedDate);
                    binding.rvMinute.setVisibility(View.VISIBLE);
                    // The minute grid is filled straight from the tapped date before the full
                    // rebind repeats it.
                    minuteAdapter.setNewData(date.getTimes());
                    hourAdapter.setBellHidden(false);
                    notifyDataSetChanged();
                }
            });
            // The shared selection goes down to both child adapters on every bind, so each row
            // highlights only what matches.
            hourAdapter.setSelectedDate(selectedDate);
            minuteAdapter.setSelectedTime(selectedTime);
        }
    }

    public interface MyInterface {
        void onTimeSelected(AppointMentDate date, AppointMentTime time);

        void onDateSelected(AppointMentDate date);
    }

    public void setOnTimeSelectListener(MyInterface listener) {
        this.listener = listener;
    }

    /**
     * Does not refresh the rows; the caller must trigger a rebind for the new selection to show.
     */
    public void setSelection(AppointMentDate date, AppointMentTime time) {
        this.selectedDate = date;
        this.selectedTime = time;
    }
}
