package com.ixdetec.sop.api.client;

import com.ixdetec.sop.api.models.RawResponse;

/**
 * Receives the raw reply of a request, or the failure that kept it from coming, on the main thread.
 */
public interface ResponseHandler {
    void onResponse(RawResponse response);

    void onFailure(Throwable exception);
}
