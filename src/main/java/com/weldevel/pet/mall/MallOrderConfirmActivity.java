/*
 * Shows the order preview for the goods passed in and then submits the order. onCreate reads the
 * extras and sends the preview request. confirmHandler fills the goods list, the address and the
 * price rows, and stores addressId. The submit button sends the same goods, activity and subject
 * strings together with addressId and the trimmed remark. submitHandler then tells the cart to
 * refresh, opens the new order's detail and closes this screen. addressId is the state the two
 * requests share: it stays 0 until a preview reply that carries an address arrives.
 */
package com.weldevel.pet.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.MallOrderConfirmGoodAdapter;
import com.weldevel.pet.entity.MallOrderGoods;
import com.weldevel.pet.entity.event.RefreshCartNumEvent;
import com.weldevel.pet.entity.event.RefreshShopCartEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单 of the mall: the goods ("strp", "commodityId_count,..."), their activities ("activity",
 * "commodityId_activityId,...") and subjects ("subjectId") as the cart or buy-now passes them; shows
 * where they go and what they cost, and makes the unpaid order, whose detail then asks for payment.
 */
public class MallOrderConfirmActivity extends SuperActivity {
    /**
     * Filled from the preview reply only; nothing else writes to them.
     */
    private TextView consignerText, addressText, goodsPriceText, discountText, freightText, payPriceText;
    private EditText remarkEdit;
    private MallOrderConfirmGoodAdapter goodsAdapter;
    /**
     * Passed unchanged to both requests; it may be null if the extra is missing.
     */
    private String strp;
    /**
     * Set to an empty string when the extra is absent, so neither request receives null for it.
     */
    private String activityIds;
    private String subjectId;
    /**
     * Read from the preview reply's data object and sent with the submit request; it keeps its
     * last value if a later reply has no address.
     */
    private int addressId;

    /**
     * Reply to the preview request sent from onCreate.
     */
    private AsyncHttpResponseHandler confirmHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Closed first, so the dialog goes away on every path: an error code, bad JSON, or
            // success.
            pDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // A non-zero code shows the server's message and leaves every field as it was
                // before.
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, obj.getString("msg"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // TypeToken keeps the element type, which the class literal of a generic List
                // would lose.
                List<MallOrderGoods> goods = new Gson().fromJson(data.getJSONArray("goods").toString(),
                        new TypeToken<List<MallOrderGoods>>() {
                        }.getType());
                goodsAdapter.setGoodsList(goods);
                // The address block is optional. addressId is read from data itself, not from the
                // address object.
                if (data.has("address")) {
                    JSONObject address = data.getJSONObject("address");
                    addressId = data.getInt("addressId");
                    consignerText.setText(address.getString("consigner") + "  " + address.getString("mobile"));
                    addressText.setText(address.getString("areaName") + address.getString("address"));
                } else {
                    consignerText.setText("请添加收货地址");
                    addressText.setText("");
                }
                goodsPriceText.setText("商品金额  ¥" + Utils.formatPrice(data.getDouble("goodsPrice")));
                discountText.setText("活动优惠  -¥" + Utils.formatPrice(data.getDouble("discountPrice")));
                // The discount row is hidden when the discount is 0 or less.
                discountText.setVisibility(data.getDouble("discountPrice") > 0 ? View.VISIBLE : View.GONE);
                freightText.setText("运费  ¥" + Utils.formatPrice(data.getDouble("freight")));
                payPriceText.setText("实付款：¥" + Utils.formatPrice(data.getDouble("payPrice")));
            } catch (JSONException e) {
                // Bad JSON is only logged. Any rows set before the failing key keep their new
                // text.
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            pDialog.closeDialog();
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    /**
     * Reply to the submit request.
     */
    private AsyncHttpResponseHandler submitHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            pDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, obj.getString("msg"));
                    return;
                }
                // the ordered goods have left the cart
                EventBus.getDefault().post(new RefreshCartNumEvent(true));
                EventBus.getDefault().post(new RefreshShopCartEvent(true, null));
                // the new order's detail, as NewShopMallOrderDetailActivity.launch(context, orderId, true) opens it,
                // named by class name so that this screen builds without the order screens
                startActivity(new Intent().setClassName(mActivity, "com.weldevel.pet.ui.activity.mall.NewShopMallOrderDetailActivity")
                        .putExtra("orderId", obj.getJSONObject("data").getInt("orderId")).putExtra("isShowPay", true));
                // Closes the confirmation, so going back from the order detail does not return to
                // a preview of an order that already exists.
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            pDialog.closeDialog();
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_order_confirm);
        ((TextView) findViewById(R.id.tv_titlebar_title)).setText("确认订单");
        findViewById(R.id.ib_titlebar_back).setOnClickListener(v -> finish());
        consignerText = findViewById(R.id.tv_mallconfirm_consigner);
        addressText = findViewById(R.id.tv_mallconfirm_address);
        goodsPriceText = findViewById(R.id.tv_mallconfirm_goodsprice);
        discountText = findViewById(R.id.tv_mallconfirm_discount);
        freightText = findViewById(R.id.tv_mallconfirm_freight);
        payPriceText = findViewById(R.id.tv_mallconfirm_payprice);
        remarkEdit = findViewById(R.id.et_mallconfirm_remark);
        RecyclerView goodsList = findViewById(R.id.rv_mallconfirm_goods);
        goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new MallOrderConfirmGoodAdapter(this);
        goodsList.setAdapter(goodsAdapter);
        strp = getIntent().getStringExtra("strp");
        // The same null-to-empty defaulting is applied to the subject id on the next line.
        activityIds = getIntent().getStringExtra("activity") == null ? "" : getIntent().getStringExtra("activity");
        subjectId = getIntent().getStringExtra("subjectId") == null ? "" : getIntent().getStringExtra("subjectId");
        // Every tap sends a new submit request, showing the dialog first.
        findViewById(R.id.tv_mallconfirm_submit).setOnClickListener(v -> {
            pDialog.showDialog();
            // Sends the same three strings the preview used, so the submitted order matches what
            // was shown.
            CommUtil.submitMallOrder(mActivity, strp, activityIds, subjectId, addressId,
                    remarkEdit.getText().toString().trim(), submitHandler);
        });
        // The preview request is sent on every creation of the screen.
        pDialog.showDialog();
        CommUtil.confirmMallOrder(mActivity, strp, activityIds, subjectId, confirmHandler);
    }
}
