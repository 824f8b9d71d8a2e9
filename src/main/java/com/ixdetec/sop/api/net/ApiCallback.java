/*
 * Receives the parsed ApiResult of a request, or the Throwable that ended it.
 */
package com.ixdetec.sop.api.net;

import com.ixdetec.sop.api.models.ApiResult;

public interface ApiCallback<T> {
    void onSuccess(ApiResult<T> result);

    void onFailure(Throwable throwable);
}
