/*
 * Lists instalment options by name, coloured by each bean's own select flag. The list is the
 * caller's object, held without a copy, so the caller changes flags or contents and then notifies.
 * A tap reports only the position, and the adapter never changes a flag itself.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.HuaBeiBean;

import java.util.List;

/**
 * The Huabei instalment counts to choose from; the selected one is shown in the accent colour. A tap hands the
 * position to the listener, which moves the selection.
 */
public class HuaBeiAdapter extends RecyclerView.Adapter<HuaBeiAdapter.MyViewHolder> {

    private final Context context;
    /**
     * The caller's list is used directly; null gives no rows.
     */
    private final List<HuaBeiBean> items;
    private ItemClickListener itemClickListener;

    public HuaBeiAdapter(Context context, List<HuaBeiBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_huabei_num, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HuaBeiBean item = items.get(position);
        holder.nameView.setText(item.getName());
        // Accent colour for the selected option and grey for the rest. It is set on every bind, so
        // a recycled row loses an old highlight.
        holder.nameView.setTextColor(item.isSelect() ? Color.parseColor("#FF7865") : Color.parseColor("#6A6A6A"));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time; NO_POSITION or a missing listener drops the tap.
            int clicked = holder.getAdapterPosition();
            if (itemClickListener != null && clicked != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_huabei_name);
        }
    }
}
