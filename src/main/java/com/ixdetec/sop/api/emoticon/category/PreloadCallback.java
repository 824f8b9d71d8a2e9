/*
 * Adapts a network reply into the caller's ApiCallback for the preload request: onResponse parses
 * the body through PreloadPackageApi.parseResponse, checks it with isResultValid, and then reports
 * onSuccess or onFailure. A JSON parse error or a transport error from onError also ends in
 * onFailure.
 */
package com.ixdetec.sop.api.emoticon.category;

import com.ixdetec.sop.api.models.ApiResponse;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.open.modelinfos.PackageCategory;
import com.ixdetec.sop.api.net.ApiCallback;
import com.ixdetec.sop.api.net.ResponseCallback;

import org.json.JSONException;

class PreloadCallback implements ResponseCallback {
    final PreloadPackageApi api;
    final ApiCallback callback;

    PreloadCallback(PreloadPackageApi api,
                    ApiCallback callback) {
        this.api = api;
        this.callback = callback;
    }


    @Override
    public void onResponse(ApiResponse response) {
        try {
            ApiResult<PackageCategory> result = api.parseResponse(response);
            if (api.isResultValid(result)) {
                callback.onSuccess(result);
            } else {
                // Reached when data has no guid and data_list is absent or empty.
                callback.onFailure(new Exception("response is empty or not right"));
            }

        } catch (JSONException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onFailure(e);
    }

}
