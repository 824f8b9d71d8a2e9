/*
 * Displays appointment time slots as tappable labels and lets the user pick one. A slot can be
 * picked when its isApp flag is nonzero and its isOvertime flag is not 1. Such slots get dark text
 * and the rest are greyed. Tapping a pickable slot reports it to the listener, stores it as the
 * selected slot and redraws every row, so only that slot gets the orange stroke and bold type. The
 * selected slot is matched by object reference.
 */
package com.weldevel.pet.adapter.appointment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.ItemSmallMinuteCommonBinding;
import com.weldevel.pet.entity.AppointMentTime;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SmallMinuteCommonAdapter extends BaseQuickAdapter<AppointMentTime, SmallMinuteCommonAdapter.MyViewHolder> {
    private boolean overtimeEnabled;
    private boolean appOnly;
    private MyInterface onTimeClickListener;
    /**
     * Shared by all holders and compared with ==. An equal but distinct object passed to
     * setSelectedTime highlights nothing, so it must be the same instance held in the data list.
     */
    AppointMentTime selectedTime = null;

    public SmallMinuteCommonAdapter() {
        super(R.layout.item_small_minute_common);
    }

    @Override
    protected void convert(MyViewHolder helper, AppointMentTime item) {
        helper.bind(item);
    }

    public void setAppOnly(boolean appOnly) {
        this.appOnly = appOnly;
    }

    public void setOnTimeClickListener(MyInterface onTimeClickListener) {
        this.onTimeClickListener = onTimeClickListener;
    }

    public void setSelectedTime(AppointMentTime selectedTime) {
        this.selectedTime = selectedTime;
    }

    public void setOvertimeEnabled(boolean overtimeEnabled) {
        this.overtimeEnabled = overtimeEnabled;
    }

    public class MyViewHolder extends BaseViewHolder {
        ItemSmallMinuteCommonBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = ItemSmallMinuteCommonBinding.bind(itemView);
        }
        
        @SuppressLint("SetTextI18n")
        public void bind(AppointMentTime item) {
            binding.stvTime.setText(item.getTime());
            binding.stvTime.setShowState(false);
            // Worked cases: isApp=1 and isOvertime=0 is pickable; isApp=1 and isOvertime=1 is
            // greyed; isApp=0 is greyed whatever isOvertime holds.
            boolean isAppTime = item.getIsApp() != 0 && item.getIsOvertime() != 1;
            int timeColor = ColorUtils.getColor(isAppTime ? R.color.shop_070707 : R.color.a9C9D9C);

            // Stroke, color and typeface are reset on every bind because holders are recycled.
            // Without the reset, a reused row would keep a previous row's highlight.
            binding.stvTime.setStrokeColor(ColorUtils.getColor(R.color.transparent));
            binding.stvTime.setTextColor(timeColor);
            binding.stvTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            LogUtils.d("selectTime",selectedTime == item);
            if (selectedTime == item) {
                binding.stvTime.setStrokeColor(ColorUtils.getColor(R.color.aFF5530));
                binding.stvTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            binding.stvTime.setOnClickListener(v -> {
                // Uses the same pickable test as the color choice, so dark slots are exactly the
                // ones that can be selected.
                if (item.getIsApp() != 0 && item.getIsOvertime() != 1) {
                    if (onTimeClickListener != null) {
                        onTimeClickListener.onTimeSelected(item);
                        // Selection changes only when a listener is set. notifyDataSetChanged
                        // rebinds all rows so the old slot loses its stroke and the new one gains
                        // it.
                        selectedTime = item;
                        notifyDataSetChanged();
                    }
                } else if (item.getIsApp() == 0 && item.getIsOvertime() == 0 && onTimeClickListener != null) onTimeClickListener.onUnavailableTimeClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }

    public interface MyInterface{

        /** 选中预约时间
         * @param time 选中的时间 */
        void onTimeSelected(AppointMentTime time);

        void onTimeCancelled(AppointMentTime time);

        /** 点击不可预约的时间 */
        void onUnavailableTimeClick();
    }
}
