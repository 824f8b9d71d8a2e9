/*
 * Gets China Mobile numbers and tokens through AuthnHelper, reading the app id and key from
 * SdkCache on each call. Each public method opens a Call with its ability and timeout, then starts
 * the helper's matching request. The helper's callback is judged by resultCode and becomes the
 * Call's success or failure. The listener therefore hears one answer, even if the helper replies
 * after the timeout.
 */
package cc.selvozo.linkaccount.operator;

import android.content.Context;

import cc.selvozo.linkaccount.cache.SdkCache;
import cc.selvozo.linkaccount.callback.TokenResultListener;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;

import org.json.JSONObject;

/**
 * 中国移动取号，经移动认证 SDK（AuthnHelper），with the app id and key of the SDK's config
 */
public class MobileTokenFetcher extends BaseTokenFetcher {
    /**
     * China Mobile's success code.
     */
    private static final String CM_SUCCESS = "103000";
    /**
     * Timeout in milliseconds for login and number check, which take no timeout argument.
     */
    private static final int DEFAULT_TIMEOUT = 5000;
    private static MobileTokenFetcher instance;

    private MobileTokenFetcher(Context context) {
        // Operator type 1 and the tag CM go into every result and status log.
        super(context, 1, "CM");
    }

    public static synchronized MobileTokenFetcher getInstance(Context context) {
        if (instance == null) {
            instance = new MobileTokenFetcher(context);
        }
        return instance;
    }

    /**
     * Looked up on each use instead of being held in a field.
     */
    private AuthnHelper helper() {
        return AuthnHelper.getInstance(appContext);
    }

    private String appId() {
        return SdkCache.getInstance(appContext).getConfigAppId();
    }

    private String appKey() {
        return SdkCache.getInstance(appContext).getConfigSecret();
    }

    /**
     * A null result, or any resultCode other than the success code, counts as failure.
     */
    private static boolean succeeded(JSONObject result) {
        return result != null && CM_SUCCESS.equals(result.optString("resultCode"));
    }

    public void preLogin(TokenResultListener listener, int timeout) {
        final Call call = new Call(listener, ABILITY_PRE_LOGIN, timeout);
        // getPhoneInfo is the pre-fetch; on success it gives the masked number in securityphone
        // and a token.
        helper().getPhoneInfo(appId(), appKey(), new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject result) {
                if (succeeded(result)) {
                    call.preLoginSucceeded(result.optString("securityphone"), result.optString("token"), result.toString());
                } else {
                    // String.valueOf turns a null result into the text null instead of throwing.
                    call.fail(10002, String.valueOf(result));
                }
            }
        });
    }

    public void login(TokenResultListener listener) {
        final Call call = new Call(listener, ABILITY_LOGIN, DEFAULT_TIMEOUT);
        helper().loginAuth(appId(), appKey(), new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject result) {
                if (succeeded(result)) {
                    // Code 1 marks a login token; gwAuth is empty for this carrier.
                    call.tokenSucceeded(1, result.optString("securityphone"), result.optString("token"), "", result.toString());
                } else {
                    call.fail(10004, String.valueOf(result));
                }
            }
        });
    }

    public void mobileAuth(TokenResultListener listener) {
        final Call call = new Call(listener, ABILITY_CHECK, DEFAULT_TIMEOUT);
        helper().mobileAuth(appId(), appKey(), new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject result) {
                if (succeeded(result)) {
                    // Code 2 marks a number check, which yields a token but no number.
                    call.tokenSucceeded(2, "", result.optString("token"), "", result.toString());
                } else {
                    call.fail(10013, String.valueOf(result));
                }
            }
        });
    }
}
