/*
 * Builds each SDK request the same way. Each public method picks a server path and hands its
 * parameters to create, which adds the SDK version and the os field and wraps them in an
 * ApiRequest. The collect request first copies the device fields into the parameters. The
 * accurate-id request adds the same two fields itself and returns an AccurateIdRequest without
 * going through create.
 */
package cc.selvozo.linkaccount.network.request;

import android.content.Context;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.network.AccurateIdRequest;
import cc.selvozo.linkaccount.util.Constants;
import cc.selvozo.linkaccount.util.DeviceInfo;
import cc.selvozo.linkaccount.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建各类 SDK 请求；每个请求都带上 SDK 版本与系统
 */
public final class RequestFactory {
    /**
     * Only static factories, so no instance is ever made.
     */
    private RequestFactory() {
    }

    private static ApiRequest create(Context context, Constants.ApiPath path, JSONObject params) {
        // A null params gives a fresh object. Otherwise the caller's own object is filled in and
        // sent, so the caller sees sdk_version and os added to it.
        JSONObject body = params == null ? new JSONObject() : params;
        try {
            body.put("sdk_version", LinkAccount.SDK_VERSION);
            body.put("os", "android");
        } catch (JSONException e) {
            // The error is only logged, and the request is still built below.
            LogUtil.error(e);
        }
        return new ApiRequest(context, path, body, true);
    }

    public static ApiRequest createInitRequest(JSONObject params, Context context) {
        return create(context, Constants.ApiPath.CONFIG_INFO, params);
    }

    public static ApiRequest createRefreshRequest(JSONObject params, Context context) {
        return create(context, Constants.ApiPath.CONFIG_REFRESH, params);
    }

    public static ApiRequest createSyncRequest(JSONObject params, Context context) {
        return create(context, Constants.ApiPath.DOMAIN_IP, params);
    }

    public static ApiRequest createSyncExtraRequest(Context context, JSONObject params) {
        return create(context, Constants.ApiPath.EXTRA_INFO, params);
    }

    public static ApiRequest createChannelLog(Context context, JSONObject params) {
        return create(context, Constants.ApiPath.CHANNEL_LOG, params);
    }

    public static ApiRequest createOperatorLog(Context context, JSONObject params) {
        return create(context, Constants.ApiPath.OPERATOR_LOG, params);
    }

    public static ApiRequest createEventLog(Context context, JSONObject params) {
        return create(context, Constants.ApiPath.EVENT_LOG, params);
    }

    public static ApiRequest createStatusLog(Context context, JSONObject params) {
        return create(context, Constants.ApiPath.STATUS_LOG, params);
    }

    public static ApiRequest createAccessTokenReport(Context context, JSONObject params) {
        return create(context, Constants.ApiPath.ACCESS_TOKEN, params);
    }

    /**
     * The device data goes into the given params.
     */
    public static ApiRequest createCollectRequest(JSONObject params, Context context) {
        try {
            // toJson reads the fields the DeviceInfo singleton already holds and does not call
            // collect, so the values come from its last update.
            JSONObject device = DeviceInfo.getInstance(context).toJson();
            java.util.Iterator<String> keys = device.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Device keys overwrite any caller key of the same name; for example, a caller's
                // brand field is replaced by the device brand.
                params.put(key, device.get(key));
            }
        } catch (JSONException e) {
            LogUtil.error(e);
        }
        // create then adds sdk_version and os on top of the merged object.
        return create(context, Constants.ApiPath.DEVICE_COLLECT, params);
    }

    public static ApiRequest createAccurateIdRequest(Context context, JSONObject params) {
        try {
            // These are the same two fields create adds, written here because this request skips
            // create; params must not be null.
            params.put("sdk_version", LinkAccount.SDK_VERSION);
            params.put("os", "android");
        } catch (JSONException e) {
            LogUtil.error(e);
        }
        return new AccurateIdRequest(context, params);
    }
}
