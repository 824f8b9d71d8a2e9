/*
 * Displays finished service orders as list rows, one per order. Each row shows the pet's avatar
 * and nickname, the service name and any extra items joined into one line. Below that it shows
 * either the reminder text or, when the order has a care history, a gray card with the
 * pet-condition note and up to two care photos. Data comes in only through setOrderList, which
 * replaces the list and redraws every row. onBindViewHolder sets the visibility of every optional
 * section in both branches, so a recycled row never keeps another order's layout. Tapping the
 * history area opens PetDetailActivity for that order's pet.
 */
package com.weldevel.pet.adapter.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.PetDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.MyServiceListMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ServiceEndAdapter extends RecyclerView.Adapter<ServiceEndAdapter.MyViewHolder> {

    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before setOrderList runs; setOrderList swaps in the
     * caller's list by reference.
     */
    private List<MyServiceListMo.ListBean.OrderListBean> orderList = new ArrayList<>();

    public ServiceEndAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_end, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Pet and service are read without a null check, so every order bound here must carry
        // both.
        MyServiceListMo.ListBean.OrderListBean.MyPetBean myPet = orderList.get(position).getMyPet();
        GlideUtil.loadImageWithPlaceholder(context,myPet.getAvatar(),holder.petAvatar,R.drawable.icon_production_default);
        holder.petName.setText(myPet.getNickName());
        holder.serviceName.setText(orderList.get(position).getService().getName());
        // The extra-items line shows only for a non-null, non-empty list; otherwise it is GONE so
        // the row collapses.
        if (orderList.get(position).getExtraItems()!=null&&orderList.get(position).getExtraItems().size() > 0){
            holder.extraItemsText.setVisibility(View.VISIBLE);
            List<MyServiceListMo.ListBean.OrderListBean.ExtraItemsBean> extraItems = orderList.get(position).getExtraItems();
            StringBuffer sb = new StringBuffer();
            sb.append("单项：");
            // Names are separated by "/" with none after the last: items A, B, C give the prefix
            // followed by "A/B/C", and a single item A gives the prefix followed by "A".
            for (int i=0;i<extraItems.size();i++){
                if (i==extraItems.size()-1){
                    sb.append(extraItems.get(i).getName());
                }else {
                    sb.append(extraItems.get(i).getName()+"/");
                }
            }
            holder.extraItemsText.setText(sb);
        }else {
            holder.extraItemsText.setVisibility(View.GONE);
        }
        // Set on every bind even though the care-history branch then hides it.
        holder.descText.setText(orderList.get(position).getServiceRemindContent());
        // A non-null care history switches the row to its summary form; every view changed here is
        // reset in the else branch for recycled holders.
        if (orderList.get(position).getCareHistory()!=null){
            holder.endLayout.setBackgroundResource(R.drawable.rect_gray_all_round);
            MyServiceListMo.ListBean.OrderListBean.CareHistoryBean careHistory = orderList.get(position).getCareHistory();
            holder.descText.setVisibility(View.GONE);
            holder.careHistoryLayout.setVisibility(View.VISIBLE);
            // The note gets a fixed label prefix and is hidden when null or empty.
            if (!TextUtils.isEmpty(careHistory.getBabyContent())){
                holder.babyContentText.setVisibility(View.VISIBLE);
                holder.babyContentText.setText("宝贝情况："+careHistory.getBabyContent());
            }else {
                holder.babyContentText.setVisibility(View.GONE);
            }
            if (careHistory.getCareHistoryePicList()!=null&&careHistory.getCareHistoryePicList().size() > 0){
                holder.careImageLayout.setVisibility(View.VISIBLE);
                List<String> careHistoryePicList = careHistory.getCareHistoryePicList();
                // With two or more pictures only the first two are used, as before and after; with
                // exactly one, the after slot is INVISIBLE rather than GONE, so it keeps its space
                // and the layout doesn't shift.
                if (careHistoryePicList.size()>=2){
                    holder.afterImage.setVisibility(View.VISIBLE);
                    GlideUtil.loadImageWithPlaceholder(context,careHistoryePicList.get(0),holder.beforeImage,R.drawable.icon_production_default);
                    GlideUtil.loadImageWithPlaceholder(context,careHistoryePicList.get(1),holder.afterImage,R.drawable.icon_production_default);
                }else {
                    holder.afterImage.setVisibility(View.INVISIBLE);
                    GlideUtil.loadImageWithPlaceholder(context,careHistoryePicList.get(0),holder.beforeImage,R.drawable.icon_production_default);
                }
            }else {
                holder.careImageLayout.setVisibility(View.GONE);
            }
        }else {
            // Clearing the background removes the gray card a recycled holder may still have from
            // a care-history row.
            holder.endLayout.setBackground(null);
            holder.descText.setVisibility(View.VISIBLE);
            holder.careHistoryLayout.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind; it keeps the bind-time position and reads the
        // pet id from the list when tapped, sending it under the "customerpetid" key.
        holder.goHistoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Intent intent = new Intent(context,PetDetailActivity.class);
                intent.putExtra("customerpetid",orderList.get(position).getMyPet().getId());
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOrderList(List<MyServiceListMo.ListBean.OrderListBean> orderList) {
        this.orderList = orderList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Looks up the views of item_service_end once per holder so binding doesn't search the view
     * tree for every row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private NiceImageView petAvatar;
        private TextView petName;
        private TextView serviceName;
        private TextView extraItemsText;
        private TextView descText;
        private LinearLayout careHistoryLayout;
        private NiceImageView beforeImage,afterImage;
        private LinearLayout goHistoryLayout,endLayout;
        private TextView babyContentText;
        private ConstraintLayout careImageLayout;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            petAvatar = itemView.findViewById(R.id.nv_service_peticon);
            petName = itemView.findViewById(R.id.tv_service_petname);
            serviceName = itemView.findViewById(R.id.tv_service_name);
            extraItemsText = itemView.findViewById(R.id.tv_service_item);
            descText = itemView.findViewById(R.id.tv_service_desc);
            careHistoryLayout = itemView.findViewById(R.id.ll_service_carehistory);
            beforeImage = itemView.findViewById(R.id.nv_service_before);
            afterImage = itemView.findViewById(R.id.nv_service_after);
            goHistoryLayout = itemView.findViewById(R.id.ll_service_gohistory);
            endLayout = itemView.findViewById(R.id.ll_service_end);
            babyContentText = itemView.findViewById(R.id.tv_service_babycontent);
            careImageLayout = itemView.findViewById(R.id.rl_service_careimg);
        }
    }
}
