/*
 * Lets the user cancel a service order by picking a reason, after showing what the cancel costs.
 * onCreate reads orderid, sets the fixed texts, binds the reason list and starts two requests at
 * once: one for the reasons and one for the fee. Each request has its own Handler subclass.
 * reasonsHandler fills the parallel reasonCodes and reasonTexts lists, and feeHandler stores
 * thirdPayAmount and writes the service line and the fee notice. submit needs a picked reason and
 * a thirdPayAmount of 0 before it sends the cancel with PAY_WAY_NONE; cancelHandler then reports
 * the change and closes the page.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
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
 * 取消订单 of the service order "orderid": the reasons to pick one from, what the cancel costs and
 * what comes back; a cancel that leaves a fee to pay is not sent from here.
 */
public class OrderCancleActivity extends SuperActivity {
    /** The pay way that says nothing is left to pay. */
    private static final int PAY_WAY_NONE = 11;

    ImageButton ibTitlebarBack;
    TextView tvTitlebarTitle;
    ImageButton ibTitlebarOther;
    TextView tvTitlebarOther;
    RelativeLayout rlTitlebar;
    ImageView imgIcon;
    TextView textViewTop;
    ImageView imgDefaultIcon;
    TextView textViewNoticeServiceing;
    LinearLayout layoutWorking;
    TextView textViewChooseReason;
    ImageView imgRightReason;
    LinearLayout layoutCancleOrderReason;
    EditText editTextLinkMan;
    LinearLayout layoutLinkMan;
    EditText editTextPhone;
    LinearLayout layoutPhone;
    LinearLayout layoutNotice;
    MListview listViewChooseItem;
    LinearLayout layoutItemResaon;
    RelativeLayout relayoutReason;
    TextView textViewLeftBotton;
    TextView textViewRightBotton;
    LinearLayout layoutSetBackBackground;
    LinearLayout layoutOutSide;

    private int orderId;
    /**
     * Parallel to reasonTexts: index i of both comes from the same reason object, so a row
     * position in the list view maps to its code here.
     */
    private final List<Integer> reasonCodes = new ArrayList<>();
    private final List<String> reasonTexts = new ArrayList<>();
    /**
     * Wraps reasonTexts itself, so refilling that list and calling notifyDataSetChanged updates
     * the list view.
     */
    private ArrayAdapter<String> reasonAdapter;
    /**
     * -1 means no reason has been picked yet; submit refuses to send while this is negative.
     */
    private int reasonCode = -1;
    /**
     * Set from thirdPayAmount of the fee reply. It stays 0 until that reply arrives, and submit
     * blocks the cancel while it is above 0.
     */
    private double thirdPayAmount;

    /** Handles the code of a reply; the data goes to onData. */
    private abstract class Handler extends AsyncHttpResponseHandler {
        /**
         * Called only for a reply whose code is 0. A JSONException thrown here is caught in
         * onSuccess and toasted like an unreadable body.
         */
        abstract void onData(JSONObject obj) throws JSONException;

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The reason reply and the fee reply both close the one dialog opened in onCreate, so
            // the dialog goes away with whichever reply returns first.
            mPDialog.closeDialog();
            try {
                // The body is decoded with the platform default charset and must be a JSON object
                // that holds an int code.
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(OrderCancleActivity.this, obj.optString("msg"));
                    return;
                }
                onData(obj);
            } catch (JSONException e) {
                ToastUtil.showToastShort(OrderCancleActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(OrderCancleActivity.this, "请求失败");
        }
    }

    private final Handler reasonsHandler = new Handler() {
        @Override
        void onData(JSONObject obj) throws JSONException {
            // A missing data array throws before the lists are cleared, so the previous reasons
            // stay and the base class shows 数据异常.
            JSONArray reasons = obj.getJSONArray("data");
            reasonCodes.clear();
            reasonTexts.clear();
            for (int i = 0; i < reasons.length(); i++) {
                reasonCodes.add(reasons.getJSONObject(i).getInt("reasonCode"));
                reasonTexts.add(reasons.getJSONObject(i).getString("reasonText"));
            }
            reasonAdapter.notifyDataSetChanged();
        }
    };

    private final Handler feeHandler = new Handler() {
        @Override
        void onData(JSONObject obj) throws JSONException {
            JSONObject fee = obj.getJSONObject("data");
            // Kept for submit. A reply without the field counts as 0, which lets the cancel
            // through.
            thirdPayAmount = fee.optDouble("thirdPayAmount", 0);
            textViewTop.setText(fee.optString("serviceName") + "  " + fee.optString("appointmentTime"));
            double feeAmount = fee.optDouble("feeAmount", 0);
            // With a fee above 0, the notice joins the fee reason, the fee and the expected
            // refund. For example, feeAmount 5 and refundAmount 95 give feeReasonDesc, then 手续费¥
            // with 5 and 预计退款¥ with 95 as formatPrice renders them. Otherwise the notice shows
            // feeRuleDesc alone.
            textViewNoticeServiceing.setText(feeAmount > 0
                    ? fee.optString("feeReasonDesc") + "，手续费¥" + Utils.formatPrice(feeAmount) + "，预计退款¥"
                    + Utils.formatPrice(fee.optDouble("refundAmount", 0))
                    : fee.optString("feeRuleDesc"));
        }
    };

    private final Handler cancelHandler = new Handler() {
        @Override
        void onData(JSONObject obj) {
            ToastUtil.showToastShort(OrderCancleActivity.this, "订单已取消");
            // Posts RefreshOrderEvent(true) on the default EventBus for any subscriber to refresh.
            // RESULT_OK tells the caller that the order is now cancelled.
            EventBus.getDefault().post(new RefreshOrderEvent(true));
            setResult(RESULT_OK);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cancle);
        ButterKnife.bind(this);
        // This is 0 when the extra is absent, and it is sent unchanged to both the fee request and
        // the cancel request.
        orderId = getIntent().getIntExtra("orderid", 0);
        tvTitlebarTitle.setText("取消订单");
        ibTitlebarOther.setVisibility(View.GONE);
        tvTitlebarOther.setVisibility(View.GONE);
        textViewChooseReason.setText("请选择取消原因");
        textViewLeftBotton.setText("再想想");
        textViewRightBotton.setText("确认取消");
        reasonAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, reasonTexts);
        // Single-choice mode keeps the tapped row checked; the click listener below records which
        // reason it was.
        listViewChooseItem.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listViewChooseItem.setAdapter(reasonAdapter);
        listViewChooseItem.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes both parallel lists, so the code and the shown text stay
            // matched.
            reasonCode = reasonCodes.get(position);
            textViewChooseReason.setText(reasonTexts.get(position));
        });
        textViewLeftBotton.setOnClickListener(v -> finish());
        // One dialog covers both requests below; the shared onSuccess and onFailure close it.
        mPDialog.showDialog();
        CommUtil.getCancelReasons(this, reasonsHandler);
        CommUtil.getCancelFee(this, orderId, feeHandler);
    }

    private void submit() {
        // The reason is checked first, so the fee message only appears once a reason has been
        // picked.
        if (reasonCode < 0) {
            ToastUtil.showToastShort(this, "请选择取消原因");
            return;
        }
        // A cancel that still costs something stops here with a toast of the amount. For example,
        // thirdPayAmount 12.5 shows 取消订单需支付手续费¥ followed by 12.5 as formatPrice renders it.
        if (thirdPayAmount > 0) {
            ToastUtil.showToastShort(this, "取消订单需支付手续费¥" + Utils.formatPrice(thirdPayAmount));
            return;
        }
        mPDialog.showDialog();
        // PAY_WAY_NONE goes with the cancel because the check above ensures nothing is left to
        // pay.
        CommUtil.serviceCancelOrder(this, orderId, reasonCode, PAY_WAY_NONE, cancelHandler);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.textViewRightBotton:
                submit();
                break;
            case R.id.layoutCancleOrderReason:
            case R.id.textViewChooseReason:
            case R.id.imgRightReason:
                // The reason row, its label and its arrow all toggle the reason list between shown
                // and hidden.
                layoutItemResaon.setVisibility(layoutItemResaon.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
