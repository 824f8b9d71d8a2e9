/*
 * Shows bookable hours as chips. Full hours are drawn in one color and cannot be picked, and free
 * hours are drawn in another. The selected hour gets a highlight background and, unless bellHidden
 * is set, a bell icon. Tapping a free, unselected hour notifies the listener, stores it as
 * selected and redraws every row.
 */
package com.weldevel.pet.adapter.service;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.ItemSmallHourBinding;
import com.weldevel.pet.entity.AppointMentDate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 小时适配器
 */
public class SmallHourAdapter extends BaseQuickAdapter<AppointMentDate, SmallHourAdapter.MyViewHolder> {


   private boolean bellHidden;

   /**
    * Compared by reference, so setSelectedDate must receive an object from the adapter's own data
    * for it to highlight. setSelectedDate does not redraw, so the caller refreshes or sets it
    * before the data is shown.
    */
   private AppointMentDate selectedDate = null;

   private MyInterface listener;

   public SmallHourAdapter() {
      super(R.layout.item_small_hour);
   }

   @Override
   protected void convert(MyViewHolder holder, AppointMentDate date) {
      holder.bind(date);
   }

   public void setListener(MyInterface listener) {
      this.listener = listener;
   }

   public void setBellHidden(boolean hidden) {
      bellHidden = hidden;
      notifyDataSetChanged();
   }

   public void setSelectedDate(AppointMentDate date) {
      selectedDate = date;
   }

   public class MyViewHolder extends BaseViewHolder {
      ItemSmallHourBinding binding;

      public MyViewHolder(View itemView) {
         super(itemView);
         binding = ItemSmallHourBinding.bind(itemView);
      }

      @SuppressLint("SetTextI18n")
      public void bind(AppointMentDate date) {
         SpanUtils
                 .with(binding.stvTime)
                 .append(date.getTime())
                 .append("点")
                 .setFontSize(11, true)
                 .create();
         // An isFull of 1 picks ac8cbc4, otherwise a6a6a6a. The base styling is reapplied on every
         // bind, so a recycled row loses an earlier highlight.
         int color = date.getIsFull() == 1 ? R.color.ac8cbc4 : R.color.a6a6a6a;
         color = ColorUtils.getColor(color);
         binding.stvTime.setStrokeColor(color);
         binding.stvTime.setTextColor(color);
         binding.stvTime.setSolidColor(ColorUtils.getColor(R.color.trans));
         binding.stvTime.setBackgroundResource(R.color.trans);

         if (selectedDate == date) {
            binding.stvTime.setStrokeColor(ColorUtils.getColor(R.color.trans));
            binding.stvTime.setTextColor(ColorUtils.getColor(R.color.white));
            binding.stvTime.setBackgroundResource(R.drawable.select_hour_icon);
         }

         binding.ivSmallBell.setVisibility(selectedDate == date && !bellHidden ? View.VISIBLE : View.GONE);

         binding.stvTime.setOnClickListener(v -> {
            // With no listener set, taps change nothing. Tapping the hour that is already selected
            // is also ignored.
            if (date.getIsFull() == 0 && listener != null && selectedDate != date) {
               listener.onDateSelected(date);
               selectedDate = date;
               notifyDataSetChanged();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         });
      }
   }

   public interface MyInterface {
      void onDateSelected(AppointMentDate appointMentDate);
   }
}
