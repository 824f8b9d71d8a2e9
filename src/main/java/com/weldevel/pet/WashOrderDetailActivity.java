/*
 * Loads one service order by the "orderid" extra and renders it, then lets the user act on it
 * according to its status. onCreate attaches three lists to their adapters and calls loadDetail.
 * detailHandler passes the reply's data to showDetail, which stores the fields that later taps
 * rely on (status, prices, order number, worker, shop, refund and modify data) and ends in
 * showBottom. showBottom picks the bottom bar and starts the pay countdown. Paying goes through
 * payHandler to WeChat or Alipay, and onPaid, the EventBus subscribers and a countdown that
 * actually ran all call loadDetail again, so every change is shown by fetching the order anew.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pet.utils.PageJumpApiUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.WashOrderDetailPetAdapter;
import com.weldevel.pet.bean.service.ServiceModifyListBean;
import com.weldevel.pet.bean.service.ServiceRefundDetailBean;
import com.weldevel.pet.entity.Beautician;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.entity.WashPetService;
import com.weldevel.pet.entity.WXPayResultEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.ui.activity.service.UpdateBeautyAndTimeActivity;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.PageJumpUtil;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.PopUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.WashOrderPopupWindow;
import com.weldevel.pet.view.dialog.SelectPayWayDialog;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 洗护订单详情: a service order's state, its pets and services, beautician, shop, time, contact,
 * prices and payment. An unpaid order counts down the time left to pay and can be paid here; a paid
 * one can be changed, cancelled or refunded (the "more" menu and the bottom buttons), a finished one
 * reviewed, and its changes and refund can be looked at.
 */
@SuppressLint("NonConstantResourceId")
public class WashOrderDetailActivity extends SuperActivity {
    /** Order states as the detail reply gives them. */
    private static final int STATUS_UNPAID = 1;
    private static final int STATUS_TO_SERVE = 2;
    private static final int STATUS_IN_SERVICE = 3;
    private static final int STATUS_TO_REVIEW = 4;
    private static final int STATUS_DONE = 5;

    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.btn_washorderdetail_yfkts)
    Button btnWashorderdetailYfkts;
    @BindView(R.id.btn_washorderdetail_yfkpj)
    Button btnWashorderdetailYfkpj;
    @BindView(R.id.rl_washorderdetail_yfkts)
    LinearLayout rlWashorderdetailYfkts;
    @BindView(R.id.tv_washorderdetail_price)
    TextView tvWashorderdetailPrice;
    @BindView(R.id.rl_washorderdetail_dfk)
    RelativeLayout rlWashorderdetailDfk;
    @BindView(R.id.rl_washorderdetail_bottom)
    RelativeLayout rlWashorderdetailBottom;
    @BindView(R.id.tv_washorderdetail_dfkminute)
    TextView tvWashorderdetailDfkminute;
    @BindView(R.id.tv_washorderdetail_dfksecond)
    TextView tvWashorderdetailDfksecond;
    @BindView(R.id.tv_washorderdetail_dfkneedprice)
    TextView tvWashorderdetailDfkneedprice;
    @BindView(R.id.ll_washorderdetail_dfktime)
    LinearLayout llWashorderdetailDfktime;
    @BindView(R.id.tv_washorderdetail_statusname)
    TextView tvWashorderdetailStatusname;
    @BindView(R.id.rv_washorderdetail_pet)
    RecyclerView rvWashorderdetailPet;
    @BindView(R.id.rv_washorderdetail_discount)
    RecyclerView rv_washorderdetail_discount;
    @BindView(R.id.rv_washorderdetail_payway)
    RecyclerView rv_washorderdetail_payway;
    @BindView(R.id.iv_washorderdetail_mrsicon)
    ImageView ivWashorderdetailMrsicon;
    @BindView(R.id.tv_washorderdetail_mrsname)
    TextView tvWashorderdetailMrsname;
    @BindView(R.id.tv_washorderdetail_shop)
    TextView tvWashorderdetailShop;
    @BindView(R.id.iv_washorderdetail_call)
    ImageView ivWashorderdetailCall;
    @BindView(R.id.tv_washorderdetail_fwfs)
    TextView tvWashorderdetailFwfs;
    @BindView(R.id.tv_washorderdetail_js)
    TextView tvWashorderdetailJs;
    @BindView(R.id.tv_washorderdetail_time)
    TextView tvWashorderdetailTime;
    @BindView(R.id.iv_washorderdetail_fwbzright)
    ImageView ivWashorderdetailFwbzright;
    @BindView(R.id.tv_washorderdetail_fwbz)
    TextView tvWashorderdetailFwbz;
    @BindView(R.id.ll_washorderdetail_fwbz)
    LinearLayout llWashorderdetailFwbz;
    @BindView(R.id.iv_washorderdetail_mddzright)
    ImageView ivWashorderdetailMddzright;
    @BindView(R.id.tv_washorderdetail_mddz)
    TextView tvWashorderdetailMddz;
    @BindView(R.id.ll_washorderdetail_mddz)
    LinearLayout llWashorderdetailMddz;
    @BindView(R.id.iv_washorderdetail_yhxx_fz)
    ImageView ivWashorderdetailYhxxFz;
    @BindView(R.id.rl_washorderdetail_yhxx)
    RelativeLayout rlWashorderdetailYhxx;
    @BindView(R.id.tv_washorderdetail_lxr)
    TextView tvWashorderdetailLxr;
    @BindView(R.id.tv_washorderdetail_lxfs)
    TextView tvWashorderdetailLxfs;
    @BindView(R.id.tv_washorderdetail_lxdz)
    TextView tvWashorderdetailLxdz;
    @BindView(R.id.ll_washorderdetail_yhxx)
    LinearLayout llWashorderdetailYhxx;
    @BindView(R.id.tv_washorderdetail_totalprice)
    TextView tvWashorderdetailTotalprice;
    @BindView(R.id.tv_washorderdetail_jcfwprice)
    TextView tvWashorderdetailJcfwprice;
    @BindView(R.id.tv_washorderdetail_dxfwprice)
    TextView tvWashorderdetailDxfwprice;
    @BindView(R.id.tv_washorderdetail_zjdxprice)
    TextView tvWashorderdetailZjdxprice;
    @BindView(R.id.tv_washorderdetail_smjsprice)
    TextView tvWashorderdetailSmjsprice;
    @BindView(R.id.tv_washorderdetail_tkprice)
    TextView tvWashorderdetailTkprice;
    @BindView(R.id.rl_washorderdetail_tkprice)
    RelativeLayout rlWashorderdetailTkprice;
    @BindView(R.id.tv_washorderdetail_feedback)
    TextView tvWashorderdetailFeedback;
    @BindView(R.id.tv_washorderdetail_feedback_status)
    TextView tvWashorderdetailFeedbackStatus;
    @BindView(R.id.ll_washorderdetail_feedback)
    LinearLayout llWashorderdetailFeedback;
    @BindView(R.id.tv_washorderdetail_zffs)
    TextView tvWashorderdetailZffs;
    @BindView(R.id.tv_washorderdetail_ddbh)
    TextView tvWashorderdetailDdbh;
    @BindView(R.id.tv_washorderdetail_fz)
    TextView tvWashorderdetailFz;
    @BindView(R.id.tv_washorderdetail_tjsj)
    TextView tvWashorderdetailTjsj;
    @BindView(R.id.tv_washorderdetail_wcsj)
    TextView tvWashorderdetailWcsj;
    @BindView(R.id.rl_washorderdetail_dxfw)
    RelativeLayout rlWashorderdetailDxfw;
    @BindView(R.id.rl_washorderdetail_zjdx)
    RelativeLayout rlWashorderdetailZjdx;
    @BindView(R.id.rl_washorderdetail_js)
    RelativeLayout rlWashorderdetailJs;
    @BindView(R.id.rl_washorderdetail_smfwf)
    RelativeLayout rlWashorderdetailSmfwf;
    @BindView(R.id.ll_washorderdetail_wcsj)
    LinearLayout llWashorderdetailWcsj;
    @BindView(R.id.tv_washorderdetail_smfwfprice)
    TextView tvWashorderdetailSmfwfprice;
    @BindView(R.id.iv_washorderdetail_status)
    ImageView ivWashorderdetailStatus;
    @BindView(R.id.rl_washorderdetail_jcfw)
    RelativeLayout rl_washorderdetail_jcfw;
    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;

    /**
     * One Gson shared by showDetail to map the pets array and the refund and modify objects into
     * beans.
     */
    private final Gson gson = new Gson();
    /**
     * Read once from the "orderid" extra, 0 when absent, and sent with the detail request, the pay
     * request and the follow-up screens.
     */
    private int orderId;
    /**
     * Set by showDetail from the reply; showBottom, the title-bar more button and both
     * bottom-button taps branch on it against the STATUS_ constants.
     */
    private int status;
    /**
     * Amount still due: shown in the bottom bar, passed to the pay dialog and sent as the pay
     * amount; 0 when the reply has no payPrice.
     */
    private double payPrice;
    private int workerId;
    private int shopId;
    /**
     * Above 0 only when the reply names a review; with a finished status it makes showBottom offer
     * the review, which the right bottom button then opens.
     */
    private int commentId;
    private String orderNum;
    private String shopPhone;
    private String shopName;
    private String shopAddress;
    private double shopLat;
    private double shopLng;
    /**
     * Read from the reply and handed unchanged to the change-order screen.
     */
    private String strp;
    /**
     * When not empty, applyRefund shows it instead of opening the refund screen; it is also handed
     * to the change-order screen.
     */
    private String cancelDisableTip;
    /**
     * Built from the reply's worker object; it stays null until a reply has one, and changeOrder
     * does nothing while it is null.
     */
    private Beautician beautician;
    /**
     * These two drive the title-bar text link, and refundDetail wins when both are present, both
     * there and in the tap handler.
     */
    private ServiceRefundDetailBean refundDetail;
    private ServiceModifyListBean modifyList;
    /**
     * Only one countdown runs at a time, because showBottom and onDestroy cancel the old one
     * before anything else.
     */
    private CountDownTimer payTimer;
    private WashOrderPopupWindow morePopup;
    /**
     * Pay way picked in the dialog, kept so payHandler can choose the route when the reply comes
     * back: 1 goes to WeChat, any other value to Alipay.
     */
    private int payWay;
    private String orderStr;
    /**
     * The backing lists are owned here and shared with their adapters; they are cleared and
     * refilled in place, then the adapter is notified.
     */
    private final List<WashPetService> pets = new ArrayList<>();
    private WashOrderDetailPetAdapter petAdapter;
    private final List<JSONObject> discounts = new ArrayList<>();
    private final List<JSONObject> payWays = new ArrayList<>();
    private PriceRowAdapter discountAdapter;
    private PriceRowAdapter payWayAdapter;

    /**
     * Every path closes the progress dialog first. A reply is shown only when code is 0 and data
     * is present and not JSON null. A JSONException from parsing or from inside showDetail ends in
     * the 数据异常 toast, leaving whatever showDetail had already written.
     */
    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") == 0 && obj.has("data") && !obj.isNull("data")) {
                    showDetail(obj.getJSONObject("data"));
                } else {
                    ToastUtil.showToastShort(WashOrderDetailActivity.this, obj.optString("msg"));
                }
            } catch (JSONException e) {
                ToastUtil.showToastShort(WashOrderDetailActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(WashOrderDetailActivity.this, "请求失败");
        }
    };

    /**
     * Handles the pay request's reply. A non-zero code shows the server message. With code 0, a
     * missing data object throws and shows 数据异常; otherwise payInfo decides the route: finish at
     * once, call WeChat with its seven fields, or call Alipay with orderStr, whose result returns
     * through alipayHandler.
     */
    private final AsyncHttpResponseHandler payHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(WashOrderDetailActivity.this, obj.optString("msg"));
                    return;
                }
                // optJSONObject makes a data object without payInfo a normal case rather than an
                // error.
                JSONObject payInfo = obj.getJSONObject("data").optJSONObject("payInfo");
                if (payInfo == null) {
                    // nothing left to pay by a third party
                    onPaid();
                } else if (payWay == 1) {
                    PayUtils.payByWechat(WashOrderDetailActivity.this, payInfo.optString("appid"), payInfo.optString("partnerid"),
                            payInfo.optString("prepayid"), payInfo.optString("package"), payInfo.optString("noncestr"),
                            payInfo.optString("timestamp"), payInfo.optString("sign"), mPDialog);
                } else {
                    orderStr = payInfo.optString("orderStr");
                    PayUtils.payByAlipayOrder(WashOrderDetailActivity.this, orderStr, alipayHandler, mPDialog);
                }
            } catch (JSONException e) {
                ToastUtil.showToastShort(WashOrderDetailActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(WashOrderDetailActivity.this, "请求失败");
        }
    };

    /**
     * Receives the Alipay result as a message; messages with any other what value are ignored.
     */
    @SuppressLint("HandlerLeak")
    private final android.os.Handler alipayHandler = new android.os.Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1016) {
                String resultStatus = new com.weldevel.pet.util.alipay.Result((String) msg.obj).resultStatus;
                // resultStatus 9000 counts as paid and reloads; 8000 only tells the user the
                // result is being confirmed; 6001 passes silently; any other value, a missing one
                // included, asks the user to pay again.
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaid();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtil.showToast(WashOrderDetailActivity.this, "支付结果确认中!");
                } else if (!TextUtils.equals(resultStatus, "6001")) {
                    ToastUtil.showToast(WashOrderDetailActivity.this, "支付失败,请重新支付!");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The adapters must be attached before loadDetail, since showDetail notifies them. The
        // EventBus registration and the orderActivityList entry are both undone in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wash_order_detail);
        ButterKnife.bind(this);
        MApplication.orderActivityList.add(this);
        EventBus.getDefault().register(this);
        orderId = getIntent().getIntExtra("orderid", 0);
        tvTitlebarTitle.setText("订单详情");
        petAdapter = new WashOrderDetailPetAdapter(this, R.layout.item_washorderdetail_pet, pets);
        rvWashorderdetailPet.setLayoutManager(new LinearLayoutManager(this));
        rvWashorderdetailPet.setAdapter(petAdapter);
        discountAdapter = new PriceRowAdapter(discounts);
        rv_washorderdetail_discount.setLayoutManager(new LinearLayoutManager(this));
        rv_washorderdetail_discount.setAdapter(discountAdapter);
        payWayAdapter = new PriceRowAdapter(payWays);
        rv_washorderdetail_payway.setLayoutManager(new LinearLayoutManager(this));
        rv_washorderdetail_payway.setAdapter(payWayAdapter);
        loadDetail();
    }

    /**
     * Each call shows the progress dialog, which every detailHandler path closes again.
     */
    private void loadDetail() {
        mPDialog.showDialog();
        CommUtil.queryOrderDetail(this, orderId, detailHandler);
    }

    /**
     * Copies the reply into fields and views in one pass. Missing numbers read as 0 and missing
     * strings as empty text. A missing worker or shop leaves the values from the previous load in
     * place. It throws JSONException when a present pets, discounts or payWays key is not an
     * array, or when refundDetail or modifyList is not an object.
     */
    private void showDetail(JSONObject data) throws JSONException {
        status = data.optInt("status");
        payPrice = data.optDouble("payPrice", 0);
        orderNum = data.optString("orderNum");
        strp = data.optString("strp");
        cancelDisableTip = data.optString("cancelDisableTip");
        commentId = data.optInt("commentId");
        tvWashorderdetailStatusname.setText(data.optString("statusName"));
        ivWashorderdetailStatus.setImageResource(R.drawable.icon_default);

        // Pets are replaced, not appended, so a reload does not duplicate rows.
        pets.clear();
        if (data.has("pets")) {
            pets.addAll(gson.fromJson(data.getJSONArray("pets").toString(), new TypeToken<List<WashPetService>>() {
            }.getType()));
        }
        petAdapter.notifyDataSetChanged();

        JSONObject worker = data.optJSONObject("worker");
        if (worker != null) {
            workerId = worker.optInt("id");
            beautician = new Beautician();
            beautician.id = workerId;
            beautician.name = worker.optString("realName");
            beautician.image = worker.optString("avatar");
            beautician.levelname = worker.optString("levelName");
            beautician.levels = worker.optInt("tid");
            beautician.tid = worker.optInt("tid");
            GlideUtil.loadImg(this, beautician.image, ivWashorderdetailMrsicon, R.drawable.icon_default);
            tvWashorderdetailMrsname.setText(beautician.levelname + " " + beautician.name);
        }
        JSONObject shop = data.optJSONObject("shop");
        if (shop != null) {
            shopId = shop.optInt("id");
            shopName = shop.optString("shopName");
            shopAddress = shop.optString("address");
            shopPhone = shop.optString("phone");
            shopLat = shop.optDouble("lat", 0);
            shopLng = shop.optDouble("lng", 0);
            tvWashorderdetailShop.setText(shopName);
            tvWashorderdetailMddz.setText(shopAddress);
        }
        // serviceLoc 2 means a home visit and hides the shop address row; any other value, 0
        // included, shows the in-shop wording and the row.
        int serviceLoc = data.optInt("serviceLoc");
        tvWashorderdetailFwfs.setText(serviceLoc == 2 ? "上门服务" : "到店服务");
        // Only pickUp equal to 1 reads as needing a pick-up; any other value, or a missing one,
        // shows no pick-up.
        tvWashorderdetailJs.setText(data.optInt("pickUp") == 1 ? "需要接送" : "无需接送");
        tvWashorderdetailTime.setText(data.optString("appointment"));
        Utils.setText(tvWashorderdetailFwbz, data.optString("remark"), "无", View.VISIBLE, View.VISIBLE);
        llWashorderdetailMddz.setVisibility(serviceLoc == 2 ? View.GONE : View.VISIBLE);
        tvWashorderdetailLxr.setText(data.optString("linkman"));
        tvWashorderdetailLxfs.setText(data.optString("telephone"));
        Utils.setText(tvWashorderdetailLxdz, data.optString("address"), "", View.VISIBLE, View.GONE);

        // Total and basic prices always show, 0 included, while the five rows below hide when
        // their amount is 0 or less.
        tvWashorderdetailTotalprice.setText("¥" + Utils.formatPrice(data.optDouble("totalPrice", 0)));
        tvWashorderdetailJcfwprice.setText("¥" + Utils.formatPrice(data.optDouble("basicPrice", 0)));
        showPriceRow(rlWashorderdetailDxfw, tvWashorderdetailDxfwprice, data.optDouble("extraPrice", 0), "¥");
        showPriceRow(rlWashorderdetailZjdx, tvWashorderdetailZjdxprice, data.optDouble("zjdxPrice", 0), "¥");
        showPriceRow(rlWashorderdetailJs, tvWashorderdetailSmjsprice, data.optDouble("pickupPrice", 0), "¥");
        showPriceRow(rlWashorderdetailSmfwf, tvWashorderdetailSmfwfprice, data.optDouble("homeServicePrice", 0), "¥");
        showPriceRow(rlWashorderdetailTkprice, tvWashorderdetailTkprice, data.optDouble("refundPrice", 0), "¥");
        fillRows(discounts, data, "discounts", discountAdapter);
        fillRows(payWays, data, "payWays", payWayAdapter);

        tvWashorderdetailZffs.setText(data.optString("payWayName"));
        tvWashorderdetailDdbh.setText(orderNum);
        tvWashorderdetailTjsj.setText(data.optString("createTime"));
        Utils.setText(tvWashorderdetailWcsj, data.optString("finishTime"), "", View.VISIBLE, View.GONE);
        // The finish-time row appears only once the reply carries a non-empty finishTime.
        llWashorderdetailWcsj.setVisibility(Utils.isNotEmpty(data.optString("finishTime")) ? View.VISIBLE : View.GONE);
        String feedback = data.optString("feedback");
        // The feedback block hides when feedback is empty.
        llWashorderdetailFeedback.setVisibility(Utils.isNotEmpty(feedback) ? View.VISIBLE : View.GONE);
        tvWashorderdetailFeedback.setText(feedback);
        tvWashorderdetailFeedbackStatus.setText(data.optString("feedbackStatus"));

        // A key that is absent or JSON null gives null here, which hides the matching title-bar
        // link.
        refundDetail = data.has("refundDetail") && !data.isNull("refundDetail")
                ? gson.fromJson(data.getJSONObject("refundDetail").toString(), ServiceRefundDetailBean.class) : null;
        modifyList = data.has("modifyList") && !data.isNull("modifyList")
                ? gson.fromJson(data.getJSONObject("modifyList").toString(), ServiceModifyListBean.class) : null;
        if (refundDetail != null) {
            tvTitlebarOther.setVisibility(View.VISIBLE);
            tvTitlebarOther.setText("退款详情");
        } else if (modifyList != null) {
            tvTitlebarOther.setVisibility(View.VISIBLE);
            tvTitlebarOther.setText("修改记录");
        } else {
            tvTitlebarOther.setVisibility(View.GONE);
        }
        // The more button shows only while the order waits for service or for a review.
        ibTitlebarOther.setVisibility(status == STATUS_TO_SERVE || status == STATUS_TO_REVIEW ? View.VISIBLE : View.GONE);
        // Must run last, because showBottom reads the status and payPrice just stored. A missing
        // payRemainSeconds reads as 0.
        showBottom(data.optLong("payRemainSeconds"));
    }

    /**
     * The text is set even when the row is hidden. For example, 12.5 shows the row with the sign
     * and the formatted price, while 0 or a negative amount hides it.
     */
    private void showPriceRow(View row, TextView price, double amount, String sign) {
        row.setVisibility(amount > 0 ? View.VISIBLE : View.GONE);
        price.setText(sign + Utils.formatPrice(amount));
    }

    /**
     * Rows are the array's own objects. A missing key empties the list, and the adapter is
     * notified either way so stale rows vanish.
     */
    private void fillRows(List<JSONObject> rows, JSONObject data, String key, PriceRowAdapter adapter) throws JSONException {
        rows.clear();
        if (data.has(key)) {
            for (int i = 0; i < data.getJSONArray(key).length(); i++) {
                rows.add(data.getJSONArray(key).getJSONObject(i));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * An unpaid order shows the amount to pay and the time left for it; a paid one the buttons its
     * state allows: cancel and change before the service, the review after it.
     */
    private void showBottom(long payRemainSeconds) {
        // Cancelled first so a reload never leaves two timers writing the same minute and second
        // views.
        if (payTimer != null) {
            payTimer.cancel();
        }
        // Every section is reset before one is picked, because the same views serve each status
        // across reloads.
        rlWashorderdetailDfk.setVisibility(View.GONE);
        rlWashorderdetailYfkts.setVisibility(View.GONE);
        rlWashorderdetailBottom.setVisibility(View.VISIBLE);
        if (status == STATUS_UNPAID) {
            rlWashorderdetailDfk.setVisibility(View.VISIBLE);
            tvWashorderdetailDfkneedprice.setText("¥" + Utils.formatPrice(payPrice));
            tvWashorderdetailPrice.setText("¥" + Utils.formatPrice(payPrice));
            // Ticks once a second. For example, 125 seconds left gives 125000 ms, and a tick with
            // 64,999 ms left shows 01 and 04: 64 seconds split as 64 / 60 and 64 % 60.
            payTimer = new CountDownTimer(payRemainSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = millisUntilFinished / 1000;
                    tvWashorderdetailDfkminute.setText(String.format("%02d", seconds / 60));
                    tvWashorderdetailDfksecond.setText(String.format("%02d", seconds % 60));
                }

                @Override
                public void onFinish() {
                    // A zero or negative remaining time starts a timer that ends at once.
                    // Reloading then would fetch the same unpaid reply and start again, so only a
                    // countdown that actually ran reloads.
                    if (payRemainSeconds > 0) {
                        loadDetail();
                    }
                }
            }.start();
        } else if (status == STATUS_TO_SERVE) {
            rlWashorderdetailYfkts.setVisibility(View.VISIBLE);
            btnWashorderdetailYfkts.setText("取消订单");
            btnWashorderdetailYfkpj.setText("修改订单");
        } else if (status == STATUS_TO_REVIEW) {
            rlWashorderdetailYfkts.setVisibility(View.VISIBLE);
            btnWashorderdetailYfkts.setText("申请退款");
            btnWashorderdetailYfkpj.setText("去评价");
        } else if (status == STATUS_DONE && commentId > 0) {
            rlWashorderdetailYfkts.setVisibility(View.VISIBLE);
            btnWashorderdetailYfkts.setVisibility(View.GONE);
            btnWashorderdetailYfkpj.setText("查看评价");
        } else {
            rlWashorderdetailBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches taps by view id. The two bottom buttons mean different things per status,
     * matching the labels showBottom gave them.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.ib_titlebar_other:
                showMorePopup();
                break;
            case R.id.tv_titlebar_other:
                if (refundDetail != null) {
                    PageJumpUtil.INSTANCE.openRefundInfo(refundDetail);
                } else if (modifyList != null) {
                    PageJumpUtil.INSTANCE.openSerModifyList(modifyList);
                }
                break;
            case R.id.btn_washorderdetail_yfkts:
                // While the order waits for service, the left button reads 取消订单 and opens the
                // after-sale screen for the order; otherwise it reads 申请退款.
                if (status == STATUS_TO_SERVE) {
                    PageJumpUtil.INSTANCE.openServiceSaleMain(orderId);
                } else {
                    applyRefund();
                }
                break;
            case R.id.btn_washorderdetail_yfkpj:
                // Waiting for service means change; waiting for review opens the review popup. The
                // remaining visible case, a finished order with commentId above 0, opens the
                // existing review.
                if (status == STATUS_TO_SERVE) {
                    changeOrder();
                } else if (status == STATUS_TO_REVIEW) {
                    PageJumpApiUtil.INSTANCE.openServiceEvaluatePopup(orderId, 2);
                } else {
                    PageJumpUtil.INSTANCE.openServiceComment(commentId);
                }
                break;
            case R.id.iv_washorderdetail_call:
                PopUtils.INSTANCE.showCallPhoneDialog(this, shopPhone);
                break;
            case R.id.ll_washorderdetail_fwbz:
                // the remark in full, or back to one line
                tvWashorderdetailFwbz.setMaxLines(tvWashorderdetailFwbz.getMaxLines() == 1 ? Integer.MAX_VALUE : 1);
                break;
            case R.id.ll_washorderdetail_mddz:
                PageJumpApiUtil.INSTANCE.openMapNavigation(shopLat, shopLng, shopAddress, shopName);
                break;
            case R.id.rl_washorderdetail_yhxx:
                // Toggles the contact block open and shut.
                llWashorderdetailYhxx.setVisibility(llWashorderdetailYhxx.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_washorderdetail_fz:
                Utils.copyText(orderNum, this);
                ToastUtil.showToastShort(this, "复制成功");
                break;
            case R.id.btn_washorderdetail_submit:
                // The chosen way is stored before the request so payHandler can route the payment.
                // Only orderId, payPrice and payWay carry order data; the other arguments are
                // passed as null, 0 or false.
                PopUtils.INSTANCE.showSelectPayWayDialog(this, payPrice, new SelectPayWayDialog.OnPayClick() {
                    @Override
                    public void onPayWaySelected(int payWay) {
                        WashOrderDetailActivity.this.payWay = payWay;
                        mPDialog.showDialog();
                        CommUtil.payServiceOrder(null, null, null, WashOrderDetailActivity.this, orderId, 0, null, null, null, 0, 0, 0,
                                payPrice, payWay, 0, 0, null, false, null, null, null, 0, 0, 0, 0, payHandler);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 修改订单 / 申请退款 / 联系客服 under the more button; a finished order can't be changed.
     */
    private void showMorePopup() {
        // A new popup is made on each tap and given the status. It is kept in morePopup so the
        // listener can dismiss it, and any item other than change and refund calls the shop.
        morePopup = new WashOrderPopupWindow(this, v -> {
            morePopup.dismiss();
            if (v.getId() == R.id.tv_pop_washorder_xgdd) {
                changeOrder();
            } else if (v.getId() == R.id.tv_pop_washorder_sqtk) {
                applyRefund();
            } else {
                PopUtils.INSTANCE.showCallPhoneDialog(this, shopPhone);
            }
            // Reports the tap to the analytics SDK after the action has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }, status);
        // Drops down below the title-bar more button, aligned to its end.
        morePopup.showAsDropDown(ibTitlebarOther, 0, 0, Gravity.END);
    }

    private void changeOrder() {
        // Needs a beautician from the reply; before one arrives, or when the reply has none, the
        // tap does nothing.
        if (beautician != null) {
            UpdateBeautyAndTimeActivity.start(this, shopId, beautician, strp, cancelDisableTip, orderId);
        }
    }

    private void applyRefund() {
        // A tip from the server says why the order can't be refunded now.
        if (Utils.isNotEmpty(cancelDisableTip)) {
            ToastUtil.showToastShort(this, cancelDisableTip);
            return;
        }
        // Opens the refund screen through the router with type 1 and the order id.
        ARouter.getInstance().build("/app/ApplyForARefundActivity")
                .withInt("type", 1)
                .withInt("orderid", orderId)
                .navigation();
    }

    /**
     * Shared end of all three pay routes: no third party needed, Alipay 9000, or WeChat errCode 0.
     * It posts a refresh event to the EventBus subscribers, shows a toast and reloads this order.
     */
    private void onPaid() {
        EventBus.getDefault().post(new RefreshOrderEvent(true));
        ToastUtil.showToastShort(this, "支付成功");
        loadDetail();
    }

    /**
     * A main-thread subscriber, so loadDetail can touch the progress dialog; events whose refresh
     * flag is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrder(RefreshOrderEvent event) {
        if (event != null && event.isRefresh()) {
            loadDetail();
        }
    }

    /**
     * Result of a WeChat payment. errCode 0 counts as paid; any other code shows errStr, or 支付失败
     * when errStr is empty. An event without a response is ignored.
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
        // Stopping the timer keeps onFinish from reloading into a destroyed activity.
        if (payTimer != null) {
            payTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        MApplication.orderActivityList.remove(this);
    }

    /**
     * A name and an amount a row: the discounts taken off the order, and what each way of paying paid.
     */
    private static class PriceRowAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
        /**
         * Shares the activity's list, which fillRows refills.
         */
        PriceRowAdapter(List<JSONObject> data) {
            super(R.layout.item_washorderdetail_discount, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            // A missing name shows empty text, and a missing price shows ¥ with 0 formatted. The
            // row layout's tv_type view is always hidden.
            helper.setText(R.id.tv_item_discount_name, item.optString("name"));
            helper.setText(R.id.tv_item_discount_price, "¥" + Utils.formatPrice(item.optDouble("price", 0)));
            helper.getView(R.id.tv_type).setVisibility(View.GONE);
        }
    }
}
