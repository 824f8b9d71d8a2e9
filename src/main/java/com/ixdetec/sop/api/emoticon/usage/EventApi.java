/*
 * Sends a list of BQMMEvent records to "/callback/events". The request type is chosen from
 * BQMMConstant.sdkType. Replies go through EventResponseHandler, which uses parseStringResponse
 * and then checkResponse to decide between the callback's onSuccess and onError.
 */
package com.ixdetec.sop.api.emoticon.usage;

import com.ixdetec.bqmmsdk.resourceutil.BQMMConstant;
import com.ixdetec.sop.api.client.ApiCallback;
import com.ixdetec.sop.api.client.BaseApi;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.RawResponse;
import com.ixdetec.sop.api.models.open.forms.BQMMEvent;
import com.ixdetec.sop.api.models.open.forms.EventRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EventApi extends BaseApi {
    /**
     * Success means only that the reply carried a non-null "data" string; its content is not
     * examined.
     */
    final Boolean checkResponse(ApiResult<String> response) {
        return response.getData() == null ? Boolean.valueOf(false) : Boolean.valueOf(true);
    }

    /**
     * The caller's list is placed on the request as it is, and the outcome goes to the supplied
     * callback.
     */
    public static void reportEvents(List<BQMMEvent> list, ApiCallback<String> callback) {
        EventApi eventApi = new EventApi();
        EventRequest eventRequest = new EventRequest();
        // The request type depends on which SDK flavour is running
        String packageType;
        if (BQMMConstant.sdkType == "bqmm_im") {
            packageType = "im";
        } else {
            packageType = "remark";
        }
        eventRequest.setType(packageType);
        eventRequest.setEvents(list);
        eventApi.postEvents(eventRequest, callback);
    }

    /**
     * The body must be a JSON object, or JSONException is thrown. A missing or null "data" becomes
     * null.
     */
    final ApiResult<String> parseStringResponse(RawResponse response) throws JSONException {
        ApiResult<String> res = new ApiResult<>();
        res.setCode(response.getCode());
        res.setMessage(response.getMessage());
        JSONObject dataObj = new JSONObject(response.getBody());
        res.setData(!dataObj.isNull("data") ? dataObj.getString("data") : null);
        return res;
    }

    public void postEvents(EventRequest request, ApiCallback<String> callback) {
        doPost("/callback/events", request, new EventResponseHandler(this, callback));
    }
}
