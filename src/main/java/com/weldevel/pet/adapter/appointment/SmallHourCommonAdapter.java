/*
 * Shows one block of hour entries as a grid of hour labels. A label is greyed when its entry
 * cannot be booked or is overtime, and outlined when it is the selected entry. A tap on a
 * bookable, unselected hour reports it to the listener first, then marks it selected and redraws.
 * A tap on an unbookable hour that is not overtime reports onUnavailableClick.
 */
package com.weldevel.pet.adapter.appointment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.ItemSmallHourCommonBinding;
import com.weldevel.pet.entity.AppointMentDate;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

//点击最上边的小时时数据
public class SmallHourCommonAdapter extends BaseQuickAdapter<AppointMentDate, SmallHourCommonAdapter.MyViewHolder> {
    private MyInterface listener;
    private boolean memberMode = false;
    private boolean expanded;
    /**
     * Compared by reference in binding and in clicks, so only the very same object instance counts
     * as selected; an equal entry from a new list does not.
     */
    private AppointMentDate selectedDate;
    private boolean locked;

    public interface MyInterface {
        void onHourClick(AppointMentDate date);

        void onHourSelected(AppointMentDate date);

        void onUnavailableClick();

    }

    public SmallHourCommonAdapter() {
        super(R.layout.item_small_hour_common);
    }

    @Override
    protected void convert(MyViewHolder holder, AppointMentDate item) {
        holder.bindHour(item);
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setMemberMode(boolean memberMode) {
        this.memberMode = memberMode;
    }

    public void setListener(MyInterface listener) {
        this.listener = listener;
    }

    /**
     * Redraws every hour; getExpanded only reads the flag back.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    public void setSelectedDate(AppointMentDate selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public class MyViewHolder extends BaseViewHolder {
        ItemSmallHourCommonBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = ItemSmallHourCommonBinding.bind(itemView);

        }

        @SuppressLint("SetTextI18n")
        public void bindHour(AppointMentDate hour) {
//            设置时间
            SpanUtils.with(binding.stvTime).append(hour.getTime()).append("点").create();
            // Text is grey when isApp is 0 or the overtime flag is 1, and dark otherwise.
            int textColor = ColorUtils.getColor(hour.getIsApp() == 0 || hour.getOvertime() == 1 ? R.color.a9C9D9C : R.color.shop_070707);
            // Stroke and typeface are reset first because holders are reused, and the selected
            // hour then overrides both.
            binding.stvTime.setStrokeColor(ColorUtils.getColor(R.color.transparent));
            binding.stvTime.setTextColor(textColor);
            binding.stvTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (selectedDate == hour) {
                binding.stvTime.setStrokeColor(ColorUtils.getColor(R.color.aFF5530));
                binding.stvTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            binding.stvTime.setOnClickListener(v -> {
                Utils.printLog("isapp==" + hour.getIsApp() + "isovoertime" + hour.getIsOvertime());
                // The listener runs before selectedDate changes here, so during the callback this
                // adapter still holds the previous hour.
                if (hour.getIsApp() == 1 && listener != null && !(selectedDate == hour)) {
                    listener.onHourSelected(hour);
                    selectedDate = hour;
                    notifyDataSetChanged();
                } else if (hour.getIsApp() == 0 && hour.getOvertime() == 0) {
                    Utils.printLog("isapp==" + hour.getIsApp() + "isovoertime" + hour.getIsOvertime());
                    listener.onUnavailableClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
