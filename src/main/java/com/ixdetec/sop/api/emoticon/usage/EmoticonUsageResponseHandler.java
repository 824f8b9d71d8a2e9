/*
 * Adapts BaseApi's ResponseHandler to an ApiCallback for EmoticonUsageApi. It parses the reply
 * with the owner's parseStringResponse and accepts it only when checkResponse finds a data string.
 */
package com.ixdetec.sop.api.emoticon.usage;

import com.ixdetec.sop.api.client.ApiCallback;
import com.ixdetec.sop.api.client.ResponseHandler;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.RawResponse;

import org.json.JSONException;

class EmoticonUsageResponseHandler implements ResponseHandler {
    final ApiCallback callback;
    final EmoticonUsageApi owner;

    EmoticonUsageResponseHandler(EmoticonUsageApi emoticonUsageApi, ApiCallback callback) {
        this.owner = emoticonUsageApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(RawResponse response) {
        try {
            ApiResult<String> result = this.owner.parseStringResponse(response);
            // A reply without a "data" value is reported as an error even when the HTTP exchange
            // itself succeeded.
            if (this.owner.checkResponse(result)) {
                this.callback.onSuccess(result);
            } else {
                this.callback.onError(new Exception("response is empty or not right"));
            }
        } catch (JSONException e) {
            // JSON parse failures are passed to the callback instead of escaping onResponse.
            this.callback.onError(e);
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        // Transport failures skip parsing entirely.
        this.callback.onError(exception);
    }
}
