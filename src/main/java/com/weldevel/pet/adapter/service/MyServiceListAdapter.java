/*
 * Lists service order groups, each with a type label and an inner RecyclerView of its orders. The
 * inner list's adapter is picked from the group's status code: 2, 22 and 4 each map to their own
 * adapter, built fresh on every bind and given the group's order list. setOrders swaps the whole
 * list and refreshes everything.
 */
package com.weldevel.pet.adapter.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.MyServiceListMo;

import java.util.ArrayList;
import java.util.List;

public class MyServiceListAdapter extends RecyclerView.Adapter<MyServiceListAdapter.MyViewHolder> {

    /**
     * Starts empty so getItemCount works before setOrders is called; a null passed to setOrders
     * would make it throw.
     */
    private List<MyServiceListMo.ListBean> orders = new ArrayList<>();
    private Context context;

    public MyServiceListAdapter(Context context) {
        this.context = context;
    }

    public void setOrders(List<MyServiceListMo.ListBean> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.typeText.setText(orders.get(position).getOrderType());
        List<MyServiceListMo.ListBean.OrderListBean> list = orders.get(position).getOrderList();
        int statusTag = orders.get(position).getStatus();
        // Status values other than 2, 22 and 4 set no adapter, so a reused inner list keeps
        // whatever adapter an earlier binding gave it.
        switch (statusTag) {
            case 2:
                // A new child adapter is built on each bind instead of reusing the one already on
                // the holder.
                ServiceWaitAdapter serviceWaitAdapter = new ServiceWaitAdapter(context);
                holder.itemList.setAdapter(serviceWaitAdapter);
                serviceWaitAdapter.setOrderList(list);
                break;
            case 22:
                ServiceGoingAdapter serviceGoingAdapter = new ServiceGoingAdapter(context);
                holder.itemList.setAdapter(serviceGoingAdapter);
                serviceGoingAdapter.setOrderList(list);
                break;
            case 4:
                ServiceEndAdapter serviceEndAdapter = new ServiceEndAdapter(context);
                holder.itemList.setAdapter(serviceEndAdapter);
                serviceEndAdapter.setOrderList(list);
                break;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context and without attaching, as RecyclerView attaches the
        // view itself.
        View mView = LayoutInflater.from(context).inflate(R.layout.item_service_my, parent, false);
        return new MyViewHolder(mView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView typeText;
        private RecyclerView itemList;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The two views are looked up once per holder and reused across binds.
            typeText = itemView.findViewById(R.id.tv_service_type);
            itemList = itemView.findViewById(R.id.rv_service_typelist);
        }
    }
}
