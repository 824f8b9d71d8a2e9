/*
 * Binds shop-mall order rows in a RecyclerView list. convert passes each order and the adapter
 * itself to MyViewHolder.bindOrder. bindOrder resets the row, then uses the order state to choose
 * which controls show. It fills quantity, price, spec, title and up to three item images, and
 * wires the click handlers. The handlers read the adapter's two listener fields and mContext when
 * they fire, so a listener set after binding still receives later clicks. The action button
 * reports only the row position; delete, logistics-area taps and countdown end go through
 * ShopMallListener; taps on the row or its images open the order detail screen.
 */
package com.weldevel.pet.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.order.OrderImageAdapter;
import com.weldevel.pet.entity.ShopMallOrder;
import com.weldevel.pet.ui.activity.mall.NewShopMallOrderDetailActivity;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.TagTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class GoodsOrderAdapter extends BaseQuickAdapter<ShopMallOrder, GoodsOrderAdapter.MyViewHolder> {
    /**
     * Read by the action button handler when it is tapped; while null, a tap is only tracked. The
     * setter takes ShopMallOrderAdapter's listener type, not the interface declared at the bottom
     * of this class.
     */
    public ShopMallOrderAdapter.OnButtonClickListener buttonClickListener = null;
    /**
     * Receives delete, logistics-area and countdown-end events. The handlers read it when they
     * fire, not at bind time.
     */
    private ShopMallListener shopMallListener;

    public GoodsOrderAdapter() {
        super(R.layout.item_shopmallorder_adapter);
    }

    @Override
    protected void convert(MyViewHolder helper, ShopMallOrder shopMallOrder) {
        // The holder gets the adapter so it can reach mContext and both listener fields without
        // keeping a reference of its own.
        helper.bindOrder(shopMallOrder, this);
    }

    public void setButtonClickListener(ShopMallOrderAdapter.OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setShopMallListener(ShopMallListener shopMallListener) {
        this.shopMallListener = shopMallListener;
    }

    /**
     * A layout passed here must still contain every view id MyViewHolder looks up, because its
     * field initializers fetch them all.
     */
    public GoodsOrderAdapter(int layoutResId, @Nullable List<ShopMallOrder> data) {
        super(layoutResId, data);
    }

    /**
     * Static, so it is built without an outer instance. Its view fields are set by field
     * initializers, which run right after super(itemView), so getView already has the row's
     * itemView.
     */
    public static class MyViewHolder extends BaseViewHolder {
        TextView moreText = getView(R.id.tv_more);
        CountdownView countdownView = getView(R.id.countdown_view);
        TextView logisticsTimeText = getView(R.id.tv_logistics_time);
        TextView logisticsTitleText = getView(R.id.tv_logistics_title);
        TextView logisticsNumberText = getView(R.id.logistics_number);
        RecyclerView goodsImageList = getView(R.id.iv_item_shopmallorder);
        LinearLayout timeRoot = getView(R.id.time_root);
        RelativeLayout waitTakeGoodsLayout = getView(R.id.wait_take_goods);
        TextView stateNameText = getView(R.id.tv_item_shopmallorder_statename);
        TextView numText = getView(R.id.tv_item_shopmallorder_num);
        TextView priceText = getView(R.id.tv_item_shopmallorder_price);
        TagTextView titleText = getView(R.id.tv_item_shopmallorder_title);
        TextView rTitleHintText = getView(R.id.tv_r_title_hint);
        TextView actionButton = getView(R.id.btn_item_shopmallorder);
        SuperTextView deleteOrderButton = getView(R.id.delete_order);
        RelativeLayout itemLayout = getView(R.id.rl_item_shopmallorder);
        private OrderImageAdapter imageAdapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Each row owns one horizontal image list and its adapter. Both are created once here;
            // each bind only refills the data.
            goodsImageList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            imageAdapter = new OrderImageAdapter(R.layout.image_item);
            goodsImageList.setAdapter(imageAdapter);
        }

        public void bindOrder(ShopMallOrder order, GoodsOrderAdapter orderAdapter) {
            // Resets the defaults first because holders are recycled. Without this, a row that
            // showed a timer, logistics block or delete button for one order would keep it for the
            // next.
            deleteOrderButton.setVisibility(View.GONE);
            timeRoot.setVisibility(View.GONE);
            waitTakeGoodsLayout.setVisibility(View.GONE);
            actionButton.setVisibility(View.VISIBLE);
            // A null order stops here, after the visibility reset and before any text or listener
            // is set.
            if (order == null) {
                return;
            }
            // State 0 is the only state that shows the timer row and starts the countdown.
            if (order.getState() == 0) {
                timeRoot.setVisibility(View.VISIBLE);
                // getLastSecs is in seconds and start takes milliseconds, so 90 seconds becomes
                // 90000.
                countdownView.start(order.getLastSecs()
                        * 1000);
                // The end listener is replaced on each bind, so only the order last bound to this
                // holder can trigger onCountdownEnd, and only while shopMallListener is set.
                countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView countdownView) {
                        if (null != orderAdapter.shopMallListener) {
                            orderAdapter.shopMallListener.onCountdownEnd();
                        }
                    }
                });
                actionButton.setText("去支付");
                actionButton.setTextColor(orderAdapter.mContext.getResources().getColor(R.color.white));
                actionButton.setBackgroundResource(R.drawable.bg_red_round8);
                stateNameText.setTextColor(orderAdapter.mContext.getResources().getColor(R.color.mainRed));
            } else if (order.getState() == 1) {
                // State 1 hides the action button and greys the state name; nothing else changes
                // from the reset.
                actionButton.setVisibility(View.GONE);
                stateNameText.setTextColor(orderAdapter.mContext.getResources().getColor(R.color.hint_content_color));
            } else if (order.getState() == 2) {
                // The logistics block shows only when the express info has at least one item and
                // that first item's list is non-empty. Otherwise it stays hidden, while the
                // confirm button is still set up below.
                if (order.getExpressInfo() != null
                        && order.getExpressInfo().getItems() != null
                        && order.getExpressInfo().getItems().size() > 0
                        && order.getExpressInfo().getItems().get(0).getList() != null
                        && order.getExpressInfo().getItems().get(0).getList().size() > 0) {
                    waitTakeGoodsLayout.setVisibility(View.VISIBLE);
                    // Joins the city name and the first entry's time with no separator, so city
                    // "X" and time "10:00" give "X10:00".
                    logisticsTimeText.setText(TextUtils.concat(order.getExpressInfo().getCityName(),order.getExpressInfo().getItems().get(0).getList().get(0).getTime()));
                    // Wraps the total count in fixed text on both sides, so a count of 5 displays
                    // as 共5条.
                    logisticsNumberText.setText(TextUtils.concat("共", String.valueOf(order.getExpressInfo().getCount()), "条"));
                    logisticsTitleText.setText(order.getExpressInfo().getInfoContext());
                }
                actionButton.setText("确定收货");
                actionButton.setTextColor(orderAdapter.mContext.getResources().getColor(R.color.contextColor));
                actionButton.setBackgroundResource(R.drawable.bg_huiline_round);
                stateNameText.setTextColor(orderAdapter.mContext.getResources().getColor(R.color.hint_content_color));
            } else if (order.getState() == 3) {
                // States 3, 4 and -1 bind the same way: delete shown, action button hidden.
                deleteOrderButton.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
            } else if (order.getState() == 4) {
                deleteOrderButton.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
            } else if (order.getState()  == -1) {
                deleteOrderButton.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
            }

            // An amount above one shows the getStatDesc summary in place of the title and spec
            // hint. An amount of one or less shows the title and spec instead.
            if (order.getAmount()>1){
                numText.setVisibility(View.VISIBLE);
                numText.setText(order.getStatDesc());
                rTitleHintText.setVisibility(View.GONE);
                titleText.setVisibility(View.GONE);
            }else {
                numText.setVisibility(View.GONE);
                rTitleHintText.setVisibility(View.VISIBLE);
                titleText.setVisibility(View.VISIBLE);
            }
            // The more marker appears only when amount exceeds three: an amount of 5 shows it, 3
            // hides it.
            moreText.setVisibility(order.getAmount()>3?View.VISIBLE:View.GONE);
            SpannableString orderPriceSpan = new SpannableString("¥" + Utils.formatPrice(order.getPayPrice()));
            // The span covers index 0 to 1, the currency sign only, so the sign takes style5 while
            // the number keeps the view's own style.
            orderPriceSpan.setSpan(new TextAppearanceSpan(orderAdapter.mContext, R.style.style5), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            priceText.setText(orderPriceSpan);
            // Comma-separated spec values are shown with " | " between them, so "A,B" becomes "A |
            // B".
            rTitleHintText.setText(order.getSpecName().replace(",", " | "));
            Utils.setTextWithVisibility(stateNameText, order.getStateDesc(), "", 0, 0);
            titleText.setText(order.getTitle());
            // Only the first three items reach the image list; 5 items bind indices 0 to 2.
            // subList gives a view of the order's list, not a copy.
            imageAdapter.setNewData(order.getItems().size() > 3 ? order.getItems().subList(0, 3) : order.getItems());
            // Listeners are recreated on every bind, so each one captures the order bound now. The
            // action handler reports getLayoutPosition at tap time rather than the order itself.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (null != orderAdapter.buttonClickListener) {
                        orderAdapter.buttonClickListener.onButtonClick(getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Opens the detail screen with the order id and false. Image taps below make
                    // the same call with the same arguments.
                    NewShopMallOrderDetailActivity.launch(orderAdapter.mContext, order.getOrderId(), false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    NewShopMallOrderDetailActivity.launch(orderAdapter.mContext, order.getOrderId(), false);
                }
            });

            deleteOrderButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (null != orderAdapter.shopMallListener) {
                        // Passes the bound order object, not its position, to the listener.
                        orderAdapter.shopMallListener.onDeleteOrder(order);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            waitTakeGoodsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Tapping the logistics area reports onConfirmReceipt for the bound order.
                    orderAdapter.shopMallListener.onConfirmReceipt(order);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position);
    }

    /**
     * Events the row handlers raise to the screen hosting the list.
     */
    public interface ShopMallListener {

        /**
         * 删除订单
         */
        void onDeleteOrder(ShopMallOrder order);


        /**
         * 点击物流信息区域
         */
        void onConfirmReceipt(ShopMallOrder order);

        /**
         * 待支付订单倒计时结束
         */
        void onCountdownEnd();

    }
}
