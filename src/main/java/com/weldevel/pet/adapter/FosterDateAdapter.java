/*
 * Lays out a month-by-month calendar in which each row is a FosterDate holding a nested 7-column
 * grid of FosterDay cells drawn by FosterDayAdapter. The grid does not scroll by itself and does
 * not take nested scrolling, so only the outer list scrolls. A tap on a day is passed up through
 * onDateSelectListener with both the day index and the month row position. The class also supplies
 * sticky headers: rows that share a header id share one header, which shows the month text.
 */
package com.weldevel.pet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.FosterDate;
import com.weldevel.pet.entity.FosterDay;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NoScollFullGridLayoutManager;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class FosterDateAdapter extends BaseQuickAdapter<FosterDate, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * position is the index of the tapped day within that month's days list, and groupPosition is
     * the month row's layout position in this adapter.
     */
    public interface onDateSelectListener {
        void onDateSelect(int position, int groupPosition);
    }

    private onDateSelectListener dateSelectListener;

    public FosterDateAdapter(int layoutId, List<FosterDate> list) {
        super(layoutId, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, FosterDate date) {
        RecyclerView rvItemFosterdateDay = helper.getView(R.id.rv_item_fosterdate_day);
        // A month with a null or empty days list leaves the nested grid as it was, with no new
        // layout manager or adapter.
        if (date != null && date.getDays() != null && date.getDays().size() > 0) {
            rvItemFosterdateDay.setHasFixedSize(true);
            rvItemFosterdateDay.setNestedScrollingEnabled(false);
            // Seven columns give one week per grid row.
            NoScollFullGridLayoutManager noScollFullGridLayoutManager = new NoScollFullGridLayoutManager(rvItemFosterdateDay, mContext, 7, GridLayoutManager.VERTICAL, false);
            noScollFullGridLayoutManager.setScrollEnabled(false);
            rvItemFosterdateDay.setLayoutManager(noScollFullGridLayoutManager);
            // A new day adapter is built on every bind, wrapping the month's own days list.
            BaseQuickAdapter<FosterDay, BaseViewHolder> fosterDayAdapter = new FosterDayAdapter(R.layout.item_fosterday, date.getDays());
            rvItemFosterdateDay.setAdapter(fosterDayAdapter);
            fosterDayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (dateSelectListener != null) {
                        // getLayoutPosition is read when the tap happens, not when the row is
                        // bound, so the reported month row stays correct after items shift.
                        dateSelectListener.onDateSelect(position, helper.getLayoutPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts only data items, so each adapter position maps straight to an index in mData,
        // which the header methods rely on.
        return mData.size();
    }

    /**
     * 设置日期点击事件
     *
     * @param dateSelectListener
     */
    public void setOnDateSelectListener(onDateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }

    @Override
    public long getHeaderId(int position) {
        // Returns 0 for an empty list or a null item, which puts those positions under the same
        // sticky header as any row whose id is 0.
        if (mData != null && mData.size() > 0 && getItem(position) != null) {
            return getItem(position).getHeaderId();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The header layout's root must be a TextView, because onBindHeaderViewHolder casts
        // itemView to TextView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headview_fosterdate, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        if (mData != null && mData.size() > 0) {
            // The header is bound from the data row at this position, so it shows that row's
            // month. A null row hides the header.
            FosterDate date = mData.get(position);
            if (null == date) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                Utils.setText(textView, date.getMonth(), "", 0, View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

}
