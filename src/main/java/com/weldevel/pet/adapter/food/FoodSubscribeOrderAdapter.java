/*
 * Lists the user's food subscription orders. For each item, convert delegates to the inner
 * holder's bindData, which sets a top margin on the first row, loads the product image, builds the
 * price texts with SpanUtils, and wires three buttons. An authorization tap goes to the adapter's
 * optional listener, while the two SuperTextView buttons open detail or edit activities directly
 * with the order master id. Every click is also reported to the analytics helper.
 */
package com.weldevel.pet.adapter.food;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.food.FoodSubscribeOrderMo;
import com.weldevel.pet.ui.activity.food.FoodSubscribeDetailActivity;
import com.weldevel.pet.ui.activity.food.UpdateSubscribeIntervalActivity;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FoodSubscribeOrderAdapter extends BaseQuickAdapter<FoodSubscribeOrderMo, FoodSubscribeOrderAdapter.FoodSubscribeOrder> {


    public FoodSubscribeOrderAdapter() {
        super(R.layout.food_subscribe_order_item_new);
    }

    @Override
    protected void convert(FoodSubscribeOrder helper, FoodSubscribeOrderMo item) {
        helper.bindData(item);
    }

    /**
     * Optional; while null, an authorization tap is only recorded for analytics.
     */
    private FoodSubscribeOrderListener orderListener;

    public void setOrderListener(FoodSubscribeOrderListener orderListener) {
        this.orderListener = orderListener;
    }

    @SuppressLint("NonConstantResourceId")
    public class FoodSubscribeOrder extends BaseViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.iv_state)
        ImageView ivState;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_describe)
        TextView tvDescribe;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_food_price)
        TextView tvFoodPrice;
        @BindView(R.id.iv_food)
        ImageView ivFood;
        @BindView(R.id.divide2)
        View divide2;
        @BindView(R.id.tv_pay_money)
        TextView tvPayMoney;
        @BindView(R.id.stv_look_subscribe)
        SuperTextView stvLookSubscribe;
        @BindView(R.id.stv_look_order)
        SuperTextView stvLookOrder;
        @BindView(R.id.ll_authorization)
        LinearLayout llAuthorization;

        public FoodSubscribeOrder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(FoodSubscribeOrderMo mo) {
            // The cast requires the item's layout params to be MarginLayoutParams, which
            // RecyclerView.LayoutParams extends.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // Only position 0 gets a 10dp top gap; other rows are reset to 0 explicitly, because a
            // recycled holder that last showed row 0 would otherwise keep that gap when it shows
            // row 5.
            layoutParams.topMargin = getLayoutPosition() == 0 ? SizeUtils.dp2px(10f) : 0;
            itemView.setLayoutParams(layoutParams);
            tvState.setText(mo.getOrderText());
            GlideUtil.loadImg(itemView.getContext(), mo.getImgUrl(), ivFood, R.drawable.icon_production_default);
            tvDescribe.setText(mo.getAnotherName());
            tvBrand.setText(mo.getBrandName());
            // Weight and unit are joined with no space, so 1500 and "g" display as "1500g".
            tvWeight.setText(TextUtils.concat(String.valueOf(mo.getGramWeight()), mo.getUnit()));
            // isAuth equal to 1 shows the authorization row; any other value hides it.
            llAuthorization.setVisibility(mo.getIsAuth() == 1 ? View.VISIBLE : View.GONE);
            llAuthorization.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (null != orderListener) {
                        orderListener.onAuthorizationClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Price line is unit price, " x", cycle count, a space, then the pay-score text; a
            // null pay-score text becomes an empty string, so a price of 99 over 3 cycles reads
            // formatPrice(99) + " x3 ".
            SpanUtils.with(tvFoodPrice).append(Utils.formatPrice(mo.getSinglePrice()))
                    .append(" x").append(String.valueOf(mo.getOrderCycle()))
                    .append(" ").append(null != mo.getPayscoreText() ? mo.getPayscoreText() : "")
                    .create();
            // Total is shown as "¥" followed by the formatted total price.
            SpanUtils.with(tvPayMoney).append("¥").append(Utils.formatPrice(mo.getTotalPrice())).create();
            stvLookSubscribe.setOnClickListener(v -> {
                FoodSubscribeDetailActivity.start(itemView.getContext(), mo.getOrderMasterId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The second button is hidden only when isEditAddress is 0; any other value shows it.
            stvLookOrder.setVisibility(mo.getIsEditAddress() == 0 ? View.GONE : View.VISIBLE);
            stvLookOrder.setOnClickListener(v -> {
                UpdateSubscribeIntervalActivity.start(itemView.getContext(), mo.getOrderMasterId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Tapping the row itself only records an analytics click; it does not navigate.
            itemView.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        }
    }

    /**
     * Implemented by the hosting screen to handle taps on the authorization row; no order data is
     * passed.
     */
    public interface FoodSubscribeOrderListener {
        void onAuthorizationClick();
    }

}
