/*
 * Turns an error code into the JSON failure a listener receives, and holds the table of code texts
 * that BaseTokenFetcher and LogUtil also use. With no listener, the error goes only to the log.
 */
package cc.selvozo.linkaccount.operator;

import android.text.TextUtils;

import cc.selvozo.linkaccount.callback.TokenResultListener;
import cc.selvozo.linkaccount.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把错误码交给监听器
 */
public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    /**
     * type is the ability that failed: 0 pre-fetch, 1 login, 2 number check, 3 the SDK itself.
     * An empty message is replaced by the code's description.
     */
    public static void dispatch(int code, int type, TokenResultListener listener, String message) {
        // With no listener to tell, the code is logged by reportError, which looks its text up
        // here as well.
        if (listener == null) {
            LogUtil.reportError(code, message, null);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("type", type);
            // For example, code 10010 with an empty message gives the user-cancelled text; a
            // non-empty message is used as is.
            json.put("msg", TextUtils.isEmpty(message) ? describe(code) : message);
        } catch (JSONException ignored) {
        }
        // The code reaches onFailed twice, as the argument and inside the JSON.
        listener.onFailed(code, json.toString());
    }

    /**
     * Any code not listed, such as 10009 or 10017, gets the unknown-error text.
     */
    public static String describe(int code) {
        switch (code) {
            case 10000:
                return "请求失败";
            case 10001:
                return "SDK 未初始化";
            case 10002:
                return "预取号失败";
            case 10003:
                return "参数错误";
            case 10004:
                return "获取登录 token 失败";
            case 10005:
            // Codes 10005 to 10007 share one text about the carrier not being determined.
            case 10006:
            case 10007:
                return "无法确定当前运营商";
            case 10008:
                return "未设置结果监听";
            case 10010:
                return "用户取消登录";
            case 10011:
                return "没有可用的预取号结果";
            case 10012:
                return "用户选择其他方式登录";
            case 10013:
                return "本机号码校验失败";
            case 10014:
                return "运营商认证服务不可用";
            case 10015:
                return "SIM 卡未就绪";
            case 10016:
                return "移动网络不可用";
            case 10018:
                return "网络不可用";
            case 10019:
                return "移动数据未开启";
            default:
                return "未知错误";
        }
    }
}
