/*
 * Shows pets as rows with avatar, nickname and expelled description. A tap on a row passes that
 * pet to an optional listener, which can be set at any time with setListener.
 */
package com.weldevel.pet.adapter.pet;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.PetCalendarPetItemBinding;
import com.weldevel.pet.entity.pet.Pet;
import com.weldevel.pet.util.GlideUtil;

public class PetCalendarPetAdapter extends BaseQuickAdapter<Pet, PetCalendarPetAdapter.PetTypeViewHolder> {
    /**
     * May stay null, and taps are then ignored. It is read when a tap happens, so a listener set
     * after binding still takes effect.
     */
    private PetTypeAdapterInterface listener;

    public PetCalendarPetAdapter() {
        super(R.layout.pet_calendar_pet_item);
    }

    @Override
    protected void convert(PetTypeViewHolder viewHolder, Pet mo) {
        viewHolder.bindData(mo, this);
    }

    public void setListener(PetTypeAdapterInterface listener) {
        this.listener = listener;
    }

    /**
     * Declared as an inner class so it can read the adapter's mContext and listener.
     */
    public class PetTypeViewHolder extends BaseViewHolder {
        PetCalendarPetItemBinding binding;

        public PetTypeViewHolder(View itemView) {
            super(itemView);
            binding = PetCalendarPetItemBinding.bind(itemView);
        }

        public void bindData(final Pet mo, PetCalendarPetAdapter adapter) {
            // Passes icon_default as the default drawable for the avatar load.
            GlideUtil.loadImageWithDefault(PetCalendarPetAdapter.this.mContext, mo.getAvatar(), binding.petAvatar, R.drawable.icon_default);
            binding.tvName.setText(mo.getNickName());
            binding.tvPetTip.setText(mo.getPetExpelledDesc());
            // Each bind replaces the click listener with one that captures this row's current Pet,
            // so a recycled row reports the pet it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPetSelected(mo);
                    }
                }
            });
        }
    }


    public interface PetTypeAdapterInterface {
        void onPetSelected(Pet mo);
    }
}
