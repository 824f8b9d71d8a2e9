package com.pet.basekotlin.http

import okhttp3.RequestBody
import org.json.JSONObject

object RequestConverter {
    /**
     * The map as a JSON object body.
     */
    @JvmStatic
    fun converterRequestBody(map: Map<String, Any?>): RequestBody {
        return RequestBody.create(MediaTypes.JSON, JSONObject(map).toString())
    }
}
