/*
 * Shared core of the carrier fetchers. A subclass builds a Call for each request with the
 * listener, the ability and a timeout, then reports the carrier's answer to that Call. The Call
 * lets only the first of success, failure or its own timeout through. Once answered, it broadcasts
 * the outcome on MAIN_ACTION through the local broadcast manager, sends a status log, and then
 * calls the listener if one was given. failureCode picks the error code a timeout reports for each
 * ability.
 */
package cc.selvozo.linkaccount.operator;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import cc.selvozo.linkaccount.callback.TokenResult;
import cc.selvozo.linkaccount.callback.TokenResultListener;
import cc.selvozo.linkaccount.util.Constants;
import cc.selvozo.linkaccount.util.LogUtil;
import cc.selvozo.linkaccount.v4.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 运营商取号的公共部分：every answer goes to the listener once (a carrier that does not answer in
 * time fails), and LinkAccount hears of it through its broadcasts: 40201 a pre-fetched number,
 * 40215 the end of a pre-fetch, 40214 a login token, 40220 the status log.
 */
abstract class BaseTokenFetcher {
    /**
     * The carriers' success, as LinkAccount checks it.
     */
    static final int RESULT_SUCCESS = 6666;
    /**
     * Ability types of the status log: number check, pre-fetch, login.
     */
    static final int ABILITY_CHECK = 0;
    static final int ABILITY_PRE_LOGIN = 1;
    static final int ABILITY_LOGIN = 2;

    /**
     * The application context, so the singleton subclasses keep no reference to the caller's
     * Activity.
     */
    protected final Context appContext;
    /**
     * Main-thread handler on which each Call's timeout runs.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set to 1, 2 or 3 by the subclasses; it goes into the pre-fetch result and every status log.
     */
    private final int operatorType;
    /**
     * Carrier tag (CM, CU or CT in the subclasses), put into each TokenResult and the login
     * broadcast.
     */
    private final String platform;

    BaseTokenFetcher(Context context, int operatorType, String platform) {
        this.appContext = context.getApplicationContext();
        this.operatorType = operatorType;
        this.platform = platform;
    }

    /**
     * One request to the carrier, answered once: by the carrier or by its timeout.
     */
    final class Call {
        final TokenResultListener listener;
        final int abilityType;
        /**
         * Set by the first answer. compareAndSet turns a late carrier callback or the timeout into
         * a no-op, even when they arrive on different threads.
         */
        private final AtomicBoolean answered = new AtomicBoolean(false);

        Call(TokenResultListener listener, int abilityType, int timeoutMs) {
            this.listener = listener;
            this.abilityType = abilityType;
            // The timeout is never removed. After the carrier has answered it still runs, but fail
            // returns at once because answered is already set.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // For example, a pre-fetch with timeoutMs 3000 and no reply fails with code
                    // 10002 after three seconds.
                    fail(failureCode(Call.this.abilityType), "{\"desc\":\"timeout\"}");
                }
            }, timeoutMs);
        }

        void preLoginSucceeded(String mobile, String token, String origin) {
            if (!answered.compareAndSet(false, true)) {
                return;
            }
            // The order is the 40201 result, then 40215 with true, then the status log, and only
            // then the listener.
            Intent result = main(40201);
            result.putExtra("broad_object", new PreLoginResult(operatorType, mobile, token));
            send(result);
            send(main(40215).putExtra("broad_arg1", true));
            statusLog(0, origin);
            if (listener != null) {
                // The listener gets code 0 and the masked number only; the carrier token travels
                // in the broadcast result.
                listener.onSuccess(0, new TokenResult(RESULT_SUCCESS, mobile, "", "", platform), "预取号成功");
            }
        }

        /**
         * code 1 for a login token, 2 for a number check.
         */
        void tokenSucceeded(int code, String mobile, String accessToken, String gwAuth, String origin) {
            if (!answered.compareAndSet(false, true)) {
                return;
            }
            // Only a login token is broadcast as 40214; a number check's token goes to the
            // listener alone.
            if (abilityType == ABILITY_LOGIN) {
                send(main(40214).putExtra("broad_arg1", platform).putExtra("broad_object", accessToken));
            }
            statusLog(0, origin);
            if (listener != null) {
                listener.onSuccess(code, new TokenResult(RESULT_SUCCESS, mobile, accessToken, gwAuth, platform), "取号成功");
            }
        }

        void fail(int code, String origin) {
            if (!answered.compareAndSet(false, true)) {
                return;
            }
            // Only a pre-fetch announces its end on failure, with false to match the true sent on
            // success.
            if (abilityType == ABILITY_PRE_LOGIN) {
                send(main(40215).putExtra("broad_arg1", false));
            }
            // The status log goes out even without a listener; status 1 marks failure and 0 marks
            // success.
            statusLog(1, origin);
            if (listener == null) {
                return;
            }
            JSONObject message = new JSONObject();
            try {
                message.put("code", code);
                message.put("type", abilityType);
                // msg comes from the shared code table, for example 10004 gives the login-token
                // text; originMsg keeps the carrier's raw reply or the timeout JSON.
                message.put("msg", ResultDispatcher.describe(code));
                message.put("originMsg", origin);
            } catch (JSONException e) {
                LogUtil.error(e);
            }
            listener.onFailed(code, message.toString());
        }

        private void statusLog(int status, String origin) {
            JSONObject info = new JSONObject();
            try {
                info.put("abilityType", abilityType);
                info.put("result", origin);
                info.put("operatorType", operatorType);
                // The value is -1 when no listener was given.
                info.put("listenerHash", listener != null ? listener.hashCode() : -1);
            } catch (JSONException e) {
                LogUtil.error(e);
            }
            send(main(40220).putExtra("broad_arg1", status).putExtra("broad_object", info.toString()));
        }
    }

    /**
     * Anything other than pre-fetch and login, which here means ABILITY_CHECK, gets 10013.
     */
    static int failureCode(int abilityType) {
        switch (abilityType) {
            case ABILITY_PRE_LOGIN:
                return 10002;
            case ABILITY_LOGIN:
                return 10004;
            default:
                return 10013;
        }
    }

    private static Intent main(int code) {
        return new Intent(Constants.MAIN_ACTION).putExtra("code", code);
    }

    private void send(Intent intent) {
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }
}
