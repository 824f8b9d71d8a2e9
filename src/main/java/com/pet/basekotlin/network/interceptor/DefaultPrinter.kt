/*
 * Implements FormatPrinter by writing each request or response as one debug entry under the
 * HttpLog tag through LogUtils. A request entry starts with --> and the method and URL, then the
 * headers. A response entry starts with <-- and the code, message, URL and elapsed milliseconds,
 * then the headers. The WithBody variants add the body after the headers.
 */
package com.pet.basekotlin.network.interceptor

import com.blankj.utilcode.util.LogUtils
import okhttp3.MediaType
import okhttp3.Request

/**
 * Writes each exchange to the log, one entry per request and one per response.
 */
class DefaultPrinter : FormatPrinter {

    override fun printRequest(request: Request?) {
        // A null request is dropped without logging anything.
        request ?: return
        LogUtils.dTag(TAG, "--> ${request.method()} ${request.url()}\n${request.headers()}")
    }

    override fun printRequestWithBody(request: Request?, body: String?) {
        request ?: return
        LogUtils.dTag(TAG, "--> ${request.method()} ${request.url()}\n${request.headers()}\n$body")
    }

    override fun printResponse(timeMs: Long, isSuccessful: Boolean, code: Int, headers: String?, encodedPathSegments: List<String>?, message: String?, responseUrl: String?) {
        LogUtils.dTag(TAG, "<-- $code $message $responseUrl (${timeMs}ms)\n$headers")
    }

    override fun printResponseWithBody(tookMs: Long, isSuccessful: Boolean, code: Int, headers: String?, contentType: MediaType?, body: String?, encodedPathSegments: List<String>?, message: String?, responseUrl: String?) {
        LogUtils.dTag(TAG, "<-- $code $message $responseUrl (${tookMs}ms)\n$headers\n$body")
    }

    companion object {
        private const val TAG = "HttpLog"
    }
}
