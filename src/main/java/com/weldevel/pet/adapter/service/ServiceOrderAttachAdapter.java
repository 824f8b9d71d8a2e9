/*
 * Lists GoodsSkuPkg items, showing the sku's image, name and spec and the amount as a count. The
 * holder is static because it needs nothing from the adapter.
 */
package com.weldevel.pet.adapter.service;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.order.GoodsSkuPkg;
import com.weldevel.pet.databinding.ServiceOrderWormItemBinding;
import com.weldevel.pet.util.ui.ViewUtils;
import com.pet.utils.BaseGlideUtil;

public class ServiceOrderAttachAdapter extends BaseQuickAdapter<GoodsSkuPkg, ServiceOrderAttachAdapter.ChooseAppointmentTimeViewHolder> {
    public ServiceOrderAttachAdapter() {
        super(R.layout.service_order_worm_item);
    }

    @Override
    protected void convert(ChooseAppointmentTimeViewHolder viewHolder, GoodsSkuPkg mo) {
        viewHolder.bindData(mo);
    }

    public static class ChooseAppointmentTimeViewHolder extends BaseViewHolder {
        ServiceOrderWormItemBinding binding;


        public ChooseAppointmentTimeViewHolder(View itemView) {
            super(itemView);
            binding = ServiceOrderWormItemBinding.bind(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bindData(GoodsSkuPkg mo) {
            // The margins are set again on every bind, giving a right margin of 5 and zero on the
            // other sides.
            ViewUtils.setMargins(itemView, 0, 0, 5, 0);
            // Each item must carry a goods sku, because getGoodsSku is dereferenced four times in
            // this method.
            BaseGlideUtil.loadImage(itemView.getContext(), mo.getGoodsSku().getSkuImg(), binding.ivImage);
            binding.tvName.setText(mo.getGoodsSku().getSkuName());
            binding.stvSpec.setText(mo.getGoodsSku().getSkuSpec());
            // An amount of 3 shows as "x3".
            binding.tvNumber.setText("x" + mo.getAmount());
        }
    }
}
