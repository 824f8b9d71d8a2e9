/*
 * Supplies the data, view creation and view binding for XMarqueeView. Subclasses create a view for
 * the marquee and fill it for each position. A registered listener is told whenever the data
 * changes.
 */
package com.weldevel.pet.adapter;

import android.view.View;

import com.weldevel.pet.view.XMarqueeView;

import java.util.List;

/**
 * 跑马灯View适配器
 */
public abstract class XMarqueeViewAdapter<T> {
    // data collection
    protected List<T> data;

    public int getCount(){
        // A null list gives a count of 0.
        return data == null ? 0 : data.size();
    }

    public abstract View createView(XMarqueeView parent);

    public abstract void bindView(View parent, View convertView,int position);

    public void notifyDataChanged(){
        if(listener != null)
            listener.onDataChanged();
    }

    public interface OnDataChangedListener{
        void onDataChanged();
    }

    private OnDataChangedListener listener;

    /**
     * Keeps the given list itself and notifies at once; if no listener has been set, nothing else
     * happens.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }
}
