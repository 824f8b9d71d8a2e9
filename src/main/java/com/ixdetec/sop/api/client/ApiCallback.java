package com.ixdetec.sop.api.client;

import com.ixdetec.sop.api.models.ApiResult;

/**
 * The outcome of a request, on the main thread.
 */
public interface ApiCallback<T> {
    void onSuccess(ApiResult<T> result);

    void onError(Throwable exception);
}
