/*
 * Lists the coupons bundled with a recharge amount, one TextView row each, built in code rather
 * than inflated. setData copies the given list into the adapter's own list and redraws. Each bound
 * row shows the coupon's name and amount.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.entity.RechargeCard;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;
import java.util.List;

/** The coupons that come with the chosen recharge amount: each one's name and value. */
public class RechargeCouponAdapter extends RecyclerView.Adapter<RechargeCouponAdapter.MyViewHolder> {

    private final Context context;
    private final List<RechargeCard.DataBean.DataListBean.CouponListBean> items = new ArrayList<>();

    public RechargeCouponAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<RechargeCard.DataBean.DataListBean.CouponListBean> items) {
        this.items.clear();
        // A null list clears the adapter, leaving zero rows.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare TextView styled here: 8dp padding converted to pixels for the
        // screen's density, 14sp text, full width and a height that fits the text.
        TextView view = new TextView(context);
        int pad = Utils.dip2px(context, 8);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(14);
        view.setTextColor(Color.parseColor("#333333"));
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RechargeCard.DataBean.DataListBean.CouponListBean item = items.get(position);
        // The row reads the name, two spaces, a yen sign and then the amount as its getter returns
        // it, with no price formatting applied here.
        holder.nameView.setText(item.getName() + "  ¥" + item.getAmount());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        MyViewHolder(@NonNull TextView view) {
            super(view);
            nameView = view;
        }
    }
}
