/*
 * Lists the services of an update order as rows showing each service's name and a price prefixed
 * with ¥. The caller passes the list at construction, and every bind reads from that same list
 * object.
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
import com.weldevel.pet.util.Utils;

import java.util.List;

public class ServiceUpdateAdapter extends RecyclerView.Adapter<ServiceUpdateAdapter.MyViewHolder> {
    /**
     * This is the caller's list object, not a copy. A null list makes getItemCount throw a
     * NullPointerException.
     */
    private List<MyServiceListMo.ListBean.OrderListBean.UpdateOrderBean.UpServiceListBean> upServiceList ;
    private Context context;

    public ServiceUpdateAdapter(Context context,List<MyServiceListMo.ListBean.OrderListBean.UpdateOrderBean.UpServiceListBean> upServiceList) {
        this.context = context;
        this.upServiceList = upServiceList;
    }


    @Override
    public int getItemCount() {
        return upServiceList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceUpdateAdapter.MyViewHolder holder, int position) {
        holder.nameView.setText(upServiceList.get(position).getName());
        // The price is formatted by Utils.formatPrice and prefixed with the ¥ sign. The formatting
        // rule itself lives in that helper.
        holder.priceView.setText("¥" + Utils.formatPrice(upServiceList.get(position).getPrice()));
    }

    @NonNull
    @Override
    public ServiceUpdateAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout's root params take effect.
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_updateitem, parent, false);
        return new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView nameView;
        private TextView priceView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once per holder, so binding only has to set text.
            nameView = itemView.findViewById(R.id.tv_item_name);
            priceView = itemView.findViewById(R.id.tv_item_price);
        }
    }

}
