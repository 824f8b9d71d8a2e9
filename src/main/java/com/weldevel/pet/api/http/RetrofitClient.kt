/*
 * Builds the Retrofit instance that PetNetWork uses to create its API proxy. Constructing the
 * holder-made RetrofitClient runs init, which stores a Gson-converting Retrofit for
 * Env.getBaseUrl() on the companion field, and createService reads that field.
 */
package com.weldevel.pet.api.http

import android.content.Context
import com.pet.baseapi.BaseApiApp
import com.pet.baseapi.domain.Env
import com.pet.basekotlin.network.interceptor.LoggingInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class RetrofitClient {
    fun <T> createService(c: Class<T>?): T {
        return retrofit.create(c!!) ?: throw RuntimeException("Api service is null!")
    }

    private object SingletonHolder {
        val instance = RetrofitClient()
    }

    companion object {
        /**
         * Shared by every RetrofitClient; init assigns it, so createService, reachable only
         * through an instance, always finds it set.
         */
        private lateinit var retrofit: Retrofit

        fun getInstance(): RetrofitClient {
            return SingletonHolder.instance
        }
    }

    init {
        retrofit = Retrofit.Builder()
                .client(createOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(Env.getBaseUrl())
                .build()
    }

    private fun createOkHttpClient(): OkHttpClient {

        val context: Context = BaseApiApp.getContext()
        val cacheDir = context.externalCacheDir
        val cacheFile = File(cacheDir,"RespCache")
        // 20 * 1024 * 1024 bytes gives a 20 MiB cap for the RespCache directory in the external
        // cache dir.
        var cache = okhttp3.Cache(cacheFile,20 * 1024 * 1024)

        // The connect timeout is 60 * 1000 ms, or 60 s. The pool keeps at most 8 idle connections,
        // each for 15 s.
        return OkHttpClient.Builder()
                .cache(cache)
                .retryOnConnectionFailure(true)
                .connectTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(45.toLong(), TimeUnit.SECONDS)
                .writeTimeout(55.toLong(), TimeUnit.SECONDS)
                .addNetworkInterceptor(LoggingInterceptor())
                .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build()
    }


}
