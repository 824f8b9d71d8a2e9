/*
 * Shows a list of integer intervals, labelled in days, as selectable chips, with one selected
 * value held in the adapter. Each bind compares the item with selectedInterval to choose green or
 * outlined styling. A click, or a call to setSelectedInterval, stores the new value and rebinds
 * every row so the old chip loses its highlight. Only a click reports the value to the listener.
 */
package com.weldevel.pet.adapter.food;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UpdateSubscribeIntervalAdapter extends BaseQuickAdapter<Integer, UpdateSubscribeIntervalAdapter.UpdateSubscribeIntervalBaseViewHolder> {
    /**
     * Compared by value with each item, so duplicate entries highlight together. The default 0
     * highlights nothing unless 0 is in the list.
     */
    private int selectedInterval;

    private MyInterface listener;

    public UpdateSubscribeIntervalAdapter() {
        super(R.layout.update_interval_item);
    }

    @Override
    protected void convert(UpdateSubscribeIntervalBaseViewHolder helper, Integer item) {
        // The item is unboxed here, so a null entry throws NullPointerException.
        helper.bindData(item);
    }

    public class UpdateSubscribeIntervalBaseViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_time)
        SuperTextView tvTime;

        public UpdateSubscribeIntervalBaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(int interval) {
            boolean condition = interval == selectedInterval;
            tvTime.setBackgroundResource(condition ? R.drawable.green_round_36 : R.drawable.stroke_gray_round_36);
            tvTime.setTextColor(ColorUtils.getColor(condition ? R.color.white : R.color.a6a6a6a));
            // For example, 7 is shown as 7 followed by the day suffix.
            tvTime.setText(TextUtils.concat(String.valueOf(interval), "天"));
            tvTime.setOnClickListener((view) -> {
                selectedInterval = interval;
                // Every row is refreshed because the chip that was selected before belongs to
                // another holder.
                notifyDataSetChanged();
                if (null != listener) {
                    listener.onIntervalSelected(interval);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    public int getSelectedInterval() {
        return selectedInterval;
    }

    /**
     * Changes the selection and refreshes the rows without calling the listener.
     */
    public void setSelectedInterval(int selectedInterval) {
        this.selectedInterval = selectedInterval;
        notifyDataSetChanged();
    }

    public void setListener(MyInterface listener) {
        this.listener = listener;
    }

    public interface MyInterface {
        void onIntervalSelected(int interval);
    }
}
