/*
 * Lists ExpressTagMo entries as a vertical timeline in which each row shows a reformatted time, a
 * marker, the entry's context text, and connector lines above and below. convert hands each item
 * to the holder's bindItem. bindItem reads the holder's position and the adapter's data size to
 * give the first row a highlighted style and the last row a white foot line.
 */
package com.weldevel.pet.adapter.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.order.ExpressTagMo;
import com.weldevel.pet.view.SuperTextView;

import java.util.List;

public class LogisticsTagAdapter extends BaseQuickAdapter<ExpressTagMo, LogisticsTagAdapter.ScreenOutAdapterViewHolder> {
    public LogisticsTagAdapter(int layoutResId, @Nullable List<ExpressTagMo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder holder, ExpressTagMo item) {
        holder.bindItem(item, this);
    }

    public LogisticsTagAdapter() {
        super(R.layout.logistics_tag_item);
    }

    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.line_head)
        View lineHead;
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.superTextview)
        SuperTextView superTextview;
        @BindView(R.id.line_foot)
        View lineFoot;
        @BindView(R.id.logistics_info)
        TextView logisticsInfo;

        public ScreenOutAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every call first resets all colours to the normal style, because a recycled holder may
         * still carry first-row or last-row styling from an earlier position. The two position
         * checks then override only what differs.
         */
        private void bindItem(ExpressTagMo expressTagMo, LogisticsTagAdapter logisticsTagAdapter) {
            day.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.hint_content_color));
            logisticsInfo.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.contentColor2));
            superTextview.setStrokeColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
            superTextview.setSolidColor(ContextCompat.getColor(itemView.getContext(), R.color.hintRed));
            lineFoot.setBackgroundResource(R.color.hintTextColor_t5);
            lineHead.setBackgroundResource(R.color.hintTextColor_t5);
            // Position 0 hides the line above the marker and switches the text and marker to the
            // title and red colours.
            if (getLayoutPosition() == 0) {
                lineHead.setBackgroundResource(R.color.transparent);
                day.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.title_color));
                logisticsInfo.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.title_color));
                superTextview.setStrokeColor(ContextCompat.getColor(itemView.getContext(), R.color.hintRed));
                superTextview.setSolidColor(ContextCompat.getColor(itemView.getContext(), R.color.mainRed));

            }
            // mData is the adapter's backing list. With a single entry, both this branch and the
            // first-row branch apply.
            if (logisticsTagAdapter.mData.size() - 1 == getLayoutPosition()) {
                lineFoot.setBackgroundResource(R.color.white);
            }
            // Drops the first five and the last three characters and turns each remaining space
            // into a line break, so for a 19-character value characters 5 to 15 are kept. A value
            // shorter than 8 characters makes substring throw.
            String time = expressTagMo.getTime().substring(5, expressTagMo.getTime().length() - 3).replace(" ", "\n");
            day.setText(time);
            logisticsInfo.setText(expressTagMo.getContext());
        }
    }
}
