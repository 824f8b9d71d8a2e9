/*
 * Runs the screen for topping up a service card. It loads the card's balance and recharge tiers
 * from the server, then lets the user pick a tier, a pay channel and an optional invite code that
 * the server checks. It then places an order and hands the returned payment fields to WeChat Pay
 * or Alipay. Data flows from loadCardInfo through cardInfoHandler into cardList and the two
 * adapters, and recharge reads the selected tier and posts through orderHandler, which branches on
 * payWay. Success arrives either as an Alipay message on payResultHandler or as a WXPayResultEvent
 * over EventBus, and both paths end in handleRechargeSuccess.
 */
package com.weldevel.pet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.CardRechargeAdapter;
import com.weldevel.pet.adapter.RechargeCouponAdapter;
import com.weldevel.pet.entity.RechargeCard;
import com.weldevel.pet.entity.WXPayResultEvent;
import com.weldevel.pet.entity.event.RechargeSuccessEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.alipay.Result;
import com.weldevel.pet.view.SoftKeyBoardListener;
import com.pet.utils.ScreenUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on context, mActivity, progressDialog and preferences from SuperActivity; every network
 * call shows progressDialog first and its handler closes it.
 */
public class RechargeCardActivity extends SuperActivity {
    @BindView(R.id.nv_rechargecard)
    NestedScrollView nvRechargecard;
    @BindView(R.id.tv_card_balance)
    TextView tvCardBalance;
    @BindView(R.id.tv_recharge_cardname)
    TextView tvRechargeCardname;
    @BindView(R.id.rv_recharge_price)
    RecyclerView rvRechargePrice;
    @BindView(R.id.iv_pay_bottomdia_weixin_select)
    ImageView ivPayBottomdiaWeixinSelect;
    @BindView(R.id.iv_pay_bottomdia_zfb_select)
    ImageView ivPayBottomdiaZfbSelect;
    @BindView(R.id.rl_recharge)
    RelativeLayout rlRecharge;
    @BindView(R.id.rv_recharge_free)
    RecyclerView rvRechargeFree;
    @BindView(R.id.et_recharge_invent)
    EditText etRechargeInvent;
    @BindView(R.id.ll_recharge_coupon)
    LinearLayout llRechargeCoupon;
    @BindView(R.id.iv_recharge_selectinvent)
    ImageView ivRechargeSelectinvent;
    @BindView(R.id.ll_recharge_middle)
    LinearLayout llRechargeMiddle;
    @BindView(R.id.v_bar)
    View vBar;

    /**
     * 支付参数
     */
    private String appId;
    /**
     * Filled only by orderHandler, and each one is set only when its key is present, so a key
     * missing from a later order response leaves the earlier value in place.
     */
    private String nonceStr;
    private String packageValue;
    private String partnerId;
    private String prepayId;
    private String sign;
    private String timestamp;
    private String orderStr;
    /**
     * Price reported by the order response; handed to ECardUseDetailActivity on success.
     */
    private double payPrice;
    /**
     * 1 selects the WeChat branch in orderHandler and 2 the Alipay branch; only onViewClicked
     * changes it.
     */
    private int payWay = 1;
    /**
     * Replaced wholesale by cardInfoHandler; the item whose selected flag is set decides which
     * tier recharge orders.
     */
    private List<RechargeCard.DataBean.DataListBean> cardList = new ArrayList<>();
    private CardRechargeAdapter cardAdapter;
    private RechargeCouponAdapter couponAdapter;
    /**
     * Taken from the "cardId" intent extra, 0 when the extra is absent, and sent with every card
     * request.
     */
    private int cardId;
    /**
     * Last code sent for a server check; cleared when the server rejects it with a message.
     */
    private String inviteCode;
    /**
     * Decides whether the invite field's text is sent with the order; set by the server check or
     * the manual toggle.
     */
    private boolean inviteSelected;
    private double amount;
    /**
     * Created on the activity's thread, so messages are handled on the UI thread;
     * PayUtils.checkAlipay gets this handler, and message 1015 starts the Alipay call while 1016
     * carries the result string back.
     */
    private Handler payResultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Utils.printLog("支付宝返回码：" + msg.what);
            switch (msg.what) {
                case 1015:
                    if (orderStr == null || TextUtils.isEmpty(orderStr)) {
                        ToastUtil.showShortToast(context, "支付参数错误");
                    } else {
                        progressDialog.showDialog();
                        // The same handler and dialog are passed on, so the payment result comes
                        // back here as message 1016.
                        PayUtils.payByAlipayOrder(mActivity, orderStr, payResultHandler, progressDialog);
                    }
                    break;
                case 1016:
                    String resultInfo = (String) msg.obj;
                    // Result parses the raw result string; only resultStatus is used to choose the
                    // outcome.
                    Result result = new Result(resultInfo);
                    String resultStatus = result.resultStatus;
                    // 判断resultStatus 为9000则代表支付成功
                    Utils.printLog("支付宝返回码：" + resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast(context, "支付成功");
                        // Only this status finishes the screen; pending and cancelled results keep
                        // the user here.
                        handleRechargeSuccess();
                    } else {
                        // "8000"代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.showToast(context, "支付结果确认中!");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            //"6001"代表用户中途取消
                        } else {
                            // Any other status, including a missing one, lands here.
                            ToastUtil.showToast(context, "支付失败,请重新支付!");
                        }
                    }
                    break;
            }
        }
    };
    /**
     * A code of 0 marks the invite as accepted; any other code unselects it. JSON that fails to
     * parse only prints the stack trace and leaves the selection as it was.
     */
    private AsyncHttpResponseHandler inviteCheckHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            progressDialog.closeDialog();
            Utils.printLog("== -->充值前校验邀请码" + new String(bytes));
            try {
                JSONObject jsbResponse = new JSONObject(new String(bytes));
                int code = jsbResponse.getInt("code");
                if (code == 0) {
                    inviteSelected = true;
                    ivRechargeSelectinvent.setImageResource(R.drawable.icon_petadd_select);
                    Utils.hideKeyboard(context);
                } else {
                    inviteSelected = false;
                    ivRechargeSelectinvent.setImageResource(R.drawable.icon_petadd_unselect);
                    // With a non-zero code but no msg, the text stays in the field while the
                    // invite stays unselected.
                    if (jsbResponse.has("msg") && !jsbResponse.isNull("msg")) {
                        String msg = jsbResponse.getString("msg");
                        ToastUtil.showCenterToast(context, msg);
                        etRechargeInvent.setText("");
                        inviteCode = "";
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
            progressDialog.closeDialog();
            ToastUtil.showShortToast(context, "请求失败");
        }
    };
    /**
     * Parses the whole body with Gson; nothing from a response with a non-zero code is shown.
     */
    private AsyncHttpResponseHandler cardInfoHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            progressDialog.closeDialog();
            RechargeCard rechargeCard = new Gson().fromJson(new String(bytes), RechargeCard.class);
            if (rechargeCard.getCode() == 0) {
                cardList = rechargeCard.getData().getDataList();
                tvCardBalance.setText("¥" + Utils.formatDouble(rechargeCard.getData().getBalance()));
                tvRechargeCardname.setText(rechargeCard.getData().getServiceCardName());
                if (cardList != null && cardList.size() > 0) {
                    // Preselecting the first tier means recharge finds a selected item, and the
                    // coupon list below matches it.
                    cardList.get(0).setSelected(true);
                    cardAdapter.setData(cardList);

                    // The coupon section mirrors the chosen tier: hidden when that tier has no
                    // coupons.
                    if (cardList.get(0).getCouponList() != null && cardList.get(0).getCouponList().size() > 0) {
                        llRechargeCoupon.setVisibility(View.VISIBLE);
                        couponAdapter.setData(cardList.get(0).getCouponList());
                    } else {
                        llRechargeCoupon.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
            progressDialog.closeDialog();
        }
    };
    /**
     * msg is read before code is checked, so a body without "msg" drops into the catch block and
     * no payment starts, even when code is 0.
     */
    private AsyncHttpResponseHandler orderHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            progressDialog.closeDialog();
            try {
                JSONObject jsonObject = new JSONObject(new String(bytes));
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");
                if (code == 0) {
                    if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data.has("payPrice") && !data.isNull("payPrice")) {
                            payPrice = data.getDouble("payPrice");
                        }
                        if (data.has("payInfo") && !data.isNull("payInfo")) {
                            JSONObject payInfo = data.getJSONObject("payInfo");

                            if (payInfo.has("appid") && !payInfo.isNull("appid")) {
                                appId = payInfo.getString("appid");
                            }
                            if (payInfo.has("noncestr") && !payInfo.isNull("noncestr")) {
                                nonceStr = payInfo.getString("noncestr");
                            }
                            if (payInfo.has("package") && !payInfo.isNull("package")) {
                                packageValue = payInfo.getString("package");
                            }
                            if (payInfo.has("partnerid") && !payInfo.isNull("partnerid")) {
                                partnerId = payInfo.getString("partnerid");
                            }
                            if (payInfo.has("prepayid") && !payInfo.isNull("prepayid")) {
                                prepayId = payInfo.getString("prepayid");
                            }
                            if (payInfo.has("sign") && !payInfo.isNull("sign")) {
                                sign = payInfo.getString("sign");
                            }
                            if (payInfo.has("timestamp") && !payInfo.isNull("timestamp")) {
                                timestamp = payInfo.getString("timestamp");
                            }
                            if (payInfo.has("orderStr") && !payInfo.isNull("orderStr")) {
                                orderStr = payInfo.getString("orderStr");
                            }

                            // WeChat needs all seven fields non-null and non-empty; if one is
                            // missing, only a toast appears and the dialog stays closed.
                            if (payWay == 1) {
                                if (appId == null || TextUtils.isEmpty(appId) || nonceStr == null || TextUtils.isEmpty(nonceStr) || packageValue == null || TextUtils.isEmpty(packageValue) || partnerId == null || TextUtils.isEmpty(partnerId) || prepayId == null || TextUtils.isEmpty(prepayId) || sign == null || TextUtils.isEmpty(sign) || timestamp == null || TextUtils.isEmpty(timestamp)) {
                                    ToastUtil.showShortToast(context, "支付参数错误");
                                } else {
                                    progressDialog.showDialog();
                                    // Records the chosen way in preferences under "payway" before
                                    // leaving the app for payment.
                                    preferences.saveInt("payway", 1);
                                    PayUtils.payByWechat(context, appId, partnerId, prepayId, packageValue, nonceStr, timestamp, sign, progressDialog);
                                }
                            } else if (payWay == 2) {
                                // Alipay needs only orderStr; checkAlipay replies through
                                // payResultHandler, and the payment itself starts on message 1015.
                                if (orderStr != null && !TextUtils.isEmpty(orderStr)) {
                                    preferences.saveInt("payway", 2);
                                    PayUtils.checkAlipay(mActivity, payResultHandler);
                                } else {
                                    ToastUtil.showShortToast(context, "支付参数错误");
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.showShortToast(context, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
            progressDialog.closeDialog();
            ToastUtil.showShortToast(context, "请求失败");
        }
    };

    /**
     * Sends the order for the selected tier; nothing happens and no dialog shows while cardList is
     * empty or still loading.
     */
    private void recharge() {
        String invite;
        if (inviteSelected) {
            // Reread from the field rather than inviteCode, so edits made after the check are sent
            // as typed.
            invite = etRechargeInvent.getText().toString().trim();
        } else {
            invite = "";
        }
        if (cardList != null && cardList.size() > 0) {
            int rechargeId = 0;
            // Local amount shadows the field of the same name. If no tier is selected, rechargeId
            // 0 and amount 0 are sent.
            double amount = 0;
            for (int i = 0; i < cardList.size(); i++) {
                // No break, so if several items were flagged the last one wins.
                if (cardList.get(i).isSelected()) {
                    rechargeId = cardList.get(i).getId();
                    amount = cardList.get(i).getAmount();
                }
            }
            progressDialog.showDialog();
            CommUtil.rechargeServiceCard(context, cardId, rechargeId, amount, payWay, invite, orderHandler);
        }
    }

    private void initListeners() {
        // A tapped tier reports its own coupon list, which replaces the shown coupons or hides the
        // section.
        cardAdapter.setItemClickListener(new CardRechargeAdapter.ItemClickListener() {
            @Override
            public void onItemClick(List<RechargeCard.DataBean.DataListBean.CouponListBean> couponList) {
                if (couponList != null && couponList.size() > 0) {
                    llRechargeCoupon.setVisibility(View.VISIBLE);
                    couponAdapter.setData(couponList);
                } else {
                    llRechargeCoupon.setVisibility(View.GONE);
                }

            }
        });
        // Closing the keyboard is what triggers the invite check, so each hide with text in the
        // field sends a new server request.
        SoftKeyBoardListener.setListener(RechargeCardActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int keyboardHeight) {
                etRechargeInvent.clearFocus();
                if (!TextUtils.isEmpty(etRechargeInvent.getText())) {
                    inviteCode = etRechargeInvent.getText().toString().trim();
                    checkInviteCode();
                } else {
                    // An emptied field cannot stay selected, which keeps recharge from sending an
                    // empty code as chosen.
                    inviteSelected = false;
                    ivRechargeSelectinvent.setImageResource(R.drawable.icon_petadd_unselect);
                }
            }

            @Override
            public void keyBoardShow(int keyboardHeight) {

            }
        });
        nvRechargecard.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll of the page closes the keyboard.
                Utils.hideKeyboard(context);
            }
        });
    }

    /**
     * Must run after setupLayout, since it touches bound views, and before loadCardInfo, whose
     * handler fills the adapters created here.
     */
    private void initViews() {
        cardId = getIntent().getIntExtra("cardId", 0);
        ScreenUtil.setTransparentStatusBar(context);
        initWindow();
        // Sizes the spacer to the status bar height so content starts below the transparent status
        // bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(context);
        vBar.setLayoutParams(layoutParams);
        cardAdapter = new CardRechargeAdapter(context);
        // Tiers are shown three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rvRechargePrice.setLayoutManager(layoutManager);
        rvRechargePrice.setAdapter(cardAdapter);

        couponAdapter = new RechargeCouponAdapter(this);
        rvRechargeFree.setLayoutManager(new LinearLayoutManager(context));
        rvRechargeFree.setAdapter(couponAdapter);

    }

    /**
     * Entry point for other screens; the card id is the only input this activity reads from its
     * intent.
     */
    public static void launch(Context context, int cardId) {
        Intent intent = new Intent(context, RechargeCardActivity.class);
        intent.putExtra("cardId", cardId);
        context.startActivity(intent);
    }

    /**
     * Sends the stored "cellphone" preference, or "" when none is saved, with the code; the result
     * goes to inviteCheckHandler.
     */
    private void checkInviteCode() {
        progressDialog.showDialog();
        String phoneNum = preferences.getString("cellphone", "");
        CommUtil.checkInviteCode(phoneNum, context, inviteCode, inviteCheckHandler);
    }

    private void setupLayout() {
        setContentView(R.layout.activity_recharge_card);
        ButterKnife.bind(this);
    }

    /**
     * The response arrives in cardInfoHandler, which fills the balance, name, tiers and coupons.
     */
    private void loadCardInfo() {
        progressDialog.showDialog();
        CommUtil.getRechargeCardInfo(context, cardId, cardInfoHandler);
    }

    /**
     * Shared by the Alipay and WeChat success paths: opens the detail screen with cardId, 0 and
     * payPrice, posts RechargeSuccessEvent to subscribers, then closes this screen.
     */
    private void handleRechargeSuccess() {
        progressDialog.closeDialog();
        ECardUseDetailActivity.launch(context, cardId, 0, payPrice);
        EventBus.getDefault().post(new RechargeSuccessEvent());
        finish();
    }

    /**
     * Order matters: layout and binding, then views and adapters, then the async load whose
     * handler uses them, then listeners that rely on the adapters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout();
        initViews();
        loadCardInfo();
        initListeners();
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so toasts and finish run where UI calls belong; an errCode of
     * 0 counts as success, and otherwise errStr is shown when present, or a generic failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResultEvent event) {
        Log.e("TAG", "WXPayResultEvent = " + event.toString());
        if (event != null) {
            BaseResp resp = event.getResp();
            if (resp != null) {
                Log.e("TAG", "resp = " + resp.toString());
                Log.e("TAG", "resp.errCode = " + resp.errCode);
                if (resp.errCode == 0) {
                    handleRechargeSuccess();
                } else if (Utils.isNotEmpty(resp.errStr)) {
                    ToastUtil.showShortToast(context, resp.errStr);
                } else {
                    ToastUtil.showShortToast(context, "支付失败");
                }
            }
        }
    }

    /**
     * The two pay icons act as a radio pair, each setting payWay and swapping both images.
     */
    @OnClick({R.id.ib_back, R.id.iv_pay_bottomdia_weixin_select, R.id.iv_pay_bottomdia_zfb_select, R.id.rl_recharge, R.id.iv_recharge_selectinvent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.iv_pay_bottomdia_weixin_select:
                payWay = 1;
                ivPayBottomdiaWeixinSelect.setImageResource(R.drawable.icon_petadd_select);
                ivPayBottomdiaZfbSelect.setImageResource(R.drawable.icon_petadd_unselect);
                break;
            case R.id.iv_pay_bottomdia_zfb_select:
                payWay = 2;
                ivPayBottomdiaWeixinSelect.setImageResource(R.drawable.icon_petadd_unselect);
                ivPayBottomdiaZfbSelect.setImageResource(R.drawable.icon_petadd_select);
                break;
            case R.id.rl_recharge:
                recharge();
                break;
            case R.id.iv_recharge_selectinvent:
                // The toggle works only when the field has text; turning it on here marks the code
                // selected without asking the server again.
                if (!TextUtils.isEmpty(etRechargeInvent.getText().toString())) {
                    if (inviteSelected) {
                        inviteSelected = false;
                        ivRechargeSelectinvent.setImageResource(R.drawable.icon_petadd_unselect);
                    } else {
                        inviteSelected = true;
                        ivRechargeSelectinvent.setImageResource(R.drawable.icon_petadd_select);
                    }
                }
                break;
        }
    }
}
