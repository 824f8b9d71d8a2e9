/*
 * Shows the per-cycle child orders of a food subscription as list rows inflated from
 * item_food_order_detail. BaseQuickAdapter calls convert for each item, and convert hands the item
 * to the row holder's bindData. bindData fills the texts, maps numeric status and payment codes to
 * labels, hides optional rows when their data is empty, and shows a pay button only for status 2.
 * The holder is an inner class, so its click handler reads the adapter's orderListener at click
 * time, and setOrderListener may be called before or after rows are bound.
 */
package com.weldevel.pet.adapter.food;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.food.FoodSubscribeChildOrderMo;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FoodSubscribeChildOrderAdapter extends BaseQuickAdapter<FoodSubscribeChildOrderMo, FoodSubscribeChildOrderAdapter.FoodSubscribeOrder> {

    public FoodSubscribeChildOrderAdapter() {
        super(R.layout.item_food_order_detail);
    }

    @Override
    protected void convert(FoodSubscribeOrder helper, FoodSubscribeChildOrderMo item) {
        helper.bindData(item);
    }

    /**
     * Optional callback for the pay button; while null, a tap is only recorded by the analytics
     * helper.
     */
    FoodSubscribeOrderListener orderListener;

    public void setOrderListener(FoodSubscribeOrderListener orderListener) {
        this.orderListener = orderListener;
    }

    @SuppressLint("NonConstantResourceId")
    public class FoodSubscribeOrder extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_pay_way)
        TextView tvPayWay;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.ll_end_time)
        LinearLayout llEndTime;
        @BindView(R.id.tv_cancel_time)
        TextView tvCancelTime;
        @BindView(R.id.ll_cancel_time)
        LinearLayout llCancelTime;
        @BindView(R.id.tv_cancel_cause)
        TextView tvCancelCause;
        @BindView(R.id.ll_cancel_cause)
        LinearLayout llCancelCause;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.ll_money)
        LinearLayout llMoney;
        @BindView(R.id.tv_pay)
        TextView tvPay;

        public FoodSubscribeOrder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(FoodSubscribeChildOrderMo mo) {
            // Status codes the switch does not know show the "未知" default label instead of
            // failing.
            tvOrderStatus.setText(orderStatusName(mo.getStatus()));
            title.setText(mo.getCycleNumberText());
            tvPayWay.setText(payTypeName(mo.getPayType()));
            tvStartTime.setText(mo.getStartDate());
            // Each optional row is hidden when its text is null or empty, since TextUtils.isEmpty
            // covers both; the text is still set, so a hidden row just holds an empty value.
            llEndTime.setVisibility(TextUtils.isEmpty(mo.getEndDate()) ? View.GONE : View.VISIBLE);
            tvEndTime.setText(mo.getEndDate());
            llCancelTime.setVisibility(TextUtils.isEmpty(mo.getOrderCancelDate()) ? View.GONE : View.VISIBLE);
            tvCancelTime.setText(mo.getOrderCancelDate());
            llCancelCause.setVisibility(TextUtils.isEmpty(mo.getCancellationText()) ? View.GONE : View.VISIBLE);
            tvCancelCause.setText(mo.getCancellationText());
            // Money row hidden for a zero or negative amount: 0.0 hides it, while 12.5 shows "¥"
            // followed by Utils.formatPrice(12.5).
            llMoney.setVisibility(mo.getAmount() <= 0.0 ? View.GONE : View.VISIBLE);
            tvMoney.setText(TextUtils.concat("¥", Utils.formatPrice(mo.getAmount())));
            // Pay button shown only for status 2, the code orderStatusName labels "待支付"; every
            // other status hides it.
            tvPay.setVisibility(mo.getStatus() == 2 ? View.VISIBLE : View.GONE);
            // A new listener is set on each bind because holders are recycled; it captures this
            // row's mo, so the order number of the row actually tapped is reported.
            tvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (null != orderListener) {
                        orderListener.onPayClick(mo.getOrderNum());
                    }
                    // The analytics click is recorded whether or not a listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * 订单状态名字
         *
         * @param status 订单状态
         */
        private String orderStatusName(int status) {
            // Default for any code other than 1, 2, 4 and 99; for example, status 3 displays "未知".
            String value = "未知";
            switch (status) {
                case 1:
                    value = "进行中";
                    break;
                case 2:
                    value = "待支付";
                    break;
                case 4:
                    value = "已完成";
                    break;
                case 99:
                    value = "已取消";
                    break;
            }
            return value;
        }

        /**
         * 支付名字
         *
         * @param status 支付方式
         */
        private String payTypeName(int status) {
            // Codes 1 to 5 each map to one payment-method label; any other value, including 0,
            // keeps the "未知" default.
            String value = "未知";
            switch (status) {
                case 1:
                    value = "微信支付";
                    break;
                case 2:
                    value = "支付宝";
                    break;
                case 3:
                    value = "E卡支付";
                    break;
                case 4:
                    value = "支付宝花呗";
                    break;
                case 5:
                    value = "微信支付分先享后付";
                    break;
            }
            return value;
        }

    }

    /**
     * Implemented by the hosting screen; receives the order number of the row whose pay button was
     * tapped.
     */
    public interface FoodSubscribeOrderListener {
        void onPayClick(String orderNum);
    }
}
