package com.taltatix.pet.shop.api

import com.pet.bean.common.EmptyDataOrStr
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ShopApiKotlin {

    /**
     * The path has no leading slash, so Retrofit resolves it under the client's base URL.
     */
    @POST("tnwqcServiceCard/queryTnwqcServiceCards")
    suspend fun queryServiceCards(@Body body: RequestBody): EmptyDataOrStr
}
