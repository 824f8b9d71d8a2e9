/*
 * Binds a card to the account using the password typed on this screen. onCreate binds the views
 * and sets the title. The bind button trims the input, refuses an empty one, shows loading and
 * sends the password. On a zero reply code, bindHandler shows a toast, posts
 * AppointRechargeEvent(false) so listening screens can reload, and finishes. Any other code shows
 * the server message and keeps the input for another try.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.AppointRechargeEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定E卡: binds a card to the user by the code on it; the card pages reload on success.
 */
public class BindingCardActivity extends SuperActivity {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.et_bindingcard)
    EditText etBindingcard;

    private final AsyncHttpResponseHandler bindHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // A missing code or msg throws and ends in 数据异常. The loading dialog is dismissed
                // before parsing in every case.
                if (object.getInt("code") == 0) {
                    ToastUtil.showToast(mActivity, "绑定成功");
                    EventBus.getDefault().post(new AppointRechargeEvent(false));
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
        setContentView(R.layout.activity_binding_card);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("绑定E卡");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.btn_bindingcard:
                // Input made only of whitespace trims to empty and is rejected before any request
                // is sent.
                String code = etBindingcard.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(mActivity, "请输入卡密");
                    return;
                }
                showLoading();
                CommUtil.bindServiceCard(mActivity, code, bindHandler);
                break;
        }
    }
}
