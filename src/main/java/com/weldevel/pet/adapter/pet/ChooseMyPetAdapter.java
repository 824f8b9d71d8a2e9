/*
 * Lists MyPetMo entries with each pet's nickname and avatar, and reports a tap on an avatar to a
 * listener set by the caller. The holder is an inner class, so its click handler reads the
 * adapter's current petSelectListener at tap time. It then refreshes the whole list through the
 * enclosing adapter.
 */
package com.weldevel.pet.adapter.pet;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.user.MyPetMo;
import com.weldevel.pet.databinding.ItemChoosePetBinding;
import com.weldevel.pet.util.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ChooseMyPetAdapter extends BaseQuickAdapter<MyPetMo, ChooseMyPetAdapter.PetTypeViewHolder> {
    private PetTypeAdapterInterface petSelectListener;

    public ChooseMyPetAdapter() {
        super(R.layout.item_choose_pet);
    }

    @Override
    protected void convert(PetTypeViewHolder holder, MyPetMo item) {
        holder.bind(item);
    }

    // 定义一个回调接口，用于处理点击事件
    public interface PetTypeAdapterInterface {
        void onPetSelected(MyPetMo pet);
    }

    // 回调接口的setter方法
    public void setPetSelectListener(PetTypeAdapterInterface listener) {
        this.petSelectListener = listener;
    }

    public class PetTypeViewHolder extends BaseViewHolder {
        ItemChoosePetBinding binding;

        public PetTypeViewHolder(View itemView) {
            super(itemView);
            binding = ItemChoosePetBinding.bind(itemView);
        }

        public void bind(MyPetMo pet) {
            binding.tvName.setText(pet.getNickName());

            // A new click listener is attached on each bind and captures the pet bound now, so a
            // recycled row reports its current pet rather than an earlier one.
            binding.nivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // With no listener set, a tap neither reports the pet nor refreshes the list,
                    // but the tracking call below runs either way.
                    if (petSelectListener != null) {
                        petSelectListener.onPetSelected(pet);
                        ChooseMyPetAdapter.this.notifyDataSetChanged();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            GlideUtil.loadImage(itemView.getContext(), pet.getAvatar(), binding.nivAvatar);
        }
    }
}
