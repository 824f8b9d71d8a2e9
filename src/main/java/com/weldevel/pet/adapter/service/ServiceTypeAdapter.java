/*
 * Shows service categories as tag-style labels, drawing each as selected or unselected from its
 * selected flag. A tap on an unselected label reports its type id and position to the
 * ItemClickListener; taps on the selected label are ignored. The adapter never changes the flags
 * itself, so the owner must update the items and call setItems to move the highlight.
 */
package com.weldevel.pet.adapter.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.ServiceTypeMo;
import com.pet.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeAdapter extends RecyclerView.Adapter<ServiceTypeAdapter.MyViewHolder> {
    private Context context;
    private List<ServiceTypeMo.ListBean> items = new ArrayList<>();
    /**
     * Must be set before an unselected label is tapped, since the click handler calls it directly.
     */
    private ItemClickListener itemClickListener;

    public ServiceTypeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_servicehome_type_, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.nameText.setText(items.get(position).getTitle());
        // A selected value of 0 means unselected; any other value is drawn as selected.
        if (items.get(position).getSelected() == 0){
            holder.nameText.setBackgroundResource(R.drawable.service_tag_unselect);
            // Padding is set again after the background because setBackgroundResource applies the
            // drawable's own padding. Both branches use 15dp on each side and 0 vertically,
            // converted to pixels by ScreenUtil.dpToPx.
            holder.nameText.setPadding(ScreenUtil.dpToPx(context,15.0F),0,ScreenUtil.dpToPx(context,15.0F),0);
            holder.nameText.setTextColor(ColorUtils.getColor(R.color.a6a6a6a));
        }else {
            holder.nameText.setBackgroundResource(R.drawable.service_tag_select);
            holder.nameText.setPadding(ScreenUtil.dpToPx(context,15.0F),0,ScreenUtil.dpToPx(context,15.0F),0);
            holder.nameText.setTextColor(ColorUtils.getColor(R.color.white));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is re-read at tap time, so once a label is redrawn as selected it
                // ignores further taps.
                if (items.get(position).getSelected() == 0){
                    itemClickListener.onTypeClick(items.get(position).getTypeId(),position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface ItemClickListener{
        void onTypeClick(int typeId,int position);
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setItems(List<ServiceTypeMo.ListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
        }
    }
}
