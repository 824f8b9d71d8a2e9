/*
 * Shows a row of items whose look depends only on whether each item's position equals
 * selectedPosition. The selected item gets the white image and every other item gets wt_5.
 */
package com.weldevel.pet.adapter.order;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public class PointAdapter extends BaseQuickAdapter<String, PointAdapter.MyViewHolder> {
    public PointAdapter() {
        super(R.layout.point_view);
    }
    /**
     * Starts at 0, so the first item shows as selected before setSelectedPosition is ever called.
     */
    private int selectedPosition =0;
    @Override
    protected void convert(MyViewHolder holder, String item) {
        holder.bindSelection(this);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws every item so that both the old and the new selection change. For example,
        // moving from 0 to 2 turns item 0 to wt_5 and item 2 to white.
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.nice_image)
        NiceImageView niceImage;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindSelection(PointAdapter pointAdapter) {
            if (pointAdapter.selectedPosition == getLayoutPosition()) {
                niceImage.setImageResource(R.color.white);
            }else{
                niceImage.setImageResource(R.color.wt_5);
            }
        }
    }
}
