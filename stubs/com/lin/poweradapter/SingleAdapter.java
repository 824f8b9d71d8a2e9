// Stand-in for lin18's PowerAdapter (not served by any registry here): a RecyclerView adapter of one item type, whose rows are made by onCreateVHolder and bound by onBindVHolder.
package com.lin.poweradapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SingleAdapter<T, VH extends PowerViewHolder> extends RecyclerView.Adapter<VH> {
    protected final Object listener;
    private final List<T> items = new ArrayList<>();

    public SingleAdapter(Object listener) {
        this.listener = listener;
    }

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public int getDataItemCount() {
        return items.size();
    }

    public abstract VH onCreateVHolder(ViewGroup parent, int viewType);

    public abstract void onBindVHolder(VH holder, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateVHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindVHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return getDataItemCount();
    }
}
