/*
 * Shows brand names in a row of items inflated from a layout, using a private copy of the list
 * passed to setData. Only the name text view reacts to taps, and the listener gets only the
 * position, not the brand. No selection state is kept here.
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
import com.weldevel.pet.entity.FoodBrand;

import java.util.ArrayList;
import java.util.List;

/** The brands of the food subscription's home, in a row; a tap hands the brand's position to the listener. */
public class FoodBrandAdapter extends RecyclerView.Adapter<FoodBrandAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Replaced wholesale by setData; a null list empties it.
     */
    private final List<FoodBrand.DataBean.BrandListBean> brandList = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public FoodBrandAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FoodBrand.DataBean.BrandListBean> brandList) {
        this.brandList.clear();
        if (brandList != null) {
            this.brandList.addAll(brandList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_food_seletbrand, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.brandNameView.setText(brandList.get(position).getBrandName());
        // The listener field is read when the tap happens; without a listener the tap does
        // nothing.
        holder.brandNameView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is taken at tap time, so it matches the current list order rather
                // than the order at bind.
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return brandList.size();
    }

    /**
     * Can be set at any time, even after rows are bound, because the click handler reads this
     * field on each tap.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView brandNameView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            brandNameView = itemView.findViewById(R.id.tv_brand_name);
        }
    }
}
