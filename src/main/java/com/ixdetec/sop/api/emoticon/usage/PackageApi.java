/*
 * Reports an action taken on a package by sending the action as a parameter to
 * "/callback/package/" followed by the type code. reportPackageAction creates a fresh PackageApi
 * and attaches a PackageCallback that only logs. Replies are checked through
 * PackageResponseHandler using parseStringResponse and checkResponse.
 */
package com.ixdetec.sop.api.emoticon.usage;

import com.ixdetec.sop.api.client.ApiCallback;
import com.ixdetec.sop.api.client.BaseApi;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.RawResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageApi extends BaseApi {
    /**
     * Treats the reply as successful only when a "data" string was returned.
     */
    final Boolean checkResponse(ApiResult<String> response) {
        return response.getData() == null ? Boolean.valueOf(false) : Boolean.valueOf(true);
    }

    /**
     * Each call builds its own PackageApi instance and does not return the outcome; the result is
     * only logged by PackageCallback.
     */
    public static void reportPackageAction(String typeCode, String action) {
        new PackageApi().postPackageAction(typeCode, action, new PackageCallback(action));
    }

    private void postPackageAction(String typeCode, String action, ApiCallback<String> callback) {
        Map<String, String> data = new HashMap<>();
        data.put("action", action);
        // The type code becomes part of the path, and the action travels as the single "action"
        // entry in the parameter map.
        requestWithParams("/callback/package/" + typeCode, "", data, new PackageResponseHandler(this, callback));
    }

    final ApiResult<String> parseStringResponse(RawResponse response) throws JSONException {
        ApiResult<String> res = new ApiResult<>();
        res.setCode(response.getCode());
        res.setMessage(response.getMessage());
        JSONObject dataObj = new JSONObject(response.getBody());
        // A missing or JSON-null "data" gives null here, which checkResponse reports as a failure.
        res.setData(!dataObj.isNull("data") ? dataObj.getString("data") : null);
        return res;
    }
}
