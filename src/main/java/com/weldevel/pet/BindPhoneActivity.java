/*
 * Collects the phone number for a WeChat sign-in and hands the code check to
 * VerificationCodeActivity. Callers start it through startForResult with the WeChat code and a
 * previous value, both kept for the verification screen. getCode checks the number, requests an
 * SMS code and passes a callback that opens VerificationCodeActivity for result. A RESULT_OK from
 * that screen is passed back up, and this screen closes.
 */
package com.weldevel.pet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.ui.activity.login.VerificationCodeActivity;
import com.weldevel.pet.view.SuperTextView;

/**
 * The phone of a WeChat sign-in: WeChat has answered with its code, and the user gives the phone that
 * the account goes with; the code sent to it signs in (VerificationCodeActivity) and this screen ends
 * with RESULT_OK.
 */
public class BindPhoneActivity extends SuperActivity {
    /**
     * Ties the verification screen's result to the check in onActivityResult.
     */
    private static final int REQUEST_VERIFY_CODE = 1001;

    ImageView ivBindphoneBack;
    ImageView ivBindphoneWxhead;
    EditText etLoginPhone;
    ImageView ivLoginClear;
    TextView tvBindphoneWxname;
    SuperTextView tvGetCode;
    ImageView topIv;
    TextView tvTemp;
    TextView tvTemp2;
    TextView tvLoginPhonetip;
    View vLoginPhone;
    RelativeLayout llLoginPhone;
    TextView tvPolicy;
    private Unbinder unbinder;
    private String wxCode;
    /**
     * Passed unchanged to VerificationCodeActivity; it is -1 when the extra is missing.
     */
    private int previous;

    public static void startForResult(Activity activity, String wxCode, int previous, int requestCode) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra("code", wxCode);
        intent.putExtra("previous", previous);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        initWindow();
        unbinder = ButterKnife.bind(this);
        wxCode = getIntent().getStringExtra("code");
        previous = getIntent().getIntExtra("previous", -1);
        // The hint stays hidden until getCode finds a bad number.
        tvLoginPhonetip.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bindphone_back:
                finish();
                break;
            case R.id.iv_login_clear:
                etLoginPhone.setText("");
                break;
            case R.id.tv_login_getcode:
                getCode();
                break;
            default:
                break;
        }
    }

    private void getCode() {
        final String phone = etLoginPhone.getText().toString().trim();
        // After trimming, exactly 11 digits starting with 1 are accepted. A 10-digit entry, or one
        // starting with 2, shows 请输入正确的手机号; an empty entry shows 请输入手机号.
        if (TextUtils.isEmpty(phone) || !phone.matches("1\\d{10}")) {
            tvLoginPhonetip.setText(TextUtils.isEmpty(phone) ? "请输入手机号" : "请输入正确的手机号");
            tvLoginPhonetip.setVisibility(View.VISIBLE);
            return;
        }
        tvLoginPhonetip.setVisibility(View.GONE);
        VerificationCodeActivity.requestCode(this, phone, 0, () -> VerificationCodeActivity.startForResult(this, phone,
                VerificationCodeActivity.LOGIN_TYPE_WECHAT, wxCode, previous, REQUEST_VERIFY_CODE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the code screen, leaves this screen open to try
        // again.
        if (requestCode == REQUEST_VERIFY_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings once the activity is torn down.
        unbinder.unbind();
    }
}
