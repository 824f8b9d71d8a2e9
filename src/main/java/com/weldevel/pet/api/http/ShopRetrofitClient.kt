/*
 * Does what RetrofitClient does, with its own holder singleton and its own companion retrofit
 * field, so services created here get a separate Retrofit and OkHttp client. The base URL,
 * converter, timeouts and pool match, and only the cache directory, ShopRespCache, differs.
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

class ShopRetrofitClient {

    init {
        retrofit = Retrofit.Builder()
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(Env.getBaseUrl())
            .build()
    }

    fun <T> createService(c: Class<T>?): T {
        return retrofit.create(c!!) ?: throw RuntimeException("Api service is null!")
    }

    private object SingletonHolder {
        val instance = ShopRetrofitClient()
    }

    companion object {
        /**
         * Separate from RetrofitClient's field of the same name; only this class's init assigns
         * it.
         */
        private lateinit var retrofit: Retrofit
        fun getInstance(): ShopRetrofitClient {
            return SingletonHolder.instance
        }
    }

    private fun createOkHttpClient(): OkHttpClient {

        val context: Context = BaseApiApp.getContext()
        val cacheDir = context.externalCacheDir
        val cacheFile = File(cacheDir,"ShopRespCache")
        // Same 20 MiB limit as RetrofitClient but in its own directory, so the two clients' caches
        // never write to the same files.
        var cache = okhttp3.Cache(cacheFile,20 * 1024 * 1024)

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
