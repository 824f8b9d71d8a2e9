/*
 * A plain RecyclerView adapter that lists order discounts by name and amount. setDiscounts
 * replaces the whole list and rebinds every row, and each row inflates item_update_order_discount
 * through the Context passed to the constructor.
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
import com.weldevel.pet.bean.service.OrderDiscountRes;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class UpdateOrderDiscountAdapter extends RecyclerView.Adapter<UpdateOrderDiscountAdapter.MyViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setDiscounts is called. The list must never be
     * null, because getItemCount calls size on it.
     */
    private List<OrderDiscountRes> discounts = new ArrayList<>();

    private Context context;

    public void setDiscounts(List<OrderDiscountRes> discounts) {
        // Keeps the caller's list object rather than a copy. Later changes made to it outside the
        // adapter appear only after a new notify.
        this.discounts = discounts;
        notifyDataSetChanged();
    }

    public UpdateOrderDiscountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        myViewHolder.nameView.setText(discounts.get(position).getName());
        // Puts a minus sign and a yuan sign before the formatted amount, so the row reads as a
        // deduction.
        myViewHolder.priceView.setText("-¥" + Utils.formatPrice(discounts.get(position).getDiscountAmount()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The parent is passed so its layout params apply, and attachToRoot is false because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_update_order_discount, viewGroup, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView priceView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so onBindViewHolder only sets text on
            // them.
            nameView = itemView.findViewById(R.id.tv_discount_name);
            priceView = itemView.findViewById(R.id.tv_discount_price);
        }
    }
}
