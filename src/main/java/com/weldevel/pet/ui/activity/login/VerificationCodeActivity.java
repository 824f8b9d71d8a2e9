/*
 * Reads the phone, sign-in type, WeChat code and previous value from the intent that
 * startForResult builds, then starts the resend countdown in onCreate and signs in through
 * CommUtil.channelLogin as soon as the PhoneCode view reports a complete code. The static
 * requestCode serves two labels: the resend label uses SMS and restarts the countdown only after
 * the backend accepts, while the voice label only shows a toast. The counting flag ties the resend
 * label to the countdown, so taps on it are ignored while the minute runs. onDestroy cancels the
 * latest timer.
 */
package com.weldevel.pet.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.api.ApiService;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.resp.CodeResp;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityVerificationCodeBinding;
import com.weldevel.pet.entity.LoginSuccessEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.MD5;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.view.PhoneCode;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The second step of the sign-in by phone: the code the backend sent to the phone is typed into the four
 * slots, and the full code signs in at once. The code can be asked for again when the minute is over, or
 * by a voice call. A sign-in keeps the reply's user (LoginInfoSaver) and ends this screen with RESULT_OK.
 */
public class VerificationCodeActivity extends SuperActivity {
    /**
     * Sign-in types of the channel sign-in: by phone and code, and a WeChat sign-in that binds the phone.
     */
    public static final String LOGIN_TYPE_CODE = "channel_code_login";
    public static final String LOGIN_TYPE_WECHAT = "channel_wx_login";
    /**
     * One minute in milliseconds (60 × 1000 = 60,000), counted down in steps of 1000 ms by
     * startCountDown.
     */
    private static final long RESEND_MS = 60 * 1000;

    private ActivityVerificationCodeBinding binding;
    private String phone;
    private String loginType;
    private String accessToken;
    /**
     * Passed unchanged to LoginInfoSaver.save; it is -1 when the intent has no "previous" extra.
     */
    private int previous;
    private CountDownTimer countDownTimer;
    /**
     * Set to true by startCountDown and back to false only in the timer's onFinish; while it is
     * true, taps on the resend label do nothing.
     */
    private boolean counting;

    /**
     * accessToken is the WeChat code of a WeChat sign-in, "" for a sign-in by phone.
     */
    public static void startForResult(Activity activity, String phone, String loginType, String accessToken, int previous, int requestCode) {
        Intent intent = new Intent(activity, VerificationCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("loginType", loginType);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("previous", previous);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Asks the backend to send a code to the phone: flag 0 by SMS, 1 by a voice call. onSent runs once it
     * is sent; a refusal shows the backend's message.
     */
    public static void requestCode(final SuperActivity activity, String phone, int flag, final Runnable onSent) {
        activity.showLoading();
        // The phone is sent together with its MD5 digest and the flag; ioToMain runs the call off
        // the main thread and delivers the callbacks on it.
        BaseApiApp.getService(ApiService.class).genVerifyCode(phone, MD5.getStringMd5(phone), flag)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<CodeResp>(activity) {
                    @Override
                    protected void onSuccess(CodeResp resp) {
                        // Loading is dismissed on both the success and the failure path, so the
                        // spinner never stays up after a reply.
                        activity.dismissLoading();
                        // Only code 0 counts as sent; any other code shows the backend's message,
                        // and onSent is not run.
                        if (resp.getCode() == 0) {
                            onSent.run();
                        } else {
                            ToastUtil.showToast(activity, resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                        activity.dismissLoading();
                        ToastUtil.showToast(activity, "请求失败");
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initWindow();
        phone = getIntent().getStringExtra("phone");
        loginType = getIntent().getStringExtra("loginType");
        accessToken = getIntent().getStringExtra("accessToken");
        // Defaults to -1 when the extra is absent.
        previous = getIntent().getIntExtra("previous", -1);

        binding.tvVericicationPhone.setText("验证码已发送至 " + phone);
        binding.ivVerificationBack.setOnClickListener(v -> finish());
        binding.tvVerificationTime.setOnClickListener(v -> {
            if (!counting) {
                // startCountDown is passed as onSent, so the countdown restarts only after the
                // backend accepts; a refused or failed request leaves the label clickable.
                requestCode(this, phone, 0, this::startCountDown);
            }
        });
        // The voice request is not gated by counting and does not restart the countdown; on
        // success it only shows a toast.
        binding.tvVerificationVoice.setOnClickListener(v ->
                requestCode(this, phone, 1, () -> ToastUtil.showToast(mActivity, "请注意接听来电")));
        binding.pcVerificationCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onInputCompleted(String phoneCode) {
                login(phoneCode);
            }

            @Override
            public void onInputCleared() {
            }
        });
        binding.pcVerificationCode.showKeyboard();
        // The countdown starts at once because the previous screen has already sent the first
        // code.
        startCountDown();
    }

    private void startCountDown() {
        counting = true;
        // Each call makes a new timer and stores it here, and onDestroy cancels only this one; the
        // counting check in the resend click keeps two timers from running at the same time.
        countDownTimer = new CountDownTimer(RESEND_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the seconds: for example, 59,400 ms left shows "59".
                binding.tvVerificationTime.setText((millisUntilFinished / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                counting = false;
                binding.tvVerificationTime.setText("重新获取验证码");
            }
        }.start();
    }

    private void login(String verifyCode) {
        mPDialog.showDialog();
        CommUtil.channelLogin(mActivity, phone, verifyCode, 0.0, 0.0, "", loginType, "", "", "", "", "", accessToken,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        mPDialog.closeDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(new String(responseBody));
                            // Success needs code 0 and a "data" value that is present and not
                            // null; getInt throws JSONException when "code" is missing, which the
                            // catch below turns into the failure toast.
                            if (jsonObject.getInt("code") == 0 && jsonObject.has("data") && !jsonObject.isNull("data")) {
                                // The user is saved first, then the event is posted, then the
                                // result is set, all before finish(), so the caller receives
                                // RESULT_OK.
                                LoginInfoSaver.save(mActivity, jsonObject.getJSONObject("data"), previous);
                                EventBus.getDefault().post(new LoginSuccessEvent(true));
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                // optString gives an empty string when "msg" is absent, so the
                                // toast can be blank.
                                ToastUtil.showToast(mActivity, jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // Reached when the body is not JSON, lacks "code", or has a "data"
                            // that is not an object.
                            ToastUtil.showToast(mActivity, "登录失败");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        mPDialog.closeDialog();
                        ToastUtil.showToast(mActivity, "请求失败");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // countDownTimer is null only if onCreate did not get as far as startCountDown; cancelling
        // stops onTick from writing to the binding after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
