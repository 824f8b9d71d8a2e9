/*
 * Lists recommended services, each row with an image, name, description, minimum price, savings
 * and struck-through original price. setServices replaces the whole list and redraws it. Tapping a
 * row's button logs a statistics event and stores the service's type id on MainActivity.instance.
 * It then calls ActivityUtils.backToMain, records a tracking event with the service's id, type,
 * name and price, and finishes this activity.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.MainActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.NewComerCoupon;
import com.weldevel.pet.util.ActivityUtils;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsNewComerUtils;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class NewComerServiceAdapter extends RecyclerView.Adapter<NewComerServiceAdapter.MyViewHolder> {
    private Activity activity;
    /**
     * Starts empty so the list can be shown before setServices is called.
     */
    private List<NewComerCoupon.DataBean.RecommendServiceBean> services= new ArrayList<>();

    public NewComerServiceAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_newcomer_service,parent,false);
        return new MyViewHolder(view);
    }

    public void setServices(List<NewComerCoupon.DataBean.RecommendServiceBean> services) {
        // Keeps the given list, not a copy; a null list makes getItemCount throw.
        this.services = services;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Shows the default product icon when the picture can't be used, through GlideUtil.
        GlideUtil.loadImage(activity,services.get(position).getPic(),holder.icon,R.drawable.icon_production_default);
        holder.nameText.setText(services.get(position).getName());
        holder.selectNumText.setText(services.get(position).getDescription());
        holder.priceText.setText(Utils.formatPrice(services.get(position).getMinPrice()));
        // Prefixes the formatted saving with "立省¥", so the row reads as that prefix followed by
        // the amount.
        holder.saveText.setText("立省¥"+Utils.formatAmount(services.get(position).getSaveAmount()));
        holder.marketPriceText.getPaint().setAntiAlias(true);
        // ORs the strike-through flag into the existing paint flags, keeping the other flags;
        // recycled rows already carry it, and setting it again changes nothing.
        holder.marketPriceText.getPaint().setFlags(holder.marketPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.marketPriceText.setText("¥"+Utils.formatPrice(services.get(position).getOrgPrice()));
        // Each bind sets a new listener in place of the recycled one; it reads services at the
        // position given to this bind, and setServices triggers a full rebind.
        holder.goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                UmengStatistics.onEvent(activity,"NewUsersPackageOrder");
                // The type id is stored on MainActivity before navigating back and before this
                // activity finishes.
                MainActivity.instance.setPendingServiceType(services.get(position).getTypeId());
                ActivityUtils.backToMain(activity);
                // Id and service type are turned into strings by concatenating with "".
                SensorsNewComerUtils.trackNewPeopleAppointment(services.get(position).getId()+"",
                        services.get(position).getServiceType()+"",services.get(position).getName(),
                        services.get(position).getMinPrice(),activity);
                // Finishes after tracking, so the tracking call still gets a live activity.
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private NiceImageView icon;
        private TextView nameText;
        private TextView selectNumText;
        private TextView priceText;
        private TextView saveText;
        private TextView marketPriceText;
        private TextView goButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.nv_newcomer_icon);
            nameText = itemView.findViewById(R.id.tv_service_name);
            selectNumText = itemView.findViewById(R.id.tv_service_selectnum);
            priceText = itemView.findViewById(R.id.tv_service_price);
            saveText = itemView.findViewById(R.id.tv_service_save);
            marketPriceText = itemView.findViewById(R.id.tv_service_market);
            goButton = itemView.findViewById(R.id.tv_service_go);
        }
    }
}
