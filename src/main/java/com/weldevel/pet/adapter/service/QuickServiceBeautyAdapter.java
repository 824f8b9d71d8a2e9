/*
 * Shows the workers of one shop as rows. Each row has an avatar, a level icon, an optional tip
 * picture, a name, an optional tag, a star score, the pay price (with the original price struck
 * through when it is higher) and a button labelled with the earliest time. A horizontal nested
 * list in the row holds the worker's further times. Each holder builds its own time adapter once,
 * and bind refills it and re-registers listeners for the worker now shown. The order button and a
 * tap on a further time both go through order, which passes the worker and the chosen time to the
 * one listener set by setOrderListener.
 */
package com.weldevel.pet.adapter.service;

import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.MoreTimeBean;
import com.weldevel.pet.bean.service.WorkerInfo;
import com.weldevel.pet.databinding.ItemQuickserviceBeautyBinding;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 一家门店里所选时段可约的美容师：头像、等级、评分、价格和最早可约时间，另列当天更多可约时间；
 * 点"预约"以最早时间预约，点更多时间中的一个以该时间预约。
 */
public class QuickServiceBeautyAdapter extends BaseQuickAdapter<WorkerInfo, QuickServiceBeautyAdapter.BeautyViewHolder> {
    /**
     * Sole receiver of bookings; it stays null until setOrderListener is called, and order skips
     * the call while it is null.
     */
    private OrderListener orderListener;

    public QuickServiceBeautyAdapter() {
        super(R.layout.item_quickservice_beauty);
    }

    @Override
    protected void convert(BeautyViewHolder holder, WorkerInfo item) {
        // All binding lives in the holder because each row owns its nested time list.
        holder.bind(item);
    }

    public interface OrderListener {
        void onOrder(WorkerInfo worker, String appointmentTime);
    }

    public void setOrderListener(OrderListener listener) {
        this.orderListener = listener;
    }

    /**
     * Shared path for both booking taps, so the null check sits in one place.
     */
    private void order(WorkerInfo worker, String appointmentTime) {
        if (orderListener != null) {
            orderListener.onOrder(worker, appointmentTime);
        }
    }

    public class BeautyViewHolder extends BaseViewHolder {
        ItemQuickserviceBeautyBinding binding;
        /**
         * Created once per holder and reused when the row is recycled, so a rebind only swaps its
         * data.
         */
        QuickBeautyTimeAdapter timeAdapter;

        public BeautyViewHolder(View itemView) {
            super(itemView);
            binding = ItemQuickserviceBeautyBinding.bind(itemView);
            timeAdapter = new QuickBeautyTimeAdapter();
            // Horizontal, so the further times scroll sideways inside the row instead of growing
            // it.
            binding.rvMoreTime.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvMoreTime.setAdapter(timeAdapter);
        }

        public void bind(WorkerInfo worker) {
            GlideUtil.loadImage(itemView.getContext(), worker.getAvatar(), binding.ivBeautyHead);
            GlideUtil.loadImage(itemView.getContext(), worker.getIcon(), binding.ivLevel);
            // An empty description picture hides the tip view; the string must not be null, since
            // isEmpty on null throws.
            binding.ivNurseTip.setVisibility(worker.getDescPic().isEmpty() ? View.GONE : View.VISIBLE);
            GlideUtil.loadImage(itemView.getContext(), worker.getDescPic(), binding.ivNurseTip);
            binding.tvBeautyName.setText(worker.getWorkerName());
            binding.tvBeautyTag.setText(worker.getTagName());
            binding.tvBeautyTag.setVisibility(worker.getTagName().isEmpty() ? View.GONE : View.VISIBLE);
            binding.starBar.setStarMark((float) worker.getServiceScore());
            binding.tvStarPoint.setText(Utils.formatPrice(worker.getServiceScore()));
            binding.tvBeautyNowprice.setText("¥" + Utils.formatPrice(worker.getPayPrice()));
            binding.tvBeautyRealprice.setText("¥" + Utils.formatPrice(worker.getOrgPrice()));
            // setFlags replaces all paint flags, so anti-aliasing has to be set again next to the
            // strike-through.
            binding.tvBeautyRealprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The original price shows only when it is strictly higher: pay 88 and original 98
            // shows it, while equal prices hide it.
            binding.tvBeautyRealprice.setVisibility(worker.getOrgPrice() > worker.getPayPrice() ? View.VISIBLE : View.GONE);
            binding.tvBeautyOrder.setText(worker.getMinuteTime() + " 预约");
            binding.tvMoretimeTip.setText(worker.getRecommendTimeDesc());
            // 没有更多可约时间时收起该区域
            boolean hasMore = worker.getMoreTimeList() != null && !worker.getMoreTimeList().isEmpty();
            binding.rlBeautyMoreTime.setVisibility(hasMore ? View.VISIBLE : View.GONE);
            // A recycled row gets an empty list when there are no further times, so it never keeps
            // the times of a previous worker; otherwise it gets a copy of the worker's list.
            timeAdapter.setNewData(hasMore ? new java.util.ArrayList<>(worker.getMoreTimeList()) : new java.util.ArrayList<>());
            // Replaced on every bind so that a tap books the worker now bound, not one from an
            // earlier use of this row.
            timeAdapter.setTimeClickListener(new QuickBeautyTimeAdapter.TimeClickListener() {
                @Override
                public void onTimeClick(MoreTimeBean time) {
                    // A further time books at that time's own best appointment time, not at the
                    // worker's earliest time.
                    order(worker, time.getBestAppTime());
                }
            });
            binding.tvBeautyOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The main button books at the worker's best appointment time; the click is
                    // reported to tracking afterwards.
                    order(worker, worker.getBestAppTime());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
