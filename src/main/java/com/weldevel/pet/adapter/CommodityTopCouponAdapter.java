/*
 * Renders each offer as a tag plus a vertical stack of text lines inflated at bind time. The title
 * always comes first, then the mutex note, but only when the offer is marked balance-mutex. Lines
 * go through addLine, which drops empty text, so an offer can end up with zero, one or two lines.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.CommodityDetailCouponInfo;
import com.weldevel.pet.view.SuperTextView;

import java.util.List;

/**
 * The offers at the top of a commodity's detail: each one's tag, its title, and the note on what it cannot be
 * combined with.
 */
public class CommodityTopCouponAdapter extends RecyclerView.Adapter<CommodityTopCouponAdapter.MyViewHolder> {

    private final List<CommodityDetailCouponInfo> couponInfos;
    private final Context context;

    public CommodityTopCouponAdapter(List<CommodityDetailCouponInfo> couponInfos, Context context) {
        this.couponInfos = couponInfos;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_commodity_coupontop, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CommodityDetailCouponInfo info = couponInfos.get(position);
        holder.tagView.setText(info.getTag());
        // Holders are recycled, so lines from the previously bound offer must be removed first;
        // otherwise the stack would grow on every rebind.
        holder.listLayout.removeAllViews();
        addLine(holder.listLayout, info.getTitle());
        // A balance-mutex offer whose note is empty still adds nothing here.
        if (info.isBalanceMutex()) {
            addLine(holder.listLayout, info.getMutexDesc());
        }
    }

    private void addLine(LinearLayout layout, String text) {
        // Null or empty text adds no line.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The line is inflated against the target layout without attaching, so the XML's layout
        // params suit a LinearLayout; it is then added explicitly below.
        View line = LayoutInflater.from(context).inflate(R.layout.item_tvcommodity_topcoupon, layout, false);
        TextView desc = line.findViewById(R.id.tv_coupon_desc);
        desc.setText(text);
        layout.addView(line);
    }

    @Override
    public int getItemCount() {
        // A null list shows no offers.
        return couponInfos == null ? 0 : couponInfos.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout listLayout;
        private final SuperTextView tagView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            listLayout = itemView.findViewById(R.id.ll_coupon_list);
            tagView = itemView.findViewById(R.id.tv_coupon_tag);
        }
    }
}
