/*
 * Shows member tasks in item_member_task_center rows with a rule text, a reward description and an
 * action button. The base adapter calls convert per bound row, which hands the MissionInfoMo to
 * the holder's bindData. bindData fills the texts, wires the button click, then styles the button
 * by completion state. Because holders are reused across items, both styling branches set stroke
 * width, fill and text color, and the holder keeps the button's starting text colors to restore
 * them.
 */
package com.weldevel.pet.adapter.member;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.member.MissionInfoMo;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MemberTaskAdapter extends BaseQuickAdapter<MissionInfoMo, MemberTaskAdapter.MyViewHolder> {
    public MemberTaskAdapter() {
        super(R.layout.item_member_task_center);
    }

    @Override
    protected void convert(MyViewHolder holder, MissionInfoMo item) {
        holder.bindData(item);
    }

    public static class MyViewHolder extends BaseViewHolder {

        @BindView(R.id.stv_button)
        SuperTextView stvButton;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_grow_up_number)
        TextView tvGrowUpNumber;
        /**
         * Holds the button's text colors as inflated, including any per-state colors, before any
         * bind recolors it.
         */
        private final ColorStateList buttonTextColors;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Read here, ahead of the first bindData, so a completed-task bind cannot overwrite
            // what gets restored later.
            buttonTextColors = stvButton.getTextColors();
        }

        public void bindData(MissionInfoMo item) {
            tvTitle.setText(item.getRule());
            tvGrowUpNumber.setText(item.getRewardDesc());
            stvButton.setText(item.getActionDesc());
            stvButton.setOnClickListener(v -> {
                // Only unfinished tasks jump to their target page
                if (!item.isCompleted()) {
                    // The row's context is cast to Activity, so the adapter must be shown inside
                    // an Activity or the click throws.
                    Utils.jumpByPoint((Activity) itemView.getContext(), item.getPoint(), item.getBackUp(), "任务列表点击");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Completed tasks get a grayed button; unfinished ones get the layout's plain button back.
            if (item.isCompleted()){
                stvButton.setStrokeColor(ContextCompat.getColor(itemView.getContext(),R.color.aebebeb));
                stvButton.setStrokeWidth(2);
                stvButton.setSolidColor(Color.WHITE);
                stvButton.setTextColor(Color.parseColor("#C2C6CC"));
            } else {
                stvButton.setStrokeWidth(0);
                stvButton.setSolidColor(Color.TRANSPARENT);
                // Restores the saved color list instead of one fixed color, undoing the gray text
                // left by an earlier completed item.
                stvButton.setTextColor(buttonTextColors);
            }
        }
    }
}
