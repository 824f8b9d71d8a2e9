/*
 * Fetches the order detail once and turns its refundDetail into label-and-value rows for a
 * two-line list. detailHandler parses the response and hands the data to showSchedule, which
 * rebuilds steps and stores the shop phone for the contact button. StepAdapter shows each pair in
 * the platform's simple_list_item_2 layout.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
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

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款进度 of the service order "orderid": what was paid, what the refund keeps back and what comes
 * back, and where it goes; "联系客服" calls the shop of the order.
 */
public class RefundScheduleActivity extends SuperActivity {
    /**
     * Labels indexed by payWay: 1 gives 微信, 4 gives 余额, and an index with an empty entry, such as
     * 3, gives "".
     */
    private static final String[] PAY_WAYS = {"", "微信", "支付宝", "", "余额", "", "礼品卡", "服务卡"};

    TextView tvTitlebarTitle;
    RecyclerView rvRefundSchedule;
    TextView tvTitlebarOther;

    private int orderId;
    private String shopPhone;
    /**
     * Each entry holds two strings, the label for the first line and the value for the second.
     */
    private final List<String[]> steps = new ArrayList<>();
    private StepAdapter adapter;

    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The dialog is closed before parsing, so every outcome of the response closes it.
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(RefundScheduleActivity.this, obj.optString("msg"));
                    return;
                }
                showSchedule(obj.getJSONObject("data"));
            } catch (JSONException e) {
                // A body that org.json cannot parse shows 数据异常.
                ToastUtil.showToastShort(RefundScheduleActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(RefundScheduleActivity.this, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_schedule);
        ButterKnife.bind(this);
        orderId = getIntent().getIntExtra("orderid", 0);
        tvTitlebarTitle.setText("退款进度");
        tvTitlebarOther.setVisibility(View.GONE);
        adapter = new StepAdapter(steps);
        rvRefundSchedule.setLayoutManager(new LinearLayoutManager(this));
        rvRefundSchedule.setAdapter(adapter);
        mPDialog.showDialog();
        CommUtil.queryOrderDetail(this, orderId, detailHandler);
    }

    private void showSchedule(JSONObject data) {
        steps.clear();
        JSONObject shop = data.optJSONObject("shop");
        // With no shop the phone stays null. A shop without a phone gives "" from optString. In
        // both cases the contact button does nothing.
        shopPhone = shop == null ? null : shop.optString("phone");
        JSONObject refund = data.optJSONObject("refundDetail");
        if (refund == null) {
            // A missing refundDetail gives a single "暂无退款" row.
            steps.add(new String[]{"暂无退款", ""});
        } else {
            int payWay = refund.optInt("payWay");
            steps.add(new String[]{"退款申请已提交", refund.optString("payTime")});
            // Missing amounts read as 0 and are shown through Utils.formatPrice.
            steps.add(new String[]{"实付金额", "¥" + Utils.formatPrice(refund.optDouble("payPrice", 0))});
            // The deduction row appears only when debitPrice is positive. For a payment of 100
            // with a deduction of 10 and a refund of 90, the rows are: submitted, 实付金额, 扣费, 退款金额,
            // 退回至.
            if (refund.optDouble("debitPrice", 0) > 0) {
                steps.add(new String[]{"扣费", "¥" + Utils.formatPrice(refund.optDouble("debitPrice", 0))});
            }
            steps.add(new String[]{"退款金额", "¥" + Utils.formatPrice(refund.optDouble("refundPrice", 0))});
            // Out-of-range values give "": payWay 9 gives an empty destination, and a missing
            // payWay reads as 0, which is also "".
            steps.add(new String[]{"退回至", payWay >= 0 && payWay < PAY_WAYS.length ? PAY_WAYS[payWay] : ""});
            // The fee description is added as a label-only row, and only when it is non-empty.
            if (Utils.isNotEmpty(refund.optString("updateFeeDesc"))) {
                steps.add(new String[]{refund.optString("updateFeeDesc"), ""});
            }
        }
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.tv_refund_schedule_lxkf:
                // Without a shop phone the tap does nothing.
                if (Utils.isNotEmpty(shopPhone)) {
                    Utils.callPhone(this, shopPhone);
                }
                break;
            default:
                break;
        }
    }

    private static class StepAdapter extends BaseQuickAdapter<String[], BaseViewHolder> {
        StepAdapter(List<String[]> data) {
            // Uses the platform's two-line layout, whose text views are text1 and text2.
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String[] item) {
            // The label goes on the first line and the value on the second; an empty value leaves
            // the second line blank.
            helper.setText(android.R.id.text1, item[0]);
            helper.setText(android.R.id.text2, item[1]);
        }
    }
}
