/*
 * Renders CommodityCoupon list entries as coupon cards. Each card shows the amount, a full-reduce
 * or discount panel chosen by reduce type, a claim button styled by status, an optional tip, the
 * name, the description and a validity line. Only the claim button is clickable: it reports the
 * row position to an ItemClickListener, which the caller must set first. The list given to the
 * constructor is kept by reference, and getItemCount reads its size.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.CommodityCoupon;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.FitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CommodityCouponAdapter extends RecyclerView.Adapter<CommodityCouponAdapter.MyViewHolder> {

    private ItemClickListener itemClickListener;
    private List<CommodityCoupon.DataBean.ListBean> coupons;
    private Context context;

    public CommodityCouponAdapter(List<CommodityCoupon.DataBean.ListBean> coupons,Context context){
        this.coupons = coupons;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout params are not applied until the
        // RecyclerView assigns defaults.
        View view = View.inflate(context,R.layout.item_commodity_couponpop,null);
        return new MyViewHolder(view);
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The discount text always shows the raw amount. The full-reduce text is formatted for
        // whole amounts; otherwise it shows the raw amount.
        holder.discountText.setText(coupons.get(position).getAmount()+"");
        if(Utils.isWholeNumber(coupons.get(position).getAmount())){
            holder.fullReduceText.setText(Utils.formatWholeNumber(coupons.get(position).getAmount())+"");
        }else{
            holder.fullReduceText.setText(coupons.get(position).getAmount()+"");
        }
        // reduceType 1 shows the full-reduce panel, and any other value shows the discount panel.
        // Both visibilities are set every time, so recycled cards switch cleanly.
        if(coupons.get(position).getReduceType()==1){//满减劵
            holder.fullReduceLayout.setVisibility(View.VISIBLE);
            holder.discountLayout.setVisibility(View.GONE);
        }else {//折扣券
            holder.fullReduceLayout.setVisibility(View.GONE);
            holder.discountLayout.setVisibility(View.VISIBLE);
        }
        // status 0 gives "领取" in white on the red background; any other status gives "已领取" in the
        // aff3a1e colour on white.
        if(coupons.get(position).getStatus()==0){//未领取
            holder.getCouponText.setText("领取");
            holder.getCouponText.setTextColor(context.getResources().getColor(R.color.white));
            holder.getCouponText.setBackgroundResource(R.drawable.bg_ff3a1e_round6);
        }else{
            holder.getCouponText.setText("已领取");
            holder.getCouponText.setTextColor(context.getResources().getColor(R.color.aff3a1e));
            holder.getCouponText.setBackgroundResource(R.drawable.bg_white_round6);
        }

        // Only the exact empty string hides the tip; any other value, null included, shows it.
        if(!"".equals(coupons.get(position).getReduceDesc())) {
            holder.tipText.setVisibility(View.VISIBLE);
            holder.tipText.setText(coupons.get(position).getReduceDesc());
        }else{
            holder.tipText.setVisibility(View.GONE);
        }
        holder.nameText.setText(coupons.get(position).getCouponName());
        holder.descText.setText(coupons.get(position).getDescription());
        // A positive duration is shown as a day count, so 7 gives "7天可用". Zero or a negative value
        // falls back to "start至end", built from getStartTime and getEndTime.
        if(coupons.get(position).getDuration()>0){//Duration天数
            holder.dateText.setText(coupons.get(position).getDuration()+"天可用");
        }else{
            holder.dateText.setText(coupons.get(position).getStartTime()+"至"+coupons.get(position).getEndTime());
        }
        holder.getCouponText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The bind-time position is passed, and the listener looks the coupon up from it.
                itemClickListener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private RelativeLayout fullReduceLayout,discountLayout;
        private TextView discountText,tipText,nameText,dateText,descText,getCouponText;
        private FitTextView fullReduceText;

        public MyViewHolder(@NonNull View view) {
            super(view);
            fullReduceLayout = (RelativeLayout)view.findViewById(R.id.rl_commodity_couponmanjian);
            discountLayout = (RelativeLayout)view.findViewById(R.id.rl_commodity_coupondiscount);
            fullReduceText = (FitTextView)view.findViewById(R.id.tv_commodity_couponmanjian);
            discountText = (TextView)view.findViewById(R.id.tv_commodity_coupondiscount);
            tipText = (TextView)view.findViewById(R.id.tv_commodity_coupontip);
            nameText = (TextView)view.findViewById(R.id.tv_commodity_couponname);
            dateText = (TextView)view.findViewById(R.id.tv_commodity_coupondata);
            descText = (TextView)view.findViewById(R.id.tv_commodity_coupondesc);
            getCouponText = (TextView)view.findViewById(R.id.tv_commodity_getcoupon);
        }
    }

    public interface ItemClickListener{
        public void onItemClick(int position);
    }
}
