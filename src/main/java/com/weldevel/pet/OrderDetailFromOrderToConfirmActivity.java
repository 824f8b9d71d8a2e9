/*
 * Loads one service order by its orderid and fills a detail page from the reply. onCreate looks up
 * each view, makes the empty view retry on tap and calls loadDetail. loadDetail shows the progress
 * dialog and queries the order through detailHandler. A reply with code 0 goes to showDetail; an
 * error code, bad JSON or a failed request switches to the empty view instead. showDetail writes
 * each field from the data object and chooses the shop or service address by serviceLoc. It uses
 * showPriceRow to hide price rows whose amount is not above 0, and shows the confirm bar only for
 * STATUS_UNPAID.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情 of a service order that is neither a wash nor a foster order (the order list opens it for
 * every other type, and sign-in opens it for the order it was asked for): state, service, beautician,
 * time and place, contact, prices and payment of the order "orderid".
 */
public class OrderDetailFromOrderToConfirmActivity extends SuperActivity {
    /**
     * The status value for which the confirm bar, with the pay price, is shown.
     */
    private static final int STATUS_UNPAID = 1;

    private int orderId;
    /**
     * llMain and rlNull are shown one at a time: showDetail shows the content and showEmpty shows
     * the empty view.
     */
    private View llMain;
    private View rlNull;
    private TextView orderStatus;
    private ImageView imageviewStatus;
    private TextView tvServiceName;
    private ImageView ivBeautician;
    private TextView tvBeauticianName;
    private TextView tvBeauticianLevel;
    private TextView tvGoShopOrGoHome;
    private TextView tvYuyueTime;
    private TextView tvAddress;
    private TextView tvAddressDetail;
    private TextView tvPeopleName;
    private TextView tvPeoplePhone;
    private View layoutRemark;
    private TextView tvRemarkDetail;
    private TextView tvBasePrice;
    private View layoutAddService;
    private TextView tvAddServicePrice;
    private View layoutPickup;
    private TextView tvPickupPrice;
    private View rlRefund;
    private TextView tvRefund;
    private TextView tvPrice;
    private TextView tvPayWay;
    private TextView tvOrderNum;
    private TextView tvOrderTime;
    private TextView tvOverTime;
    private View layoutConfirm;
    private TextView tvConfirmPrice;

    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    // Error replies hide the detail and show the empty view, and tapping it calls
                    // loadDetail again.
                    showEmpty();
                    ToastUtil.showToastShort(OrderDetailFromOrderToConfirmActivity.this, obj.optString("msg"));
                    return;
                }
                // A missing data object throws here and lands in the catch below, the same as an
                // unreadable body.
                showDetail(obj.getJSONObject("data"));
            } catch (JSONException e) {
                showEmpty();
                ToastUtil.showToastShort(OrderDetailFromOrderToConfirmActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            showEmpty();
            ToastUtil.showToastShort(OrderDetailFromOrderToConfirmActivity.this, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderdetail_from_order_to_confirm);
        orderId = getIntent().getIntExtra("orderid", 0);
        llMain = findViewById(R.id.ll_orderdetail_main);
        rlNull = findViewById(R.id.rl_null);
        orderStatus = findViewById(R.id.order_status);
        imageviewStatus = findViewById(R.id.imageview_status);
        tvServiceName = findViewById(R.id.tv_orderdetail_servicename);
        ivBeautician = findViewById(R.id.sriv_orderdetail_beautician);
        tvBeauticianName = findViewById(R.id.tv_orderdetail_beauticianname);
        tvBeauticianLevel = findViewById(R.id.tv_orderdetail_beauticianlevel);
        tvGoShopOrGoHome = findViewById(R.id.textView_order_GoShopOrGoHome);
        tvYuyueTime = findViewById(R.id.textView_yuyue_time);
        tvAddress = findViewById(R.id.textView_address);
        tvAddressDetail = findViewById(R.id.textView_address_detail);
        tvPeopleName = findViewById(R.id.textView_people_name);
        tvPeoplePhone = findViewById(R.id.textView_people_phone);
        layoutRemark = findViewById(R.id.layout_remark);
        tvRemarkDetail = findViewById(R.id.textView_remark_detail);
        tvBasePrice = findViewById(R.id.textView_base_price);
        layoutAddService = findViewById(R.id.layout_order_addservice);
        tvAddServicePrice = findViewById(R.id.textView_addservice_price);
        layoutPickup = findViewById(R.id.layout_order_pickup);
        tvPickupPrice = findViewById(R.id.textView_pickup_price);
        rlRefund = findViewById(R.id.rl_orderdetail_refund);
        tvRefund = findViewById(R.id.tv_orderdetail_refund);
        tvPrice = findViewById(R.id.tv_orderdetail_price);
        tvPayWay = findViewById(R.id.tv_orderdetail_payway);
        tvOrderNum = findViewById(R.id.textView_order_num);
        tvOrderTime = findViewById(R.id.textView_order_time);
        tvOverTime = findViewById(R.id.textView_over_time);
        layoutConfirm = findViewById(R.id.layout_confirm);
        tvConfirmPrice = findViewById(R.id.textView_confirm_price_show);
        // Tapping the empty view retries the same request with the same orderId.
        rlNull.setOnClickListener(v -> loadDetail());
        loadDetail();
    }

    private void loadDetail() {
        mPDialog.showDialog();
        CommUtil.queryOrderDetail(this, orderId, detailHandler);
    }

    private void showEmpty() {
        llMain.setVisibility(View.GONE);
        rlNull.setVisibility(View.VISIBLE);
    }

    private void showDetail(JSONObject data) {
        llMain.setVisibility(View.VISIBLE);
        rlNull.setVisibility(View.GONE);
        // This is 0 when the reply has no status, which is not STATUS_UNPAID, so the confirm bar
        // stays hidden.
        int status = data.optInt("status");
        orderStatus.setText(data.optString("statusName"));
        // The status icon is the default drawable whatever the status.
        imageviewStatus.setImageResource(R.drawable.icon_default);
        // Only the first pet's service name is shown. With no pets array, or an empty one, pet is
        // null and the name is left blank.
        JSONObject pet = data.optJSONArray("pets") != null ? data.optJSONArray("pets").optJSONObject(0) : null;
        tvServiceName.setText(pet != null ? pet.optString("serviceName") : "");
        JSONObject worker = data.optJSONObject("worker");
        // Without a worker object, the beautician views keep whatever the layout gave them.
        if (worker != null) {
            GlideUtil.loadImg(this, worker.optString("avatar"), ivBeautician, R.drawable.icon_default);
            tvBeauticianName.setText(worker.optString("realName"));
            tvBeauticianLevel.setText(worker.optString("levelName"));
        }
        int serviceLoc = data.optInt("serviceLoc");
        // serviceLoc 2 shows 上门服务. Any other value, including 0 when the field is missing, shows
        // 到店服务.
        tvGoShopOrGoHome.setText(serviceLoc == 2 ? "上门服务" : "到店服务");
        tvYuyueTime.setText(data.optString("appointment"));
        JSONObject shop = data.optJSONObject("shop");
        // The order's own address is used for serviceLoc 2, and also as a fallback when any other
        // order comes without a shop object.
        if (serviceLoc == 2 || shop == null) {
            tvAddress.setText("服务地址");
            tvAddressDetail.setText(data.optString("address"));
        } else {
            tvAddress.setText(shop.optString("shopName"));
            tvAddressDetail.setText(shop.optString("address"));
        }
        tvPeopleName.setText(data.optString("linkman"));
        tvPeoplePhone.setText(data.optString("telephone"));
        String remark = data.optString("remark");
        // optString gives an empty string for a missing remark, which hides the remark row.
        layoutRemark.setVisibility(Utils.isNotEmpty(remark) ? View.VISIBLE : View.GONE);
        tvRemarkDetail.setText(remark);
        tvBasePrice.setText("¥" + Utils.formatPrice(data.optDouble("basicPrice", 0)));
        // Each row sums two amounts. For example, extraPrice 10 and zjdxPrice 5 show one row of ¥
        // with 15 as formatPrice renders it, and two zeros hide the row.
        showPriceRow(layoutAddService, tvAddServicePrice, data.optDouble("extraPrice", 0) + data.optDouble("zjdxPrice", 0));
        // pickupPrice and homeServicePrice share one row in the same way.
        showPriceRow(layoutPickup, tvPickupPrice, data.optDouble("pickupPrice", 0) + data.optDouble("homeServicePrice", 0));
        showPriceRow(rlRefund, tvRefund, data.optDouble("refundPrice", 0));
        tvPrice.setText("¥" + Utils.formatPrice(data.optDouble("payPrice", 0)));
        tvPayWay.setText(data.optString("payWayName"));
        tvOrderNum.setText(data.optString("orderNum"));
        tvOrderTime.setText(data.optString("createTime"));
        tvOverTime.setText(data.optString("finishTime"));
        layoutConfirm.setVisibility(status == STATUS_UNPAID ? View.VISIBLE : View.GONE);
        // The confirm bar repeats payPrice, the same amount that tvPrice shows.
        tvConfirmPrice.setText("¥" + Utils.formatPrice(data.optDouble("payPrice", 0)));
    }

    /**
     * Hides the row unless amount is above 0, but sets the text either way. A hidden row therefore
     * still holds ¥ with the formatted 0 or negative amount.
     */
    private void showPriceRow(View row, TextView price, double amount) {
        row.setVisibility(amount > 0 ? View.VISIBLE : View.GONE);
        price.setText("¥" + Utils.formatPrice(amount));
    }
}
