package cc.selvozo.linkaccount.network;

import android.content.Context;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.callback.AccurateResultListener;
import cc.selvozo.linkaccount.network.request.ApiRequest;
import cc.selvozo.linkaccount.network.request.HttpResponse;
import cc.selvozo.linkaccount.util.Constants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用预取号结果换取 accurate id
 */
public class AccurateIdRequest extends ApiRequest {
    private AccurateResultListener listener;

    public AccurateIdRequest(Context context, JSONObject params) {
        super(context, Constants.ApiPath.ACCURATE_ID, params, true);
    }

    public void setListener(AccurateResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(HttpResponse response, LinkAccount linkAccount) {
        if (listener == null) {
            return;
        }
        try {
            JSONObject reply = new JSONObject(response.getBody());
            JSONObject data = reply.optJSONObject("data");
            if (reply.optInt("code", -1) == 0 && data != null) {
                listener.accurateId(data.optString("accurate_id"), "");
            } else {
                listener.accurateId("", reply.optString("msg"));
            }
        } catch (JSONException e) {
            listener.accurateId("", "Json解析异常");
        }
    }
}
