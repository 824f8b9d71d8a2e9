package com.taltatix.pet.shop.api.http

import com.taltatix.pet.shop.api.ShopApiKotlin
import com.weldevel.pet.api.http.ShopRetrofitClient
import com.pet.basekotlin.http.RequestConverter

class ShopNetWork {

    companion object {
        @Volatile
        private var instance: ShopNetWork? = null

        fun getInstance(): ShopNetWork {
            // Double-checked locking: the volatile read skips the lock once the instance is set.
            // The second check inside stops two threads from each creating one.
            instance ?: synchronized(this) {
                instance ?: ShopNetWork().also { instance = it }
            }
            return instance!!
        }
    }

    /**
     * The service is built on the first request, not when the singleton is created.
     */
    private val mService by lazy { ShopRetrofitClient.getInstance().createService(ShopApiKotlin::class.java) }


    suspend fun queryServiceCards(map: Map<String, Any>)
            = mService.queryServiceCards(RequestConverter.converterRequestBody(map))
}
