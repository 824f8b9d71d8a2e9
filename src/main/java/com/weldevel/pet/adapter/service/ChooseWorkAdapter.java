/*
 * Shows AppointWorker cards with avatar, optional tag, name and level, and tracks at most one
 * selected worker by object reference. Tapping a card toggles it as the selection, reports the
 * result (null when deselected) to the listener and rebinds all cards so the highlight moves. A
 * separate bottom area reports a detail request without touching the selection. setSelectedWorker
 * sets the selection without refreshing.
 */
package com.weldevel.pet.adapter.service;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.ItemChooseBeautyAndTimeBeautyBinding;
import com.weldevel.pet.entity.AppointWorker;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.WorkerUtils;

public class ChooseWorkAdapter extends BaseQuickAdapter<AppointWorker, ChooseWorkAdapter.MyViewHolder> {
    private MyInterface listener;
    /**
     * Compared with ==, so only the exact instance passed in or tapped counts as selected, not an
     * equal copy.
     */
    private AppointWorker selectedWorker;

    public ChooseWorkAdapter() {
        super(R.layout.item_choose_beauty_and_time_beauty);
    }

    @Override
    protected void convert(MyViewHolder viewHolder, AppointWorker appointWorker) {
        viewHolder.bind(appointWorker);
    }

    public class MyViewHolder extends BaseViewHolder {
        ItemChooseBeautyAndTimeBeautyBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = ItemChooseBeautyAndTimeBeautyBinding.bind(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(AppointWorker appointWorker) {
            GlideUtil.loadImage(itemView.getContext(), appointWorker.getAvatar(), binding.nivAvatar);
            // Reset to INVISIBLE first because holders are reused and may still show an earlier
            // worker's tag.
            binding.stvTag.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(appointWorker.getTagName())) {
                binding.stvTag.setVisibility(View.VISIBLE);
                binding.stvTag.setText(appointWorker.getTagName());
            }
            binding.tvName.setText(appointWorker.getRealName());
            // The level label comes from WorkerUtils using the worker's tid.
            binding.stvLeve.setText(WorkerUtils.getLevelName(appointWorker.getTid()));
            // The selected card gets one tag and border drawable, all others a second pair; both
            // lines use the same reference test.
            binding.stvLeve.setBackgroundResource(appointWorker == selectedWorker ? R.drawable.right_top_red_tag : R.drawable.right_top_green_gray_tag);
            binding.rlRoot.setBackgroundResource(appointWorker == selectedWorker ? R.drawable.background_white_stroke_red_round_20 : R.drawable.background_white_round_20);
            binding.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, taps neither toggle nor report anything.
                    if (listener == null) return;
                    // Tapping a new card selects it; tapping the selected card again clears the
                    // selection to null.
                    if (selectedWorker != appointWorker) {
                        selectedWorker = appointWorker;
                    } else {
                        selectedWorker = null;
                    }
                    // The listener may receive null, which means nothing is selected now.
                    listener.onWorkSelected(selectedWorker);
                    notifyDataSetChanged();
                }
            });
            // Only reports the tapped worker; the current selection stays as it is.
            binding.bottomClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDetailClick(appointWorker);
                    }
                }
            });
        }
    }

    public interface MyInterface {
        void onWorkSelected(AppointWorker beauty);

        void onDetailClick(AppointWorker appointWorker);
    }

    public void setOnWorkSelectListener(MyInterface listener) {
        this.listener = listener;
    }

    /**
     * Does not rebind; the highlight updates on the next bind or refresh.
     */
    public void setSelectedWorker(AppointWorker selectedWorker) {
        this.selectedWorker = selectedWorker;
    }
}
