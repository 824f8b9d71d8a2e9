/*
 * Displays in-progress service orders as list rows with the same pet, service and extra-item
 * header used for finished orders. Orders with status 10 also get an upgrade section. For those,
 * the row hides the reminder text, fills a nested list with the order's upgrade services through a
 * new ServiceUpdateAdapter and shows the upgrade price. It also shows a pay button that opens
 * UpdateOrderConfirmNewActivity with the order id. Data arrives only through setOrderList, which
 * swaps the list and redraws all rows.
 */
package com.weldevel.pet.adapter.service;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.UpdateOrderConfirmNewActivity;
import com.weldevel.pet.bean.service.MyServiceListMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceGoingAdapter extends RecyclerView.Adapter<ServiceGoingAdapter.MyViewHolder> {

    private Context context;
    /**
     * Empty until setOrderList, so the list starts with zero rows; the caller's list is then held
     * by reference.
     */
    private List<MyServiceListMo.ListBean.OrderListBean> orderList = new ArrayList<>();

    public ServiceGoingAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_going, parent, false);
        return new MyViewHolder(view);
    }

    public void setOrderList(List<MyServiceListMo.ListBean.OrderListBean> orderList) {
        this.orderList = orderList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return orderList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        MyServiceListMo.ListBean.OrderListBean.MyPetBean myPet = orderList.get(position).getMyPet();
        GlideUtil.loadImageWithPlaceholder(context,myPet.getAvatar(),holder.petAvatar,R.drawable.icon_production_default);
        holder.petName.setText(myPet.getNickName());
        holder.serviceName.setText(orderList.get(position).getService().getName());
        // Same joining rule as the header line: names separated by "/" with no trailing separator,
        // so items X and Y give the prefix followed by "X/Y".
        if (orderList.get(position).getExtraItems()!=null&&orderList.get(position).getExtraItems().size() > 0){
            holder.extraItemsText.setVisibility(View.VISIBLE);
            List<MyServiceListMo.ListBean.OrderListBean.ExtraItemsBean> extraItems = orderList.get(position).getExtraItems();
            StringBuffer sb = new StringBuffer();
            sb.append("单项：");
            for (int i=0;i<extraItems.size();i++){
                if (i==extraItems.size()-1){
                    sb.append(extraItems.get(i).getName());
                }else {
                    sb.append(extraItems.get(i).getName()+"/");
                }
            }
            holder.extraItemsText.setText(sb);
        }else {
            holder.extraItemsText.setVisibility(View.GONE);
        }
        holder.descText.setText(orderList.get(position).getServiceRemindContent());
        // Status 10 is the only value that shows the upgrade section; any other status hides both
        // the section and the pay button and restores the reminder text, keeping recycled rows
        // consistent.
        if (orderList.get(position).getStatus()==10){
            holder.updateLayout.setVisibility(View.VISIBLE);
            holder.descText.setVisibility(View.GONE);
            // Read without a null check, so a status-10 order must carry an upgrade order.
            MyServiceListMo.ListBean.OrderListBean.UpdateOrderBean updateOrder = orderList.get(position).getUpdateOrder();
            // A fresh nested adapter is built each time such a row is bound.
            ServiceUpdateAdapter serviceUpdateAdapter = new ServiceUpdateAdapter(context,updateOrder.getUpServiceList());
            // The currency sign is prepended to whatever Utils.formatListPrice returns.
            holder.priceText.setText("¥"+Utils.formatListPrice(updateOrder.getListPrice()));
            holder.updateRecycler.setAdapter(serviceUpdateAdapter);
            holder.goPayLayout.setVisibility(View.VISIBLE);
        }else {
            holder.goPayLayout.setVisibility(View.GONE);
            holder.updateLayout.setVisibility(View.GONE);
            holder.descText.setVisibility(View.VISIBLE);
        }
        // Attached on every row but reachable only while the pay layout is visible, that is for
        // status 10; the order id is read at the position captured during binding.
        holder.goPayLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, UpdateOrderConfirmNewActivity.class);
            intent.putExtra("orderid",orderList.get(position).getId());
            context.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Looks up the views of item_service_going once per holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private NiceImageView petAvatar;
        private TextView petName;
        private TextView serviceName;
        private TextView extraItemsText;
        private TextView descText;
        private LinearLayout updateLayout,goPayLayout;
        private RecyclerView updateRecycler;
        private TextView priceText;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            petAvatar = itemView.findViewById(R.id.nv_service_peticon);
            petName = itemView.findViewById(R.id.tv_service_petname);
            serviceName = itemView.findViewById(R.id.tv_service_name);
            extraItemsText = itemView.findViewById(R.id.tv_service_item);
            descText = itemView.findViewById(R.id.tv_service_desc);
            updateLayout = itemView.findViewById(R.id.ll_service_update);
            updateRecycler = itemView.findViewById(R.id.rv_service_update);
            goPayLayout = itemView.findViewById(R.id.ll_service_gopay);
            priceText = itemView.findViewById(R.id.tv_uporder_price);
        }
    }
}
