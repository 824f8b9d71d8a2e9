// Stand-in for huewu's PinterestLikeAdapterView (not served by any registry here): shows a ListAdapter's items in two scrolling columns, each item going to the shorter column.
package com.huewu.pla.lib;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ScrollView;

public class MultiColumnListView extends ScrollView {
    /**
     * The stub always uses two columns, while the library can take the column count from layout
     * attributes.
     */
    private static final int COLUMN_COUNT = 2;
    private final LinearLayout[] columns = new LinearLayout[COLUMN_COUNT];
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };
    private ListAdapter adapter;
    private boolean pendingRebuild;

    public MultiColumnListView(Context context) {
        this(context, null);
    }

    public MultiColumnListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COLUMN_COUNT; i++) {
            columns[i] = new LinearLayout(context);
            columns[i].setOrientation(LinearLayout.VERTICAL);
            row.addView(columns[i], new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pendingRebuild || w != oldw) {
            post(this::rebuild);
        }
    }

    private void rebuild() {
        for (LinearLayout column : columns) {
            column.removeAllViews();
        }
        if (adapter == null) {
            return;
        }
        int columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / COLUMN_COUNT;
        if (columnWidth <= 0) {
            pendingRebuild = true;
            return;
        }
        pendingRebuild = false;
        int[] heights = new int[COLUMN_COUNT];
        for (int position = 0; position < adapter.getCount(); position++) {
            int shortest = 0;
            for (int i = 1; i < COLUMN_COUNT; i++) {
                if (heights[i] < heights[shortest]) {
                    shortest = i;
                }
            }
            // Each item is built with no recycled view, as convertView is always null, unlike the
            // library's list, which recycles item views.
            View item = adapter.getView(position, null, columns[shortest]);
            item.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heights[shortest] += item.getMeasuredHeight();
            columns[shortest].addView(item, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
