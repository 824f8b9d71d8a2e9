/*
 * Lists subscription foods from a private copy of the list given to setData. Each bind loads the
 * picture, fills in the brand, name and per-instalment starting price, and hides the
 * ll_food_usefirst block. It also sets a tap handler that opens SubscribeFoodDetailActivity with
 * the food's product code under the "productCode" extra.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.SubscribeFoodDetailActivity;
import com.weldevel.pet.entity.FoodListBean;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;
import java.util.List;

/** The foods on subscription: picture, brand, name and price per instalment; a tap opens the food's detail. */
public class FoodListAdapter extends RecyclerView.Adapter<FoodListAdapter.MyViewHolder> {

    private final Context context;
    private final List<FoodListBean.DataBean.DatasetBean> datasetList = new ArrayList<>();

    public FoodListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FoodListBean.DataBean.DatasetBean> list) {
        datasetList.clear();
        // A null list leaves the screen empty.
        if (list != null) {
            datasetList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_foodlist_new, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FoodListBean.DataBean.DatasetBean food = datasetList.get(position);
        GlideUtil.loadImage(context, food.getProdImage(), holder.shopIconView);
        holder.brandView.setText(food.getBrandName());
        holder.productNameView.setText(food.getProdName());
        // The price text is "¥", then the formatted sign price, then the per-instalment suffix.
        holder.priceView.setText("¥" + Utils.formatNumber(food.getSignPrice()) + "/期起");
        // Hidden for every food, so recycled rows never show it.
        holder.useFirstLayout.setVisibility(View.GONE);
        // The handler captures the food bound here and is replaced on each rebind, so a recycled
        // row opens the food it now shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, SubscribeFoodDetailActivity.class);
            intent.putExtra("productCode", food.getProdCode());
            // The intent carries no FLAG_ACTIVITY_NEW_TASK, so the context passed to the
            // constructor should be an Activity.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return datasetList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView shopIconView;
        private final TextView brandView;
        private final TextView productNameView;
        private final TextView priceView;
        private final LinearLayout useFirstLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            shopIconView = itemView.findViewById(R.id.iv_shop_icon);
            brandView = itemView.findViewById(R.id.tv_food_brand);
            productNameView = itemView.findViewById(R.id.tv_food_name);
            priceView = itemView.findViewById(R.id.tv_food_price);
            useFirstLayout = itemView.findViewById(R.id.ll_food_usefirst);
        }
    }
}
