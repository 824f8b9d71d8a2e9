/*
 * Loads one foster order and fills the page from its JSON. onCreate reads "orderid", sets up three
 * RowAdapters over their lists, and calls loadDetail. detailHandler hands the data object to
 * showDetail. showDetail fills the texts, refills the lists in place, and calls showBottom. For an
 * unpaid order, showBottom shows the pay area and a countdown; otherwise it shows a contact bar.
 * When the countdown ends it reloads, so the shown status always comes from the server. The order
 * number and shop phone from the last reply are kept for the click handler.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.ShadowLayout;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 寄养订单详情, opened from the order list for an order of type 2 ("orderid"): state, shop, stay
 * (check-in and check-out), pets, prices, payment, contact and remark. An unpaid order counts down
 * the time left to pay.
 */
public class FosterOrderDetailNewActivity extends SuperActivity {
    /**
     * This is the only status that shows the pay area and countdown. Any other value shows the
     * contact bar.
     */
    private static final int STATUS_UNPAID = 1;

    RelativeLayout rl_commodity_black;
    TextView tvTitlebarTitle;
    ImageButton ibTitlebarOther;
    Button btnFosterdetailCancelorder;
    Button btnFosterdetailGopay;
    LinearLayout llFosterdetailDfk;
    Button btnFosterdetailBottom;
    ShadowLayout slFosterdetailBottom;
    RelativeLayout rlFosterdetailBottom;
    TextView tvFosterdetailStatedesc;
    TextView tvFosterdetailMinute;
    TextView tvFosterdetailSecond;
    TextView tvFosterdetailDesc;
    TextView tvFosterdetailShopname;
    LinearLayout llFosterdetailShopname;
    TextView tvFosterdetailRoomnum;
    TextView tvFosterdetailRzriqi;
    TextView tvFosterdetailRztime;
    TextView tvFosterdetailLdriqi;
    TextView tvFosterdetailLdtime;
    TextView tvFosterdetailRoomtotalprice;
    TextView tvFosterdetailRoomname;
    TextView tvFosterdetailRoomdj;
    RecyclerView rvFosterdetailPet;
    TextView tvFosterdetailTotalprice;
    RecyclerView rvFosterdetailDiscount;
    TextView tvFosterdetailSjprice;
    RecyclerView rvFosterdetailPayway;
    TextView tvFosterdetailUsertitle;
    TextView tvFosterdetailUsername;
    TextView tvFosterdetailUserphone;
    TextView tvFosterdetailRemarktitle;
    TextView tvFosterdetailRemark;
    TextView tvFosterdetailZffs;
    TextView tvFosterdetailCopy;
    TextView tvFosterdetailDdbh;
    TextView tvFosterdetailTjsj;
    TextView tvFosterdetailTkprice;
    RelativeLayout rlFosterdetailTk;
    LinearLayout llFosterdetailDjs;
    View vTitleSlide;

    private int orderId;
    /**
     * Both start as null. They are set from each reply and used by the copy and dial clicks.
     */
    private String orderNum;
    private String shopPhone;
    private CountDownTimer payTimer;
    /**
     * Each list belongs to one RowAdapter and is refilled in place by fill, so the adapters never
     * need replacing.
     */
    private final List<JSONObject> pets = new ArrayList<>();
    private final List<JSONObject> discounts = new ArrayList<>();
    private final List<JSONObject> payWays = new ArrayList<>();
    private RowAdapter petAdapter;
    private RowAdapter discountAdapter;
    private RowAdapter payWayAdapter;

    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(FosterOrderDetailNewActivity.this, obj.optString("msg"));
                    return;
                }
                // A missing "data" object throws here and ends in the "数据异常" toast.
                showDetail(obj.getJSONObject("data"));
            } catch (JSONException e) {
                ToastUtil.showToastShort(FosterOrderDetailNewActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(FosterOrderDetailNewActivity.this, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foster_order_detail_new);
        ButterKnife.bind(this);
        orderId = getIntent().getIntExtra("orderid", 0);
        tvTitlebarTitle.setText("订单详情");
        vTitleSlide.setVisibility(View.GONE);
        // Pet rows show petName with serviceName, while discount and pay rows show name with
        // price. A numeric price is shown with "¥".
        petAdapter = new RowAdapter(pets, "petName", "serviceName");
        rvFosterdetailPet.setLayoutManager(new LinearLayoutManager(this));
        rvFosterdetailPet.setAdapter(petAdapter);
        discountAdapter = new RowAdapter(discounts, "name", "price");
        rvFosterdetailDiscount.setLayoutManager(new LinearLayoutManager(this));
        rvFosterdetailDiscount.setAdapter(discountAdapter);
        payWayAdapter = new RowAdapter(payWays, "name", "price");
        rvFosterdetailPayway.setLayoutManager(new LinearLayoutManager(this));
        rvFosterdetailPayway.setAdapter(payWayAdapter);
        loadDetail();
    }

    private void loadDetail() {
        // Both callbacks close the dialog. The countdown's onFinish also comes through here.
        mPDialog.showDialog();
        CommUtil.queryOrderDetail(this, orderId, detailHandler);
    }

    private void showDetail(JSONObject data) throws JSONException {
        int status = data.optInt("status");
        orderNum = data.optString("orderNum");
        tvFosterdetailStatedesc.setText(data.optString("statusName"));
        JSONObject shop = data.optJSONObject("shop");
        if (shop != null) {
            tvFosterdetailShopname.setText(shop.optString("shopName"));
            // The phone is updated only when the reply has a shop, so an order without one keeps
            // the earlier value.
            shopPhone = shop.optString("phone");
        }
        // A missing field reads as an empty string, and split turns it into an empty day and an
        // empty time.
        String[] start = split(data.optString("appointment"));
        String[] end = split(data.optString("finishTime"));
        tvFosterdetailRzriqi.setText(start[0]);
        tvFosterdetailRztime.setText(start[1]);
        tvFosterdetailLdriqi.setText(end[0]);
        tvFosterdetailLdtime.setText(end[1]);
        fill(pets, data.optJSONArray("pets"), petAdapter);
        // The room count shown is the number of pets. The room name is the first pet's
        // serviceName, or empty when there are no pets.
        tvFosterdetailRoomnum.setText(String.valueOf(pets.size()));
        tvFosterdetailRoomname.setText(pets.isEmpty() ? "" : pets.get(0).optString("serviceName"));
        // The unit price and the room total both show basicPrice.
        tvFosterdetailRoomdj.setText("¥" + Utils.formatPrice(data.optDouble("basicPrice", 0)));
        tvFosterdetailRoomtotalprice.setText("¥" + Utils.formatPrice(data.optDouble("basicPrice", 0)));
        tvFosterdetailTotalprice.setText("¥" + Utils.formatPrice(data.optDouble("totalPrice", 0)));
        tvFosterdetailSjprice.setText("¥" + Utils.formatPrice(data.optDouble("payPrice", 0)));
        fill(discounts, data.optJSONArray("discounts"), discountAdapter);
        fill(payWays, data.optJSONArray("payWays"), payWayAdapter);
        tvFosterdetailUsername.setText(data.optString("linkman"));
        tvFosterdetailUserphone.setText(data.optString("telephone"));
        Utils.setText(tvFosterdetailRemark, data.optString("remark"), "无", View.VISIBLE, View.VISIBLE);
        tvFosterdetailZffs.setText(data.optString("payWayName"));
        tvFosterdetailDdbh.setText(orderNum);
        tvFosterdetailTjsj.setText(data.optString("createTime"));
        double refund = data.optDouble("refundPrice", 0);
        // The refund row appears only for a positive amount.
        rlFosterdetailTk.setVisibility(refund > 0 ? View.VISIBLE : View.GONE);
        tvFosterdetailTkprice.setText("¥" + Utils.formatPrice(refund));
        // A missing value reads as 0, so no countdown starts.
        showBottom(status, data.optLong("payRemainSeconds"));
    }

    /** "yyyy-MM-dd HH:mm" into its day and its time. */
    private String[] split(String time) {
        // A text with no space keeps the whole text as the day and an empty time. Otherwise the
        // text is split at the first space.
        int space = time.indexOf(' ');
        return space < 0 ? new String[]{time, ""} : new String[]{time.substring(0, space), time.substring(space + 1)};
    }

    private void fill(List<JSONObject> rows, JSONArray array, RowAdapter adapter) throws JSONException {
        rows.clear();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                rows.add(array.getJSONObject(i));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void showBottom(int status, long payRemainSeconds) {
        // Cancelling first means a reload never leaves two timers writing to the same two views.
        if (payTimer != null) {
            payTimer.cancel();
        }
        boolean unpaid = status == STATUS_UNPAID;
        llFosterdetailDfk.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        llFosterdetailDjs.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        rlFosterdetailBottom.setVisibility(unpaid ? View.GONE : View.VISIBLE);
        btnFosterdetailBottom.setText("联系门店");
        if (unpaid && payRemainSeconds > 0) {
            // The countdown ticks every second. Its total is the remaining seconds converted to
            // milliseconds.
            payTimer = new CountDownTimer(payRemainSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // A tick with 125000 ms left shows "02" and "05". Minutes are not capped, so
                    // 6000 seconds shows "100".
                    long seconds = millisUntilFinished / 1000;
                    tvFosterdetailMinute.setText(String.format("%02d", seconds / 60));
                    tvFosterdetailSecond.setText(String.format("%02d", seconds % 60));
                }

                @Override
                public void onFinish() {
                    // The end of the countdown does not change the status here; the page reloads
                    // to show what the server now says.
                    loadDetail();
                }
            }.start();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.tv_fosterdetail_copy:
                Utils.copyText(orderNum, this);
                break;
            case R.id.btn_fosterdetail_bottom:
            case R.id.ll_fosterdetail_shopname:
            case R.id.ib_titlebar_other:
                // ACTION_DIAL only opens the dialer with the number filled in. Nothing happens
                // when no phone came back.
                if (Utils.isNotEmpty(shopPhone)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shopPhone)));
                }
                break;
            case R.id.btn_fosterdetail_gopay:
            case R.id.btn_fosterdetail_cancelorder:
                // Paying and cancelling are not done on this page; the toast sends the user to the
                // order list.
                ToastUtil.showToastShort(this, "请在订单列表中操作");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (payTimer != null) {
            payTimer.cancel();
        }
        super.onDestroy();
    }

    /** One row: a name and, on its right, a text or a price. */
    private static class RowAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
        private final String nameKey;
        private final String valueKey;

        RowAdapter(List<JSONObject> data, String nameKey, String valueKey) {
            super(R.layout.item_washorderdetail_discount, data);
            this.nameKey = nameKey;
            this.valueKey = valueKey;
        }

        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            helper.setText(R.id.tv_item_discount_name, item.optString(nameKey));
            // opt keeps the value's type. A number is formatted with "¥", and anything else is
            // shown as its text.
            Object value = item.opt(valueKey);
            helper.setText(R.id.tv_item_discount_price, value instanceof Number
                    ? "¥" + Utils.formatPrice(((Number) value).doubleValue()) : item.optString(valueKey));
            // The shared row layout has a type label that these rows do not use.
            helper.getView(R.id.tv_type).setVisibility(View.GONE);
        }
    }
}
