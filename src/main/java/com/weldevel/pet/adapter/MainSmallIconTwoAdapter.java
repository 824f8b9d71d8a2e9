/*
 * Shows service icons as RecyclerView rows. setMainServices swaps in the caller's list and
 * refreshes every row. onBindViewHolder loads each entry's pic into the row's NiceImageView
 * through GlideUtil, with icon_production_default as the default drawable. A tap on the row's root
 * layout is passed to the registered ItemClickListener by position and then to the analytics
 * helper. onClick calls the listener directly, so setItemClickListener must run before any row can
 * be tapped.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MainService;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class MainSmallIconTwoAdapter extends RecyclerView.Adapter<MainSmallIconTwoAdapter.MyViewHolder> {
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before data arrives. setMainServices keeps the
     * caller's list object instead of copying it.
     */
    private ArrayList<MainService> mainServices = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public MainSmallIconTwoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with no parent, so the root's XML layout params are not generated against the
        // RecyclerView.
        View view = View.inflate(context, R.layout.item_mainsmallicon_two, null);
        return new MyViewHolder(view);
    }

    public void setMainServices(ArrayList<MainService> mainServices) {
        this.mainServices = mainServices;
        // Every row is rebound because the new list may differ from the old one in both size and
        // content.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return mainServices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
        GlideUtil.loadImage(context, mainServices.get(position).pic, viewHolder.iconView, R.drawable.icon_production_default);
        // The listener goes on the root layout found by rl_smallicon_root rather than on itemView.
        viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound, not one looked up at
                // click time.
                itemClickListener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rootLayout;
        private NiceImageView iconView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootLayout = itemView.findViewById(R.id.rl_smallicon_root);
            this.iconView = (NiceImageView) itemView.findViewById(R.id.nv_mainfrag_smallicon);
        }
    }
}
