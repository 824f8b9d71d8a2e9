package com.pet.basekotlin.http

import okhttp3.RequestBody
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object RequestConverter {
    /**
     * The map as a JSON object body.
     */
    @JvmStatic
    fun converterRequestBody(map: Map<String, Any?>): RequestBody {
        // org.json wraps no bean (nor a list or array of beans): such values go in as Gson writes them
        val values = map.mapValues { (_, v) -> if (v == null || v is String || v is Number || v is Boolean || v is JSONObject || v is JSONArray) v else JSONTokener(Gson().toJson(v)).nextValue() }
        return RequestBody.create(MediaTypes.JSON, JSONObject(values).toString())
    }
}
