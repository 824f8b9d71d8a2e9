/*
 * Shows a set of image-only service tiles: each MainService supplies just its pic, and taps are
 * passed by position to an ItemClickListener. It works like MainServiceItemAdapter but has no name
 * text or tag badge, and it takes an ArrayList. Data arrives through setItems, which swaps the
 * list and redraws.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MainService;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class MainSmallIconThreeAdapter extends RecyclerView.Adapter<MainSmallIconThreeAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<MainService> items = new ArrayList<>();
    /**
     * onClick calls this directly with no null check, so setOnItemClickListener must run before
     * any tile is tapped.
     */
    private ItemClickListener listener;

    public MainSmallIconThreeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_mainsmallicon_three, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        GlideUtil.loadImg(context, items.get(position).pic, holder.icon, R.drawable.icon_production_default);
        // The click only forwards the bound position and reports to Sensors Analytics; the caller
        // looks up the item in its own list.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                listener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the given list as is; it must be non-null because getItemCount calls size().
     */
    public void setItems(ArrayList<MainService> items) {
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

    /**
     * Holds the tile's root layout, which takes clicks, and the image view that Glide loads into.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private NiceImageView icon;
        private RelativeLayout rootLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_smallicon_root);
            icon = (NiceImageView) itemView.findViewById(R.id.nv_mainfrag_smallicon);
        }
    }
}
