/*
 * Collects a phone number and an agreement tick, asks the server for a code and then opens the
 * code screen; WeChat and one-click sign-in are the other ways in. WeChat's reply arrives as an
 * EventBus event, so the activity registers in onCreate and unregisters in onDestroy. The code
 * screen and the phone-binding screen both answer through onActivityResult. An OK from either
 * leads to the same hand-on, carrying the previous value read from the intent.
 */
package com.weldevel.pet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.pet.utils.SharedPreferenceUtil;
import com.taltatix.pet.shop.utils.WxUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityLoginNewBinding;
import com.weldevel.pet.entity.WXLoginEvent;
import com.weldevel.pet.ui.activity.login.QuickLoginActivity;
import com.weldevel.pet.ui.activity.login.VerificationCodeActivity;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.QuickLoginUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.ui.TextColorUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-in by phone: the number, the agreement, then a code sent to the phone (VerificationCodeActivity).
 * WeChat sign-in binds a phone the same way (BindPhoneActivity); the one-click sign-in hands over to the
 * carrier's page. Once signed in, the screen that asked ("previous") gets its result or is opened, through the
 * one-click sign-in's hand-on, and the screens of the start flow close.
 */
public class LoginNewActivity extends SuperActivity {
    /**
     * Request codes that tell apart the two screens whose OK answer means the user is signed in;
     * onActivityResult treats both alike.
     */
    private static final int REQUEST_VERIFY_CODE = 1001;
    private static final int REQUEST_BIND_PHONE = 1002;

    private ActivityLoginNewBinding binding;
    /**
     * The "previous" extra the opener passed, -1 when absent; it goes unchanged to the code
     * screen, the bind screen and the hand-on.
     */
    private int previous;
    /**
     * Starts false, matching the white unchecked image set in setupViews; the code and WeChat
     * paths check it before doing anything else.
     */
    private boolean agreementChecked;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginNewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initWindow();
        previous = getIntent().getIntExtra("previous", -1);
        setupViews();
        // Registering lets onWXLoginEvent receive the answer WeChat sends back; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
    }

    private void setupViews() {
        binding.etLoginPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Eleven characters at most, the same length the check in getCode demands, so a typed
        // number cannot run past a valid one.
        binding.etLoginPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.ivLoginClear.setVisibility(View.GONE);
        binding.tvLoginPhonetip.setVisibility(View.GONE);
        binding.etLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.ivLoginClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Any edit hides a tip left by an earlier failed check; the clear button shows
                // only while there is text.
                binding.tvLoginPhonetip.setVisibility(View.GONE);
            }
        });
        binding.ivLoginClear.setOnClickListener(v -> binding.etLoginPhone.setText(""));
        binding.ivCheck.setImageResource(R.drawable.check_white_protocol);
        binding.ivCheck.setOnClickListener(v -> {
            agreementChecked = !agreementChecked;
            // Each tap flips the flag and swaps the image, red when ticked and white when not.
            binding.ivCheck.setImageResource(agreementChecked ? R.drawable.check_red_protocol : R.drawable.check_white_protocol);
        });
        binding.tvLoginGetcode.setOnClickListener(v -> getCode());
        // The one-click flow only reports whether it could start; on false the user is pointed to
        // the code sign-in, and on true nothing more happens here.
        binding.ivQuickLogin.setOnClickListener(v -> QuickLoginUtils.oneKeyLogin(this, isOk -> {
            if (!isOk) {
                ToastUtil.showToast(mActivity, "一键登录暂不可用，请使用验证码登录");
            }
        }, true));
        binding.ivWechatLogin.setOnClickListener(v -> wechatLogin());
        setupPolicy();
    }

    private void setupPolicy() {
        int red = Color.parseColor("#FF3A1E");
        CharSequence userClause = TextColorUtils.getClickableText(red, 10, "《爪印用户协议》", false, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The query carries the app source and version, the device IMEI and the phone
                // number stored in preferences, which is empty when none is stored.
                String content = CommUtil.getServiceBaseUrl() + "static/content/html5/protocol.html?"
                        + "system=" + CommUtil.getSource() + "_"
                        + Global.getCurrentVersion(mActivity) + "&imei=" + Global.getIMEI(mActivity)
                        + "&cellPhone=" + SharedPreferenceUtil.getInstance(mActivity).getString("cellphone", "") + "&time=";
                Utils.openWebPage(mActivity, 12, content, "登录");
            }
        });
        CharSequence privacyClause = TextColorUtils.getClickableText(red, 10, "《爪印隐私政策》", false, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Utils.openWebPage(mActivity, 12,
                        "https://api.petapp.example/static/content/html5/byvue/dist/2020/09/pyagreement/index.html", "登录");
            }
        });
        // LinkMovementMethod makes the two clickable spans react to taps, and the transparent
        // highlight stops a tapped span from being tinted.
        binding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPolicy.setHighlightColor(Color.TRANSPARENT);
        binding.tvPolicy.setText(TextUtils.concat("我已阅读并同意", userClause, " ", privacyClause));
    }

    private boolean checkAgreement() {
        if (!agreementChecked) {
            ToastUtils.showShort("请阅读并勾选页面协议");
        }
        // Returns the flag as it is; the toast is only a side effect when it is false.
        return agreementChecked;
    }

    private void showPhoneTip(String tip) {
        binding.tvLoginPhonetip.setText(tip);
        binding.tvLoginPhonetip.setVisibility(View.VISIBLE);
    }

    private void getCode() {
        final String phone = binding.etLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showPhoneTip("请输入手机号");
            return;
        }
        // A 1 then ten digits: 13800138000 passes, while 23800138000 and the ten-digit 1380013800
        // get the tip.
        if (!phone.matches("1\\d{10}")) {
            showPhoneTip("请输入正确的手机号");
            return;
        }
        // The agreement is checked after the number, so a bad number shows its tip before any
        // toast about the agreement.
        if (!checkAgreement()) {
            return;
        }
        // The code screen opens from the callback handed to requestCode, so it opens only when
        // requestCode calls that callback.
        VerificationCodeActivity.requestCode(this, phone, 0, () -> VerificationCodeActivity.startForResult(this, phone,
                VerificationCodeActivity.LOGIN_TYPE_CODE, "", previous, REQUEST_VERIFY_CODE));
    }

    /**
     * WeChat answers through WXEntryActivity, as a WXLoginEvent.
     */
    private void wechatLogin() {
        if (!checkAgreement()) {
            return;
        }
        // With WeChat not installed, nothing is registered or sent.
        if (!Utils.isWxInstalled(this)) {
            ToastUtil.showToast(mActivity, "您还未安装微信客户端");
            return;
        }
        WxUtils.registerWxApi(this);
        WxUtils.sendWechatLogin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXLoginEvent(WXLoginEvent event) {
        // An OK answer with an empty code falls through to the failure toast; only an OK with a
        // code opens the bind screen, which gets previous and answers under REQUEST_BIND_PHONE.
        if (event.getErrCode() == BaseResp.ErrCode.ERR_OK && !TextUtils.isEmpty(event.getCode())) {
            BindPhoneActivity.startForResult(this, event.getCode(), previous, REQUEST_BIND_PHONE);
        } else if (event.getErrCode() == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtil.showToast(mActivity, "已取消微信登录");
        } else {
            ToastUtil.showToast(mActivity, "微信授权失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed answer, or any other request code, leaves this screen open for
        // another try.
        if ((requestCode == REQUEST_VERIFY_CODE || requestCode == REQUEST_BIND_PHONE) && resultCode == RESULT_OK) {
            onLoginSuccess();
        }
    }

    /** Hands on to what asked for the sign-in, in the one place the one-click sign-in hands on too. */
    private void onLoginSuccess() {
        QuickLoginActivity.handOn(this, previous);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so no WeChat event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
