/*
 * Shows recharge amounts as bordered, centred text tiles built in code; a tap makes that amount
 * the only selected one. The selection lives in each bean's own selected flag. The beans are the
 * caller's objects, because setData copies references into a private list. Each tap rewrites every
 * flag, redraws all tiles and then passes the tapped amount's coupon list to the listener, if one
 * is set.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.entity.RechargeCard;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The recharge amounts of a service card, one of them selected. A tap selects that amount and hands its coupons
 * to the listener.
 */
public class CardRechargeAdapter extends RecyclerView.Adapter<CardRechargeAdapter.MyViewHolder> {

    public interface ItemClickListener {
        void onItemClick(List<RechargeCard.DataBean.DataListBean.CouponListBean> couponList);
    }

    private final Context context;
    /**
     * Private copy of the list given to setData, so later changes to the caller's list object do
     * not reach the adapter; the elements themselves are still shared.
     */
    private final List<RechargeCard.DataBean.DataListBean> items = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public CardRechargeAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list clears the tiles.
     */
    public void setData(List<RechargeCard.DataBean.DataListBean> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare TextView with 12dp padding above and below and a 5dp margin on every
        // side; MyViewHolder wraps it directly.
        TextView view = new TextView(context);
        int pad = Utils.dip2px(context, 12);
        view.setPadding(0, pad, 0, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = Utils.dip2px(context, 5);
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RechargeCard.DataBean.DataListBean item = items.get(position);
        holder.amountView.setText("¥" + Utils.formatDecimal(item.getAmount()));
        // A fresh drawable is made on every bind, so a recycled tile never keeps the border colour
        // of the amount it showed before.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(Utils.dip2px(context, 5));
        background.setStroke(Utils.dip2px(context, 1), item.isSelected() ? Color.parseColor("#FF6A3C")
                : Color.parseColor("#DDDDDD"));
        holder.amountView.setBackground(background);
        holder.amountView.setTextColor(item.isSelected() ? Color.parseColor("#FF6A3C") : Color.parseColor("#333333"));
        holder.amountView.setOnClickListener(v -> {
            // The position is read at tap time because the bound position can be stale after the
            // list changes. NO_POSITION means the row is being removed or not yet laid out, and
            // the tap is ignored.
            int clicked = holder.getAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            // Single choice: with three amounts and a tap on index 2, the flags become false,
            // false, true.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(i == clicked);
            }
            // Every tile is rebound because the previously selected one can be anywhere in the
            // list.
            notifyDataSetChanged();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(items.get(clicked).getCouponList());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView amountView;

        MyViewHolder(@NonNull TextView view) {
            super(view);
            amountView = view;
        }
    }
}
