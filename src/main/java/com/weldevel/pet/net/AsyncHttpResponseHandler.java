package com.weldevel.pet.net;

/**
 * The app's handler for CommUtil's requests: the async-http response handler as it is, so each reply
 * reaches onSuccess(statusCode, headers, body) or onFailure(statusCode, headers, body, error) on the
 * thread that made the request.
 */
public abstract class AsyncHttpResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
}
