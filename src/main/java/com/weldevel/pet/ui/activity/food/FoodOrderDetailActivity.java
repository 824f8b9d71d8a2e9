/*
 * Shows one food-subscription order: it reads the order id from the launching Intent, asks the
 * presenter for the order detail, and fills the address, product, coupon, child-order and payment
 * views when the response reaches onDone. onDone also receives pay-score detail responses, which
 * are requested when a child order's pay button is tapped, and hands them to WXEntryActivity. A
 * WeChatPayScoreEvent posted on the default EventBus triggers the same detail reload. A result for
 * request code 2000 replaces the shown address and asks the presenter to change the order's
 * address. The orderDetail field holds the last loaded detail and is null until the first
 * response.
 */
package com.weldevel.pet.ui.activity.food;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.food.FoodOrderGiftAdapter;
import com.weldevel.pet.adapter.food.FoodSubscribeChildOrderAdapter;
import com.weldevel.pet.bean.food.FoodSubscribeGiftMo;
import com.weldevel.pet.bean.food.FoodSubscribeOrderDetailMo;
import com.weldevel.pet.entity.CommAddr;
import com.weldevel.pet.entity.event.WeChatPayScoreEvent;
import com.weldevel.pet.presenter.food.FoodSubscribeOrderDetailPresenter;
import com.weldevel.pet.resp.food.FoodSubscribeOrderDetailResp;
import com.weldevel.pet.resp.food.PayScoreDetailResp;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.DividerLinearItemDecoration;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.wxapi.WXEntryActivity;
import com.pet.baseapi.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订阅订单详情
 */
@SuppressLint("NonConstantResourceId")
public class FoodOrderDetailActivity extends SuperActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_slide)
    View vTitleSlide;
    @BindView(R.id.ll_title_all)
    LinearLayout llTitleAll;
    @BindView(R.id.tv_choose_tint)
    TextView tvChooseTint;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_shop_brand_name)
    TextView tvShopBrandName;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_weight)
    TextView tvShopWeight;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_shop_expect)
    TextView tvShopExpect;
    @BindView(R.id.rv_gift)
    RecyclerView rvGift;
    @BindView(R.id.tv_shop_all_mnoey)
    TextView tvShopAllMnoey;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_already_pay)
    TextView tvAlreadyPay;
    @BindView(R.id.ll_already_pay)
    LinearLayout llAlreadyPay;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_copy)
    SuperTextView tvCopy;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.tv_economy_money)
    TextView tvEconomyMoney;
    @BindView(R.id.tv_temp1)
    TextView tvTemp1;
    @BindView(R.id.child_recycle_view)
    RecyclerView childRecycleView;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    /**
     * Launches the screen with the order id under the "orderId" extra, the key onCreate reads
     * back.
     */
    public static void start(Context context, long orderId) {
        Intent starter = new Intent(context, FoodOrderDetailActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }
    private FoodSubscribeOrderDetailPresenter presenter;//订阅订单详情
    /**
     * Last detail delivered to onDone; it stays null until then, so the copy button does nothing
     * before the first load.
     */
    private FoodSubscribeOrderDetailMo orderDetail;
    /**
     * Holds -1 when the Intent carries no "orderId" extra, and is passed unchanged to the detail
     * load and the address change.
     */
    private long orderId;
    private FoodOrderGiftAdapter giftAdapter;
    private FoodSubscribeChildOrderAdapter childOrderAdapter;

    /**
     * Creates the presenter once and returns the same instance on later calls, so loadOrderDetail,
     * the pay-click listener and onActivityResult all use one presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        if (presenter == null) {
            presenter = new FoodSubscribeOrderDetailPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2000 with result data is handled, and the result code is not checked.
        // addr_id falls back to 0 when the extra is missing. The new address and contact are shown
        // straight from the returned CommAddr rather than by reloading the detail.
        if (requestCode == 2000 && data != null) {
            int addr_id = data.getIntExtra("addr_id", 0);
            CommAddr commAddr = (CommAddr) data.getSerializableExtra("commAddr");
            tvAddressName.setText(commAddr.address);
            tvPhone.setText(TextUtils.concat(commAddr.linkman, "/", commAddr.telephone));
            presenter.modifySubscribeOrder(orderId, addr_id);
        }
    }

    /**
     * Handles the back and copy clicks. The analytics tracking call runs after the switch for
     * every click, including ids not listed in it.
     */
    @OnClick({R.id.iv_back, R.id.tv_copy})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy://复制
                // Copying needs a loaded order; before the first detail arrives, a tap is only
                // tracked.
                if (orderDetail != null) {
                    ClipboardUtils.copyText(orderDetail.getOrderNo());
                    ToastUtils.showShort("复制成功");
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_order_detail_new);
        // Views must be bound before initWindow and initViews touch them.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so weChatPayScoreEvent only reloads while
        // this screen is alive.
        EventBus.getDefault().register(this);
        initWindow();
        // The id is read before loadOrderDetail runs. initViews comes first so the adapters exist
        // by the time a detail result reaches onDone.
        orderId = getIntent().getLongExtra("orderId", -1);
        initViews();
        loadOrderDetail();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches presenter results on the type of the first argument: an order detail fills every
     * order view, and a pay-score detail opens WXEntryActivity. Any other type only reaches the
     * superclass.
     */
    @Override
    public void onDone(Object... obj) {
        super.onDone(obj);
        if (obj[0] instanceof FoodSubscribeOrderDetailResp) {
            FoodSubscribeOrderDetailResp resp = (FoodSubscribeOrderDetailResp) obj[0];
            orderDetail = resp.data;
            tvAddressName.setText(orderDetail.getDetail());
            tvPhone.setText(TextUtils.concat(orderDetail.getReceiverName(), "/", orderDetail.getReceiverPhone()));
            // For an order with 6 cycles this builds "6期共为您节省¥" followed by the formatted discount
            // price.
            SpanUtils.with(tvEconomyMoney).append(String.valueOf(orderDetail.getOrderCycle())).append("期共为您节省")
                    .append("¥" + Utils.formatDecimal(orderDetail.getDiscountPrice())).create();
            GlideUtil.loadImage(this, orderDetail.getProductPic(), ivShop, R.drawable.icon_production_default);
            tvShopName.setText(orderDetail.getAnotherName());
            tvShopPrice.setText(TextUtils.concat("¥", Utils.formatDecimal(orderDetail.getTotalPrice())));
            tvShopExpect.setText(TextUtils.concat(String.valueOf(orderDetail.getOrderCycle()), "期共计"));
            tvFreight.setText(TextUtils.concat("¥", Utils.formatDecimal(orderDetail.getFreight())));
            tvCreateTime.setText(orderDetail.getCreateDate());
            // Service coupons come first, then mall coupons; either list is skipped when null.
            // When both are null or empty, tvTemp1 is hidden and the gift adapter is left as it
            // was.
            List<FoodSubscribeGiftMo> giftData = new ArrayList<>();
            List<FoodSubscribeGiftMo> service = orderDetail.getServiceCouponJsonStr();
            List<FoodSubscribeGiftMo> mall = orderDetail.getMallCouponJsonStr();
            if (service != null) {
                giftData.addAll(service);
            }
            if (mall != null) {
                giftData.addAll(mall);
            }
            if (giftData.size() > 0) {
                giftAdapter.setNewData(giftData);
            } else {
                tvTemp1.setVisibility(View.GONE);
            }
            // Child orders are replaced only when the list is non-null; a null list keeps whatever
            // the adapter already showed.
            if (orderDetail.getChildOrders() != null) {
                childOrderAdapter.setNewData(orderDetail.getChildOrders());
            }
            tvShopAllMnoey.setText(TextUtils.concat("¥", Utils.formatDecimal(orderDetail.getTotalPrice())));
            tvPayMoney.setText(TextUtils.concat("¥", Utils.formatDecimal(orderDetail.getActualPrice())));
            // Payment type 2 shows the amount-paid row and hides the pay-time row, and any other
            // type does the opposite. Both texts are set either way.
            llAlreadyPay.setVisibility(orderDetail.getPaymentType() == 2 ? View.VISIBLE : View.GONE);
            tvAlreadyPay.setText(TextUtils.concat("¥", Utils.formatDecimal(orderDetail.getAmountPaid())));
            llPayTime.setVisibility(orderDetail.getPaymentType() == 2 ? View.GONE : View.VISIBLE);
            tvPayTime.setText(orderDetail.getPayDate());
            tvOrderNumber.setText(TextUtils.concat(orderDetail.getOrderNo()));
            tvShopBrandName.setText(orderDetail.getBrandName());
            tvShopWeight.setText(TextUtils.concat(String.valueOf(orderDetail.getGramWeight()), orderDetail.getUnit()));

        }else if (obj[0] instanceof PayScoreDetailResp) {//微信免预缴详情
            PayScoreDetailResp resp = (PayScoreDetailResp) obj[0];
            WXEntryActivity.openPayScoreDetail(this, resp.data.getRequestDate(), resp.data.getAppid());
        }
    }

    private void loadOrderDetail() {
        presenter.loadSubscribeOrderDetail(orderId);
    }

    private void initViews() {
        rvGift.setLayoutManager(new LinearLayoutManager(this));
        rvGift.addItemDecoration(new DividerLinearItemDecoration(this, 1, SizeUtils.dp2px(10), 0));
        giftAdapter = new FoodOrderGiftAdapter();
        rvGift.setAdapter(giftAdapter);
        childRecycleView.setLayoutManager(new LinearLayoutManager(this));
        childOrderAdapter = new FoodSubscribeChildOrderAdapter();
        childRecycleView.setAdapter(childOrderAdapter);
        // A pay tap on a child order asks the presenter for that order's pay-score detail by order
        // number, and the reply comes back through onDone.
        childOrderAdapter.setOrderListener(new FoodSubscribeChildOrderAdapter.FoodSubscribeOrderListener() {
            @Override
            public void onPayClick(String orderNo) {
                presenter.loadPayScoreDetail(orderNo);
            }
        });
        // The title divider starts hidden. With the threshold set to 50, it is shown only while
        // the scroll view's listener reports slide as true.
        vTitleSlide.setVisibility(View.GONE);
        scrollView.setThresholdValue(50);
        scrollView.setThresholdListener((slide) -> vTitleSlide.setVisibility(slide ? View.VISIBLE : View.GONE));
    }

    /**
     * 微信支付分回调，刷新订单详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayScoreEvent(WeChatPayScoreEvent event) {
        // Reloads the whole detail on the main thread, so the payment fields reflect the pay-score
        // result once onDone gets the new response.
        loadOrderDetail();
    }

}
