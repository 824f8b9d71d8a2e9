/*
 * Shows a list of city regions, each row red with white text when its selected flag is 1 and gray
 * with dark text otherwise, and reports taps by adapter position to one ItemClickListener. The
 * owner replaces the whole list through setRegions, which redraws every row. The adapter never
 * changes a selection flag itself, so the owner must update the beans and call setRegions again
 * for the colours to change.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShopListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市列表的适配器
 */
public class ChooseCityAdapter extends RecyclerView.Adapter<ChooseCityAdapter.MyViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setRegions is called; setRegions keeps the
     * caller's list by reference rather than copying it.
     */
    private List<ShopListBean.DataBean.RegionsBean> regions = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;

    public ChooseCityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout params declared on the item's XML root are
        // not applied against the RecyclerView.
        View view = View.inflate(context, R.layout.item_choose_city, null);
        return new MyViewHolder(view);
    }

    public void setRegions(List<ShopListBean.DataBean.RegionsBean> regions) {
        this.regions = regions;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int pos);
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    @Override
    public void onBindViewHolder(ChooseCityAdapter.MyViewHolder holder, int position) {
        // 判断选中还是未选中，选中就是红色背景，未选中就是灰色背景
        if (regions.get(position).getSelected() == 1) {
            holder.rootLayout.setBackgroundResource(R.drawable.bg_choosecity_red);
            holder.cityName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.rootLayout.setBackgroundResource(R.drawable.bg_choosecity_gray);
            holder.cityName.setTextColor(Color.parseColor("#384359"));
        }
        holder.cityName.setText(regions.get(position).getCity());
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Passes the position this row was bound with; a listener must be set before the
                // first tap, since it is called without a null check.
                itemClickListener.onItemClick(position);
                // The click is reported to the Sensors Data analytics helper only after the
                // listener has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView cityName;
        private RelativeLayout rootLayout;

        public MyViewHolder(View view) {
            super(view);
            cityName = (TextView) view.findViewById(R.id.tv_choosecity_name);
            rootLayout = (RelativeLayout) view.findViewById(R.id.rl_choosecity);
        }
    }
}
