/*
 * Shows minute slots. A slot whose workers list is non-empty is drawn as available, and tapping it
 * notifies the listener, marks it selected and redraws all rows. The selection is kept by object
 * identity in selectedTime, and setSelectedTime does not redraw.
 */
package com.weldevel.pet.adapter.service;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.ItemSmallMinuteBinding;
import com.weldevel.pet.entity.AppointMentTime;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 分钟适配器
 */
public class SmallMinuteAdapter extends BaseQuickAdapter<AppointMentTime, SmallMinuteAdapter.MyViewHolder> {
   AppointMentTime selectedTime = null;

   private MyInterface listener;

   public SmallMinuteAdapter() {
      super(R.layout.item_small_minute);
   }

   @Override
   protected void convert(MyViewHolder holder, AppointMentTime time) {
      holder.bind(time);
   }

   public void setListener(MyInterface listener) {
      this.listener = listener;
   }

   public void setSelectedTime(AppointMentTime time) {
      selectedTime = time;
   }

   public class MyViewHolder extends BaseViewHolder {
      ItemSmallMinuteBinding binding;

      public MyViewHolder(View itemView) {
         super(itemView);
         binding = ItemSmallMinuteBinding.bind(itemView);
      }

      @SuppressLint("SetTextI18n")
      public void bind(AppointMentTime time) {
         binding.stvTime.setText(time.getTime());
         // A non-empty workers list picks a6a6a6a, otherwise ac8cbc4. On the selected slot, white
         // overrides this text color.
         int color = time.getWorkers() != null && time.getWorkers().size() != 0 ? R.color.a6a6a6a : R.color.ac8cbc4;
         color = ColorUtils.getColor(color);
         binding.stvTime.setTextColor(selectedTime == time ? ColorUtils.getColor(R.color.white) : color);
         binding.stvTime.setSolidColor(ColorUtils.getColor(R.color.trans));
         // Every slot gets an explicit background, so a recycled row never keeps the selected
         // drawable.
         binding.stvTime.setBackgroundResource(selectedTime == time ? R.drawable.select_minute_icon : R.drawable.no_select_minute_icon);
         binding.stvTime.setShowState(selectedTime == time);

         binding.stvTime.setOnClickListener(v -> {
            // The inner if is this if's body, so a slot with no workers, or a missing listener, is
            // ignored. Unlike the hour list, tapping the already selected slot fires the listener
            // again.
            if (time.getWorkers() != null && time.getWorkers().size() > 0)
            if (listener != null) {
               listener.onTimeSelected(time);
               selectedTime = time;
               notifyDataSetChanged();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         });
      }
   }

   public interface MyInterface {
      void onTimeSelected(AppointMentTime time);
   }
}
