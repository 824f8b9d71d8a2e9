/*
 * Lists the services on the quick-booking screen. convert hands each ServiceQuickList to its
 * ServiceViewHolder, which fills the picture, name, joined tags, prices and discount tag through
 * view binding. One click handler serves both the whole row and the booking button, so both pass
 * the same service to the listener.
 */
package com.weldevel.pet.adapter.service;

import android.graphics.Paint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.ServiceQuickList;
import com.weldevel.pet.databinding.ItemQuickServiceBinding;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 快速预约首页的服务列表：服务图、名称、特色标签、优惠标签和价格，点击整行或"预约"进入该服务。
 */
public class QuickServiceAdapter extends BaseQuickAdapter<ServiceQuickList, QuickServiceAdapter.ServiceViewHolder> {
    private ServiceClickListener serviceClickListener;

    public QuickServiceAdapter() {
        super(R.layout.item_quick_service);
    }

    @Override
    protected void convert(ServiceViewHolder holder, ServiceQuickList item) {
        holder.bind(item);
    }

    public interface ServiceClickListener {
        void onServiceClick(ServiceQuickList service);
    }

    public void setServiceClickListener(ServiceClickListener listener) {
        this.serviceClickListener = listener;
    }

    public class ServiceViewHolder extends BaseViewHolder {
        ItemQuickServiceBinding binding;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            binding = ItemQuickServiceBinding.bind(itemView);
        }

        public void bind(ServiceQuickList service) {
            GlideUtil.loadImage(itemView.getContext(), service.getImgUrl(), binding.ivServiceIcon);
            binding.tvServiceName.setText(service.getServiceName());
            // Tags are joined with " | ": two tags A and B read "A | B", and an empty list gives
            // an empty line.
            binding.tvServiceItem.setText(String.join(" | ", service.getServiceTags()));
            binding.tvServiceNowprice.setText("¥" + Utils.formatPrice(service.getPayPrice()));
            // The original price is always bound and only its visibility changes below. For
            // example, original 99 and pay 79 show a struck-through ¥99, while equal prices, or an
            // original below the pay price, hide it.
            binding.tvServiceRealprice.setText("¥" + Utils.formatPrice(service.getOrgPrice()));
            // The strike-through marks the original price, and anti-aliasing is set in the same
            // flag set.
            binding.tvServiceRealprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // 原价与现价相同时不显示划线价
            binding.tvServiceRealprice.setVisibility(service.getOrgPrice() > service.getPayPrice() ? View.VISIBLE : View.GONE);
            binding.tvServiceTag.setText(service.getShopDiscountTag());
            // The discount tag is hidden when its text is empty, so rows without a shop discount
            // take no space for it.
            binding.tvServiceTag.setVisibility(service.getShopDiscountTag().isEmpty() ? View.GONE : View.VISIBLE);
            // Created on each bind, so the handler carries the service the row now shows to both
            // click targets.
            View.OnClickListener open = new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (serviceClickListener != null) {
                        serviceClickListener.onServiceClick(service);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            };
            itemView.setOnClickListener(open);
            binding.tvServiceAppointment.setOnClickListener(open);
        }
    }
}
