/*
 * Binds coin-shop goods into grid cells showing a picture, a title with an optional label tag, the
 * coin and yuan prices, an optional limit text and a sold-out overlay image. Tapping a cell opens
 * CoinCommodityDetailActivity with the good's id. setGoods replaces the list as a whole, and
 * CoinCommodityClassAdapter calls it once per class row with that class's goods.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.CoinCommodityDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.CoinCommodityAll;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.TagTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CoinCommodityAdapter extends RecyclerView.Adapter <CoinCommodityAdapter.MyViewHolder>{

    /**
     * Empty until setGoods; the list is held by reference, not copied.
     */
    private List<CoinCommodityAll.DataBean.GoodsClassBean.GoodsListBean> goods = new ArrayList<>();
    private Context context;
    
    public CoinCommodityAdapter(Context context) {
        this.context = context;
    }
    
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the cell's XML layout params and
        // lets RecyclerView attach the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_member_shop,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        GlideUtil.loadImage(context, goods.get(position).getListPicture(), holder.image, R.drawable.icon_production_default);
        // Tag styling is applied on every bind, before either of the text calls below.
        holder.title.setTagsBackgroundStyle(R.drawable.bg_fff1f2_round6_border);
        holder.title.setTagTextSize(10);
        holder.title.setTagTextColor("#FF3A1E");
        // A non-empty label is shown as a tag in front of the title; a null or empty label falls
        // back to the title alone.
        if (!TextUtils.isEmpty(goods.get(position).getLabel())) {
            holder.title.setTagAndText(goods.get(position).getLabel(), goods.get(position).getTitle());
        } else {
            holder.title.setText(goods.get(position).getTitle());
        }
        // Joins both prices: the formatted coin price, then " / ¥", then the formatted yuan price,
        // with the digits produced by Utils.formatNumber.
        holder.price.setText(Utils.formatNumber(goods.get(position).getCoinPrice()) + " / ¥" + Utils.formatNumber(goods.get(position).getCnyPrice()));
        // An empty limit name hides the privilege text. The name is compared with "" through
        // equals, so it must be non-null.
        if (goods.get(position).getLimitName().equals("")) {
            holder.privilege.setVisibility(View.GONE);
        } else {
            holder.privilege.setVisibility(View.VISIBLE);
            holder.privilege.setText(goods.get(position).getLimitName());
        }

        // Only 0 counts as in stock; any other value shows the top overlay image.
        if (goods.get(position).getIsSellOut() == 0) {
            holder.topImage.setVisibility(View.GONE);
        } else {
            holder.topImage.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Intent intent = new Intent(context, CoinCommodityDetailActivity.class);
                // The good's id is passed as the "id" extra.
                intent.putExtra("id",goods.get(position).getId());
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setGoods(List<CoinCommodityAll.DataBean.GoodsClassBean.GoodsListBean> goods) {
        this.goods = goods;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private ImageView image;
        private TagTextView title;
        private TextView price;
        private TextView privilege;
        private ImageView topImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_shop_image);
            title = itemView.findViewById(R.id.tv_shop_title);
            price = itemView.findViewById(R.id.tv_money);
            privilege = itemView.findViewById(R.id.tv_privilege);
            topImage = itemView.findViewById(R.id.iv_shop_image_top);
        }
    }
}
