/*
 * Shows the free coupons that come with a food staging option as a plain RecyclerView list, one
 * row per coupon with its name, its count and an optional tag. The list is swapped in whole
 * through setData, and each bind reads the coupon at that position. The list starts empty, so the
 * adapter shows nothing until setData is called.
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
import com.weldevel.pet.entity.FoodDetailBean;

import java.util.ArrayList;
import java.util.List;

public class FoodStageFreeAdapter extends RecyclerView.Adapter<FoodStageFreeAdapter.MyViewHolder>{
    private Context context;
    /**
     * Never null by default, and getItemCount reads its size, so callers of setData must not pass
     * null.
     */
    private List<FoodDetailBean.DataBean.FoodStagingVOListBean.CouponVOListBean> coupons =new ArrayList<>();


    public FoodStageFreeAdapter(Context context) {
        this.context = context;
    }
    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row.
     */
    public void setData(List<FoodDetailBean.DataBean.FoodStagingVOListBean.CouponVOListBean> coupons){
        this.coupons=coupons;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.nameView.setText(coupons.get(position).getName());
        // The count is prefixed with "x ", so a count of 3 shows as "x 3".
        holder.numView.setText("x "+coupons.get(position).getCount());
        // Only the first label is shown. When there are none, the tag is hidden so a recycled row
        // does not keep an earlier coupon's tag.
        if (coupons.get(position).getLabelList()!=null && coupons.get(position).getLabelList().size()>0){
            holder.tagView.setVisibility(View.VISIBLE);
            holder.tagView.setText(coupons.get(position).getLabelList().get(0));
        }else {
            holder.tagView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but attachToRoot false, so RecyclerView can attach the row
        // itself while the parent's layout params still apply.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_food_freelist,parent,false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView numView;
        private TextView tagView;

        public MyViewHolder(@NonNull View view) {
            super(view);
            nameView=view.findViewById(R.id.tv_free_name);
            numView=view.findViewById(R.id.tv_free_num);
            tagView=view.findViewById(R.id.tv_free_tag);
        }
    }
}
