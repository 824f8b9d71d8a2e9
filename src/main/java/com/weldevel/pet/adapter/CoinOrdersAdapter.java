/*
 * Shows coin-shop orders, one row per record: order number, item picture and title, quantity,
 * amount paid and a state label. Tapping a row opens CoinOrderDetailActivity with the order's id.
 * ButterKnife fills the holder's fields in its constructor through
 * CoinOrdersAdapter$MyViewHolder_ViewBinding. setRecords replaces the whole list and redraws every
 * row.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.pet.CoinOrderDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.CoinOrders;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CoinOrdersAdapter extends RecyclerView.Adapter<CoinOrdersAdapter.MyViewHolder> {
    
    /**
     * Empty until setRecords; the list is held by reference, not copied.
     */
    private List<CoinOrders.DataBean.RecordsBean> records = new ArrayList<>();
    private Context context;
    
    public CoinOrdersAdapter(Context context) {
        this.context = context;
    }
    
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coin_orders,parent,false);
        return new MyViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        
        holder.tvOrderNo.setText("订单编号 " + records.get(position).getTradeNo());
        holder.tvOrderName.setText(records.get(position).getItemTitle());
        GlideUtil.loadImage(context,records.get(position).getItemImg(),holder.ivOrderImg,R.drawable.icon_production_default);
        holder.tvOrderNum.setText("x" + records.get(position).getAmount());
        // The payment text takes one of three forms. A payPrice of 0 shows coins only, for example
        // amount 2 gives "共2件商品，实付", the formatted coins and then "罐头币". A positive price with
        // zero coins shows the yuan price only. Any other case, including both being positive or a
        // negative price, shows coins plus yuan.
        if (records.get(position).getPayPrice() == 0) {
            holder.tvOrderPay.setText("共" + records.get(position).getAmount() + "件商品，实付" + Utils.formatNumber(records.get(position).getPayCoins()) + "罐头币");
        } else if (records.get(position).getPayPrice() > 0 && records.get(position).getPayCoins() == 0) {
            holder.tvOrderPay.setText("共" + records.get(position).getAmount() + "件商品，实付¥" + Utils.formatNumber(records.get(position).getPayPrice()));
        } else {
            holder.tvOrderPay.setText("共" + records.get(position).getAmount() + "件商品，实付" + Utils.formatNumber(records.get(position).getPayCoins()) + "罐头币+¥" + Utils.formatNumber(records.get(position).getPayPrice()));
        }

        // Only states 1, 2, 3 and 5 set a label. Any other value leaves the label empty.
        holder.tvOrderState.setText("");
        // The label is cleared before this switch because a recycled holder would otherwise keep
        // the previous row's label.
        switch (records.get(position).getState()) {
            case 1:
                holder.tvOrderState.setText("待发货");
                break;
            case 2:
                holder.tvOrderState.setText("已发货");
                break;
            case 3:
                holder.tvOrderState.setText("已完成");
                break;
            case 5:
                holder.tvOrderState.setText("已兑换");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Intent intent = new Intent(context, CoinOrderDetailActivity.class);
                // The order's id is passed as the "orderId" extra.
                intent.putExtra("orderId",records.get(position).getOrderId());
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setRecords(List<CoinOrders.DataBean.RecordsBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        /**
         * These fields are package-visible rather than private because the binding class in the
         * same package assigns them directly.
         */
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.iv_order_img)
        ImageView ivOrderImg;
        @BindView(R.id.tv_order_name)
        TextView tvOrderName;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_order_pay)
        TextView tvOrderPay;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor fills every @BindView field before onBindViewHolder first
            // uses the holder.
            ButterKnife.bind(this,itemView);
        }
    }
}
