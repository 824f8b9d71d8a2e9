// Stand-in for jimi_wu's PTLRecyclerView (not served by any registry here): a RecyclerView adapter that inflates one layout per item and binds it through onBindViewHolder(holder, item).
package com.jimi_wu.ptlrecyclerview.SimpleAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class SimpleAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Activity mContext;
    protected ArrayList<T> mDatas;
    protected int mLayoutId;

    public SimpleAdapter(Activity context, ArrayList<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.mLayoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindViewHolder(holder, mDatas.get(position));
    }

    protected abstract void onBindViewHolder(ViewHolder holder, T data);

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
