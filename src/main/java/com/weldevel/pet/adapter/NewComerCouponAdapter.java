/*
 * Shows newcomer coupons in a RecyclerView, one row per coupon with name, formatted amount,
 * validity range and a status label. The list starts empty and is replaced wholesale by
 * setCoupons, which redraws every row.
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
import com.weldevel.pet.entity.NewComerCoupon;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class NewComerCouponAdapter extends RecyclerView.Adapter<NewComerCouponAdapter.MyViewHolder> {
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before any setCoupons call.
     */
    private List<NewComerCoupon.DataBean.CouponsBean> coupons = new ArrayList<>();

    public NewComerCouponAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list itself; passing null makes the next getItemCount throw a
     * NullPointerException.
     */
    public void setCoupons(List<NewComerCoupon.DataBean.CouponsBean> coupons) {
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
        // The amount goes through Utils.formatAmount before display, unlike the name and dates,
        // which are shown as they come.
        holder.priceText.setText(Utils.formatAmount(coupons.get(position).getAmount()));
        // Joins start and end with " 至 ", so start "2020-01-01" and end "2020-02-01" show as
        // "2020-01-01 至 2020-02-01".
        holder.dateText.setText(coupons.get(position).getStartTime() + " 至 " + coupons.get(position).getEndTime());
        // Only statuses 0, 2 and 3 show the label. Any other value clears and hides it.
        switch (coupons.get(position).getStatus()) {
            case 0:
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText("可使用");
                break;
            case 2:
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText("已使用");
                break;
            case 3:
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText("已过期");
                break;
            default:
                holder.statusText.setText("");
                holder.statusText.setVisibility(View.GONE);
                break;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so RecyclerView adds the row itself while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_newcomer_coupon,parent,false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView priceText;
        private TextView nameText;
        private TextView dateText;
        private TextView statusText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            priceText = itemView.findViewById(R.id.tv_coupon_price);
            nameText = itemView.findViewById(R.id.tv_coupon_name);
            dateText = itemView.findViewById(R.id.tv_coupon_data);
            // The status label is looked up under the id tv_newcomer_getcoupon.
            statusText = itemView.findViewById(R.id.tv_newcomer_getcoupon);
        }
    }
}
