/*
 * Shows a food product's installment plans as selectable cards: number of periods, per-period
 * price, the amount saved and an optional tag. setStageList replaces the list and redraws every
 * row. Each card's look follows its bean's isSelected flag, which the adapter reads but never
 * changes. A tap only reports the row position to the ItemClickListener, so the highlight moves
 * only after isSelected changes and the rows are bound again.
 */
package com.weldevel.pet.adapter.food;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.FoodDetailBean;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 *<p>描述：主粮分期套餐适配器<p>
 */
public class FoodStageAdapter extends RecyclerView.Adapter<FoodStageAdapter.MyViewHolder> {

    private Context context;
    /**
     * Starts empty so there are no rows before setStageList.
     */
    private List<FoodDetailBean.DataBean.FoodStagingVOListBean> stageList = new ArrayList<>();
    /**
     * Each row's tap handler calls this without a null check, so setItemClickListener has to run
     * before any card can be tapped.
     */
    private ItemClickListener itemClickListener;


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_food_staging, parent, false);
        return new MyViewHolder(view);

    }

    public void setStageList(List<FoodDetailBean.DataBean.FoodStagingVOListBean> stageList) {
        this.stageList = stageList;
        notifyDataSetChanged();
    }


    public FoodStageAdapter(Context context) {
        this.context = context;

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return stageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FoodStageAdapter.MyViewHolder holder, final int position) {

        // For 6 periods this reads "6期订阅" (a six-period subscription). The same count starts the
        // saving text below, "6袋已省¥" plus the formatted saving, meaning that much saved over six
        // bags.
        holder.stageNumView.setText(stageList.get(position).getStagingMum() + "期订阅");
        holder.priceView.setText(Utils.formatNumber(stageList.get(position).getStagingPrice()));
        holder.saveView.setText(stageList.get(position).getStagingMum() + "袋已省¥" + Utils.formatNumber(stageList.get(position).getStagingEconomize()));

        // INVISIBLE rather than GONE, so the tag's space stays reserved on cards without a tag.
        if (TextUtils.isEmpty(stageList.get(position).getStagingLabel())) {
            holder.tagView.setVisibility(View.INVISIBLE);
        }else {
            holder.tagView.setVisibility(View.VISIBLE);
            holder.tagView.setText(stageList.get(position).getStagingLabel());
        }

        // Selected cards get the selected background and white text and show the saving.
        // Unselected cards get the unselected background and a fixed hex text color, and hide the
        // saving while keeping its space. Each branch sets every one of these values, so a
        // recycled card never keeps another card's state.
        if (stageList.get(position).isSelected()) {
            holder.stageLayout.setBackgroundResource(R.drawable.icon_staging_select);

            holder.priceView.setTextColor(Color.WHITE);
            holder.stageNumView.setTextColor(Color.WHITE);
            holder.endView.setTextColor(Color.WHITE);
            holder.rmbView.setTextColor(Color.WHITE);
            holder.saveView.setVisibility(View.VISIBLE);
        } else {
            holder.stageLayout.setBackgroundResource(R.drawable.icon_staging_unselect);
            holder.priceView.setTextColor(Color.parseColor("#6A6A6A"));
            holder.stageNumView.setTextColor(Color.parseColor("#6A6A6A"));
            holder.endView.setTextColor(Color.parseColor("#6A6A6A"));
            holder.rmbView.setTextColor(Color.parseColor("#6A6A6A"));
            holder.saveView.setVisibility(View.INVISIBLE);
        }

        // A new listener is made on every bind, so it reports the position from this holder's
        // latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                itemClickListener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private SuperTextView tagView;
        private LinearLayout stageLayout;
        private TextView stageNumView;

        private TextView rmbView;
        private TextView priceView;
        private TextView endView;

        private SuperTextView saveView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tagView=itemView.findViewById(R.id.tv_stage_tag);
            stageLayout = itemView.findViewById(R.id.ll_stage);
            stageNumView = itemView.findViewById(R.id.tv_stage_num);
            rmbView=itemView.findViewById(R.id.tv_stage_rmb);
            priceView = itemView.findViewById(R.id.tv_stage_price);
            endView=itemView.findViewById(R.id.tv_stage_end);
            saveView=itemView.findViewById(R.id.tv_stage_save);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

}
