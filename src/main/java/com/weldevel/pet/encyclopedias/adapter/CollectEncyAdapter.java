/*
 * Binds the user's collected encyclopedia entries into RecyclerView rows through
 * BaseQuickAdapter's convert callback. One adapter-wide flag, selectMode, decides for every row
 * whether the selection column is shown, while each item's own showDel flag decides whether its
 * delete overlay appears. Tapping a row opens the detail screen for that entry. Long-pressing a
 * row, tapping the overlay or tapping the delete icon hands the row's current position to a
 * listener the host registers through the setters, so those listeners must be set before users can
 * make those gestures. Calling setSelectMode rebinds all rows so the change shows at once.
 */
package com.weldevel.pet.encyclopedias.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.activity.EncyclopediasDetail;
import com.weldevel.pet.encyclopedias.bean.CollectEncyclopedias;
import com.weldevel.pet.util.DensityUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CollectEncyAdapter extends BaseQuickAdapter<CollectEncyclopedias, BaseViewHolder> {
    /**
     * Shared by all rows: while true, every bound row shows its selection indicator.
     */
    private boolean selectMode;
    /**
     * The three listeners are supplied by the host and receive the row's layout position at the
     * moment of the gesture.
     */
    private GoneDelClickListener goneDelClickListener;
    private DelClickListener delClickListener;
    private ItemLongClickListener itemLongClickListener;

    public CollectEncyAdapter(int layoutResId, List<CollectEncyclopedias> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectEncyclopedias item) {
        LinearLayout ll_item_collect_ency_select = helper.getView(R.id.ll_item_collect_ency_select);
        RelativeLayout ll_item_collect_ency_root = helper.getView(R.id.ll_item_collect_ency_root);
        LinearLayout ll_item_collect_ency = helper.getView(R.id.ll_item_collect_ency);
        ImageView iv_item_mycollect_del = helper.getView(R.id.iv_item_mycollect_del);
        RelativeLayout rl_item_mycollect_del = helper.getView(R.id.rl_item_mycollect_del);
        ImageView iv_item_collect_ency_select = helper.getView(R.id.iv_item_collect_ency_select);
        ImageView iv_item_collect_ency = helper.getView(R.id.iv_item_collect_ency);
        TextView tv_item_collect_ency_time = helper.getView(R.id.tv_item_collect_ency_time);
        ImageView iv_item_collect_ency_userimg = helper.getView(R.id.iv_item_collect_ency_userimg);
        TextView tv_item_collect_ency_username = helper.getView(R.id.tv_item_collect_ency_username);
        TextView tv_item_collect_ency_txt = helper.getView(R.id.tv_item_collect_ency_txt);
        // Only the first row gets the 15dp top gap. The else branch resets the margin to 0 because
        // rows are recycled, and a view first bound at position 0 would otherwise keep its gap
        // elsewhere.
        if (helper.getLayoutPosition() == 0) {
            // RecyclerView.LayoutParams extends MarginLayoutParams, so the cast exposes topMargin.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) ll_item_collect_ency_root.getLayoutParams();
            params.topMargin = DensityUtil.dp2px(mContext, 15.0F);
            ll_item_collect_ency_root.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) ll_item_collect_ency_root.getLayoutParams();
            params.topMargin = 0;
            ll_item_collect_ency_root.setLayoutParams(params);
        }
        // A null item skips all binding, so the row keeps whatever a previous item set on it.
        if (item != null) {
            // In select mode the indicator icon reflects the item's own selected flag; outside it
            // the whole column is removed with GONE rather than hidden.
            if (selectMode) {
                ll_item_collect_ency_select.setVisibility(View.VISIBLE);
                if (item.isSelected()) {
                    iv_item_collect_ency_select.setImageResource(R.drawable.complaint_reason);
                } else {
                    iv_item_collect_ency_select.setImageResource(R.drawable.complaint_reason_disable);
                }
            } else {
                ll_item_collect_ency_select.setVisibility(View.GONE);
            }
            // The delete overlay follows the per-item showDel field, independent of select mode.
            if (item.showDel) {
                rl_item_mycollect_del.setVisibility(View.VISIBLE);
            } else {
                rl_item_mycollect_del.setVisibility(View.GONE);
            }
            Utils.setText(tv_item_collect_ency_time, item.getTime(), "", 0,0);
            Utils.setText(tv_item_collect_ency_username, item.getUserName(), "", 0, 0);
            Utils.setText(tv_item_collect_ency_txt, item.getContent(), "", 0, 0);
            GlideUtil.loadImg(mContext, item.getImg(), iv_item_collect_ency, R.drawable.icon_production_default);
            GlideUtil.loadCircleImg(mContext, item.getAvatar(), iv_item_collect_ency_userimg, R.drawable.user_icon_unnet_circle);
            ll_item_collect_ency.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The detail screen reads the entry's id from the "infoId" extra.
                    mContext.startActivity(new Intent(mContext, EncyclopediasDetail.class).putExtra("infoId", item.getId()));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ll_item_collect_ency.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The position is read when the gesture happens, not when the row was bound,
                    // so it stays correct after items above it are inserted or removed. Returning
                    // false tells the view the long press was not consumed.
                    itemLongClickListener.onItemLongClick(helper.getLayoutPosition());
                    return false;
                }
            });
            rl_item_mycollect_del.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // A tap on the overlay container is reported separately from a tap on the
                    // delete icon inside it.
                    goneDelClickListener.onGoneDelClick(helper.getLayoutPosition());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            iv_item_mycollect_del.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The delete icon reports its own position to a different listener than the
                    // surrounding overlay.
                    delClickListener.onDelClick(helper.getLayoutPosition());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setDelClickListener(DelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

    public interface DelClickListener {
        void onDelClick(int position);
    }

    public void setGoneDelClickListener(GoneDelClickListener goneDelClickListener) {
        this.goneDelClickListener = goneDelClickListener;
    }

    public interface GoneDelClickListener {
        void onGoneDelClick(int position);
    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public interface ItemLongClickListener {
        void onItemLongClick(int position);
    }

    /**
     * notifyDataSetChanged makes every row run convert again, so each one picks up the new
     * selectMode.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }
}
