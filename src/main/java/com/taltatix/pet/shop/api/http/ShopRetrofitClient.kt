/*
 * Builds one Retrofit instance and hands out API service proxies from it. The first getInstance
 * call creates the holder's single client, and its init block stores the Retrofit in the
 * companion, so createService always finds it set. Each request goes through an OkHttp client with
 * a 20 MB disk response cache and an interceptor that adds the shared header map. It also has a
 * network logger that logs bodies only in debuggable builds.
 */
package com.taltatix.pet.shop.api.http

import com.taltatix.pet.shop.utils.UrlProperties
import android.content.pm.ApplicationInfo
import com.pet.baseapi.BaseApiApp
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File
import java.util.HashMap
import java.util.concurrent.TimeUnit

class ShopRetrofitClient {

    /**
     * A Kotlin object is initialised on first access, so the shared client is only built when
     * getInstance is first called.
     */
    private object SingletonHolder {
        private val client = ShopRetrofitClient()
        fun getClient(): ShopRetrofitClient {
            return client
        }
    }

    companion object {
        /**
         * Written by the init block of every constructed instance, so a second direct construction
         * replaces the Retrofit used by all callers.
         */
        private lateinit var retrofit: Retrofit

        fun getInstance(): ShopRetrofitClient {
            return SingletonHolder.getClient()
        }

        /**
         * 请求公共头,用于添加公共请求参数
         */
        fun getPublicHead2(): HashMap<String, String> {
            val head = HashMap<String, String>()
            return head
        }
    }

    init {
        retrofit = Retrofit.Builder()
            .client(getOkHttpClient2())
            // 添加Rxjava2调用适配器
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create())
            .baseUrl(UrlProperties.instance.baseUrl) // 设置baseUrl
            .build()
    }


    private fun getOkHttpClient2(): OkHttpClient {
        // 指定缓存路径,缓存大小20Mb
        val cacheFile = File(BaseApiApp.getContext().externalCacheDir, "RespCache")
        // 1024 * 1024 * 20 = 20,971,520 bytes, stored under the app's external cache directory.
        val cache = Cache(cacheFile, 1024 * 1024 * 20)

        //Log拦截器
        val loggingInterceptor: Interceptor = HttpLoggingInterceptor()
        (loggingInterceptor as HttpLoggingInterceptor).setLevel(
            if ((BaseApiApp.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        //添加公共参数
        val commonParamsInterceptor: Interceptor = BasicParamsInterceptor.Builder()
            .addHeaderParamsMap(getPublicHead2())
            .build()
        // The pool keeps at most 8 idle connections, each for up to 15 seconds.
        return OkHttpClient.Builder()
            .cache(cache)
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(55, TimeUnit.SECONDS)
            .addInterceptor(commonParamsInterceptor) // 设置公共头部参数
            .addNetworkInterceptor(loggingInterceptor)
            .connectionPool(ConnectionPool(8,15,TimeUnit.SECONDS))
            .build()
    }

    /**
     * 创建请求接口
     */
    fun <T> createService(tclass: Class<T>?): T {
        // A null class fails here at the !! with a NullPointerException.
        return retrofit.create(tclass!!) ?: throw RuntimeException("Api service is null!")
    }
}
