package cc.selvozo.linkaccount.operator;

import android.content.Context;

import cc.selvozo.linkaccount.callback.TokenResultListener;

/**
 * 中国联通取号。This build carries no 中国联通 authentication SDK, so every request fails at once with
 * 10014 (the carrier's service is not available) and the app goes on with its other sign-in.
 */
public class UnicomTokenFetcher extends BaseTokenFetcher {
    private static UnicomTokenFetcher instance;

    private UnicomTokenFetcher(Context context) {
        super(context, 2, "CU");
    }

    public static synchronized UnicomTokenFetcher getInstance(Context context) {
        if (instance == null) {
            instance = new UnicomTokenFetcher(context);
        }
        return instance;
    }

    private void unavailable(TokenResultListener listener, int abilityType, int timeout) {
        final Call call = new Call(listener, abilityType, timeout);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                call.fail(10014, "{\"desc\":\"no CU authentication SDK in this build\"}");
            }
        });
    }

    public void preLogin(TokenResultListener listener, int timeout) {
        unavailable(listener, ABILITY_PRE_LOGIN, timeout);
    }

    public void login(String token, TokenResultListener listener, int timeout) {
        unavailable(listener, ABILITY_LOGIN, timeout);
    }

    public void mobileAuth(TokenResultListener listener, int timeout) {
        unavailable(listener, ABILITY_CHECK, timeout);
    }
}
