/*
 * Lists the coupons given with a food installment plan: each row shows the coupon name, a count
 * such as "×2张" and an optional tag. Rows come from couponList, which starts empty and is replaced
 * whole by setCouponList, which then redraws every row.
 */
package com.weldevel.pet.adapter.food;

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

/**
 *<p>描述：主粮详情赠送券适配器<p>
 */
public class FoodCouponFreeAdapter extends RecyclerView.Adapter<FoodCouponFreeAdapter.MyViewHolder> {

    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before any data is set.
     */
    private List<FoodDetailBean.DataBean.FoodStagingVOListBean.CouponVOListBean> couponList=new ArrayList<>();

    public FoodCouponFreeAdapter(Context context) {
        this.context = context;
    }

    public void setCouponList(List<FoodDetailBean.DataBean.FoodStagingVOListBean.CouponVOListBean> list) {
        // Keeps the caller's list itself; a null list here would make getItemCount throw on the
        // next layout.
        couponList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return couponList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FoodCouponFreeAdapter.MyViewHolder holder, final int position) {
        holder.nameView.setText(couponList.get(position).getName());
        // For a count of 3 this reads "×3张", where 张 is the measure word for coupons.
        holder.countView.setText("×" + couponList.get(position).getCount() + "张");
        // Only the first label is shown. A null or empty label list hides the tag with GONE so it
        // takes no space, and one branch or the other runs on every bind so a recycled row never
        // keeps an old tag.
        if (couponList.get(position).getLabelList() != null && couponList.get(position).getLabelList().size() > 0) {
            holder.tagView.setVisibility(View.VISIBLE);
            holder.tagView.setText(couponList.get(position).getLabelList().get(0));
        } else {
            holder.tagView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_food_coupons, parent, false);
        return new MyViewHolder(view);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView countView;
        private TextView tagView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_food_givename);
            countView = itemView.findViewById(R.id.tv_food_givenum);
            tagView=itemView.findViewById(R.id.tv_free_tag);
        }
    }

}
