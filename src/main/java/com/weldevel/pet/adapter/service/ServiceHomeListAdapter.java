/*
 * Lists bookable services on the service home page. Each row shows the name, the number of orders
 * served, a picture, a description, an optional tag, a price and an add button whose image follows
 * the item's selected flag. The adapter holds no selection state of its own: it reads isSelected
 * from each item and forwards taps to an ItemClickListener. Taps on the right-hand area go to
 * onItemAdd and taps on the left-hand area go to onItemDetail. For the add icon to change, the
 * owner must update the items and rebind them.
 */
package com.weldevel.pet.adapter.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.ServiceListMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceHomeListAdapter extends RecyclerView.Adapter<ServiceHomeListAdapter.MyViewHolder> {
    private Context context;
    private List<ServiceListMo.ListBean> items = new ArrayList<>();
    /**
     * Must be set through setItemClickListener before any row is tapped, since both click handlers
     * call it directly.
     */
    private ItemClickListener itemClickListener;

    public ServiceHomeListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_home, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.nameText.setText(items.get(position).getName());
        // The count sits between fixed text fragments, so an amount of 12 shows the prefix, "12"
        // and the suffix.
        holder.numText.setText("已服务"+items.get(position).getServiceAmount()+"单");
        GlideUtil.loadImageWithPlaceholder(context,items.get(position).getServicePic(),holder.iconImage,R.drawable.icon_production_default);
        holder.descText.setText(items.get(position).getDescription());
        // The tag shows only when non-empty and is GONE otherwise, so a recycled row never keeps
        // an old tag.
        if (!TextUtils.isEmpty(items.get(position).getIconTag())){
            holder.tagText.setVisibility(View.VISIBLE);
            holder.tagText.setText(items.get(position).getIconTag());
        }else {
            holder.tagText.setVisibility(View.GONE);
        }
        // Both branches set the image: selected items get the animated drawable through GlideUtil,
        // unselected ones the static add icon.
        if (items.get(position).isSelected()){
            GlideUtil.loadAnimatedResource(context,R.drawable.icon_service_selectanim,holder.selectImage);
        }else {
            holder.selectImage.setImageResource(R.drawable.icon_servicehome_add);
        }
        holder.priceText.setText(items.get(position).getPrice());
        // Only the bind-time position is passed, so the owner looks the item up in its own list.
        holder.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemAdd(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Detail taps pass id, type and name directly rather than a position.
        holder.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemDetail(items.get(position).getServiceId(),items.get(position).getServiceType(),items.get(position).getName());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Callback contract for the two tap areas of a row.
     */
    public interface ItemClickListener{
        void onItemAdd(int position);
        void onItemDetail(int serviceId,int serviceType,String name);
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setItems(List<ServiceListMo.ListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView numText;
        private NiceImageView iconImage;
        private TextView descText;
        private TextView tagText;
        private TextView priceText;
        private ImageView selectImage;
        private RelativeLayout rightLayout,leftLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_service_name);
            numText = itemView.findViewById(R.id.tv_service_num);
            iconImage = itemView.findViewById(R.id.nv_service_icon);
            descText = itemView.findViewById(R.id.tv_service_desc);
            tagText = itemView.findViewById(R.id.tv_service_tag);
            priceText = itemView.findViewById(R.id.tv_service_price);
            selectImage = itemView.findViewById(R.id.iv_service_select);
            rightLayout = itemView.findViewById(R.id.rl_service_right);
            leftLayout = itemView.findViewById(R.id.rl_service_left);
        }
    }
}
