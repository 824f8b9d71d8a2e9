package com.ixdetec.sop.api.emoticon.usage;

import com.ixdetec.sop.api.client.ApiCallback;
import com.ixdetec.sop.api.client.ResponseHandler;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.RawResponse;

import org.json.JSONException;

/**
 * Links BaseApi's ResponseHandler to a PackageCallback for PackageApi. Replies are parsed by the
 * owner and accepted only when checkResponse finds a data string.
 */
class PackageResponseHandler implements ResponseHandler {
    final ApiCallback callback;
    final PackageApi owner;

    PackageResponseHandler(PackageApi packageApi, ApiCallback callback) {
        this.owner = packageApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(RawResponse response) {
        try {
            ApiResult<String> result = this.owner.parseStringResponse(response);
            // A reply without "data" is turned into an error even though the request itself
            // completed.
            if (this.owner.checkResponse(result)) {
                this.callback.onSuccess(result);
            } else {
                this.callback.onError(new Exception("response is empty or not right"));
            }
        } catch (JSONException e) {
            // Parse failures go to the callback instead of propagating from onResponse.
            this.callback.onError(e);
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        this.callback.onError(exception);
    }
}
