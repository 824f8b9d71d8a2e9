/*
 * Shows the cart's unavailable goods as read-only rows. setItems copies the given list into the
 * adapter's own list and redraws. Each bound row takes the picture, title, spec and retail price
 * of the entry at its position. No click handlers are attached, so these rows offer no actions.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MyShopCart;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;
import java.util.List;

/** The cart's goods that can no longer be bought: picture, name, spec and price. */
public class ShopCartTimeOutAdapter extends RecyclerView.Adapter<ShopCartTimeOutAdapter.MyViewHolder> {

    private final Context context;
    /**
     * The adapter's own copy of the entries; a null list passed to setItems leaves it empty, so
     * zero rows show.
     */
    private final List<MyShopCart.DataBean.UnavailableBean.ListBeanXX> items = new ArrayList<>();

    public ShopCartTimeOutAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<MyShopCart.DataBean.UnavailableBean.ListBeanXX> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_shopcart_timeout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MyShopCart.DataBean.UnavailableBean.ListBeanXX item = items.get(position);
        // The picture is loaded from the entry's thumbnail URL through GlideUtil.
        GlideUtil.loadImage(context, item.getThumbNail(), holder.iconView);
        holder.nameView.setText(item.getTitle());
        holder.specView.setText(item.getSpecName());
        // The price is formatDecimal of the retail price with no currency sign, as in the rows of
        // available goods.
        holder.priceView.setText(Utils.formatDecimal(item.getRetailPrice()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView nameView, specView, priceView;

        MyViewHolder(@NonNull View view) {
            super(view);
            iconView = view.findViewById(R.id.iv_shopcart_shopicon);
            nameView = view.findViewById(R.id.tv_shopcart_name);
            specView = view.findViewById(R.id.tv_shopcart_space);
            priceView = view.findViewById(R.id.tv_shopcart_price);
        }
    }
}
