/*
 * Shows a card's coupon kinds in a RecyclerView. The caller hands a list to setCouponTypes, which
 * copies it into the adapter's own list and redraws. Each bound row then takes the name and
 * description of the entry at its position.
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

/**
 * The kinds of coupon a card comes with, each with its description, in the card's coupon popup.
 */
public class OrderCardPopAdapter extends RecyclerView.Adapter<OrderCardPopAdapter.MyViewHolder> {

    private final Context context;
    /**
     * The adapter's own copy of the shown entries: later changes to the caller's list are not seen
     * until that list is passed to setCouponTypes again.
     */
    private final List<ECardDetailMo.CouponTypeListBean> couponTypes = new ArrayList<>();

    public OrderCardPopAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the coupon kinds shown; null shows none. */
    public void setCouponTypes(List<ECardDetailMo.CouponTypeListBean> couponTypes) {
        this.couponTypes.clear();
        if (couponTypes != null) {
            this.couponTypes.addAll(couponTypes);
        }
        // Redraws every row, since the whole list may have changed; null or empty input leaves
        // zero rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return couponTypes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.nameText.setText(couponTypes.get(position).getName());
        holder.descText.setText(couponTypes.get(position).getDesc());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so the row's layout params come from it, but not attached,
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ordercard_coupon, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final TextView descText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_coupon_name);
            descText = itemView.findViewById(R.id.tv_coupon_num);
        }
    }
}
