/*
 * Drives a price filter header whose range bar runs from 0 to 999 in steps of 1 and shows the
 * chosen span as text such as 100~300元. The adapter keeps the last bound holder and the last saved
 * range. Binding wires the bar's callbacks to an optional ScreenOutPriceListener and, after the
 * bar is laid out, restores the saved range. setRange pushes a range into the bound holder and
 * saves it, so a later rebind shows the same values.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.MallAttributeMo;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.RangeBarView;

import java.util.List;

public class ScreenOutHeadAdapter extends BaseQuickAdapter<MallAttributeMo, ScreenOutHeadAdapter.ScreenOutAdapterViewHolder> {
    /**
     * Set on each bind to the holder just bound; setRange reads it, so calling setRange before any
     * row is bound throws a NullPointerException.
     */
    ScreenOutAdapterViewHolder currentHolder;


    public ScreenOutHeadAdapter(int layoutResId, @Nullable List<MallAttributeMo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder helper, MallAttributeMo item) {
        currentHolder = helper;
        helper.setupRangeBar(item, this);
    }

    /**
     * For setRange(100, 300) the bar moves to 100 and 300, a set listener gets onValueChanged(100,
     * 300), and the label reads 100~300元. The values are then saved for the next bind.
     */
    public void setRange(int rangeMin, int rangeMax) {
        currentHolder.updateRange(rangeMin, rangeMax, this);
        saveRange(rangeMin, rangeMax);
    }

    /**
     * Both start at 0, so a bind before any range is saved restores the bar to 0~0.
     */
    private int rangeMax;
    private int rangeMin;

    /**
     * Stores the range without touching the views, and the restore posted in setupRangeBar reads
     * these fields.
     */
    public void saveRange(int rangeMin, int rangeMax) {
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
    }

    private ScreenOutPriceListener priceListener;

    public void setPriceListener(ScreenOutPriceListener priceListener) {
        this.priceListener = priceListener;
    }

    public interface ScreenOutPriceListener {
        void onValueChanged(int min, int max);
        void onTouchEnd();
        void onTouchStart();
    }

    public ScreenOutHeadAdapter() {
        super(R.layout.search_screen_head);
    }

    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.view_range_bar)
        RangeBarView viewRangeBar;
        @BindView(R.id.tv_range)
        TextView tvRange;
        /**
         * Fixed bounds and step passed to the range bar on every bind.
         */
        int minValue = 0;
        int maxValue = 999;
        int step = 1;


        private ScreenOutTagAdapter tagAdapter;

        public ScreenOutAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setupRangeBar(MallAttributeMo item, ScreenOutHeadAdapter adapter) {
            viewRangeBar.setRange(minValue, maxValue, step, new RangeBarView.OnMoveValueListener() {
                @Override
                public void onRangeChanged(int leftValue, int rightValue) {
                    Utils.printLog("筛选价格： " + TextUtils.concat(String.valueOf(leftValue), "~", rightValue + "元"));
                    // Each move updates the label and passes the new ends to the listener when one
                    // is set.
                    tvRange.setText(TextUtils.concat(String.valueOf(leftValue), "~", rightValue + "元"));
                    if (adapter.priceListener != null) {
                        adapter.priceListener.onValueChanged(leftValue, rightValue);
                    }
                }

                @Override
                public void onRangePressed(int leftValue, int rightValue) {
                    // Press and release are forwarded only to the listener's touch callbacks, and
                    // no range values go with them.
                    if (adapter.priceListener != null) {
                        adapter.priceListener.onTouchEnd();
                    }
                }

                @Override
                public void onRangeReleased(int leftValue, int rightValue) {
                    if (adapter.priceListener != null) {
                        adapter.priceListener.onTouchStart();
                    }
                }
            });
            // 布局完成后再恢复已保存的价格区间
            viewRangeBar.post(new Runnable() {
                @Override
                public void run() {
                    // Reads the adapter's saved fields when the runnable runs rather than when it
                    // was posted, so a saveRange made in between is picked up.
                    updateRange(adapter.rangeMin, adapter.rangeMax, adapter);
                }
            });
        }


        public void updateRange(int rangeMin, int rangeMax, ScreenOutHeadAdapter adapter) {
            // The null check covers a holder whose views have been cleared.
            if (viewRangeBar != null) {
                viewRangeBar.setSelectedValues(rangeMin, rangeMax);
                // The label text is set only inside this check, so without a listener the bar
                // moves but tvRange keeps its earlier text.
                if (adapter.priceListener != null) {
                    adapter.priceListener.onValueChanged(rangeMin, rangeMax);
                    tvRange.setText(TextUtils.concat(String.valueOf(rangeMin), "~", rangeMax + "元"));
                }
            }
        }
    }
}
