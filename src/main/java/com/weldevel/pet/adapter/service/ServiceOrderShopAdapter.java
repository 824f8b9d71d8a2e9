/*
 * Shows recommended products with image, name, price, an optional tag and a quantity stepper. Each
 * item's exposure is reported once, and add, subtract and image taps are reported through
 * SensorsAppointmentUtils. Quantity changes are written straight into the ServiceShopMo, so the
 * adapter's data holds the counts, and each change is passed to the listener. Titles for the
 * tracking calls come from the shared ServiceOrderShopCountUtils instance, keyed by sku id.
 */
package com.weldevel.pet.adapter.service;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.shop.ServiceShopMo;
import com.weldevel.pet.databinding.ServiceOrderConfirmShopItemBinding;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils;
import com.weldevel.pet.util.service.ServiceOrderShopCountUtils;
import com.weldevel.pet.util.ui.ViewUtils;
import com.pet.utils.BaseGlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ServiceOrderShopAdapter extends BaseQuickAdapter<ServiceShopMo, ServiceOrderShopAdapter.ChooseAppointmentTimeViewHolder> {
    /**
     * Must be set before any row is tapped, because the add, subtract and image handlers call it
     * directly.
     */
    private MyInterface listener;

    public ServiceOrderShopAdapter() {
        super(R.layout.service_order_confirm_shop_item);
    }

    @Override
    protected void convert(ChooseAppointmentTimeViewHolder viewHolder, ServiceShopMo mo) {
        viewHolder.bindData(mo);
    }

    public void setListener(MyInterface listener) {
        this.listener = listener;
    }

    public class ChooseAppointmentTimeViewHolder extends BaseViewHolder {
        ServiceOrderConfirmShopItemBinding binding;

        public ChooseAppointmentTimeViewHolder(View itemView) {
            super(itemView);
            binding = ServiceOrderConfirmShopItemBinding.bind(itemView);
        }

        /**
         * With a count of 1, the number "1" and the subtract button are shown. Stepping down to 0
         * hides both, which leaves only the add button.
         */
        private void updateCount(ServiceShopMo mo) {
            if (mo.getProductSkuNum() > 0) {
                binding.tvShopNumber.setText("" + mo.getProductSkuNum());
                binding.ivSubtract.setVisibility(View.VISIBLE);
                binding.tvShopNumber.setVisibility(View.VISIBLE);
            } else {
                binding.ivSubtract.setVisibility(View.GONE);
                binding.tvShopNumber.setVisibility(View.GONE);
            }
        }

        public void bindData(ServiceShopMo mo) {
            LogUtils.d("曝光 ", mo.isExposure());
            // The exposure flag is stored on the model, so rebinding while scrolling does not
            // report the same item again. The flag is set to true after this check in every case.
            if (!mo.isExposure()) {
                SensorsAppointmentUtils.trackRecommendExposure(itemView.getContext(), String.valueOf(mo.getRecommendSource()), ServiceOrderShopCountUtils.getInstance().getRecommendTitle(mo.getProductSkuId()), getLayoutPosition() + "", mo.getProductSkuId() + "");
            }
            mo.setExposure(true);
            ViewUtils.setCornerRadius(itemView, 10);
            BaseGlideUtil.loadImage(itemView.getContext(), mo.getImageUrl(), binding.ivShopImage);
            binding.tvShopName.setText(mo.getProductName());
            // Builds the price text as a small "¥" at size 8, with the isSp flag set, followed by
            // the formatted sale price at the view's normal size.
            SpanUtils.with(binding.tvShopPrice)
                    .append("¥").setFontSize(8,true)
                    .append(Utils.formatPrice(mo.getSalePrice()))
                    .create();
            if (!TextUtils.isEmpty(mo.getTag())) {
                binding.stvTag.setVisibility(View.VISIBLE);

                binding.stvTag.setDrawable(getTagIcon(mo.getRecommendSource()));

                // Only the first comma-separated entry is shown, so a tag of "a,b" displays "a".
                binding.stvTag.setText(mo.getTag().split(",")[0]);
            } else {
                // INVISIBLE rather than GONE keeps the tag's space, so rows stay the same height
                // whether or not they have a tag.
                binding.stvTag.setVisibility(View.INVISIBLE);
            }

            updateCount(mo);
            // Tracks the add action before the count changes, then adds 1. This handler sets no
            // upper limit, so the view and the listener show the new count at once.
            binding.ivAdd.setOnClickListener(v -> {
                SensorsAppointmentUtils.trackRecommendCartClick(v.getContext(), String.valueOf(mo.getRecommendSource()), ServiceOrderShopCountUtils.getInstance().getRecommendTitle(mo.getProductSkuId()), getLayoutPosition() + "", mo.getProductSkuId() + "", "加购");
                mo.setProductSkuNum(mo.getProductSkuNum() + 1);
                updateCount(mo);
                listener.onShopCountChanged(mo);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            binding.ivSubtract.setOnClickListener(v -> {
                // This guard keeps the count from going below zero. The tracking and listener
                // calls run only when a unit was actually removed, while the auto-track call below
                // runs on every tap.
                if (mo.getProductSkuNum() > 0) {
                    SensorsAppointmentUtils.trackRecommendCartClick(v.getContext(), String.valueOf(mo.getRecommendSource()), ServiceOrderShopCountUtils.getInstance().getRecommendTitle(mo.getProductSkuId()), getLayoutPosition() + "", mo.getProductSkuId() + "", "减购");
                    mo.setProductSkuNum(mo.getProductSkuNum() - 1);
                    updateCount(mo);
                    listener.onShopCountChanged(mo);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            binding.ivShopImage.setOnClickListener(v -> {
                SensorsAppointmentUtils.trackRecommendImageClick(v.getContext(), String.valueOf(mo.getRecommendSource()), ServiceOrderShopCountUtils.getInstance().getRecommendTitle(mo.getProductSkuId()), getLayoutPosition() + "", mo.getProductSkuId() + "");
                // Reports the image tap first, then lets the listener handle the product click.
                listener.onShopClick(mo);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // Tag icon by recommend source
        private int getTagIcon(int recommendSource) {
            // Source 1 gives the shopping icon and sources 2 and 3 give the like icon. Source 4,
            // and any other value, falls through to the trophy-named icon.
            switch (recommendSource) {
                case 1:
                    return R.drawable.gouwu_icon_10;
                case 2:
                case 3:
                    return R.drawable.like_icon_10;
                case 4:
                default:
                    return R.drawable.jiangbei_icon_10;
            }
        }
    }

    public interface MyInterface {
        public void onShopClick(ServiceShopMo mo);

        public void onShopCountChanged(ServiceShopMo mo);
    }
}
