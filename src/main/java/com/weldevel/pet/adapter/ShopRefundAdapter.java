/*
 * Lists the goods in a refund in a RecyclerView; each row shows a goods item's thumbnail, title,
 * specification and "x"-prefixed quantity. The constructor stores the given list reference, and
 * getItemCount reads it directly. The list must therefore not be null, and changes made to it
 * later show only after the adapter is notified.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MallOrderDetailGoodItems;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class ShopRefundAdapter extends RecyclerView.Adapter<ShopRefundAdapter.MyViewHolder> {
    private Context context;
    private List<MallOrderDetailGoodItems> goodsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView typeView;
        private TextView numView;

        public MyViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.iv_refund_icon);
            nameView = (TextView) itemView.findViewById(R.id.tv_refund_name);
            typeView = (TextView) itemView.findViewById(R.id.tv_refund_type);
            numView = (TextView) itemView.findViewById(R.id.tv_refund_num);
        }
    }

    public ShopRefundAdapter(Context context, List<MallOrderDetailGoodItems> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each of the four fields reads the same element by position; e.g. an amount of 2 shows
        // "x2", with a lowercase x unlike the "X" in the order adapters.
        GlideUtil.loadImage(context, goodsList.get(position).getThumbnail(), holder.iconView, R.drawable.icon_production_default);
        Utils.setTextAndVisibility(holder.nameView, goodsList.get(position).getTitle(), "", 0, 0);
        Utils.setTextAndVisibility(holder.typeView, goodsList.get(position).getSpecName(), "", 0, 0);
        Utils.setTextAndVisibility(holder.numView, "x" + goodsList.get(position).getAmount(), "", 0, 0);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent so its layout params apply, with attachToRoot false because
        // RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_refund, parent, false);
        return new MyViewHolder(inflate);
    }
}
