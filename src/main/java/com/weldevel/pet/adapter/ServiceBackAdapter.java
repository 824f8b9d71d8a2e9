/*
 * Shows ServiceBackBean list entries in a RecyclerView, each row displaying title, time and
 * amount. The adapter starts empty, setItems swaps in a new list and redraws every row, and
 * onBindViewHolder reads each row's entry by position from that list.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.ServiceBackBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceBackAdapter extends RecyclerView.Adapter<ServiceBackAdapter.MyViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before setItems is called.
     */
    private List<ServiceBackBean.DataBean.ListBean> items = new ArrayList<>();
    private Context context;

    public ServiceBackAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself; passing null would make getItemCount throw
     * NullPointerException.
     */
    public void setItems(List<ServiceBackBean.DataBean.ListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        holder.dateView.setText(items.get(position).getTime());
        // Concatenating with an empty string passes a String to setText, whatever type getAmount
        // returns.
        holder.amountView.setText(items.get(position).getAmount() + "");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout_ attributes are not applied
        // against the RecyclerView.
        View view = View.inflate(context, R.layout.item_service_back, null);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, dateView, amountView;

        public MyViewHolder(@NonNull View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_serviceback_title);
            dateView = (TextView) view.findViewById(R.id.tv_serviceback_date);
            amountView = (TextView) view.findViewById(R.id.tv_serviceback_amount);
        }
    }
}
