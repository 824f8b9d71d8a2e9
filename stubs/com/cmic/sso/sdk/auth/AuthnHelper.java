// Plain stand-in for China Mobile's one-click sign-in SDK (not served by any registry here): reports the service unavailable, so the program falls back to SMS sign-in.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    /** The carrier's result code for "this device cannot use one-click sign-in". */
    public static final String RESULT_UNAVAILABLE = "200010";
    private static boolean debugMode;
    private static AuthnHelper instance;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public void getPhoneInfo(String appId, String appKey, TokenListener listener) {
        reportUnavailable(listener);
    }

    public void loginAuth(String appId, String appKey, TokenListener listener) {
        reportUnavailable(listener);
    }

    public void mobileAuth(String appId, String appKey, TokenListener listener) {
        reportUnavailable(listener);
    }

    private static void reportUnavailable(TokenListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", RESULT_UNAVAILABLE);
            result.put("desc", "one-click sign-in is not available on this device");
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenComplete(result));
    }
}
