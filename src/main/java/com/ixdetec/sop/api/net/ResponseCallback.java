/*
 * Receives the whole ApiResponse of a request, or the Throwable that ended it.
 */
package com.ixdetec.sop.api.net;

import com.ixdetec.sop.api.models.ApiResponse;

public interface ResponseCallback {
    void onResponse(ApiResponse response);

    void onError(Throwable e);
}
