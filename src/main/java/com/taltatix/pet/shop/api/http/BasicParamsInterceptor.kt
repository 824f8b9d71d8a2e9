/*
 * An OkHttp interceptor that puts a fixed set of headers on every request passing through. The map
 * is filled only through Builder. header() replaces any header of the same name the request
 * already carries.
 */
package com.taltatix.pet.shop.api.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the shop module's common header parameters to every request.
 */
class BasicParamsInterceptor private constructor() : Interceptor {
    private val headerParamsMap: MutableMap<String, String> = HashMap()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((key, value) in headerParamsMap) {
            builder.header(key, value)
        }
        return chain.proceed(builder.build())
    }

    class Builder {
        private val interceptor = BasicParamsInterceptor()

        fun addHeaderParamsMap(headerParamsMap: Map<String, String>): Builder {
            interceptor.headerParamsMap.putAll(headerParamsMap)
            return this
        }

        fun build(): BasicParamsInterceptor = interceptor
    }
}
