/*
 * Lists the delivery phases of a food subscription, one row per phase, showing the cycle label,
 * status, shipping and receipt times, and logistics data. Each holder creates one nested
 * FoodLogisticsAdapter in its constructor, and bindData swaps that adapter's data for each phase
 * instead of building a new adapter on every bind. The logistics block appears only when the phase
 * has a tracking number, and a copy button puts that number on the clipboard.
 */
package com.weldevel.pet.adapter.food;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.food.FoodSubscribePhaseMo;
import com.weldevel.pet.util.Constant;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.ui.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FoodSubscribeDeliverGoodAdapter extends BaseQuickAdapter<FoodSubscribePhaseMo, FoodSubscribeDeliverGoodAdapter.FoodSubscribeDeliverGoodViewHolder> {
    public FoodSubscribeDeliverGoodAdapter() {
        super(R.layout.food_subscribe_deliver_good_ietm);
    }

    @Override
    protected void convert(FoodSubscribeDeliverGoodViewHolder helper, FoodSubscribePhaseMo item) {
        helper.bindData(item);
    }

    @SuppressLint("NonConstantResourceId")
    public static class FoodSubscribeDeliverGoodViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_index)
        TextView tvIndex;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_copy)
        TextView tvCopy;
        @BindView(R.id.tv_deliver_good_time)
        TextView tvDeliverGoodTime;
        @BindView(R.id.tv_sing_for_time)
        TextView tvSingForTime;
        @BindView(R.id.tv_logistics)
        TextView tvLogistics;
        @BindView(R.id.tv_logistics_name)
        TextView tvLogisticsName;
        @BindView(R.id.logistics_recycler)
        RecyclerView logisticsRecycler;
        @BindView(R.id.ll_logistics)
        LinearLayout llLogistics;
        FoodLogisticsAdapter logisticsAdapter;

        public FoodSubscribeDeliverGoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Created once per holder and reused across rebinds; bindData only replaces its data.
            logisticsAdapter = new FoodLogisticsAdapter();
            logisticsRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            logisticsRecycler.setAdapter(logisticsAdapter);
        }

        public void bindData(FoodSubscribePhaseMo mo) {
            tvIndex.setText(mo.getCycleNoText());
            // Status label comes from the shared Constant mapping, not from a switch in this
            // class.
            tvState.setText(Constant.getOrderStatusName(mo.getStatus()));
            tvDeliverGoodTime.setText(mo.getDistributionTime());
            tvSingForTime.setText(mo.getReceivingTime());
            tvLogistics.setText(mo.getLogisticsNo());
            tvLogisticsName.setText(mo.getLogisticsName());

            // With no logistics number, the block is hidden and the nested adapter's data is not
            // updated for this phase.
            if (TextUtils.isEmpty(mo.getLogisticsNo())) {
                llLogistics.setVisibility(View.GONE);
            } else {
                llLogistics.setVisibility(View.VISIBLE);
                // setNewData replaces the nested list; when that list has no entries, the empty
                // view set next shows the "syncing" message and icon.
                logisticsAdapter.setNewData(mo.getLogisticsInfo());
                logisticsAdapter.setEmptyView(ViewUtils.getEmptyView(itemView.getContext(), 2,
                        "物流信息同步中，请耐心等待一下吧～", R.drawable.no_logistics_icon, null));
            }

            // Replaced on every bind so the tap copies the number of the phase currently shown;
            // the toast is shown before the copy call.
            tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    ToastUtil.showToast("复制成功");
                    ClipboardUtils.copyText(mo.getLogisticsNo());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

    }
}
