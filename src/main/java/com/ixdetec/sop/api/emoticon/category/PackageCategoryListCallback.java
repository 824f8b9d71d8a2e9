/*
 * Bridges BaseApi's ResponseHandler to the caller's ApiCallback for PackageCategoryListApi. Each
 * reply is parsed and checked by the owner before onSuccess is called. Parse errors, empty results
 * and transport failures all end in onError.
 */
package com.ixdetec.sop.api.emoticon.category;

import com.ixdetec.sop.api.client.ApiCallback;
import com.ixdetec.sop.api.client.ResponseHandler;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.RawResponse;
import com.ixdetec.sop.api.models.open.modelinfos.PackageCategory;

import org.json.JSONException;

class PackageCategoryListCallback implements ResponseHandler {
    final ApiCallback callback;
    final PackageCategoryListApi owner;

    PackageCategoryListCallback(PackageCategoryListApi packageCategoryListApi, ApiCallback callback) {
        this.owner = packageCategoryListApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(RawResponse response) {
        try {
            ApiResult<PackageCategory> result = this.owner.parseResponse(response);
            // Even a reply that parses cleanly is turned into an error when it holds neither a
            // category with a guid nor any list entries.
            if (this.owner.hasCategoryData(result)) {
                this.callback.onSuccess(result);
            } else {
                this.callback.onError(new Exception("response is empty or not right"));
            }
        } catch (JSONException e) {
            // Malformed or incomplete JSON is reported to the caller rather than thrown out of
            // onResponse.
            this.callback.onError(e);
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        this.callback.onError(exception);
    }
}
