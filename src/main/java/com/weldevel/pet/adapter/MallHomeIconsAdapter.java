/*
 * Shows the mall home's shortcut icons. setIconList replaces the list and refreshes all rows. Each
 * bind loads the entry's pic through GlideUtil and writes its name into the label. A tap on the
 * row calls Utils.jumpByPoint with the entry's point and backup values and a fixed label. It then
 * hands the entry's id, not its position, to the ItemClickListener. Label taps are forwarded to
 * that same row handler, so both routes open the same target. The listener must be set before any
 * tap because the handler calls it directly.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShopMallHome;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MallHomeIconsAdapter extends RecyclerView.Adapter<MallHomeIconsAdapter.MyViewHolder> {
    private Activity activity;
    /**
     * Empty until setIconList runs, so no rows are created before data arrives. The caller's list
     * is kept as is, not copied.
     */
    private List<ShopMallHome.DataBean.IconsBean> iconList = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public MallHomeIconsAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with no parent, so the row root gets no layout params from the RecyclerView at
        // this point.
        View inflate = View.inflate(activity, R.layout.item_mallhome_icons, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {
        GlideUtil.loadImage(activity, iconList.get(position).getPic(), viewHolder.iconView, R.drawable.icon_production_default);
        viewHolder.descView.setText(iconList.get(position).getName());
        // Setting a listener makes the label clickable, so taps on the name are consumed here.
        // They are tracked and then passed on to the row listener below that performs the jump.
        viewHolder.descView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                viewHolder.itemView.performClick();
                // The label is tracked here, and the row handler reached through performClick
                // tracks itemView as well, so one label tap records two click events.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // Navigation runs before the listener callback. The entry is read from whatever
                // list is current at click time, using the position bound to this row.
                Utils.jumpByPoint(activity, iconList.get(position).getPoint(), iconList.get(position).getBackup(), "商城首页icon");
                // Passes the entry's id, so the listener identifies items by id rather than by
                // adapter index.
                itemClickListener.onItemClick(iconList.get(position).getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setIconList(List<ShopMallHome.DataBean.IconsBean> iconList) {
        this.iconList = iconList;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }

    public interface ItemClickListener {
        void onItemClick(int id);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found from rl_mallhome_iconroot. Taps are handled on itemView instead.
         */
        private RelativeLayout rootLayout;
        private ImageView iconView;
        private TextView descView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_mallhome_iconroot);
            this.iconView = (ImageView) itemView.findViewById(R.id.iv_mallhome_icon);
            this.descView = (TextView) itemView.findViewById(R.id.tv_mallhome_icondesc);
        }
    }
}
