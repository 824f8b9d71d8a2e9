/*
 * Binds one group's cart goods to rows and turns each tap into a call on one of seven optional
 * listeners. setItems copies the list and redraws. onBindViewHolder fills the row from the entry
 * at its position, picks the select, minus and plus icons from the entry's state, and attaches new
 * click handlers on each bind, so a recycled row drops the handlers of its earlier entry. The
 * adapter itself changes no counts or selections: a listener has to update the entries and pass
 * them back through setItems before a row changes.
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
import com.weldevel.pet.view.TagTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of one cart group: picture, name, spec, price and count, with the select mark, the plus and minus
 * buttons and the coupon mark. Each tap is handed to its listener with the row's position.
 */
public class ShopCartAllAdapter extends RecyclerView.Adapter<ShopCartAllAdapter.MyViewHolder> {

    public interface CouponClickListener {
        void onCouponClick(int position);
    }

    public interface SelectClickListener {
        void onSelectClick(int position);
    }

    public interface AddClickListener {
        void onAddClick(int position);
    }

    public interface JianClickListener {
        void onJianClick(int position);
    }

    public interface NumClickListener {
        void onNumClick(int position);
    }

    public interface ItemLongClick {
        void onItemLongClick(int position);
    }

    public interface ItemClick {
        void onItemClick(int position);
    }

    private final Context context;
    /**
     * The adapter's own copy of the group's entries, indexed by the positions passed to the
     * listeners.
     */
    private final List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> items = new ArrayList<>();
    private CouponClickListener couponClickListener;
    private SelectClickListener selectClickListener;
    private AddClickListener addClickListener;
    private JianClickListener jianClickListener;
    private NumClickListener numClickListener;
    private ItemLongClick itemLongClick;
    private ItemClick itemClick;

    public ShopCartAllAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list empties the group; because the entries are copied, later changes to the caller's
     * list show only after another setItems.
     */
    public void setItems(List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Listeners are read when a tap happens, so setting one after binding still takes effect for
     * rows already shown.
     */
    public void setCouponClickListener(CouponClickListener couponClickListener) {
        this.couponClickListener = couponClickListener;
    }

    public void setSelectClickListener(SelectClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
    }

    public void setAddClickListener(AddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public void setJianClickListener(JianClickListener jianClickListener) {
        this.jianClickListener = jianClickListener;
    }

    public void setNumClickListener(NumClickListener numClickListener) {
        this.numClickListener = numClickListener;
    }

    public void setItemLongClick(ItemLongClick itemLongClick) {
        this.itemLongClick = itemLongClick;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_shopcart_all, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean item = items.get(position);
        GlideUtil.loadImage(context, item.getThumbNail(), holder.iconView);
        holder.nameView.setText(item.getTitle());
        holder.specView.setText(item.getSpecName());
        holder.priceView.setText(Utils.formatDecimal(item.getRetailPrice()));
        // The shown count comes from comCount, and the same value drives the minus and plus icons
        // below.
        holder.numView.setText(String.valueOf(item.getComCount()));
        holder.selectView.setImageResource(item.isSelect() ? R.drawable.icon_shopcart_selected
                : R.drawable.icon_shopcart_unseleted);
        // The coupon mark shows only when haveCoupon is exactly 1.
        holder.couponView.setVisibility(item.getHaveCoupon() == 1 ? View.VISIBLE : View.GONE);
        // Minus is dimmed at one piece, plus at the stock or the purchase limit.
        int max = item.getRestrict() > 0 ? Math.min(item.getRestrict(), item.getStock()) : item.getStock();
        holder.jianView.setImageResource(item.getComCount() > 1 ? R.drawable.icon_shopcart_alert_canjian
                : R.drawable.icon_shopcart_alert_notjian);
        // max is the smaller of the purchase limit and the stock when a limit is set, and the
        // stock alone otherwise. For example, limit 5 and stock 3 give 3, so a count of 3 shows
        // the not-add icon. With limit 0 and stock 8, counts up to 7 show the add icon.
        holder.jiaView.setImageResource(item.getComCount() < max ? R.drawable.icon_shopcart_alert_canadd
                : R.drawable.icon_shopcart_alert_notadd);

        // Passes the entry's commodity id, not its position, as the argument.
        holder.couponView.setOnClickListener(v -> {
            if (couponClickListener != null) {
                couponClickListener.onCouponClick(item.getCommodityId());
            }
        });
        holder.selectView.setOnClickListener(v -> {
            if (selectClickListener != null) {
                selectClickListener.onSelectClick(position);
            }
        });
        // The dimmed icons do not block taps: plus and minus reach their listeners at any count,
        // so any limit check is up to the listener.
        holder.jiaView.setOnClickListener(v -> {
            if (addClickListener != null) {
                addClickListener.onAddClick(position);
            }
        });
        holder.jianView.setOnClickListener(v -> {
            if (jianClickListener != null) {
                jianClickListener.onJianClick(position);
            }
        });
        holder.numView.setOnClickListener(v -> {
            if (numClickListener != null) {
                numClickListener.onNumClick(position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (itemLongClick != null) {
                itemLongClick.onItemLongClick(position);
            }
            // Returning true consumes the long press even when no listener is set, so no click
            // follows it.
            return true;
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView selectView, iconView, jiaView, jianView, couponView;
        private final TextView numView, priceView, specView;
        private final TagTextView nameView;

        public MyViewHolder(@NonNull View view) {
            super(view);
            selectView = view.findViewById(R.id.iv_shopcart_select);
            iconView = view.findViewById(R.id.iv_shopcart_shopicon);
            jiaView = view.findViewById(R.id.iv_shopcart_shopjia);
            jianView = view.findViewById(R.id.iv_shopcart_shopjian);
            couponView = view.findViewById(R.id.iv_shopcart_getcoupon);
            numView = view.findViewById(R.id.et_shopcart_shopnum);
            priceView = view.findViewById(R.id.tv_shopcart_price);
            specView = view.findViewById(R.id.tv_shopcart_space);
            nameView = view.findViewById(R.id.tv_shopcart_shopname);
        }
    }
}
