/*
 * Lists CommodityDetailCouponInfo entries as rows with a tag, a title and an optional conflict
 * tip, and hands the tapped entry to an ItemClickListener. The constructor keeps the caller's list
 * by reference, so later edits appear once the adapter is notified. The click handler calls the
 * listener unconditionally, so it must be set before any row is tapped.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.CommodityDetailCouponInfo;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CommodityActivityPopAdapter extends RecyclerView.Adapter<CommodityActivityPopAdapter.MyViewHolder>{

    private Context context;
    private List<CommodityDetailCouponInfo> coupons;
    private ItemClickListener itemClickListener;

    public CommodityActivityPopAdapter(Context context, List<CommodityDetailCouponInfo> coupons){
        this.context = context;
        this.coupons = coupons;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.tagView.setText(coupons.get(position).getTag());
        holder.nameView.setText(coupons.get(position).getTitle());
        // The tip is shown with getMutexDesc only when isBalanceMutex is true, and hidden
        // otherwise, so recycled rows do not keep an old tip.
        if(coupons.get(position).isBalanceMutex()){
            holder.tipView.setVisibility(View.VISIBLE);
            holder.tipView.setText(coupons.get(position).getMutexDesc());
        }else{
            holder.tipView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The entry is looked up again at tap time using the bind-time position, so the
                // listener receives whatever object sits at that index at that moment.
                itemClickListener.onItemClick(coupons.get(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent leaves the layout root without its XML layout params; the
        // RecyclerView gives it default params when attaching it.
        View view = View.inflate(context,R.layout.item_commodity_activitypop,null);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private SuperTextView tagView;
        private TextView nameView,tipView;

        public MyViewHolder(@NonNull View view) {
            super(view);
            tagView = (SuperTextView)view.findViewById(R.id.tv_activitypop_tag);
            nameView = (TextView)view.findViewById(R.id.tv_activityname);
            tipView = (TextView)view.findViewById(R.id.tv_activity_tip);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public interface ItemClickListener{
        public void onItemClick(CommodityDetailCouponInfo coupon);
    }
}
