/*
 * Fills each row of the staple food subscription list with a product's image, brand, alias name,
 * weight and unit, struck-through list price, per-period price and top saving, plus two optional
 * badges. Data arrives through setDatasetList, which swaps the list and redraws all rows; until
 * then the list is empty. Tapping a row opens FoodDetailActivity for that product's code, with the
 * source marked as the subscription list, and reports the click to analytics.
 */
package com.weldevel.pet.adapter.food;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.food.FoodListMo;
import com.weldevel.pet.ui.activity.food.FoodDetailActivity;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 *<p>描述：主粮列表适配器<p>
 */
public class FoodListNewAdapter extends RecyclerView.Adapter<FoodListNewAdapter.MyViewHolder> {

    private Context context;
    /**
     * Empty at start, so no rows show before setDatasetList.
     */
    private List<FoodListMo.DatasetBean> datasetList = new ArrayList<>();
    
    public FoodListNewAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NonNull FoodListNewAdapter.MyViewHolder holder, final int position) {
        // Hands the image URL, the target view and a default drawable to GlideUtil.
        GlideUtil.loadImage(context, datasetList.get(position).getNewProdImage(), holder.shopIconView, R.drawable.icon_production_default);
        // The wash label badge shows only for non-null, non-empty text; otherwise it is GONE so it
        // takes no space.
        if (!TextUtils.isEmpty(datasetList.get(position).getWashLabel())) {
            holder.freeTipView.setText(datasetList.get(position).getWashLabel());
            holder.freeTipView.setVisibility(View.VISIBLE);
        } else {
            holder.freeTipView.setVisibility(View.GONE);
        }

        // Only the exact string "Y" shows the pay-score layout; null, "N" or lowercase "y" all
        // hide it.
        if ("Y".equals(datasetList.get(position).getIsWxPayscore())) {
            holder.useFirstLayout.setVisibility(View.VISIBLE);
        } else {
            holder.useFirstLayout.setVisibility(View.GONE);
        }
        // Builds one text from two spans, each with its own fixed hex color: the label "最高省"
        // ("save up to"), then "¥" and the formatted maximum discount.
        SpanUtils.with(holder.saveView)
                .append("最高省")
                .setForegroundColor(Color.parseColor("#6A6A6A"))
                .append("¥" + Utils.formatNumber(datasetList.get(position).getMaxDiscount()))
                .setForegroundColor(Color.parseColor("#FF7865"))
                .create();
        holder.brandView.setText(datasetList.get(position).getBrandName());
        holder.productNameView.setText(datasetList.get(position).getAnotherName());
        // The formatted weight is followed directly by the unit with no space, e.g. a weight shown
        // as 500 and unit "g" give "500g".
        holder.specView.setText(Utils.formatNumber(datasetList.get(position).getGramWeight()) + datasetList.get(position).getUnit());

        // Set on every bind because rows are recycled and this view always shows the old price.
        Utils.setStrikeThrough(holder.marketPriceView);
        holder.marketPriceView.setText("¥" + Utils.formatNumber(datasetList.get(position).getDisabledPrice()));
        // Reads as "¥", the formatted sign price and "/期起", meaning per period, starting from that
        // price.
        holder.priceView.setText("¥" + Utils.formatNumber(datasetList.get(position).getSignPrice()) + "/期起");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                Intent intent = new Intent(context, FoodDetailActivity.class);
                // FoodDetailActivity gets the product code under "productCode" and the origin
                // label under "source".
                intent.putExtra("productCode", datasetList.get(position).getProdCode());
                intent.putExtra("source", "主粮订阅列表");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_foodlist_new, parent, false);
        return new MyViewHolder(view);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private NiceImageView shopIconView;
        private TextView brandView;
        private TextView productNameView;
        private TextView specView;
        private TextView priceView;
        private TextView marketPriceView;
        private SuperTextView freeTipView;
        private LinearLayout useFirstLayout;
        private SuperTextView saveView;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            shopIconView = itemView.findViewById(R.id.iv_shop_icon);
            brandView = itemView.findViewById(R.id.tv_food_brand);
            productNameView = itemView.findViewById(R.id.tv_food_name);
            specView = itemView.findViewById(R.id.tv_food_spec);
            priceView = itemView.findViewById(R.id.tv_food_price);
            marketPriceView = itemView.findViewById(R.id.tv_food_marketprice);
            freeTipView = itemView.findViewById(R.id.tv_food_freetip);
            useFirstLayout = itemView.findViewById(R.id.ll_food_usefirst);
            saveView = itemView.findViewById(R.id.tv_food_save);

        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, and notifyDataSetChanged rebinds every
     * row.
     */
    public void setDatasetList(List<FoodListMo.DatasetBean> list) {
        this.datasetList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datasetList.size();
    }
}
