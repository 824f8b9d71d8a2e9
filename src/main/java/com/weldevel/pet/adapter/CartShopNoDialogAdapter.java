/*
 * Lists cart lines as one text row each, built from the line's title and stock. For example, title
 * "A" with stock 2 gives "A  库存2件". The list is the caller's own object, not a copy, so the caller
 * must notify after changing it.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MyShopCart;

import java.util.List;

/** The cart lines whose count is above the stock: each one's name and how many are left. */
public class CartShopNoDialogAdapter extends RecyclerView.Adapter<CartShopNoDialogAdapter.MyViewHolder> {

    private final Context context;
    private final List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> items;

    public CartShopNoDialogAdapter(Context context, List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_cartshopnodialogadapter, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean item = items.get(position);
        holder.nameView.setText(item.getTitle() + "  库存" + item.getStock() + "件");
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        MyViewHolder(@NonNull View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_item_cartshopnodialogadapter);
        }
    }
}
