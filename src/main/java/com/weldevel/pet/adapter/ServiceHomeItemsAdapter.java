/*
 * Shows a list of service cards in a RecyclerView. setItems swaps in the list and redraws every
 * row, and onBindViewHolder fills one card's icon, name, prices and tags from that list. Taps are
 * forwarded to the ItemClickListener with the row's ids or price. Each card shows either the
 * normal or the member price layout, picked by the item's member-card flag, and only the last card
 * shows its bottom view.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.ServiceHomeListMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceHomeItemsAdapter extends RecyclerView.Adapter<ServiceHomeItemsAdapter.MyViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called; setItems stores the
     * caller's list itself, which must not be null.
     */
    private List<ServiceHomeListMo.ServiceListItem> items = new ArrayList<>();
    /**
     * The click handlers call this without a null check, so it must be set before any card or buy
     * button is tapped.
     */
    private ItemClickListener itemClickListener;

    public ServiceHomeItemsAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.service_home_items, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceHomeItemsAdapter.MyViewHolder holder, int position) {
        // Every price view is filled on each bind, including those in the hidden layout, so a
        // change of the member flag only needs a visibility switch; price and heaveMemberPrice
        // both show the pay price.
        GlideUtil.loadImage(context,items.get(position).getServiceIcon(),holder.icon);
        holder.name.setText(items.get(position).getServiceName());
        Utils.setPriceText(context,holder.price,items.get(position).getPayPrice(),22,12,"¥","");
        Utils.setPriceText(context,holder.memberPrice,items.get(position).getMemberPrice(),13,9,"¥","");
        Utils.setPriceText(context,holder.noMemberPrice,items.get(position).getNoMemberPrice(),13,9,"¥","");
        Utils.setPriceText(context,holder.heaveMemberPrice,items.get(position).getPayPrice(),22,12,"¥","");
        // Views are reused across rows, so each optional view is set both ways; an empty title is
        // hidden with GONE, which removes its space.
        if (!TextUtils.isEmpty(items.get(position).getServiceTitle())){
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(items.get(position).getServiceTitle());
        }else {
            holder.title.setVisibility(View.GONE);
        }
        // Only the first discount tag is shown; with none, INVISIBLE keeps the tag's layout space,
        // unlike GONE.
        if (items.get(position).getServiceDiscountTags() != null && items.get(position).getServiceDiscountTags().size() > 0){
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setText(items.get(position).getServiceDiscountTags().get(0));
        }else {
            holder.tag.setVisibility(View.INVISIBLE);
        }
        // A flag of exactly 1 shows the member layout, and 0 or any other value shows the normal
        // one.
        if (items.get(position).getIsHaveMemberCard() == 1){
            holder.priceNormal.setVisibility(View.GONE);
            holder.priceMember.setVisibility(View.VISIBLE);
        }else {
            holder.priceNormal.setVisibility(View.VISIBLE);
            holder.priceMember.setVisibility(View.GONE);
        }
        // With no feature tags the text is cleared, so a reused view does not keep the previous
        // row's tags.
        if (items.get(position).getServiceFeatureTags() != null && items.get(position).getServiceFeatureTags().size() > 0){
            Utils.setTagsText(items.get(position).getServiceFeatureTags(),holder.tags,12,12, ColorUtils.string2Int("#4E4A4C"), ColorUtils.string2Int("#EEEEEE"));
        }else {
            holder.tags.setText("");
        }
        // The handlers capture the position from this bind; because setItems redraws all rows,
        // they are rebound with fresh positions after the list changes.
        holder.itemView.setOnClickListener(v->{
            itemClickListener.onServiceClick(items.get(position).getServiceId(),items.get(position).getTemplateId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.buyMember.setOnClickListener(v->{
            // Passes the economy price, not the pay price, together with the service id.
            itemClickListener.onBuyClick(items.get(position).getEconomyPrice(),items.get(position).getServiceId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Only the final row shows the bottom view: with 5 items, position 4 is VISIBLE and
        // positions 0 to 3 are GONE.
        if (items.size() - 1 == position){
            holder.bottom.setVisibility(View.VISIBLE);
        }else {
            holder.bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<ServiceHomeListMo.ServiceListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface ItemClickListener{
        void onServiceClick(int serviceId,int templeteId);
        void onBuyClick(double price,int serviceId);
    }

    /**
     * Looks up each child view once when the row is inflated, so binding does no view searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        NiceImageView icon;
        TextView title;
        TextView name;
        TextView tip;
        SuperTextView tag;
        TextView price;
        TextView tags;
        RelativeLayout tipLayout;
        TextView bottom;
        LinearLayout priceNormal;
        LinearLayout priceMember;
        TextView memberPrice;
        TextView heaveMemberPrice;
        TextView noMemberPrice;
        LinearLayout buyMember;
        ImageView buyMemberIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_service_icon);
            name = itemView.findViewById(R.id.tv_service_name);
            tip = itemView.findViewById(R.id.tv_service_tip);
            tag = itemView.findViewById(R.id.tv_service_tag);
            price = itemView.findViewById(R.id.tv_service_price);
            tags = itemView.findViewById(R.id.tv_service_tags);
            tipLayout = itemView.findViewById(R.id.rl_service_tip);
            title = itemView.findViewById(R.id.tv_service_title);
            bottom = itemView.findViewById(R.id.tv_service_bottom);
            priceNormal = itemView.findViewById(R.id.ll_price_normal);
            priceMember = itemView.findViewById(R.id.ll_price_member);
            memberPrice = itemView.findViewById(R.id.tv_member_price);
            heaveMemberPrice = itemView.findViewById(R.id.tv_heave_member_price);
            buyMember = itemView.findViewById(R.id.ll_service_buy_member);
            noMemberPrice = itemView.findViewById(R.id.tv_no_member_price);
            buyMemberIcon = itemView.findViewById(R.id.iv_service_buy_member);

        }
    }
}
