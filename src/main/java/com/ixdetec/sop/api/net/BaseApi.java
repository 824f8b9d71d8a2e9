/*
 * Runs a GET through the inherited execute inside a Runnable given to runInBackground. It then
 * hands the outcome to the callback inside a Runnable given to runOnMain.
 */
package com.ixdetec.sop.api.net;

import com.ixdetec.sop.api.models.ApiResponse;

import java.io.IOException;

/**
 * Client for the store's GET requests that hand over the whole reply (status, code, message and body).
 */
public class BaseApi extends com.ixdetec.sop.api.client.BaseApi {

    protected void request(final String url, final ResponseCallback callback) {
        runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only IOException is turned into onError. The response and the caught
                    // exception are final so that the inner Runnables can capture them.
                    final ApiResponse<Object> response = execute("GET", url, null, null);
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(response);
                        }
                    });
                } catch (final IOException e) {
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e);
                        }
                    });
                }
            }
        });
    }
}
