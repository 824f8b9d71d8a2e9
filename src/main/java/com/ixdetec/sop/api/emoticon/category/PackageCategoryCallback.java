/*
 * Adapts BaseApi's raw ResponseHandler events to a typed ApiCallback for PackageCategoryApi. A
 * reply is parsed by the owner, checked with hasCategoryData, and then delivered to onSuccess or
 * onError. A transport failure goes straight to onError.
 */
package com.ixdetec.sop.api.emoticon.category;

import com.ixdetec.sop.api.client.ApiCallback;
import com.ixdetec.sop.api.client.ResponseHandler;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.RawResponse;
import com.ixdetec.sop.api.models.open.modelinfos.PackageCategory;

import org.json.JSONException;

class PackageCategoryCallback implements ResponseHandler {
    final ApiCallback callback;
    final PackageCategoryApi owner;

    PackageCategoryCallback(PackageCategoryApi packageCategoryApi, ApiCallback callback) {
        this.owner = packageCategoryApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(RawResponse response) {
        try {
            ApiResult<PackageCategory> result = this.owner.parseResponse(response);
            // A reply that parsed without error but has neither a category with a guid nor a
            // non-empty data_list is still reported as an error.
            if (this.owner.hasCategoryData(result)) {
                this.callback.onSuccess(result);
            } else {
                this.callback.onError(new Exception("response is empty or not right"));
            }
        } catch (JSONException e) {
            // JSON problems are passed on to the caller as the error instead of escaping
            // onResponse.
            this.callback.onError(e);
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        this.callback.onError(exception);
    }
}
