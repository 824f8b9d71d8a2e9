/*
 * Shows pending service orders. Each row binds the pet, service, extra items, worker, appointment
 * time and shop from an OrderListBean, and wires up the call, navigation and edit icons. Data
 * arrives through setOrderList, which replaces the list and redraws all rows. The edit icon does
 * one of two things. If editing is disabled, it opens a dialog with the disable tip and a rules
 * link. Otherwise it builds a Beautician and a service key and starts UpdateBeautyAndTimeActivity.
 */
package com.weldevel.pet.adapter.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.weldevel.pet.ADActivity;
import com.weldevel.pet.FosterNavigationActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.MyServiceListMo;
import com.weldevel.pet.entity.Beautician;
import com.weldevel.pet.ui.activity.service.UpdateBeautyAndTimeActivity;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceWaitAdapter extends RecyclerView.Adapter<ServiceWaitAdapter.MyViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setOrderList is called.
     */
    private List<MyServiceListMo.ListBean.OrderListBean> orderList = new ArrayList<>();
    private Context context;

    public ServiceWaitAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows a dialog whose message is the given title. The rules link opens ADActivity with url as
     * the "url" extra, and both buttons dismiss the dialog.
     */
    private void showChangeOrderDialog(String title, final String url) {
        final AlertDialog builder = new AlertDialog.Builder(context).create();
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View serviceTimeView = View.inflate(context, R.layout.alert_changeorder_layout, null);
        builder.setView(serviceTimeView);
        // The dialog is shown first, and its child views are then found through the inflated view
        // rather than through the dialog.
        builder.show();

        TextView reasonContent = serviceTimeView.findViewById(R.id.changeorder_content);
        ;//原因
        TextView tvLookRules = serviceTimeView.findViewById(R.id.tv_look_rules);
        ;//查看规则
        TextView tvSure = serviceTimeView.findViewById(R.id.tv_sure);//确定
        /* 原因 */
        reasonContent.setText(title);
        //确定
        tvSure.setOnClickListener(v -> {
            builder.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //查看规则
        tvLookRules.setOnClickListener(v -> {
            Intent intent = new Intent(context, ADActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
            builder.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void onBindViewHolder(@NonNull ServiceWaitAdapter.MyViewHolder holder, int position) {
        // When the pet is null, the avatar and name are not set here. The enabled edit path below
        // then does nothing.
        MyServiceListMo.ListBean.OrderListBean.MyPetBean myPet = orderList.get(position).getMyPet();
        LogUtils.e("宠物信息", myPet);
        if (myPet != null) {
            GlideUtil.loadImage(context, myPet.getAvatar(), holder.petAvatar, R.drawable.icon_production_default);
            holder.petName.setText(myPet.getNickName());
        }
        holder.serviceName.setText(orderList.get(position).getService().getName());

        // Filled while the extra-items label is built, then captured by the edit click listener to
        // feed buildServiceKey.
        List<Integer> extraItemIds = new ArrayList<>();
        if (orderList.get(position).getExtraItems() != null && orderList.get(position).getExtraItems().size() > 0) {
            holder.extraItemsView.setVisibility(View.VISIBLE);
            //单项列表
            List<MyServiceListMo.ListBean.OrderListBean.ExtraItemsBean> extraItemsList = orderList.get(position).getExtraItems();
            // Example: items A and B give "单项：A/B". The last name gets no trailing slash.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("单项：");
            for (int i = 0; i < extraItemsList.size(); i++) {
                extraItemIds.add(extraItemsList.get(i).getId());
                if (i == extraItemsList.size() - 1) {
                    stringBuffer.append(extraItemsList.get(i).getName());
                } else {
                    stringBuffer.append(extraItemsList.get(i).getName() + "/");
                }
            }
            holder.extraItemsView.setText(stringBuffer);
        } else {
            // With no extra items, extraItemIds stays empty, so the service key ends in "0".
            holder.extraItemsView.setVisibility(View.GONE);
        }

        MyServiceListMo.ListBean.OrderListBean.WorkerBean worker = orderList.get(position).getWorker();
        // Worker and shop are dereferenced without null checks, so each order must carry both.
        holder.beautyName.setText(worker.getRealName());
        GlideUtil.loadImage(context, worker.getAvatar(), holder.beautyAvatar, R.drawable.icon_production_default);
        holder.beautyLevel.setText(worker.getLevelName() );
        holder.serviceDesc.setText(orderList.get(position).getServiceRemindContent());
        holder.serviceTime.setText("服务时间" + orderList.get(position).getAppointment());

        MyServiceListMo.ListBean.OrderListBean.ShopBean shop = orderList.get(position).getShop();
        holder.shopName.setText(shop.getShopName());
        // Listeners are reassigned on every bind, so a recycled holder's icons act on the order it
        // currently shows.
        holder.callIcon.setOnClickListener(v -> {
            Utils.callPhone(shop.getPhone(),context);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.locationIcon.setOnClickListener(v -> {
            Intent intent = new Intent(context, FosterNavigationActivity.class);
            intent.putExtra("lat", shop.getLat());
            intent.putExtra("lng", shop.getLng());
            intent.putExtra("address", shop.getAddress());
            intent.putExtra("name", shop.getShopName());
            context.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.editIcon.setOnClickListener(v -> {
            // Looked up at click time using the position captured at bind time. A modifyEnable of
            // 0 leads only to the tip dialog.
            MyServiceListMo.ListBean.OrderListBean.ModifyOrderBean modifyOrder = orderList.get(position).getModifyOrder();
            if (modifyOrder.getModifyEnable() == 0) {
                showChangeOrderDialog(modifyOrder.getModifyDisableTip(), modifyOrder.getModifyOrderRuleUrl());
            } else {
                if (myPet != null) {
                    // Copies the worker into a Beautician for the next screen: avatar becomes
                    // image, workerId becomes id, and tid becomes levels.
                    Beautician mBeautician = new Beautician();
                    mBeautician.image = worker.getAvatar();
                    mBeautician.name = worker.getRealName();
                    mBeautician.id = worker.getWorkerId();
                    mBeautician.levelname = worker.getLevelName();
                    mBeautician.levels = worker.getTid();
                    String serviceKey = buildServiceKey(
                            myPet.getPetId(), orderList.get(position).getService().getId(),
                            myPet.getId(), extraItemIds);
                    // Passes the shop id, the beautician, the service key, the cancel-disable tip
                    // from the cancel map, and the order id.
                    UpdateBeautyAndTimeActivity.start(context,shop.getId(), mBeautician, serviceKey,
                            orderList.get(position).getCancelOrderMap().getCancelDisableTip(),
                            orderList.get(position).getId());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Builds the key as petTypeId_itemId_petId_extras, where extras is a comma-separated list of
     * ids, or "0" when there are none. Example: 3, 12, 45 with [7, 9] gives "3_12_45_7,9"; with an
     * empty or null list it gives "3_12_45_0".
     */
    public String buildServiceKey(int petTypeId, int itemId, int petId, List<Integer> extraItemIds) {
        StringBuilder serviceItemKey = new StringBuilder();
        serviceItemKey.append(petTypeId).append("_")
                .append(itemId).append("_").append(petId).append("_");
        if (extraItemIds == null || extraItemIds.size() == 0) {
            serviceItemKey.append("0");
        } else {
            for (int i = 0; i < extraItemIds.size(); i++) {
                serviceItemKey.append(extraItemIds.get(i));
                serviceItemKey.append(",");
            }
            // Drops the trailing comma left by the loop. The list is non-empty on this branch, so
            // at least one comma exists.
            serviceItemKey = new StringBuilder(serviceItemKey.substring(0, serviceItemKey.length() - 1));
        }

        return serviceItemKey.toString();
    }

    @NonNull
    @Override
    public ServiceWaitAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_wait, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Keeps the given list reference and redraws every row. A null list would make getItemCount
     * throw.
     */
    public void setOrderList(List<MyServiceListMo.ListBean.OrderListBean> orderList) {
        this.orderList = orderList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private NiceImageView petAvatar;
        private TextView petName;
        private TextView serviceName;
        private TextView extraItemsView;
        private ImageView editIcon;
        private NiceImageView beautyAvatar;
        private SuperTextView beautyLevel;
        private TextView beautyName;
        private TextView shopName;
        private TextView serviceTime;
        private ImageView callIcon;
        private ImageView locationIcon;
        private TextView serviceDesc;




        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            petAvatar = itemView.findViewById(R.id.nv_service_peticon);
            petName = itemView.findViewById(R.id.tv_service_petname);
            serviceName = itemView.findViewById(R.id.tv_service_name);
            extraItemsView = itemView.findViewById(R.id.tv_service_item);
            editIcon = itemView.findViewById(R.id.iv_service_edit);
            beautyAvatar = itemView.findViewById(R.id.nv_beauty_head);
            beautyLevel = itemView.findViewById(R.id.tv_beauty_level);
            beautyName = itemView.findViewById(R.id.tv_beauty_name);
            shopName = itemView.findViewById(R.id.tv_shop_name);
            serviceTime = itemView.findViewById(R.id.tv_service_time);
            callIcon = itemView.findViewById(R.id.iv_shop_call);
            locationIcon = itemView.findViewById(R.id.iv_shop_loc);
            serviceDesc = itemView.findViewById(R.id.tv_service_desc);
        }
    }
}
