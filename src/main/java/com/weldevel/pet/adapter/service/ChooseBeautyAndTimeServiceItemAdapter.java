/*
 * Lists ServiceItemMo entries and loads each one's small picture into the row's avatar view
 * through GlideUtil; it has no selection or click handling.
 */
package com.weldevel.pet.adapter.service;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.ServiceItemMo;
import com.weldevel.pet.databinding.ItemChooseBeautyAndTimePetBinding;
import com.weldevel.pet.util.GlideUtil;

public class ChooseBeautyAndTimeServiceItemAdapter extends BaseQuickAdapter<ServiceItemMo, ChooseBeautyAndTimeServiceItemAdapter.ChooseBeautyAndTimePewViewHolder> {

    public ChooseBeautyAndTimeServiceItemAdapter() {
        super(R.layout.item_choose_beauty_and_time_pet);
    }

    @Override
    protected void convert(ChooseBeautyAndTimePewViewHolder viewHolder, ServiceItemMo serviceItemMo) {
        viewHolder.bind(serviceItemMo);
    }

    /**
     * Static because binding needs nothing from the adapter, only the item and the inflated row.
     */
    public static class ChooseBeautyAndTimePewViewHolder extends BaseViewHolder {
        ItemChooseBeautyAndTimePetBinding binding;

        public ChooseBeautyAndTimePewViewHolder(View itemView) {
            super(itemView);
            binding = ItemChooseBeautyAndTimePetBinding.bind(itemView);
        }

        public void bind(ServiceItemMo serviceItemMo) {
            // The image comes from getSmallPic(); this is the only thing the row shows.
            GlideUtil.loadImage(itemView.getContext(), serviceItemMo.getSmallPic(), binding.nivAvatar);
        }
    }
}
