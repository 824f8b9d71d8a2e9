package com.ixdetec.sop.api.client;

import com.ixdetec.sop.api.models.ApiResponse;

/**
 * Receives a reply whose data the service has already parsed, on the main thread.
 */
public interface ResponseCallback<T> {
    void onSuccess(ApiResponse<T> response);

    void onError(Throwable throwable);
}
