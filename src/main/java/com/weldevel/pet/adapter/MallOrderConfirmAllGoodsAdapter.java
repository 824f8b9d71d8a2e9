/*
 * Lists the goods of an order on the confirmation screen from MallOrderAllGoods entries.
 * setGoodsList replaces the list and refreshes every row. onCreateViewHolder inflates
 * item_mallorderconfirm against the RecyclerView parent. onBindViewHolder loads the thumbnail and
 * fills the name, price, quantity and spec views. A comma-separated market tag string is split
 * into several tags shown with the title.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MallOrderAllGoods;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.TagTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MallOrderConfirmAllGoodsAdapter extends RecyclerView.Adapter<MallOrderConfirmAllGoodsAdapter.MyViewHolder> {
    private Context context;
    /**
     * Empty until setGoodsList runs. The caller's list is kept rather than copied.
     */
    private List<MallOrderAllGoods> goodsList = new ArrayList<>();

    public MallOrderConfirmAllGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setGoodsList(List<MallOrderAllGoods> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GlideUtil.loadImage(context, goodsList.get(position).getThumbnail(), holder.thumbnailView, R.drawable.icon_production_default);
        // TextUtils.isEmpty treats both null and "" as empty, so either one takes the plain-title
        // branch.
        if (!TextUtils.isEmpty(goodsList.get(position).getMarketTag())) {
            // String.split drops trailing empty pieces. "A,B," gives two tags, A and B, while ",A"
            // gives an empty first tag and then A.
            List<String> marketList = Arrays.asList(goodsList.get(position).getMarketTag().split(","));
            holder.nameView.setTagsAndText(marketList, goodsList.get(position).getTitle());
        } else {
            holder.nameView.setText(goodsList.get(position).getTitle());
        }
        // Price and amount are concatenated in their string forms, e.g. price 9.9 and amount 2
        // show ¥9.9 and x2.
        holder.priceView.setText("¥" + goodsList.get(position).getPrice());
        holder.amountView.setText("x" + goodsList.get(position).getAmount());
        holder.specView.setText(goodsList.get(position).getSpecName());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false applies the row root's XML layout params and
        // leaves attaching the row to RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_mallorderconfirm, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    /**
     * Caches the row's thumbnail, tagged name and three text views once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnailView;
        private TagTextView nameView;
        private TextView priceView, specView, amountView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.thumbnailView = (ImageView) itemView.findViewById(R.id.mall_order_icon);
            this.nameView = (TagTextView) itemView.findViewById(R.id.textview_mall_order_name);
            this.priceView = (TextView) itemView.findViewById(R.id.textview_goods_price);
            this.specView = (TextView) itemView.findViewById(R.id.textview_show_atr);
            this.amountView = (TextView) itemView.findViewById(R.id.textview_show_goods_nums);
        }
    }
}
