/*
 * Shows selectable tip amounts from a list of gratuity beans and stores the selection in each
 * bean's check flag, not in the adapter. A tap checks the tapped bean, clears the others, then
 * rebinds every row. During that rebind the checked row calls onItemSelected, which is how a
 * choice reaches the caller. A list passed in with a bean already checked reports that bean the
 * same way on its first bind.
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
import com.weldevel.pet.entity.WorkerInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GratuityPriceAdapter extends RecyclerView.Adapter<GratuityPriceAdapter.MyViewHolder> {
    private Context context;
    private ItemClickListener itemClickListener;

    /**
     * Starts empty, so getItemCount returns 0 until setGratuityPrices replaces it.
     */
    private List<WorkerInfo.DataBean.GratuityInfoBeanX.GratuityInfoBean> gratuityPrices = new ArrayList<>();

    public GratuityPriceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rounds to six decimals and drops a zero fraction. For 12.0, format gives "12.000000", which
     * parses to 12.0 and returns "12"; 0.1+0.2 returns "0.3"; 12.5 stays "12.5". Locale.US keeps a
     * dot as the decimal mark so parseDouble can read the text back.
     */
    public static String formatAmount(double amount) { // 为了防止各种小数点之后一大堆数字-.-
        double x = Double.parseDouble(String.format(Locale.US, "%.6f", amount));
        if (Math.round(x) - x == 0) {
            return String.valueOf((long) x);
        }
        return String.valueOf(x);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_gratuity_price, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.priceText.setText(formatAmount(gratuityPrices.get(position).getAmount()));

        if (gratuityPrices.get(position).isCheck()) {
            holder.itemBackground.setBackgroundResource(R.drawable.bg_gratuity_checked);
            // The listener is called from inside binding, so setItemClickListener must run before
            // any checked row is bound. The call repeats whenever the checked row is rebound, for
            // example after a scroll.
            itemClickListener.onItemSelected(gratuityPrices.get(position));
        } else {
            holder.itemBackground.setBackgroundResource(R.drawable.bg_gratuity_uncheck);
        }

        holder.itemBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {


                // Checks only the tapped position and unchecks every other bean, so after the loop
                // exactly one bean is checked.
                for (int i = 0; i < gratuityPrices.size(); i++) {
                    if (position == i) {
                        gratuityPrices.get(i).setCheck(true);
                    } else {
                        gratuityPrices.get(i).setCheck(false);
                    }

                    if (gratuityPrices.get(position).isCheck()) {
                        holder.itemBackground.setBackgroundResource(R.drawable.bg_gratuity_checked);
                    } else {
                        holder.itemBackground.setBackgroundResource(R.drawable.bg_gratuity_uncheck);
                    }
                }

                // The full rebind redraws every background and fires onItemSelected for the new
                // choice.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public void setGratuityPrices(List<WorkerInfo.DataBean.GratuityInfoBeanX.GratuityInfoBean> gratuityPrices) {
        // Keeps the caller's list itself, so later taps change the check flags on those same
        // beans.
        this.gratuityPrices = gratuityPrices;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gratuityPrices.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView priceText;
        private RelativeLayout itemBackground;

        public MyViewHolder(View view) {
            super(view);

            priceText = itemView.findViewById(R.id.tv_gratuity_price);
            itemBackground = view.findViewById(R.id.rl_itembg);
        }
    }

    public interface ItemClickListener {
        void onItemSelected(WorkerInfo.DataBean.GratuityInfoBeanX.GratuityInfoBean gratuityPriceBean);
    }
}
