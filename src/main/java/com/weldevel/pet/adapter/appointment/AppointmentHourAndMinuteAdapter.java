/*
 * Each row is one block of hour entries shown in a nested four-column hour grid, with a
 * three-column minute grid beneath it. The chosen hour and minute live in this outer adapter and
 * are shared by every row, and each bind copies them into that row's nested adapters. Taps in a
 * nested grid update the shared state, report to the MyInterface listener and redraw every outer
 * row. As a result, the minute grid appears only in the row whose list holds the chosen hour, and
 * only while expanded is true.
 */
package com.weldevel.pet.adapter.appointment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.AppointmentSevenHourMo;
import com.weldevel.pet.databinding.ItemAppointmentHourAndMinuteBinding;
import com.weldevel.pet.entity.AppointMentDate;
import com.weldevel.pet.entity.AppointMentTime;
import com.weldevel.pet.util.ui.ViewUtils;
import com.weldevel.pet.view.GridSpacingItemDecoration;

public class AppointmentHourAndMinuteAdapter extends BaseQuickAdapter<AppointmentSevenHourMo, AppointmentHourAndMinuteAdapter.MyViewHolder> {
    private AppointMentDate selectedDate;
    private AppointMentTime selectedTime;
    private boolean locked;
    private boolean expanded = false;
    private MyInterface listener;

    public AppointmentHourAndMinuteAdapter() {
        super(R.layout.item_appointment_hour_and_minute);
    }

    @Override
    protected void convert(MyViewHolder holder, AppointmentSevenHourMo item) {
        holder.bindHours(item);
    }

    /**
     * Nothing is redrawn here, so the value takes effect on the next bind; bindHours passes it to
     * the hour grid as member mode and uses it to gate the minute grid.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setListener(MyInterface listener) {
        this.listener = listener;
    }

    public void setSelection(AppointMentDate selectDate, AppointMentTime selectTime) {
        this.selectedDate = selectDate;
        this.selectedTime = selectTime;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public interface MyInterface {
        void onDateSelected(AppointMentDate date, int position);

        void onTimeSelected(AppointMentDate date, AppointMentTime time);

        void onTimeChanged(AppointMentDate date, AppointMentTime time);

        void onFullClick();

        void onDateClick(AppointMentDate date);
    }

    public class MyViewHolder extends BaseViewHolder {
        ItemAppointmentHourAndMinuteBinding binding;
        SmallHourCommonAdapter hourAdapter;
        SmallMinuteCommonAdapter minuteAdapter;

        /**
         * Each holder builds its own nested adapters once and reuses them for whatever row it is
         * bound to.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            binding = ItemAppointmentHourAndMinuteBinding.bind(itemView);
            hourAdapter = new SmallHourCommonAdapter();//小时
            binding.rvHour.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            binding.rvHour.setAdapter(hourAdapter);

            binding.rvMinute.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));//按分钟显示
            minuteAdapter = new SmallMinuteCommonAdapter();
            binding.rvMinute.setAdapter(minuteAdapter);
            // The spacing decoration is added once per holder here; adding it during binding would
            // stack extra spacing on every rebind.
            binding.rvMinute.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(5), SizeUtils.dp2px(10), false));
            minuteAdapter.setOnTimeClickListener(new SmallMinuteCommonAdapter.MyInterface() {
                @Override
                public void onTimeSelected(AppointMentTime time) {
                    // The chosen time is stored even without a listener, but it is reported and
                    // the rows are redrawn only when a listener is set.
                    selectedTime = time;
                    if (null != listener) {
                        listener.onTimeChanged(selectedDate, selectedTime);
                        hourAdapter.setExpanded(true);
                        notifyDataSetChanged();
                    }
                }

                // A cancelled time is reported through onTimeSelected, and the shared selectedTime
                // is left unchanged.
                @Override
                public void onTimeCancelled(AppointMentTime time) {
                    if (listener != null) {
                        listener.onTimeSelected(selectedDate, time);
                    }
                }

                @Override
                public void onUnavailableTimeClick() {
                    // Requires the listener to be set.
                    listener.onFullClick();
                }
            });
        }

        @SuppressLint("NotifyDataSetChanged")
        public void bindHours(AppointmentSevenHourMo item) {
            // setNewData replaces the hour entries with this row's list and notifies the nested
            // grid.
            hourAdapter.setNewData(item.getList());
            hourAdapter.setLocked(locked);
            hourAdapter.setMemberMode(expanded);
            binding.stvLayer.setAlpha(0);
            // While a minute is chosen the hour grid is marked expanded; the check skips
            // setExpanded, which redraws, when the grid is already expanded.
            if (selectedTime != null && !hourAdapter.getExpanded()) {
                hourAdapter.setExpanded(true);
            }//分钟
            LogUtils.d("selectHourMo", selectedDate, item.getList().contains(selectedDate), expanded);
            if (getLayoutPosition() == 0) {//小时
                ViewUtils.setTopMargin(binding.rvHour, 10);
            } else {
                ViewUtils.setTopMargin(binding.rvHour, 0);
            }
            // Example: after the hour in row 2 is chosen with expanded true, only row 2 shows
            // minutes; with expanded false, no row does.
            binding.rvMinuteRoot.setVisibility(selectedDate != null && item.getList().contains(selectedDate) && expanded ? View.VISIBLE : View.GONE);
            // The listener is replaced on each bind, so its callbacks use this holder's current
            // position and binding.
            hourAdapter.setListener(new SmallHourCommonAdapter.MyInterface() {
                @Override
                public void onUnavailableClick() {
                    listener.onFullClick();
                }

                @Override
                public void onHourSelected(AppointMentDate time) {
                    // Picking an hour drops the chosen minute, and the reported position is -1
                    // when the adapter is not expanded.
                    selectedDate = time;
                    selectedTime = null;
                    listener.onDateSelected(selectedDate, expanded ? getLayoutPosition() : -1);
//                   点击小时
                    if (expanded) {
                        binding.rvMinuteRoot.setVisibility(View.VISIBLE);
                        minuteAdapter.setNewData(time.getTimes());
                    }
                    hourAdapter.setExpanded(false);
                    // Redrawing every outer row moves the minute grid and the hour highlight to
                    // the row that now holds the chosen hour.
                    notifyDataSetChanged();
                }

                @Override
                public void onHourClick(AppointMentDate date) {
                    listener.onDateClick(date);
                }
            });
            // The nested grids bind in their next layout pass, after these values are set, so the
            // setNewData notification above still shows the current selection.
            hourAdapter.setSelectedDate(selectedDate);
            minuteAdapter.setSelectedTime(selectedTime);
            // Every row's minute adapter gets the chosen hour's times, but only the row that
            // passes the visibility check shows them.
            if (selectedDate != null && expanded) {//点击最上面的小时时
                LogUtils.d("如果有选择的小时，设置分钟数据");
                minuteAdapter.setNewData(selectedDate.getTimes());
            }

        }
    }
}
