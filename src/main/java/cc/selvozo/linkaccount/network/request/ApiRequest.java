package cc.selvozo.linkaccount.network.request;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.cache.SdkCache;
import cc.selvozo.linkaccount.util.Constants;
import cc.selvozo.linkaccount.util.LogUtil;
import cc.selvozo.linkaccount.util.SystemUtils;
import cc.selvozo.linkaccount.v4.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

/**
 * 一次 SDK 服务端请求：路径、参数，以及对 200 结果的处理
 */
public class ApiRequest {
    protected final Context appContext;
    private final Constants.ApiPath apiPath;
    private final boolean post;
    private JSONObject params;
    private String body;

    public ApiRequest(Context context, Constants.ApiPath apiPath, JSONObject params, boolean post) {
        this.appContext = context.getApplicationContext();
        this.apiPath = apiPath;
        this.params = params == null ? new JSONObject() : params;
        this.post = post;
    }

    public String getPath() {
        return apiPath.getPath();
    }

    /**
     * The domain of the last config reply, or the SDK's own.
     */
    public String getBaseUrl() {
        String domain = SdkCache.getInstance(appContext).getConfigDomain();
        if (TextUtils.isEmpty(domain)) {
            return Constants.DEFAULT_DOMAIN;
        }
        return domain.endsWith("/") ? domain : domain + "/";
    }

    /**
     * A GET carries its params in the query.
     */
    public String getUrl() {
        if (post) {
            return getBaseUrl() + getPath();
        }
        StringBuilder query = new StringBuilder();
        Iterator<String> keys = params.keys();
        try {
            while (keys.hasNext()) {
                String key = keys.next();
                query.append(query.length() == 0 ? "?" : "&").append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            LogUtil.error(e);
        }
        return getBaseUrl() + getPath() + query;
    }

    public JSONObject getParams() {
        return params;
    }

    public String getBody() {
        return body != null ? body : params.toString();
    }

    /**
     * An encoded body replaces the params: it travels as their "data".
     */
    public void setBody(String body) {
        this.body = body;
        JSONObject wrapped = new JSONObject();
        try {
            wrapped.put("data", body);
        } catch (JSONException e) {
            LogUtil.error(e);
        }
        this.params = wrapped;
    }

    public boolean isPostRequest() {
        return post;
    }

    /**
     * Only the network-type probe has to go over the cellular network.
     */
    public boolean isCellularRequired() {
        return apiPath == Constants.ApiPath.DOMAIN_IP;
    }

    /**
     * Log requests are off when the config turns logging off.
     */
    public boolean isDisabled() {
        switch (apiPath) {
            case CHANNEL_LOG:
            case OPERATOR_LOG:
            case EVENT_LOG:
            case STATUS_LOG:
                return !SdkCache.getInstance(appContext).isLogEnabled();
            default:
                return false;
        }
    }

    /**
     * Nothing is sent without a network.
     */
    public boolean isRejected(Context context) {
        return !SystemUtils.isNetworkAvailable(context);
    }

    /**
     * A 200 reply. A config reply is kept and starts pre-fetching (code 40210); the first also
     * sends the init logs (code 40212). A domain reply moves the SDK to that domain.
     */
    public void onResponse(HttpResponse response, LinkAccount linkAccount) {
        JSONObject data;
        try {
            JSONObject reply = new JSONObject(response.getBody());
            if (reply.optInt("code", -1) != 0) {
                LogUtil.info(getPath() + ": " + reply.optString("msg"));
                return;
            }
            data = reply.optJSONObject("data");
        } catch (JSONException e) {
            LogUtil.error(e);
            return;
        }
        if (data == null) {
            return;
        }
        SdkCache cache = SdkCache.getInstance(appContext);
        switch (apiPath) {
            case CONFIG_INFO:
            case CONFIG_REFRESH:
                cache.saveConfig(linkAccount.getAppKey(), data.optString("app_id"), data.optString("secret"),
                        data.optString("domain"), data.optLong("ttl"), data.optBoolean("log", true),
                        data.optBoolean("init_log", true), data.optBoolean("encrypt", true));
                sendMain(40210);
                if (apiPath == Constants.ApiPath.CONFIG_INFO) {
                    sendMain(40212);
                }
                break;
            case DOMAIN_IP:
                if (!TextUtils.isEmpty(data.optString("domain"))) {
                    cache.setConfigDomain(data.optString("domain"));
                }
                break;
            default:
                LogUtil.debug(getPath() + " ok");
                break;
        }
    }

    protected void sendMain(int code) {
        Intent intent = new Intent(Constants.MAIN_ACTION);
        intent.putExtra("code", code);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }
}
