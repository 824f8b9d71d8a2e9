/*
 * Shows choosable service items in a BaseQuickAdapter list, each with a picture, name and price,
 * and tracks which ones the user has picked. Tapping the picture toggles the item in selectedItems
 * and redraws that row, so bindData switches between the unselected and selected pictures. It then
 * reports the new selection to the listener. Prices come from the first customer pet's pricing,
 * using the VIP price when the constructor received a recommended card with a non-zero id. Tapping
 * the bottom area opens a popup for the item through PopUtils.
 */
package com.weldevel.pet.adapter.service;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.RecommendServiceCardMo;
import com.weldevel.pet.bean.service.ServiceItemMo;
import com.weldevel.pet.databinding.ItemChooseServiceNewBinding;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.PopUtils;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceItemAdapter extends BaseQuickAdapter<ServiceItemMo, ServiceItemAdapter.ServiceItemViewHolder> {

    /**
     * Membership uses contains and remove, so it depends on ServiceItemMo's equals;
     * getSelectedItems hands out this live list, not a copy.
     */
    private List<ServiceItemMo> selectedItems = new ArrayList<>();
    private ServiceItemInterface listener;
    /**
     * Null or a card id of 0 means regular prices are shown.
     */
    private RecommendServiceCardMo recommendCard;

    public ServiceItemAdapter(RecommendServiceCardMo recommendCard) {
        super(R.layout.item_choose_service_new);
        this.recommendCard = recommendCard;
    }

    @Override
    protected void convert(ServiceItemViewHolder holder, ServiceItemMo item) {
        holder.bindData(item);
    }

    public List<ServiceItemMo> getSelectedItems() {
        return selectedItems;
    }

    public class ServiceItemViewHolder extends BaseViewHolder {
        ItemChooseServiceNewBinding binding;

        public ServiceItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemChooseServiceNewBinding.bind(itemView);
        }

        public void bindData(ServiceItemMo item) {
            String unselectedPicUrl = item.getUnselectedPic();
            String selectedPicUrl = item.getSelectedPic();
            String showPict = unselectedPicUrl;
            // The picture is chosen from the current selection, so notifyItemChanged after a
            // toggle is enough to swap it.
            if (selectedItems.contains(item)) {
                showPict = selectedPicUrl;
            }
            GlideUtil.loadImage(itemView.getContext(),showPict,binding.ivPicture);
            binding.tvName.setText(item.getName());
            LogUtils.d("recommendServiceCard",recommendCard);
            double money10;
            // Only the first customer pet's price entry is read; an empty pet list there throws.
            if (recommendCard == null || recommendCard.getServiceCardId() == 0) {
                money10 = item.getServiceItemPriceMo().getCustomerPets().get(0).getPrice10();
            } else {
                money10 = item.getServiceItemPriceMo().getCustomerPets().get(0).getVipPrice10();
            }
            binding.tvMoney.setText(TextUtils.concat("¥", Utils.formatMoney(money10)));

            binding.llBottom.setOnClickListener(view -> {
                PopUtils.INSTANCE.showPopOnlyProject(itemView.getContext(),item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            binding.ivPicture.setOnClickListener(view -> {
                // Selecting calls onItemSelected for the added item; deselecting is reported only
                // through onSelectionChanged.
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item);
                } else {
                    selectedItems.add(item);
                    listener.onItemSelected(item);
                }
                // getLayoutPosition gives the row's current position rather than the one from the
                // last bind.
                notifyItemChanged(getLayoutPosition());
                if (listener != null){
                    listener.onSelectionChanged(selectedItems);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    public void setServiceItemListener(ServiceItemInterface listener) {
        this.listener = listener;
    }

    /**
     * Selection callbacks: one fires for each newly added item, the other after every toggle with
     * the whole current selection.
     */
    public interface ServiceItemInterface {
        void onItemSelected(ServiceItemMo item);

        void onSelectionChanged(List<ServiceItemMo> selectedItems);
    }
}
