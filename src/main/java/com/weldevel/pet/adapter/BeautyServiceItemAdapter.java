/*
 * Shows beauty services as rows with a name, a price and a thumbnail, and reports taps on the
 * thumbnail to a listener. The owner calls setServices to replace the list and should call
 * setItemClickListener before any tap. onBindViewHolder reads the service at the row's position
 * and checks whether it has sub-items. That one check picks both the corner icon and the boolean
 * handed to the listener.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.SwitchService;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.NiceImageView;

import java.util.ArrayList;

public class BeautyServiceItemAdapter extends RecyclerView.Adapter<BeautyServiceItemAdapter.MyViewHolder> {

    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setServices is called.
     */
    private ArrayList<SwitchService> services = new ArrayList<>();

    private ItemClickListener itemClickListener;

    public BeautyServiceItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_beauty_service, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.name.setText(services.get(position).getName());
        // Removes every "@@" and every "起" from the price before showing it; for example "@@99起"
        // is shown as "99".
        holder.price.setText(services.get(position).getPrice().replace("@@", "").replace("起", ""));

        GlideUtil.loadImage(context, services.get(position).getPicMini(), holder.image, R.drawable.icon_production_default);

        // A service with a non-empty item list gets the "more" icon; a null or empty list gets the
        // order icon.
        if (services.get(position).getItems() != null && services.get(position).getItems().size() > 0) {
            holder.orderIcon.setImageResource(R.drawable.icon_serviceitem_more);
        } else {
            holder.orderIcon.setImageResource(R.drawable.icon_seriveitem_order);
        }

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same test as the icon choice, so isDirect is true exactly when the
                // row shows the order icon.
                if (services.get(position).getItems() != null && services.get(position).getItems().size() > 0) {
                    itemClickListener.onItemClick(false, services.get(position));
                } else {
                    itemClickListener.onItemClick(true, services.get(position));
                }
            }
        });
    }

    public void setServices(ArrayList<SwitchService> services) {
        // Keeps the caller's list itself rather than a copy, so later changes the caller makes
        // appear on the next bind; notifyDataSetChanged redraws every row.
        this.services = services;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        /**
         * isDirect is true when the tapped service's item list is null or empty; service is the
         * tapped entry.
         */
        void onItemClick(boolean isDirect, SwitchService service);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView price;
        private NiceImageView image;
        private ImageView orderIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.nv_serviceitem_bg);
            name = itemView.findViewById(R.id.tv_serviceitem_name);
            price = itemView.findViewById(R.id.tv_serviceitem_price);
            orderIcon = itemView.findViewById(R.id.iv_serviceitem_order);
        }
    }
}
