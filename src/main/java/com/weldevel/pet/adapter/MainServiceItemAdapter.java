/*
 * Shows service entries as clickable tiles with an icon, a name and an optional tag badge. Clicks
 * are not handled here: each tile passes its bound position to the ItemClickListener given through
 * setOnItemClickListener, and the caller maps it back to its own data. setItems swaps in a new
 * list and redraws.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MainService;
import com.weldevel.pet.util.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MainServiceItemAdapter extends RecyclerView.Adapter<MainServiceItemAdapter.MyViewHolder> {
    private Context context;
    private List<MainService> items = new ArrayList<>();
    /**
     * onClick calls this with no null check, so it must be set before the first tap.
     */
    private ItemClickListener listener;

    public MainServiceItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MainServiceItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_mainfrag_service, null);
        return new MainServiceItemAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainServiceItemAdapter.MyViewHolder holder, final int position) {
        holder.name.setText(items.get(position).txt);
        GlideUtil.loadImg(context, items.get(position).pic, holder.icon, R.drawable.icon_production_default);
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // position is the value captured at bind time, declared final so the anonymous
                // listener can read it.
                listener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The badge is hidden first and shown again only for a non-empty iconTag, so a recycled
        // tile never keeps the previous item's badge; a null or empty tag stays hidden.
        holder.tag.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(items.get(position).iconTag)) {
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setText(items.get(position).iconTag);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The list must be non-null, since getItemCount calls size(); the reference is stored, not
     * copied.
     */
    public void setItems(List<MainService> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position of the tapped tile.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private TextView tag;
        private RelativeLayout rootLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_mainservice_icon);
            name = (TextView) itemView.findViewById(R.id.tv_mainservice_name);
            tag = (TextView) itemView.findViewById(R.id.tv_tag);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_mainservice_root);
        }
    }
}
