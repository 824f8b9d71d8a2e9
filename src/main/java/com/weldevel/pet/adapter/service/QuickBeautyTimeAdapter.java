/*
 * Shows a beautician's further bookable times. convert hands each MoreTimeBean to its
 * TimeViewHolder, which fills the time and tip texts through view binding. The holder also makes
 * the whole row a tap target that passes the bean to the listener.
 */
package com.weldevel.pet.adapter.service;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.MoreTimeBean;
import com.weldevel.pet.databinding.ItemQuickBeautyTimeBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 美容师的更多可约时间，点击以该时间预约。
 */
public class QuickBeautyTimeAdapter extends BaseQuickAdapter<MoreTimeBean, QuickBeautyTimeAdapter.TimeViewHolder> {
    /**
     * Read when a tap happens, so a listener set after rows are bound still receives their taps;
     * with none set, taps are only tracked.
     */
    private TimeClickListener timeClickListener;

    public QuickBeautyTimeAdapter() {
        super(R.layout.item_quick_beauty_time);
    }

    @Override
    protected void convert(TimeViewHolder holder, MoreTimeBean item) {
        holder.bind(item);
    }

    public interface TimeClickListener {
        void onTimeClick(MoreTimeBean time);
    }

    public void setTimeClickListener(TimeClickListener listener) {
        this.timeClickListener = listener;
    }

    public class TimeViewHolder extends BaseViewHolder {
        ItemQuickBeautyTimeBinding binding;

        public TimeViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused whenever that holder is recycled
            // for another time.
            binding = ItemQuickBeautyTimeBinding.bind(itemView);
        }

        public void bind(MoreTimeBean time) {
            binding.tvBeautyTime.setText(time.getMinuteTime());
            binding.tvTimeTip.setText(time.getText());
            // A new click listener is set on each bind, so a recycled row reports the bean it now
            // shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (timeClickListener != null) {
                        timeClickListener.onTimeClick(time);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
