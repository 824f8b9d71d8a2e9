package com.weldevel.pet.util;

import android.app.Activity;
import android.text.TextUtils;

import com.weldevel.pet.ui.activity.login.QuickLoginActivity;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.callback.TokenResult;
import cc.selvozo.linkaccount.callback.TokenResultListener;

/**
 * Sign-in for screens that need a signed-in user: the carrier's one-click sign-in when it can give the
 * phone number of this device, otherwise the caller's fallback (the SMS sign-in).
 */
public class QuickLoginUtils {

    private static final int PRE_LOGIN_TIMEOUT = 5000;

    public interface OnLoginListener {
        /** Called with false when one-click sign-in is not available here. */
        void onResult(boolean isOk);
    }

    private QuickLoginUtils() {
    }

    /**
     * Asks the one-click SDK for this device's number. With it, the one-click page opens (and the calling
     * screen closes when finishCurrent is set); without it, listener hears false.
     */
    public static void oneKeyLogin(final Activity activity, final OnLoginListener listener, final boolean finishCurrent) {
        LinkAccount linkAccount = LinkAccount.getInstance();
        if (linkAccount == null) {
            listener.onResult(false);
            return;
        }
        linkAccount.setTokenResultListener(new TokenResultListener() {
            @Override
            public void onSuccess(int code, final TokenResult result, String message) {
                activity.runOnUiThread(() -> {
                    if (result == null || TextUtils.isEmpty(result.getMobile())) {
                        listener.onResult(false);
                        return;
                    }
                    QuickLoginActivity.start(activity, result.getMobile(), "", 0);
                    if (finishCurrent) {
                        activity.finish();
                    }
                });
            }

            @Override
            public void onFailed(int code, String message) {
                activity.runOnUiThread(() -> listener.onResult(false));
            }
        });
        linkAccount.preLogin(PRE_LOGIN_TIMEOUT);
    }
}
