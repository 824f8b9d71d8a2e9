/*
 * Draws a vertical logistics timeline: each LogisticsInfoMo becomes a row with its time and
 * description text, a dot, and connector lines above and below. BaseQuickAdapter inflates
 * food_logistics_tag_item for each row and calls convert, which hands the item to the holder's
 * bindData. The first row's dot is filled with the main green color and has no line above it, and
 * the last row has no line below it.
 */
package com.weldevel.pet.adapter.food;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.order.LogisticsInfoMo;
import com.weldevel.pet.view.SuperTextView;

public class FoodLogisticsAdapter extends BaseQuickAdapter<LogisticsInfoMo, FoodLogisticsAdapter.ScreenOutAdapterViewHolder> {


    public FoodLogisticsAdapter() {
        super(R.layout.food_logistics_tag_item);

    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder holder, LogisticsInfoMo item) {
        holder.bindData(item, this);
    }

    @SuppressLint("NonConstantResourceId")
    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.superTextview)
        SuperTextView superTextview;
        @BindView(R.id.line_head)
        View lineHead;
        @BindView(R.id.line_foot)
        View lineFoot;
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.logistics_info)
        TextView logisticsInfo;

        public ScreenOutAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Colors, line visibility and dot fill are reset before the position checks because
         * holders are reused; without the reset a recycled row would keep a green dot or a hidden
         * line from its earlier position.
         */
        private void bindData(LogisticsInfoMo item, FoodLogisticsAdapter adapter) {
            day.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.hint_content_color));
            logisticsInfo.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.contentColor2));
            lineHead.setVisibility(View.VISIBLE);
            lineFoot.setVisibility(View.VISIBLE);
            superTextview.setSolid(ColorUtils.getColor(R.color.white));
            // With a single item only this branch runs, so that row keeps its lower line.
            if (getLayoutPosition() == 0) {
                lineHead.setVisibility(View.INVISIBLE);
                superTextview.setSolid(ColorUtils.getColor(R.color.main_green));
            } else if (adapter.mData.size() - 1 == getLayoutPosition()) {
                lineFoot.setVisibility(View.INVISIBLE);
            }
            day.setText(item.getTime());
            logisticsInfo.setText(item.getContext());
        }
    }
}
