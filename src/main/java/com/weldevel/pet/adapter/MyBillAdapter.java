/*
 * Lists bill entries with a BaseQuickAdapter and sticky section headers. getHeaderId gives each
 * bill's header id, and the header text comes from that bill's group time. The billType chosen at
 * construction decides the description line. Type 1 shows the state with the icon visible. Type 2
 * shows the cost and hides the icon.
 */
package com.weldevel.pet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.MyBill;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class MyBillAdapter extends BaseQuickAdapter<MyBill,BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>{
    /**
     * 1 or 2. Other values leave the description and icon visibility unchanged.
     */
    private int billType;
    public MyBillAdapter(int layoutResId, List<MyBill> data,int billType) {
        super(layoutResId, data);
        this.billType=billType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBill item) {
        ImageView iv_item_mybill_icon = (ImageView) helper.getView(R.id.iv_item_mybill_icon);
        TextView tv_item_mybill_amount = (TextView) helper.getView(R.id.tv_item_mybill_amount);
        TextView tv_item_mybill_name = (TextView) helper.getView(R.id.tv_item_mybill_name);
        TextView tv_item_mybill_time = (TextView) helper.getView(R.id.tv_item_mybill_time);
        TextView tv_item_mybill_desc = (TextView) helper.getView(R.id.tv_item_mybill_desc);
        if(item!=null){
            // Each text field passes its value to Utils.setTextAndVisibility with an empty
            // fallback and two visibility constants.
            Utils.setTextAndVisibility(tv_item_mybill_amount,item.getAmount(),"",View.VISIBLE,View.VISIBLE);
            if (billType==1){
                iv_item_mybill_icon.setVisibility(View.VISIBLE);
                Utils.setTextAndVisibility(tv_item_mybill_desc,item.getState(),"",View.VISIBLE,View.INVISIBLE);
            }else if (billType==2){
                Utils.setTextAndVisibility(tv_item_mybill_desc,item.getCost(),"",View.VISIBLE,View.INVISIBLE);
                iv_item_mybill_icon.setVisibility(View.GONE);
            }
            Utils.setTextAndVisibility(tv_item_mybill_name,item.getItem(),"",View.VISIBLE,View.VISIBLE);
            Utils.setTextAndVisibility(tv_item_mybill_time,item.getTradeDate(),"",View.VISIBLE,View.VISIBLE);
            // The icon is loaded for every bill, including type 2 where the view is hidden.
            GlideUtil.loadCircleImg(mContext,item.getIcon(),iv_item_mybill_icon,R.drawable.user_icon_unnet_circle);
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the bill data list.
        return mData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_headview, parent, false);

        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header
        // view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item_headview root must be a TextView for this cast.
        TextView tv = (TextView) holder.itemView;
        if(mData!=null&&mData.size()>0){
            // The header takes its text from the bill at the given adapter position.
            MyBill myBill = mData.get(position);
            if(myBill!=null){
                tv.setVisibility(View.VISIBLE);
                Utils.setTextAndVisibility(tv,myBill.getGroupTime(),"",View.VISIBLE,View.GONE);
            }else {
                tv.setVisibility(View.GONE);
            }
        }else {
            tv.setVisibility(View.GONE);
        }
    }
    @Override
    public long getHeaderId(int position) {
        // Rows with the same id share one header. An empty list or a null item gives id 0.
        if (mData != null && mData.size()>0&&getItem(position)!=null) {
            return getItem(position).getHeaderId();
        }
        return 0;
    }
}
