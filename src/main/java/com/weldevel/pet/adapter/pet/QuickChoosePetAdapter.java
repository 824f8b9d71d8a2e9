/*
 * Lists PetMo entries with name and avatar, marks the one whose id equals selectedId, and reports
 * avatar taps to a listener. On a tap the holder stores the pet's id in the adapter, calls the
 * listener, then redraws every row so the marker moves to the tapped pet.
 */
package com.weldevel.pet.adapter.pet;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.pet.PetMo;
import com.weldevel.pet.databinding.ItemQuickChoosePetBinding;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ui.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class QuickChoosePetAdapter extends BaseQuickAdapter<PetMo, QuickChoosePetAdapter.PetTypeViewHolder> {
    private PetTypeAdapterInterface petSelectListener;
    /**
     * Defaults to 0, so no row shows the marker until a tap, unless some pet has id 0.
     */
    private int selectedId;

    public QuickChoosePetAdapter() {
        super(R.layout.item_quick_choose_pet);
    }

    @Override
    protected void convert(PetTypeViewHolder holder, PetMo item) {
        holder.bind(item);
    }

    // 定义一个回调接口，用于处理点击事件
    public interface PetTypeAdapterInterface {
        void onPetSelected(PetMo pet);
    }

    // 回调接口的setter方法
    public void setPetSelectListener(PetTypeAdapterInterface listener) {
        this.petSelectListener = listener;
    }

    public class PetTypeViewHolder extends BaseViewHolder {
        ItemQuickChoosePetBinding binding;

        public PetTypeViewHolder(View itemView) {
            super(itemView);
            binding = ItemQuickChoosePetBinding.bind(itemView);
        }

        public void bind(PetMo pet) {
            binding.tvName.setText(pet.getPetName());
            // 最后一项额外留出边距
            ViewUtils.setRightMargin(itemView, getLayoutPosition() == QuickChoosePetAdapter.this.getData().size() - 1 ? 20 : 0);
            binding.stvSelect.setVisibility(pet.getId() != selectedId ? View.GONE : View.VISIBLE);

            binding.nivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Without a listener, a tap changes neither the selection nor the list. The id
                    // is stored before the listener is called.
                    if (petSelectListener != null) {
                        selectedId = pet.getId();
                        petSelectListener.onPetSelected(pet);
                        QuickChoosePetAdapter.this.notifyDataSetChanged();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            GlideUtil.loadImage(itemView.getContext(), pet.getAvatarPath(), binding.nivAvatar);
        }
    }
}
