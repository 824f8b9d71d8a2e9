/*
 * Confirms and places an order for one gift card template. onCreate asks OrderCardDetailPresenter
 * for the template named by the intent. onDone fills the card's texts, picture, discount lines and
 * gift coupons and stores the sale price, and showTotal derives every amount on screen from that
 * price and the count num. Buying needs the agreement ticked, then a pay-way dialog whose choice
 * triggers CommUtil.buyGiftCard. orderHandler decodes the reply into either an Alipay orderStr,
 * which then runs through payHandler, or WeChat fields, after which the order list opens and this
 * screen closes.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pet.baseapi.presenter.BasePresenter;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.OrderCardCouponAdapter;
import com.weldevel.pet.bean.card.ECardDetailMo;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.presenter.card.OrderCardDetailPresenter;
import com.weldevel.pet.resp.card.EcardDetailResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.PopUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.alipay.Result;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

/**
 * 确认订单 of a gift card (extra "cardTemplateId"): how many, whether they bind to the buyer, the agreement; the
 * order is placed with the pay way chosen, handed to that pay SDK, and the gift card orders open (by Alipay, once it
 * reports the payment made).
 */
public class GiftCardSureOrderActivity extends SuperActivity {
    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;
    @BindView(R.id.rl_cardsure_root)
    RelativeLayout rlRoot;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.iv_sure_order)
    ImageView ivSureOrder;
    @BindView(R.id.tv_order_detail_tag)
    TextView tvOrdertag;
    @BindView(R.id.tv_giftcard_name)
    TextView tvGiftcardName;
    @BindView(R.id.tv_giftcard_usablerange)
    TextView tvGiftcardUsablerange;
    @BindView(R.id.rv_giftcard_givelist)
    RecyclerView rvGiftfree;
    @BindView(R.id.ll_order_discount)
    LinearLayout llOrderDiscount;
    @BindView(R.id.tv_giftcard_face)
    TextView tvGiftcardFace;
    @BindView(R.id.tv_giftcard_payment_money)
    TextView tvGiftcardValue;
    @BindView(R.id.tv_giftcard_protocol)
    TextView tvGiftAgreement;
    @BindView(R.id.iv_giftcardorder_jian)
    ImageView ivGiftcardorderJian;
    @BindView(R.id.ed_giftcardorder_buynum)
    TextView edGiftcardorderBuynum;
    @BindView(R.id.rl_giftcard_protocol)
    RelativeLayout rvProtocol;
    @BindView(R.id.tv_giftcard_actual_money)
    TextView tvGifrcardActual;
    @BindView(R.id.tv_giftcard_total)
    TextView tvGiftcardTotal;
    @BindView(R.id.iv_giftcardorder_add)
    ImageView ivGiftcardorderAdd;
    @BindView(R.id.iv_giftcard_sure)
    ImageView ivGiftcardSure;
    @BindView(R.id.rl_giftcard_give)
    RelativeLayout rlGiftFree;
    @BindView(R.id.tv_giftcard_gobuy)
    TextView tvGiftcardBuy;
    @BindView(R.id.tv_giftcard_give)
    TextView tv_giftcard_give;
    @BindView(R.id.iv_cardorder_bind)
    ImageView ivCardorderBind;
    @BindView(R.id.v_bar)
    View vBar;

    private OrderCardDetailPresenter presenter;
    private OrderCardCouponAdapter couponAdapter;
    /**
     * From the "cardTemplateId" extra, 0 when absent; it is used both to load the detail and to
     * place the order.
     */
    private int cardTemplateId;
    /**
     * Number of cards to buy; the minus and plus buttons keep it between 1 and 99.
     */
    private int num = 1;
    /**
     * Both flags start false: agreed gates the buy button, and bindSelf is sent as 1 or 0 with the
     * order.
     */
    private boolean agreed;
    private boolean bindSelf;
    /**
     * Stays zero until onDone sets it, so a count change before the detail arrives shows a zero
     * total.
     */
    private BigDecimal salePrice = BigDecimal.ZERO;
    /**
     * Filled by orderHandler before PayUtils.checkAlipay is called, so it is set by the time
     * message 1015 reads it.
     */
    private String orderStr;

    /** Alipay: 1015 once its SDK is ready, then the payment with the order's orderStr; 1016 its result. */
    private final Handler payHandler = new Handler(Looper.getMainLooper()) {
        // The handler runs on the main looper, so its toasts and activity starts run on the UI
        // thread; this same handler is handed to the Alipay call.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1015) {
                PayUtils.payByAlipayOrder(mActivity, orderStr, this, null);
            } else if (msg.what == 1016) {
                String resultStatus = new Result((String) msg.obj).resultStatus;
                // 9000 counts as paid: the order list opens and this screen closes. 8000 is still
                // being confirmed and only toasts; 6001 stays silent; any other status asks the
                // user to pay again.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showToast(mActivity, "支付成功");
                    startActivity(new Intent(mActivity, GiftCardOrderActivity.class));
                    finish();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtil.showToast(mActivity, "支付结果确认中!");
                } else if (!TextUtils.equals(resultStatus, "6001")) {
                    // "6001": cancelled by the user
                    ToastUtil.showToast(mActivity, "支付失败,请重新支付!");
                }
            }
        }
    };

    private final AsyncHttpResponseHandler orderHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // A non-zero code shows the server's msg and stops, so no payment starts.
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                    return;
                }
                // payInfo becomes a JSON object only after PayUtils.decodePayInfo; whether it
                // holds orderStr decides which pay SDK is used.
                JSONObject payInfo = new JSONObject(PayUtils.decodePayInfo(object.getJSONObject("data").getString("payInfo")));
                if (payInfo.has("orderStr")) {
                    orderStr = payInfo.getString("orderStr");
                    // On the Alipay path the order list opens only from the 9000 result in
                    // payHandler.
                    PayUtils.checkAlipay(mActivity, payHandler);
                } else {
                    PayUtils.payByWechat(mActivity, payInfo.getString("appid"), payInfo.getString("partnerid"),
                            payInfo.getString("prepayid"), payInfo.getString("package"), payInfo.getString("noncestr"),
                            payInfo.getString("timestamp"), payInfo.getString("sign"), null);
                    // On the WeChat path the order list opens right after the SDK call, without
                    // waiting here for a payment result.
                    startActivity(new Intent(mActivity, GiftCardOrderActivity.class));
                    finish();
                }
            } catch (JSONException e) {
                // A malformed reply or a missing payInfo field lands here with a generic toast.
                ToastUtil.showToast(mActivity, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected BasePresenter createPresenter() {
        // Created once; onCreate calls presenter.loadCardDetail without a null check, so this must
        // have run first.
        if (presenter == null) {
            presenter = new OrderCardDetailPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_sure_order);
        ButterKnife.bind(this);
        cardTemplateId = getIntent().getIntExtra("cardTemplateId", 0);
        tvTitlebarTitle.setText("确认订单");
        tvOrdertag.setText("礼品卡");
        couponAdapter = new OrderCardCouponAdapter(mContext);
        rvGiftfree.setLayoutManager(new LinearLayoutManager(mContext));
        rvGiftfree.setAdapter(couponAdapter);
        // onDone acts on an EcardDetailResp and from it sets salePrice and the first totals.
        presenter.loadCardDetail(cardTemplateId);
    }

    @Override
    public void onDone(Object... objs) {
        super.onDone(objs);
        if (objs[0] instanceof EcardDetailResp) {
            ECardDetailMo data = ((EcardDetailResp) objs[0]).data;
            ECardDetailMo.CardTemplateDetailBean detail = data.getCardTemplateDetail();
            tvGiftcardName.setText(detail.getServiceCardTypeName());
            // Fixed text, not read from the response; a tap on it repeats the text as a toast.
            tvGiftcardUsablerange.setText("全部门店可用");
            tvGiftcardFace.setText("¥" + detail.getFaceValue());
            // Kept as a BigDecimal so that the total is a decimal product of price and count.
            salePrice = new BigDecimal(detail.getSalePrice());
            if (!TextUtils.isEmpty(detail.getBanner())) {
                // Only the first of the comma-separated banner URLs is shown: "a.jpg,b.jpg" gives
                // a.jpg.
                GlideUtil.loadImage(mContext, detail.getBanner().split(",")[0], ivSureOrder, R.drawable.icon_production_default);
            }
            // Cleared first, so a repeated onDone does not stack duplicate discount lines.
            llOrderDiscount.removeAllViews();
            for (String line : detail.getDiscountDescNew()) {
                TextView view = new TextView(mContext);
                view.setText(line);
                llOrderDiscount.addView(view);
            }
            // With coupons the row gets its label and the list is filled; without coupons the
            // whole row is hidden.
            if (data.getCouponList() != null && !data.getCouponList().isEmpty()) {
                tv_giftcard_give.setText("每张赠送");
                couponAdapter.setCoupons(data.getCouponList());
            } else {
                rlGiftFree.setVisibility(View.GONE);
            }
            showTotal();
        }
    }

    private void showTotal() {
        // Total is salePrice times num before Utils.formatPrice: a price of 50 and num 3 give 150.
        // The pay-way dialog is given the same product.
        String total = Utils.formatPrice(salePrice.multiply(BigDecimal.valueOf(num)).doubleValue());
        // The count view is refreshed here too, and each num change is followed by a call to this
        // method.
        edGiftcardorderBuynum.setText(String.valueOf(num));
        tvGiftcardValue.setText("¥" + total);
        tvGifrcardActual.setText("¥" + total);
        tvGiftcardTotal.setText("共" + num + "张 合计：");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.tv_giftcard_usablerange:
                ToastUtil.showToast(mActivity, tvGiftcardUsablerange.getText().toString());
                break;
            case R.id.tv_giftcard_protocol:
                // The agreement page sits under the base URL from CommUtil.getBaseUrl and opens in
                // ADActivity.
                ADActivity.start(mActivity, CommUtil.getBaseUrl() + "static/content/html5/agreement/giftcard.html");
                break;
            case R.id.iv_giftcardorder_jian:
                // At 1 the minus button does nothing, so num never drops below one.
                if (num > 1) {
                    num--;
                    showTotal();
                }
                break;
            case R.id.iv_giftcardorder_add:
                // At 99 the plus button does nothing, so num never goes above 99.
                if (num < 99) {
                    num++;
                    showTotal();
                }
                break;
            case R.id.iv_giftcard_sure:
                // Each tap flips the flag and swaps the icon to match; the bind toggle below works
                // the same way.
                agreed = !agreed;
                ivGiftcardSure.setImageResource(agreed ? R.drawable.icon_petadd_select : R.drawable.icon_petadd_unselect);
                break;
            case R.id.iv_cardorder_bind:
                bindSelf = !bindSelf;
                ivCardorderBind.setImageResource(bindSelf ? R.drawable.icon_petadd_select : R.drawable.icon_petadd_unselect);
                break;
            case R.id.tv_giftcard_gobuy:
                // Without agreement the tap only shows a toast, and no request is sent.
                if (!agreed) {
                    ToastUtil.showToast(mActivity, "请阅读并同意礼品卡购买协议");
                    break;
                }
                // The dialog is passed the current total. Its callback shows loading and sends the
                // id, num, the bind flag as 1 or 0 and the chosen payWay, and orderHandler takes
                // the reply.
                PopUtils.INSTANCE.showSelectPayWayDialog(mContext, salePrice.multiply(BigDecimal.valueOf(num)).doubleValue(), payWay -> {
                    showLoading();
                    CommUtil.buyGiftCard(mContext, cardTemplateId, num, bindSelf ? 1 : 0, payWay, orderHandler);
                });
                break;
        }
    }
}
