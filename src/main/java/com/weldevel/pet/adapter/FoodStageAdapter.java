/*
 * Shows instalment plans from a private copy of the list given to setData and styles each plan by
 * its own selected flag. The background, text colours and saving line all switch together. The
 * adapter never changes that flag; a tap only reports the position and plan to the listener. The
 * listener therefore has to update the flags and refresh the adapter for the highlight to move.
 * Since setData copies references, flags changed on the caller's beans show after a notify.
 */
package com.weldevel.pet.adapter;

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

import java.util.ArrayList;
import java.util.List;

/**
 * The instalment plans of a subscribed food: count, price per instalment, saving and label; the selected plan is
 * highlighted. A tap hands the plan and its position to the listener, which moves the selection.
 */
public class FoodStageAdapter extends RecyclerView.Adapter<FoodStageAdapter.MyViewHolder> {

    private final Context context;
    private final List<FoodDetailBean.DataBean.FoodStagingVOListBean> stageList = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public FoodStageAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FoodDetailBean.DataBean.FoodStagingVOListBean> stageList) {
        this.stageList.clear();
        if (stageList != null) {
            this.stageList.addAll(stageList);
        }
        // Rebinds every plan, so a new list with a different selected plan is redrawn in full.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_food_staging, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FoodDetailBean.DataBean.FoodStagingVOListBean stage = stageList.get(position);
        // For a plan with stagingMum 6 this reads "6期订阅", and the saving line below reads "6袋已省¥"
        // followed by the formatted saving.
        holder.stageNumView.setText(stage.getStagingMum() + "期订阅");
        holder.priceView.setText(Utils.formatNumber(stage.getStagingPrice()));
        holder.saveView.setText(stage.getStagingMum() + "袋已省¥" + Utils.formatNumber(stage.getStagingEconomize()));
        // INVISIBLE rather than GONE keeps the tag's space in the layout when a plan has no label.
        if (TextUtils.isEmpty(stage.getStagingLabel())) {
            holder.tagView.setVisibility(View.INVISIBLE);
        } else {
            holder.tagView.setVisibility(View.VISIBLE);
            holder.tagView.setText(stage.getStagingLabel());
        }
        // Selected plans use white text on the selected background; others use grey text on the
        // unselected one. All four text views share the colour.
        int textColor = stage.isSelected() ? Color.WHITE : Color.parseColor("#6A6A6A");
        holder.stageLayout.setBackgroundResource(stage.isSelected() ? R.drawable.icon_staging_select
                : R.drawable.icon_staging_unselect);
        holder.priceView.setTextColor(textColor);
        holder.stageNumView.setTextColor(textColor);
        holder.endView.setTextColor(textColor);
        holder.rmbView.setTextColor(textColor);
        // The saving line shows only on the selected plan and keeps its space otherwise.
        holder.saveView.setVisibility(stage.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time. NO_POSITION, seen while the row is being removed or not yet laid
            // out, drops the tap, as does a missing listener.
            int clicked = holder.getAdapterPosition();
            if (itemClickListener != null && clicked != RecyclerView.NO_POSITION) {
                // The bean passed is the one now at that position, which may differ from the one
                // bound if the list changed since.
                itemClickListener.onItemClick(clicked, stageList.get(clicked));
            }
        });
    }

    @Override
    public int getItemCount() {
        return stageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final SuperTextView tagView;
        private final LinearLayout stageLayout;
        private final TextView stageNumView;
        private final TextView rmbView;
        private final TextView priceView;
        private final TextView endView;
        private final SuperTextView saveView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tagView = itemView.findViewById(R.id.tv_stage_tag);
            stageLayout = itemView.findViewById(R.id.ll_stage);
            stageNumView = itemView.findViewById(R.id.tv_stage_num);
            rmbView = itemView.findViewById(R.id.tv_stage_rmb);
            priceView = itemView.findViewById(R.id.tv_stage_price);
            endView = itemView.findViewById(R.id.tv_stage_end);
            saveView = itemView.findViewById(R.id.tv_stage_save);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, FoodDetailBean.DataBean.FoodStagingVOListBean stagingVO);
    }
}
