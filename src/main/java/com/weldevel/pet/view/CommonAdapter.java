package com.weldevel.pet.view;

import android.app.Activity;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: keeps the screen and the rows (items, also named dataList); subclasses
 * build each row in getView.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Activity activity;
    protected List<T> items;
    protected List<T> dataList;
    protected int itemLayoutId;

    public CommonAdapter(Activity activity, List<T> items) {
        this.activity = activity;
        setRows(items);
    }

    public CommonAdapter(Activity activity, List<T> items, int itemLayoutId) {
        this(activity, items);
        this.itemLayoutId = itemLayoutId;
    }

    private void setRows(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
        this.dataList = this.items;
    }

    /** Replaces the rows; the caller refreshes the list. */
    public void setItems(List<T> items) {
        setRows(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
