/*
 * Shows a list of clickable titles on the service home page, one per item supplied through
 * setItems. A tap passes the hosting Activity, the item's point and backup values and a fixed
 * source label to Utils.jumpByPoint, then records the click for analytics.
 */
package com.weldevel.pet.adapter.service;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.ServiceIndexListMo;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceHomeIndexAdapter extends RecyclerView.Adapter<ServiceHomeIndexAdapter.MyViewHolder> {

    /**
     * Used both to inflate rows and as the first argument to jumpByPoint.
     */
    private Activity activity;
    private List<ServiceIndexListMo.ListBean> items = new ArrayList<>();

    public ServiceHomeIndexAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_servicehome_index, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.nameText.setText(items.get(position).getTitle());
        // The listener is replaced on each bind and reads the item at the captured position when
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.jumpByPoint(activity, items.get(position).getPoint(), items.get(position).getBackup(),"服务首页运营位");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setItems(List<ServiceIndexListMo.ListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_index_name);
        }
    }
}
