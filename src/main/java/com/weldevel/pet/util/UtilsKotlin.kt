package com.weldevel.pet.util

import android.app.Activity
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.SPUtils
import com.weldevel.pet.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.HashMap

/**
 * Builders for the device and account fields that requests share, plus the image picker setup.
 */
object UtilsKotlin {

    /**
     * cellPhone and imei are present only when non-empty. petTimeStamp is read at call time, so
     * build a new map for each request rather than reusing one.
     */
    fun buildCommonParams(context: Context?): Map<String, Any> {
        val paramsMap: MutableMap<String, Any> = HashMap()
        val telePhone = SPUtils.getInstance(
            "pet",
            Context.MODE_PRIVATE
        ).getString("phone_save", "")
        val imei = Global.getImei(context)
        if (!telePhone.isNullOrEmpty()) {
            paramsMap["cellPhone"] = telePhone
        }
        if (!imei.isNullOrEmpty()) {
            paramsMap["imei"] = imei
        }
        paramsMap["account"] = 1
        paramsMap["phoneModel"] = Build.BRAND + " " + Build.MODEL
        paramsMap["phoneSystemVersion"] = "Android " + Build.VERSION.RELEASE
        paramsMap["petTimeStamp"] = System.currentTimeMillis()
        return paramsMap
    }

    /**
     * Same keys as buildCommonParams, each sent as a multipart/form-data part. Every value becomes
     * a string, for example account as "1" and petTimeStamp as decimal milliseconds. Keep both
     * builders in step when adding keys.
     */
    fun buildCommonRequestBodies(context: Context?): Map<String, RequestBody> {
        val paramsMap: MutableMap<String, RequestBody> = HashMap()
        val telePhone = SPUtils.getInstance(
            "pet",
            Context.MODE_PRIVATE
        ).getString("phone_save", "")
        val imei = Global.getImei(context)
        if (!telePhone.isNullOrEmpty()) {
            val bodyPhone = RequestBody.create(MediaType.parse("multipart/form-data"), telePhone)
            paramsMap["cellPhone"] = bodyPhone
        }
        if (!imei.isNullOrEmpty()) {
            val bodyImei = RequestBody.create(MediaType.parse("multipart/form-data"), imei)
            paramsMap["imei"] = bodyImei
        }
        val account = RequestBody.create(MediaType.parse("multipart/form-data"), "1")
        paramsMap["account"] = account
        val phoneModel = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            Build.BRAND + " " + Build.MODEL
        )
        paramsMap["phoneModel"] = phoneModel
        val phoneSystemVersion = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            "Android " + Build.VERSION.RELEASE
        )
        paramsMap["phoneSystemVersion"] = phoneSystemVersion
        val petTimeStamp = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            System.currentTimeMillis().toString()
        )
        paramsMap["petTimeStamp"] = petTimeStamp
        return paramsMap
    }

    fun openImagePicker(mContext: Context, maxCount: Int) {
        // mContext must be an Activity. Any other Context makes this cast throw.
        Matisse.from(mContext as Activity?)
            .choose(MimeType.ofImage())
            .e(true)
            .j(maxCount)
            .c(true)
            .captureStrategy(CaptureStrategy(true, "com.weldevel.pet.fileProvider"))
            .g(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
            .m(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .q(true)
            .l(true)
            .i(10)
            .f(1)
    }

}
