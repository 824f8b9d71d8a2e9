/*
 * Reads the booking from the intent, shows it and asks the server for the price. The price reply
 * fills the price rows, the coupon line and the care-prompt list. Picking a coupon from the list
 * fetched by the coupon row sets requestMode to 0 and prices the booking again. Submitting creates
 * the order with the totalPrice, payPrice and couponId from the last price reply, then either
 * closes or hands payInfo to the WeChat helper. Every reply goes through the nested Handler, which
 * closes the progress dialog that each request opens.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.MListview;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认洗护订单: the services booked ("strp": pet, service and items), with the beautician
 * ("workerId"), shop ("shopId") and time ("appointment") picked before; the price the server makes
 * of them with the coupon chosen here, a remark, and the order placed and paid by WeChat.
 */
public class WashOrderConfirmActivity extends SuperActivity {
    /**
     * The only pay way this screen sends when creating an order.
     */
    private static final int PAY_WECHAT = 1;

    LinearLayout ll_new_shop_discount;
    TextView tvTitlebarTitle;
    TextView tvWashorderconfirmPrice;
    MListview mlv_washorderconfirm_pet;
    TextView tvWashorderconfirmPetMore;
    ImageView ivWashorderconfirmPetMore;
    ImageView ivWashorderconfirmMrsicon;
    TextView tvWashorderconfirmMrsname;
    TextView tvWashorderconfirmShop;
    TextView tvWashorderconfirmFwfs;
    TextView tvWashorderconfirmTime;
    TextView tvWashorderconfirmAddress;
    TextView tvWashorderconfirmBz;
    TextView tvWashorderconfirmCard;
    TextView tvWashorderconfirmYhq;
    TextView tvWashorderconfirmNotice;
    TextView tv_washorderconfirm_totalprice;
    TextView tv_new_shop_discount_number;
    TextView tv_shop_coupon_name;
    TextView tv_washorderconfirm_cardprice;
    TextView tv_washorderconfirm_fxprice;
    TextView tv_all_discount;
    TextView tv_last_pay;
    LinearLayout llWashorderconfirmCard;
    LinearLayout ll_washorderconfirm_pet_more;
    RelativeLayout rl_commodity_black;

    /**
     * Booking values from the intent; each is 0 when its extra is missing, except serviceLoc,
     * which defaults to 1.
     */
    private int shopId;
    private int workerId;
    private int myPetId;
    private int serviceLoc;
    /**
     * The booked-services string, passed unchanged to the price, coupon and create requests.
     */
    private String strp;
    private String appointment;
    /**
     * Starts empty rather than null; shown as 无 while empty.
     */
    private String remark = "";
    private String shopPhone;
    /**
     * 0 means no coupon; set from the best discount while requestMode is 1, or from the user's
     * pick.
     */
    private int couponId;
    /** 1 until the user picks a coupon: the server then applies the best one. */
    private int requestMode = 1;
    /**
     * Both prices come from the last price reply (payPrice from its thirdPrice) and are sent as
     * they are when the order is created; both are 0 until that reply arrives.
     */
    private double totalPrice;
    private double payPrice;
    /**
     * Null until the first price reply, which fills name and phone once; later replies leave them,
     * so every later request sends the same pair.
     */
    private String customerName;
    private String customerPhone;
    /**
     * Backs promptAdapter and is refilled in place by each price reply, so the adapter always sees
     * the same list.
     */
    private final List<String> prompts = new ArrayList<>();
    private ArrayAdapter<String> promptAdapter;

    /** Handles the code of a reply; the data goes to onData. */
    private abstract class Handler extends AsyncHttpResponseHandler {
        abstract void onData(JSONObject obj) throws JSONException;

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(WashOrderConfirmActivity.this, obj.optString("msg"));
                    return;
                }
                onData(obj);
            } catch (JSONException e) {
                ToastUtil.showToastShort(WashOrderConfirmActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(WashOrderConfirmActivity.this, "请求失败");
        }
    }

    /**
     * A reply without data lands in the data-error toast. While requestMode is 1 and the reply
     * offers a best coupon, its id and name are taken. After a user pick, the pick stays, and only
     * a 0 pick is labelled as no coupon. Example: the first load offers best coupon 12, so
     * couponId becomes 12. Picking no coupon sets requestMode 0 and couponId 0, and later replies
     * keep that even when a best discount is offered.
     */
    private final Handler priceHandler = new Handler() {
        @Override
        void onData(JSONObject obj) throws JSONException {
            JSONObject data = obj.getJSONObject("data");
            totalPrice = data.optDouble("totalPrice", 0);
            payPrice = data.optDouble("thirdPrice", 0);
            double coupon = data.optDouble("normalCouponDiscountPrice", 0);
            JSONObject best = data.optJSONObject("bestDiscount");
            if (requestMode == 1 && best != null && best.optJSONObject("coupon") != null) {
                couponId = best.optJSONObject("coupon").optInt("id");
                tvWashorderconfirmYhq.setText(best.optJSONObject("coupon").optString("name"));
            } else if (couponId == 0) {
                tvWashorderconfirmYhq.setText("不使用优惠券");
            }
            if (customerName == null) {
                customerName = data.optString("customerName");
                customerPhone = data.optString("customerMobile");
            }
            tv_washorderconfirm_totalprice.setText("¥" + Utils.formatPrice(totalPrice));
            tv_washorderconfirm_fxprice.setText("¥" + Utils.formatPrice(data.optDouble("pickupPrice", 0)));
            tv_washorderconfirm_cardprice.setText("-¥" + Utils.formatPrice(data.optDouble("cardPayPrice", 0)));
            tv_all_discount.setText("-¥" + Utils.formatPrice(coupon));
            tv_last_pay.setText("¥" + Utils.formatPrice(payPrice));
            tvWashorderconfirmPrice.setText("¥" + Utils.formatPrice(payPrice));
            // Cleared before refilling, so prompts from an earlier reply do not pile up; a missing
            // carePrompts leaves the list empty.
            prompts.clear();
            JSONArray carePrompts = data.optJSONArray("carePrompts");
            for (int i = 0; carePrompts != null && i < carePrompts.length(); i++) {
                prompts.add(carePrompts.getString(i));
            }
            promptAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Builds the coupon dialog with the no-coupon entry (id 0) first, so names and ids share each
     * index. Choosing item which sets requestMode 0 and couponId to ids[which], then prices the
     * booking again. With two coupons, index 2 picks the second coupon and index 0 drops the
     * coupon.
     */
    private final Handler couponsHandler = new Handler() {
        @Override
        void onData(JSONObject obj) throws JSONException {
            JSONArray coupons = obj.getJSONArray("data");
            List<String> names = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();
            names.add("不使用优惠券");
            ids.add(0);
            for (int i = 0; i < coupons.length(); i++) {
                JSONObject coupon = coupons.getJSONObject(i);
                // Each label is the coupon's name followed by its least field in brackets.
                names.add(coupon.optString("name") + "（" + coupon.optString("least") + "）");
                ids.add(coupon.optInt("id"));
            }
            new AlertDialog.Builder(WashOrderConfirmActivity.this)
                    .setTitle("选择优惠券")
                    .setItems(names.toArray(new String[0]), (dialog, which) -> {
                        requestMode = 0;
                        couponId = ids.get(which);
                        tvWashorderconfirmYhq.setText(names.get(which));
                        loadPrice();
                    })
                    .show();
        }
    };

    /**
     * Posts the refresh event as soon as the order exists, whether or not a payment follows.
     * Without payInfo the screen closes at once. Otherwise payInfo's fields go to the WeChat
     * helper and the screen stays open.
     */
    private final Handler createHandler = new Handler() {
        @Override
        void onData(JSONObject obj) {
            EventBus.getDefault().post(new RefreshOrderEvent(true));
            JSONObject data = obj.optJSONObject("data");
            JSONObject payInfo = data == null ? null : data.optJSONObject("payInfo");
            if (payInfo == null) {
                ToastUtil.showToastShort(WashOrderConfirmActivity.this, "支付成功");
                finish();
                return;
            }
            // the order waits for its payment until the wallet app reports back
            PayUtils.payByWechat(WashOrderConfirmActivity.this, payInfo.optString("appid"), payInfo.optString("partnerid"),
                    payInfo.optString("prepayid"), payInfo.optString("package"), payInfo.optString("noncestr"),
                    payInfo.optString("timestamp"), payInfo.optString("sign"), mPDialog);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wash_order_confirm);
        bindViews();
        // Missing string extras give null; a null or empty appointment is refused later in submit.
        shopId = getIntent().getIntExtra("shopId", 0);
        workerId = getIntent().getIntExtra("workerId", 0);
        myPetId = getIntent().getIntExtra("myPetId", 0);
        serviceLoc = getIntent().getIntExtra("serviceLoc", 1);
        strp = getIntent().getStringExtra("strp");
        appointment = getIntent().getStringExtra("appointment");
        shopPhone = getIntent().getStringExtra("shopPhone");
        tvTitlebarTitle.setText("确认订单");
        tvWashorderconfirmMrsname.setText(getIntent().getStringExtra("workerName"));
        tvWashorderconfirmShop.setText(getIntent().getStringExtra("shopName"));
        tvWashorderconfirmFwfs.setText(serviceLoc == 2 ? "上门服务" : "到店服务");
        tvWashorderconfirmTime.setText(appointment);
        tvWashorderconfirmBz.setText("无");
        // The shop discount row is hidden from the start, and nothing here shows it again.
        ll_new_shop_discount.setVisibility(View.GONE);
        // The adapter wraps prompts itself, so priceHandler only has to refill the list and
        // notify.
        promptAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, prompts);
        mlv_washorderconfirm_pet.setAdapter(promptAdapter);
        // The first request runs with requestMode 1, letting the server pick the coupon.
        loadPrice();
    }

    /**
     * The views of the layout, and their clicks, which go to onViewClicked. Looked up here rather than
     * by the generated binding, which looks one view up by a number of the shipped build's resources.
     */
    private void bindViews() {
        ll_new_shop_discount = findViewById(R.id.ll_new_shop_discount);
        tvTitlebarTitle = findViewById(R.id.tv_titlebar_title);
        tvWashorderconfirmPrice = findViewById(R.id.tv_washorderconfirm_price);
        mlv_washorderconfirm_pet = findViewById(R.id.mlv_washorderconfirm_pet);
        tvWashorderconfirmPetMore = findViewById(R.id.tv_washorderconfirm_pet_more);
        ivWashorderconfirmPetMore = findViewById(R.id.iv_washorderconfirm_pet_more);
        ivWashorderconfirmMrsicon = findViewById(R.id.iv_washorderconfirm_mrsicon);
        tvWashorderconfirmMrsname = findViewById(R.id.tv_washorderconfirm_mrsname);
        tvWashorderconfirmShop = findViewById(R.id.tv_washorderconfirm_shop);
        tvWashorderconfirmFwfs = findViewById(R.id.tv_washorderconfirm_fwfs);
        tvWashorderconfirmTime = findViewById(R.id.tv_washorderconfirm_time);
        tvWashorderconfirmAddress = findViewById(R.id.tv_washorderconfirm_address);
        tvWashorderconfirmBz = findViewById(R.id.tv_washorderconfirm_bz);
        tvWashorderconfirmCard = findViewById(R.id.tv_washorderconfirm_card);
        tvWashorderconfirmYhq = findViewById(R.id.tv_washorderconfirm_yhq);
        tvWashorderconfirmNotice = findViewById(R.id.tv_washorderconfirm_notice);
        tv_washorderconfirm_totalprice = findViewById(R.id.tv_washorderconfirm_totalprice);
        tv_new_shop_discount_number = findViewById(R.id.tv_new_shop_discount_number);
        tv_shop_coupon_name = findViewById(R.id.tv_shop_coupon_name);
        tv_washorderconfirm_cardprice = findViewById(R.id.tv_washorderconfirm_cardprice);
        tv_washorderconfirm_fxprice = findViewById(R.id.tv_washorderconfirm_fxprice);
        tv_all_discount = findViewById(R.id.tv_all_discount);
        tv_last_pay = findViewById(R.id.tv_last_pay);
        llWashorderconfirmCard = findViewById(R.id.ll_washorderconfirm_card);
        ll_washorderconfirm_pet_more = findViewById(R.id.ll_washorderconfirm_pet_more);
        // Every listed id must exist in the layout, since findViewById's result is used directly.
        // Views without a case in onViewClicked do nothing on click.
        for (int id : new int[]{R.id.ll_new_shop_discount, R.id.ll_washorderconfirm_pet_more, R.id.ll_washorderconfirm_card,
                R.id.ib_titlebar_back, R.id.ll_washorderconfirm_submit, R.id.iv_washorderconfirm_call,
                R.id.ll_washorderconfirm_address, R.id.ll_washorderconfirm_bz, R.id.ll_washorderconfirm_yhq}) {
            findViewById(id).setOnClickListener(this::onViewClicked);
        }
    }

    /**
     * Sends the booking, couponId, requestMode, remark and the customer name and phone, which are
     * null on the first call. The reply goes to priceHandler, which closes the dialog opened here.
     */
    private void loadPrice() {
        mPDialog.showDialog();
        CommUtil.checkOrderPrice(0, null, this, 0, 0, requestMode, 1, serviceLoc, strp, workerId, 0, appointment,
                null, remark, 0, shopId, 0, couponId, 0, 0, customerName, customerPhone, priceHandler);
    }

    /**
     * Only a missing or empty appointment is refused here; the server judges the rest. The
     * cellphone stored in spUtil goes along, or an empty string when none is stored.
     */
    private void submit() {
        if (appointment == null || appointment.isEmpty()) {
            ToastUtil.showToastShort(this, "请选择预约时间");
            return;
        }
        mPDialog.showDialog();
        // The prices are those of the last price reply; a remark edited since then is sent here
        // without a new price check.
        CommUtil.createServiceOrder(this, 0, 0, spUtil.getString("cellphone", ""), null, null, shopId, 0, couponId,
                workerId, 0, customerName, customerPhone, null, 0, 0, appointment, totalPrice, payPrice, PAY_WECHAT,
                remark, serviceLoc, 0, myPetId, strp, 0, null, null, 0, 0, 0, 0, 0, 0, createHandler);
    }

    /**
     * The input is trimmed and kept only on confirm; cancel leaves the old remark. Nothing is
     * priced again here.
     */
    private void editRemark() {
        EditText input = new EditText(this);
        input.setText(remark);
        new AlertDialog.Builder(this)
                .setTitle("服务备注")
                .setView(input)
                .setPositiveButton("确定", (dialog, which) -> {
                    remark = input.getText().toString().trim();
                    tvWashorderconfirmBz.setText(remark.isEmpty() ? "无" : remark);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Back closes, submit places the order, and the coupon row fetches the usable coupons. The
     * remark row edits the remark, and the call icon dials only when a shop phone was passed in.
     * The other bound views (shop discount, pet-more, card, address) fall to default and do
     * nothing.
     */
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.ll_washorderconfirm_submit:
                submit();
                break;
            case R.id.ll_washorderconfirm_yhq:
                mPDialog.showDialog();
                // Passes totalPrice from the last price reply, which is 0 if no reply has arrived
                // yet.
                CommUtil.getAvailableCoupons(this, spUtil.getString("cellphone", ""), null, null, appointment, 1,
                        serviceLoc, workerId, 0, customerName, customerPhone, 0, null, 0, 0, strp, 0, totalPrice,
                        shopId, null, 1, 0, 0, 0, couponsHandler);
                break;
            case R.id.ll_washorderconfirm_bz:
                editRemark();
                break;
            case R.id.iv_washorderconfirm_call:
                if (Utils.isNotEmpty(shopPhone)) {
                    Utils.callPhone(this, shopPhone);
                }
                break;
            default:
                break;
        }
    }
}
