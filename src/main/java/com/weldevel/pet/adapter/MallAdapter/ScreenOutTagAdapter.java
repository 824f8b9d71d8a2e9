/*
 * Shows MallAttributeMo entries as selectable tags. convert passes each item with the adapter to
 * the holder, which styles the tag from the item's select flag and sets a click listener. A click
 * only flips the flag and asks the adapter to redraw that row, so every style change goes through
 * the same bind path.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.MallAttributeMo;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ScreenOutTagAdapter extends BaseQuickAdapter<MallAttributeMo, ScreenOutTagAdapter.ScreenOutTagViewHolder> {
    /**
     * The caller's layout must contain a tag_view of type SuperTextView, or binding fails when a
     * holder is created.
     */
    public ScreenOutTagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ScreenOutTagViewHolder helper, MallAttributeMo item) {
        // The adapter is passed in so the holder's click handler can request a redraw of its own
        // row.
        helper.bindTag(item,this);
    }

    public static class ScreenOutTagViewHolder extends BaseViewHolder {
        @BindView(R.id.tag_view)
        SuperTextView tagView;
        public ScreenOutTagViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        private void bindTag(MallAttributeMo attribute, ScreenOutTagAdapter adapter) {
            // Selected tags get a red border of width 2 on a light red fill.
            if (attribute.isSelect()){
                tagView.setSelectedStyle(true);
                tagView.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.mainRed));
                tagView.setStrokeColor(ContextCompat.getColor(itemView.getContext(),R.color.mainRed));
                tagView.setSolidColor(ContextCompat.getColor(itemView.getContext(),R.color.hintRed));
                tagView.setStrokeWidth(2.0f);
            }else{
                // Unselected tags get a zero stroke width, so no border shows.
                tagView.setSelectedStyle(false);
                tagView.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.contextColor));
                tagView.setSolidColor(ContextCompat.getColor(itemView.getContext(), R.color.common_backgound_color));
                tagView.setStrokeWidth(0.0f);
            }
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // getLayoutPosition is read when the click happens, so the row that gets
                    // redrawn is the one shown at that moment, even after items move.
                    attribute.setSelect(!attribute.isSelect());
                    adapter.notifyItemChanged(getLayoutPosition());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            tagView.setText(attribute.getName());
        }
    }
}
