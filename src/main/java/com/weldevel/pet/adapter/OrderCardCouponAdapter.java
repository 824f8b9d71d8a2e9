/*
 * Lists the coupons of an order card, one row per coupon with its name and count. The list starts
 * empty and setCoupons replaces it as a whole, then redraws every row.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.bean.card.ECardDetailMo;

import java.util.ArrayList;
import java.util.List;

public class OrderCardCouponAdapter extends RecyclerView.Adapter<OrderCardCouponAdapter.MyViewHolder> {
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before setCoupons.
     */
    private List<ECardDetailMo.CouponListBean> coupons = new ArrayList<>();

    public OrderCardCouponAdapter(Context context) {
        this.context = context;
    }

    public void setCoupons(List<ECardDetailMo.CouponListBean> coupons) {
        // Stores the given list, not a copy; null would make getItemCount throw.
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.nameText.setText(coupons.get(position).getName());
        // Wraps the amount as "×" + amount + "张", so an amount of 2 shows "×2张".
        holder.numText.setText("×"+coupons.get(position).getAmount()+"张");

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ordercard_coupon,parent,false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView numText;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_coupon_name);
            numText = itemView.findViewById(R.id.tv_coupon_num);
        }
    }
}
