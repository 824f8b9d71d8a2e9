/*
 * Adds each entry of the header map given at construction to every outgoing request before passing
 * it down the OkHttp chain; a null or empty map sends the request unchanged.
 */
package com.pet.basekotlin.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BaseInterceptor(private val headers: MutableMap<String, String>?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val builder: Request.Builder = originalRequest.newBuilder()
        if (null != headers && headers.isNotEmpty()) {
            for ((key, value) in headers) {
                builder.addHeader(key, value).build()
            }
        }
        return chain.proceed(builder.build())
    }
}
