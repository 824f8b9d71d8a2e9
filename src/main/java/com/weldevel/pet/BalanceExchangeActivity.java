/*
 * Redeems a typed exchange code and notifies other screens through EventBus. It reuses the
 * card-binding layout, swapping in its own title and hint. The button trims the code, rejects an
 * empty one with a toast, shows loading and sends the code. On a zero reply code, exchangeHandler
 * shows a toast, posts RechargeSuccessEvent, which BalanceCareUseDetailActivity answers by
 * refreshing, and closes. Otherwise the server msg is shown and the screen stays open for another
 * try.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.event.RechargeSuccessEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 余额兑换: redeems an exchange code into the account balance; the card wallet reloads on success.
 */
public class BalanceExchangeActivity extends SuperActivity {
    private EditText etCode;

    private final AsyncHttpResponseHandler exchangeHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // getInt and getString throw when code or msg is missing, ending in the 数据异常
                // toast.
                if (object.getInt("code") == 0) {
                    ToastUtil.showToast(mActivity, "兑换成功");
                    EventBus.getDefault().post(new RechargeSuccessEvent());
                    finish();
                } else {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                }
            } catch (JSONException e) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as BindingCardActivity. Its views are looked up by id here instead of being
        // bound.
        setContentView(R.layout.activity_binding_card);
        findViewById(R.id.ib_titlebar_back).setOnClickListener(v -> finish());
        ((android.widget.TextView) findViewById(R.id.tv_titlebar_title)).setText("余额兑换");
        etCode = findViewById(R.id.et_bindingcard);
        etCode.setHint("请输入兑换码");
        findViewById(R.id.btn_bindingcard).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(mActivity, "请输入兑换码");
                return;
            }
            showLoading();
            CommUtil.exchangeBalance(mActivity, code, exchangeHandler);
        });
    }
}
