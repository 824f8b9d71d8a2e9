package com.pet.utils.kotlin

import android.content.Context
import android.os.Build
import com.pet.utils.Global
import com.pet.utils.SharedPreferenceUtil
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The parameters every request of the shop and the newer screens starts from: the user's phone, the
 * device, the account kind and a time stamp. The names below are the callers' names for the one map
 * commonParams builds; each call builds a new map, for the caller to add its own keys to.
 */
object UtilsKotlin {

    /** cellPhone and imei are present only when known. */
    fun commonParams(context: Context?): MutableMap<String, Any> {
        val params: MutableMap<String, Any> = HashMap()
        if (context != null) {
            val phone = SharedPreferenceUtil.getInstance(context).getString("phone_save", "")
            if (!phone.isNullOrEmpty()) {
                params["cellPhone"] = phone
            }
        }
        val imei = Global.getImei(context)
        if (imei.isNotEmpty()) {
            params["imei"] = imei
        }
        params["account"] = 1
        params["phoneModel"] = Build.BRAND + " " + Build.MODEL
        params["phoneSystemVersion"] = "Android " + Build.VERSION.RELEASE
        params["petTimeStamp"] = System.currentTimeMillis()
        return params
    }

    fun getCommonParams(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun getBaseParams(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun baseParams(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun getParamsMap(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun getCommonSignParam(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun getMap(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun getPublicParams(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun buildParams(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun getBaseRequest(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun getDefaultParamsMap(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun getNetParam(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun getParams(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun buildCommonParams(context: Context?): MutableMap<String, Any> = commonParams(context)

    fun buildRequestParams(context: Context?): MutableMap<String, Any> = commonParams(context)

    /** The same parameters as multipart form parts, each value as text. */
    fun getPartMap(context: Context?): MutableMap<String, RequestBody> {
        val parts: MutableMap<String, RequestBody> = HashMap()
        for ((key, value) in commonParams(context)) {
            parts[key] = RequestBody.create(MediaType.parse("multipart/form-data"), value.toString())
        }
        return parts
    }
}
