/*
 * Lists coin-shop classes, each row holding the class name, an underline sized to that name, and a
 * nested two-column grid of that class's goods. Every bind builds a fresh CoinCommodityAdapter and
 * GridLayoutManager for the row's inner RecyclerView and hands it the class's goods. The grid is
 * hidden when the class has no goods.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.CoinCommodityAll;

import java.util.ArrayList;
import java.util.List;

public class CoinCommodityClassAdapter extends RecyclerView.Adapter<CoinCommodityClassAdapter.MyViewHolder> {

    private List<CoinCommodityAll.DataBean.GoodsClassBean> classes = new ArrayList<>();
    private Context context;

    public CoinCommodityClassAdapter(Context context) {
        this.context = context;
    }

    public void setClasses(List<CoinCommodityAll.DataBean.GoodsClassBean> classes) {
        this.classes = classes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.title.setText(classes.get(position).getClassName());

        // The title is measured with unspecified specs (0, 0) right after its text is set, so the
        // line's width follows the text's natural width; a longer class name gives a longer
        // underline.
        RelativeLayout.LayoutParams linearLayout = (RelativeLayout.LayoutParams) holder.line.getLayoutParams();
        holder.title.measure(0,0);
        linearLayout.width = holder.title.getMeasuredWidth();
        holder.line.setLayoutParams(linearLayout);

        List<CoinCommodityAll.DataBean.GoodsClassBean.GoodsListBean> goodsList = classes.get(position).getGoodsList();
        // A new inner adapter on each bind means a recycled row never shows another class's goods.
        CoinCommodityAdapter coinCommodityAdapter = new CoinCommodityAdapter(context);
        holder.goodsList.setLayoutManager(new GridLayoutManager(context,2));
        holder.goodsList.setAdapter(coinCommodityAdapter);
        // With a null or empty goods list the new adapter stays empty and the grid is hidden.
        // Otherwise the grid is made visible again, since a recycled row may have been hidden.
        if (goodsList == null || goodsList.size() <= 0) {
           holder.goodsList.setVisibility(View.GONE);
        } else {
           holder.goodsList.setVisibility(View.VISIBLE);
            coinCommodityAdapter.setGoods(goodsList);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_coincommodity_class,parent,false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView title;
        private RecyclerView goodsList;
        private View line;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_coin_classtitle);
            goodsList = itemView.findViewById(R.id.rv_coin_commodity);
            line = itemView.findViewById(R.id.v_line);
        }
    }
}
