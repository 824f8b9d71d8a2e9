package cc.selvozo.linkaccount.util;

import android.content.Intent;
import android.util.Log;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.operator.ResultDispatcher;
import cc.selvozo.linkaccount.v4.content.LocalBroadcastManager;

/**
 * SDK 日志；callbackError 同时把错误交给当前监听器
 */
public final class LogUtil {
    private static final String TAG = "LinkAccount";
    private static boolean debug = false;

    private LogUtil() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void debug(String message) {
        if (debug) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(Throwable throwable) {
        if (debug) {
            Log.w(TAG, String.valueOf(throwable.getMessage()), throwable);
        }
    }

    /**
     * A failure no listener can hear (the SDK is not set up, or no listener is set): logged only.
     */
    public static void reportError(int code, String message, Throwable throwable) {
        Log.e(TAG, code + " " + ResultDispatcher.describe(code) + (message == null || message.isEmpty() ? "" : ": " + message), throwable);
    }

    /**
     * Logs the failure and hands it to LinkAccount as code 40207, which passes it to the current
     * listener on the main thread.
     */
    public static void callbackError(int code, int type, String message, Throwable throwable) {
        reportError(code, message, throwable);
        LinkAccount account = LinkAccount.getInstance();
        if (account == null) {
            return;
        }
        Intent intent = new Intent(Constants.MAIN_ACTION);
        intent.putExtra("code", 40207);
        intent.putExtra("broad_arg1", code);
        intent.putExtra("broad_arg2", type);
        intent.putExtra("broad_object", message);
        LocalBroadcastManager.getInstance(account.getApplicationContext()).sendBroadcast(intent);
    }
}
