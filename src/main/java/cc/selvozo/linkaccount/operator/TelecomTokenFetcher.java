package cc.selvozo.linkaccount.operator;

import android.content.Context;

import cc.selvozo.linkaccount.callback.TokenResultListener;

/**
 * 中国电信取号。This build carries no 中国电信 authentication SDK, so every request fails at once with
 * 10014 (the carrier's service is not available) and the app goes on with its other sign-in.
 */
public class TelecomTokenFetcher extends BaseTokenFetcher {
    private static TelecomTokenFetcher instance;

    private TelecomTokenFetcher(Context context) {
        super(context, 3, "CT");
    }

    public static synchronized TelecomTokenFetcher getInstance(Context context) {
        if (instance == null) {
            instance = new TelecomTokenFetcher(context);
        }
        return instance;
    }

    private void unavailable(TokenResultListener listener, int abilityType, int timeout) {
        final Call call = new Call(listener, abilityType, timeout);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                call.fail(10014, "{\"desc\":\"no CT authentication SDK in this build\"}");
            }
        });
    }

    public void preLogin(TokenResultListener listener, int timeout) {
        unavailable(listener, ABILITY_PRE_LOGIN, timeout);
    }

    public void login(TokenResultListener listener, int timeout) {
        unavailable(listener, ABILITY_LOGIN, timeout);
    }

    public void mobileAuth(TokenResultListener listener, int timeout) {
        unavailable(listener, ABILITY_CHECK, timeout);
    }
}
