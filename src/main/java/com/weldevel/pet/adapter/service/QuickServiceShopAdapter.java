/*
 * Lists shops. Each row shows the name and distance on one line, an optional tag, and a vertical
 * nested list of the shop's workers drawn by QuickServiceBeautyAdapter. A booking made in the
 * nested list comes back through its OrderListener, which this row wraps to add the shop. The
 * screen's ShopListener therefore gets the shop, the worker and the time together. Taps on the
 * shop details area go to the same listener's onShopClick.
 */
package com.weldevel.pet.adapter.service;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.QuickBeautyInfo;
import com.weldevel.pet.bean.service.WorkerInfo;
import com.weldevel.pet.databinding.ItemQuickServiceShopBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 快速预约的门店列表：门店名、距离、标签和门店里可约的美容师；点门店信息进门店主页。
 */
public class QuickServiceShopAdapter extends BaseQuickAdapter<QuickBeautyInfo, QuickServiceShopAdapter.ShopViewHolder> {
    /**
     * One listener for both shop taps and bookings; while it is null, both are ignored.
     */
    private ShopListener shopListener;

    public QuickServiceShopAdapter() {
        super(R.layout.item_quick_service_shop);
    }

    @Override
    protected void convert(ShopViewHolder holder, QuickBeautyInfo item) {
        holder.bind(item);
    }

    public interface ShopListener {
        void onShopClick(QuickBeautyInfo shop);

        void onBeautyOrder(QuickBeautyInfo shop, WorkerInfo worker, String appointmentTime);
    }

    public void setShopListener(ShopListener listener) {
        this.shopListener = listener;
    }

    public class ShopViewHolder extends BaseViewHolder {
        ItemQuickServiceShopBinding binding;
        /**
         * One per holder, reused across rebinds so recycled rows only swap the worker data.
         */
        QuickServiceBeautyAdapter beautyAdapter;

        public ShopViewHolder(View itemView) {
            super(itemView);
            binding = ItemQuickServiceShopBinding.bind(itemView);
            beautyAdapter = new QuickServiceBeautyAdapter();
            // Default vertical layout, so the workers stack under the shop header.
            binding.rvServiceBeauty.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.rvServiceBeauty.setAdapter(beautyAdapter);
        }

        public void bind(QuickBeautyInfo shop) {
            binding.tvShopInfo.setText(shop.getShopName() + "  " + shop.getDistanceStr());
            binding.tvShopTag.setText(shop.getShopTagName());
            // An empty tag hides the view; a null tag would throw on isEmpty.
            binding.tvShopTag.setVisibility(shop.getShopTagName().isEmpty() ? View.GONE : View.VISIBLE);
            // The ArrayList constructor throws on null, so each shop must carry a non-null worker
            // list, even if it is empty.
            beautyAdapter.setNewData(new ArrayList<>(shop.getWorkerInfoList()));
            // Recreated on every bind so that bookings carry the shop now shown in this recycled
            // row.
            beautyAdapter.setOrderListener(new QuickServiceBeautyAdapter.OrderListener() {
                @Override
                public void onOrder(WorkerInfo worker, String appointmentTime) {
                    // Checked at tap time, so a listener set after binding still receives the
                    // booking.
                    if (shopListener != null) {
                        shopListener.onBeautyOrder(shop, worker, appointmentTime);
                    }
                }
            });
            binding.llShopDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (shopListener != null) {
                        shopListener.onShopClick(shop);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
