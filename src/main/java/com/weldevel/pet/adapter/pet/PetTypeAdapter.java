/*
 * Lists PetTypeMo entries as selectable text tags and keeps one selected type in selectedType.
 * Each bind compares the entry's type to that value to choose the highlighted or the grey style. A
 * tap on a tag reports the entry to the listener, records its type as selected and redraws all
 * tags, so only the matching tag stays highlighted.
 */
package com.weldevel.pet.adapter.pet;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.pet.PetTypeMo;
import com.weldevel.pet.databinding.ItemPetTypeCharBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PetTypeAdapter extends BaseQuickAdapter<PetTypeMo, PetTypeAdapter.PetTypeViewHolder> {
    private PetTypeAdapterInterface typeSelectListener;
    /**
     * Starts at 1, so the entry whose type is 1, if there is one, is highlighted before any tap.
     */
    private int selectedType = 1;

    public PetTypeAdapter() {
        super(R.layout.item_pet_type_char);
    }

    @Override
    protected void convert(PetTypeViewHolder holder, PetTypeMo item) {
        holder.bind(item);
    }

    // 定义一个回调接口，用于处理点击事件
    public interface PetTypeAdapterInterface {
        void onTypeSelected(PetTypeMo type);
    }

    // 回调接口的setter方法
    public void setTypeSelectListener(PetTypeAdapterInterface listener) {
        this.typeSelectListener = listener;
    }

    public class PetTypeViewHolder extends BaseViewHolder {
        ItemPetTypeCharBinding binding;

        public PetTypeViewHolder(View itemView) {
            super(itemView);
            binding = ItemPetTypeCharBinding.bind(itemView);
        }

        public void bind(PetTypeMo mo) {
            if (mo.getType() == selectedType) {
                binding.tvName.setBackgroundResource(R.drawable.bg_06baad_round36);
                binding.tvName.setTextColor(ColorUtils.getColor(R.color.white));
            } else {
                binding.tvName.setBackgroundResource(R.drawable.rect_gray_un_height_36);
                binding.tvName.setTextColor(ColorUtils.getColor(R.color.a6a6a6a));
            }
            binding.tvName.setText(mo.getTitle());

            binding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The selection changes only when a listener is set, so without one, taps
                    // leave the highlight where it is. The listener runs before selectedType is
                    // updated. For example, with types 1 and 2 and a listener set, tapping type 2
                    // highlights it and greys out type 1.
                    if (typeSelectListener != null) {
                        typeSelectListener.onTypeSelected(mo);
                        selectedType = mo.getType();
                        PetTypeAdapter.this.notifyDataSetChanged();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
