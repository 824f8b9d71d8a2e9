/*
 * Renders one row per goods group on an order confirmation screen. Each row has a title, an
 * optional tip and a nested vertical list of that group's goods, drawn by
 * MallOrderConfirmAllGoodsAdapter. A group with more than three goods shows only its first three
 * until the user expands it. The expanded state lives on the MallOrderGoods entry itself
 * (isOpen/setOpen), so a rebind redraws the choice the user last made. setGoodsList swaps the
 * whole list and redraws every row.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MallOrderGoods;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MallOrderConfirmGoodAdapter extends RecyclerView.Adapter<MallOrderConfirmGoodAdapter.MyViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 until setGoodsList is called.
     */
    private List<MallOrderGoods> goodsList = new ArrayList<>();
    /**
     * Used on every bind to build the nested adapter and its layout manager.
     */
    private Context context;

    public MallOrderConfirmGoodAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mallordderconfirm_goods, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Stores the caller's list reference and refreshes every row. The list must not be null,
     * because getItemCount calls size() on it.
     */
    public void setGoodsList(List<MallOrderGoods> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.goodsTitle.setText(goodsList.get(position).getTitle());
        // A new inner adapter and layout manager are made on each bind, so a recycled row never
        // keeps goods from the group it showed before.
        final MallOrderConfirmAllGoodsAdapter allGoodsAdapter = new MallOrderConfirmAllGoodsAdapter(context);
        holder.goodsRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.goodsRecycler.setAdapter(allGoodsAdapter);

        /*设置附加提示语*/
        if (!TextUtils.isEmpty(goodsList.get(position).getMallTip()) && position == 0) {
            holder.firstTipLayout.setVisibility(View.VISIBLE);
            holder.firstTipText.setText(goodsList.get(position).getMallTip());
        } else {
            holder.firstTipLayout.setVisibility(View.GONE);
        }

        /*如果商品件超过3*/
        if (goodsList.get(position).getMallOrderAllGoods().size() > 3) {
            // This local list shadows the field, which is why the field is reached as
            // this.goodsList in this block.
            List goodsList = new ArrayList<>();
            holder.openLayout.setVisibility(View.VISIBLE);
            holder.goodsNumText.setText("共计" + this.goodsList.get(position).getMallOrderAllGoods().size() + "件商品");
            if (this.goodsList.get(position).isOpen()) {
                allGoodsAdapter.setGoodsList(this.goodsList.get(position).getMallOrderAllGoods());
                holder.openIcon.setImageResource(R.drawable.icon_mall_up);
            } else {
                // Size is above 3 here, so indexes 0 to 2 all exist.
                for (int i = 0; i < 3; i++) {
                    goodsList.add(this.goodsList.get(position).getMallOrderAllGoods().get(i));
                }
                allGoodsAdapter.setGoodsList(goodsList);
                holder.openIcon.setImageResource(R.drawable.icon_mall_down);
            }
        } else {
            allGoodsAdapter.setGoodsList(goodsList.get(position).getMallOrderAllGoods());
            holder.openLayout.setVisibility(View.GONE);
        }

        /*展开/收起*/
        holder.openLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (goodsList.get(position).isOpen()) {
                    List allGoods = new ArrayList<>();
                    // The toggle is visible only when the group has more than 3 goods, so indexes
                    // 0 to 2 exist when this runs.
                    for (int i = 0; i < 3; i++) {
                        allGoods.add(goodsList.get(position).getMallOrderAllGoods().get(i));
                    }
                    allGoodsAdapter.setGoodsList(allGoods);
                    holder.openIcon.setImageResource(R.drawable.icon_mall_down);
                    goodsList.get(position).setOpen(false);
                } else {
                    allGoodsAdapter.setGoodsList(goodsList.get(position).getMallOrderAllGoods());
                    holder.openIcon.setImageResource(R.drawable.icon_mall_up);
                    goodsList.get(position).setOpen(true);
                }
                // The click is reported to the analytics helper after the state change.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Caches the row's child views, looked up once when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView goodsTitle;
        private RecyclerView goodsRecycler;
        private LinearLayout firstTipLayout;
        private TextView firstTipText;
        private RelativeLayout openLayout;
        private ImageView openIcon;
        private TextView goodsNumText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.goodsTitle = itemView.findViewById(R.id.tv_mallorder_goodstitle);
            this.goodsRecycler = itemView.findViewById(R.id.rv_mallorder_goods);
            this.firstTipLayout = itemView.findViewById(R.id.ll_mallorder_firsttip);
            this.firstTipText = itemView.findViewById(R.id.tv_mallorder_firsttip);
            this.openLayout = itemView.findViewById(R.id.rl_mallorder_goodsopen);
            this.openIcon = itemView.findViewById(R.id.iv_mallorder_open);
            this.goodsNumText = itemView.findViewById(R.id.tv_mallorder_goodsnum);
        }
    }
}
