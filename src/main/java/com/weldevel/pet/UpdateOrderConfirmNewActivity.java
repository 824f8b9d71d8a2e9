/*
 * Loads the order named by the "orderid" extra, fills the screen from the reply and, when the
 * reply carries an upgrade, shows its price and starts a payment countdown. The pay button opens a
 * pay-way dialog. The chosen way is sent to the server with the upgrade id and payPrice. The reply
 * either settles the upgrade at once or hands payment to WeChat (way 1) or Alipay (any other way).
 * A successful payment can arrive three ways: a pay reply without payInfo, the Alipay handler
 * message, or a WeChat result event on the bus. Each of these calls onPaid. The screen registers
 * on the event bus in onCreate, and onDestroy unregisters it and stops the timer.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityUpdateOrderConfirmNewBinding;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.entity.WXPayResultEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.PopUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.dialog.SelectPayWayDialog;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 升级服务确认: the beautician proposed, during the service, to upgrade it; this shows the order as it
 * was, the upgrade and what is left to pay for it within the time given, and pays it.
 */
public class UpdateOrderConfirmNewActivity extends SuperActivity {
    private ActivityUpdateOrderConfirmNewBinding binding;
    private int orderId;
    /**
     * Id of the upgrade order; stays 0 when the detail has no updateOrder, and the pay button does
     * nothing while it is 0 or below.
     */
    private int updateOrderId;
    /**
     * What is left to pay for the upgrade, read from updateOrder.payPrice; it is both shown and
     * sent as the amount in the pay request.
     */
    private double payPrice;
    /**
     * Pay way picked in the dialog; payHandler routes 1 to WeChat and any other value to Alipay.
     */
    private int payWay;
    private String orderStr;
    /**
     * Null until a detail reply with a shop arrives; the call button passes it on as it is.
     */
    private String shopPhone;
    private CountDownTimer payTimer;

    /**
     * Closes the progress dialog opened before the detail request on every path. Code 0 with a
     * non-null data object goes to showOrder. A non-zero code or missing data shows the server's
     * msg, and unparsable JSON shows a data-error toast.
     */
    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // The isNull test keeps a JSON null data out of getJSONObject, which would throw
                // and show the data-error toast instead of the server's msg.
                if (obj.getInt("code") == 0 && obj.has("data") && !obj.isNull("data")) {
                    showOrder(obj.getJSONObject("data"));
                } else {
                    ToastUtil.showToastShort(UpdateOrderConfirmNewActivity.this, obj.optString("msg"));
                }
            } catch (JSONException e) {
                ToastUtil.showToastShort(UpdateOrderConfirmNewActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(UpdateOrderConfirmNewActivity.this, "请求失败");
        }
    };

    /**
     * Handles the reply to the pay request: a non-zero code stops with the server's msg, and a
     * missing data object lands in the data-error toast. With code 0, payInfo decides whether a
     * wallet is needed at all.
     */
    private final AsyncHttpResponseHandler payHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(UpdateOrderConfirmNewActivity.this, obj.optString("msg"));
                    return;
                }
                JSONObject payInfo = obj.getJSONObject("data").optJSONObject("payInfo");
                // A reply with no payInfo is taken as paid right away, with no wallet step.
                if (payInfo == null) {
                    onPaid();
                } else if (payWay == 1) {
                    PayUtils.payByWechat(UpdateOrderConfirmNewActivity.this, payInfo.optString("appid"), payInfo.optString("partnerid"),
                            payInfo.optString("prepayid"), payInfo.optString("package"), payInfo.optString("noncestr"),
                            payInfo.optString("timestamp"), payInfo.optString("sign"), mPDialog);
                } else {
                    // The order string is kept on the field, then handed to the Alipay helper,
                    // whose result comes back as a message to alipayHandler.
                    orderStr = payInfo.optString("orderStr");
                    PayUtils.payByAlipayOrder(UpdateOrderConfirmNewActivity.this, orderStr, alipayHandler, mPDialog);
                }
            } catch (JSONException e) {
                ToastUtil.showToastShort(UpdateOrderConfirmNewActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(UpdateOrderConfirmNewActivity.this, "请求失败");
        }
    };

    /**
     * Created on the main thread, so results are handled there. Only messages with what 1016 are
     * read; their obj string is parsed and resultStatus decides. "9000" calls onPaid, "8000" shows
     * a result-pending toast, "6001" shows nothing, and any other status shows a failure toast
     * asking to pay again.
     */
    @SuppressLint("HandlerLeak")
    private final Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1016) {
                String resultStatus = new com.weldevel.pet.util.alipay.Result((String) msg.obj).resultStatus;
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaid();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtil.showToast(UpdateOrderConfirmNewActivity.this, "支付结果确认中!");
                } else if (!TextUtils.equals(resultStatus, "6001")) {
                    ToastUtil.showToast(UpdateOrderConfirmNewActivity.this, "支付失败,请重新支付!");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateOrderConfirmNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        // A missing extra gives 0, which is still sent to the detail request.
        orderId = getIntent().getIntExtra("orderid", 0);
        binding.rlUpdateorderconfirmnewTitle.tvTitlebarTitle.setText("升级服务确认");
        binding.rlUpdateorderconfirmnewTitle.ibTitlebarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivUpdateorderconfirmnewCall.setOnClickListener(v -> {
            PopUtils.INSTANCE.showCallPhoneDialog(this, shopPhone);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Taps before the detail reply has set updateOrderId, or on an order without an upgrade,
        // open no dialog; the click is tracked either way.
        binding.bntUpdateorderconfirmnewGopay.setOnClickListener(v -> {
            if (updateOrderId > 0) {
                PopUtils.INSTANCE.showSelectPayWayDialog(this, payPrice, new SelectPayWayDialog.OnPayClick() {
                    @Override
                    public void onPayWaySelected(int way) {
                        payWay = way;
                        mPDialog.showDialog();
                        // Only the upgrade id, payPrice, the pay way and the parent orderId carry
                        // values; the other arguments are null or 0. The reply goes to payHandler.
                        CommUtil.payServiceOrder(null, null, null, UpdateOrderConfirmNewActivity.this, updateOrderId, 0, null, null, null, 0, 0, 0,
                                payPrice, payWay, 0, 0, null, false, null, null, null, orderId, 0, 0, 0, payHandler);
                    }
                });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mPDialog.showDialog();
        CommUtil.queryOrderDetail(this, orderId, detailHandler);
    }

    /**
     * Missing worker, shop or pets leave their views untouched, and only the first pet is shown.
     * The pay bar appears only when updateOrder exists; its fields set updateOrderId and payPrice,
     * which the pay button needs, before the countdown starts.
     */
    private void showOrder(JSONObject data) {
        binding.tvUpdateorderconfirmnewStatusname.setText(data.optString("statusName"));
        JSONObject worker = data.optJSONObject("worker");
        if (worker != null) {
            GlideUtil.loadImg(this, worker.optString("avatar"), binding.ivUpdateorderconfirmnewMrsicon, R.drawable.icon_default);
            binding.tvUpdateorderconfirmnewMrsname.setText(worker.optString("levelName") + " " + worker.optString("realName"));
        }
        JSONObject shop = data.optJSONObject("shop");
        if (shop != null) {
            shopPhone = shop.optString("phone");
            binding.tvUpdateorderconfirmnewShop.setText(shop.optString("shopName"));
            binding.tvUpdateorderconfirmnewMddz.setText(shop.optString("address"));
        }
        // A serviceLoc of 2 reads as door-to-door service; any other or missing value reads as
        // in-store.
        binding.tvUpdateorderconfirmnewFwfs.setText(data.optInt("serviceLoc") == 2 ? "上门服务" : "到店服务");
        binding.tvUpdateorderconfirmnewJs.setText(data.optInt("pickUp") == 1 ? "需要接送" : "无需接送");
        binding.tvUpdateorderconfirmnewTime.setText(data.optString("appointment"));
        Utils.setText(binding.tvUpdateorderconfirmnewFwbz, data.optString("remark"), "无", View.VISIBLE, View.VISIBLE);
        // An absent pets array gives null directly, and an empty one gives null through
        // optJSONObject(0), so both skip the pet rows.
        JSONObject pet = data.optJSONArray("pets") == null ? null : data.optJSONArray("pets").optJSONObject(0);
        if (pet != null) {
            binding.tvItemUpdateorderconfirmnewPetName.setText(pet.optString("petName"));
            binding.tvItemUpdateorderconfirmnewPetServiceloc.setText(pet.optInt("serviceLoc") == 2 ? "上门" : "到店");
            binding.tvItemUpdateorderconfirmnewPetJcfw.setText(pet.optString("jcfwName"));
            showItems(binding.llItemUpdateorderconfirmnewPetDxfw, binding.tvItemUpdateorderconfirmnewPetDxfw, pet.optString("dxfwName"));
            showItems(binding.llItemUpdateorderconfirmnewPetZjdxfw, binding.tvItemUpdateorderconfirmnewPetZjdxfw, pet.optString("zjdxName"));
        }
        binding.tvUpdateorderconfirmnewYddprice.setText("¥" + Utils.formatPrice(data.optDouble("payPrice", 0)));
        JSONObject update = data.optJSONObject("updateOrder");
        // Without an upgrade the pay bar is hidden, updateOrderId keeps its value and no countdown
        // starts.
        if (update == null) {
            binding.rlUpdateorderconfirmnewBottom.setVisibility(View.GONE);
            return;
        }
        updateOrderId = update.optInt("id");
        payPrice = update.optDouble("payPrice", 0);
        binding.tvUpdateorderconfirmnewSjname.setText(update.optString("serviceName"));
        binding.tvUpdateorderconfirmnewSjinfo.setText(update.optString("info"));
        binding.tvUpdateorderconfirmnewSjprice.setText("¥" + Utils.formatPrice(update.optDouble("price", 0)));
        binding.tvUpdateorderconfirmnewExtrafee.setText("¥" + Utils.formatPrice(update.optDouble("extraFee", 0)));
        binding.tvUpdateorderconfirmnewTotalprice.setText("¥" + Utils.formatPrice(update.optDouble("listPrice", 0)));
        binding.tvUpdateorderconfirmnewPayprice.setText("¥" + Utils.formatPrice(payPrice));
        binding.tvLastPay.setText("¥" + Utils.formatPrice(payPrice));
        binding.rlUpdateorderconfirmnewBottom.setVisibility(View.VISIBLE);
        // A missing payRemainSeconds reads as 0, which hides the countdown row.
        startCountdown(update.optLong("payRemainSeconds"));
    }

    /**
     * Hides the row when names is empty; the text is set either way.
     */
    private void showItems(View row, android.widget.TextView text, String names) {
        row.setVisibility(Utils.isNotEmpty(names) ? View.VISIBLE : View.GONE);
        text.setText(names);
    }

    /**
     * Cancels any running timer first, so a second detail reply cannot leave two timers closing
     * the screen. Zero or negative seconds hide the countdown row and start nothing. With 125
     * seconds, the row first shows about 02:05 (125 / 60 = 2, 125 % 60 = 5), and the screen closes
     * when the timer finishes.
     */
    private void startCountdown(long seconds) {
        if (payTimer != null) {
            payTimer.cancel();
        }
        binding.llUpdateorderconfirmnewDjs.setVisibility(seconds > 0 ? View.VISIBLE : View.GONE);
        if (seconds <= 0) {
            return;
        }
        payTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the milliseconds: 64,900 ms left gives 64 s, shown as
                // 01:04.
                long left = millisUntilFinished / 1000;
                binding.tvUpdateorderconfirmnewMinute.setText(String.format("%02d", left / 60));
                binding.tvUpdateorderconfirmnewSecond.setText(String.format("%02d", left % 60));
            }

            @Override
            public void onFinish() {
                // the upgrade lapses when its time is up
                finish();
            }
        }.start();
    }

    /**
     * Posts a RefreshOrderEvent with true for its subscribers, then toasts and closes; reached
     * from payHandler, alipayHandler and onWXPayResult.
     */
    private void onPaid() {
        EventBus.getDefault().post(new RefreshOrderEvent(true));
        ToastUtil.showToastShort(this, "支付成功");
        finish();
    }

    /**
     * Delivered on the main thread while this screen is registered. errCode 0 counts as paid. Any
     * other code shows the response's errStr, or a generic failure text when that is empty. An
     * event without a response is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResult(WXPayResultEvent event) {
        if (event != null && event.getResp() != null) {
            if (event.getResp().errCode == 0) {
                onPaid();
            } else {
                ToastUtil.showToastShort(this, Utils.isNotEmpty(event.getResp().errStr) ? event.getResp().errStr : "支付失败");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payTimer != null) {
            payTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
}
