/*
 * Shows brand names as tappable rows in a RecyclerView, one text view per
 * FoodBrandMo.BrandListBean. The list comes in once through the constructor and is read live by
 * getItemCount and onBindViewHolder, so a caller that changes it must notify the adapter itself. A
 * tap first reports the brand's id and name to analytics, then passes the row position to the
 * ItemClickListener given through setItemClickListener.
 */
package com.weldevel.pet.adapter.food;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.bean.food.FoodBrandMo;
import com.weldevel.pet.util.sensors.SensorsFoodUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 *<p>描述：品牌列表适配器<p>
 */
public class FoodBrandAdapter extends RecyclerView.Adapter<FoodBrandAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; its size is the row count.
     */
    private List<FoodBrandMo.BrandListBean> brandList;

    /**
     * Each row's click handler calls this without a null check, so setItemClickListener has to run
     * before any row can be tapped.
     */
    private ItemClickListener itemClickListener;

    public FoodBrandAdapter(Context context, List<FoodBrandMo.BrandListBean> brandList) {
        this.context = context;
        this.brandList = brandList;
    }

    @Override
    public void onBindViewHolder(@NonNull FoodBrandAdapter.MyViewHolder holder, final int position) {
        holder.brandNameView.setText(brandList.get(position).getBrandName());
        // A new listener is made on every bind, so it always uses the position from this holder's
        // latest bind.
        holder.brandNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Analytics gets the numeric id as a string, e.g. id 12 becomes "12", together
                // with the brand name and the context.
                SensorsFoodUtils.trackAllBrandClick(String.valueOf(brandList.get(position).getId()), brandList.get(position).getBrandName(), context);
                itemClickListener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_food_seletbrand, parent, false);
        return new MyViewHolder(view);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView brandNameView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            brandNameView = itemView.findViewById(R.id.tv_brand_name);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return brandList.size();
    }
}
