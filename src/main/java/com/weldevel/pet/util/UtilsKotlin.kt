/*
 * Builds the fields that requests share from a phone number saved in the "pet" preferences and an
 * imei from Global. It also opens a Matisse image picker, shortens text and colors #-marked text.
 * buildCommonParams returns the fields as plain values and buildCommonRequestBodies returns the
 * same keys as multipart bodies. The many one-line functions only delegate to these two, so a
 * change to either builder reaches every alias. Each call builds a new map, so callers may add or
 * remove entries freely.
 */
package com.weldevel.pet.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.SPUtils
import com.pet.utils.SharedPreferenceUtil
import com.weldevel.pet.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.HashMap
import java.util.regex.Pattern

object UtilsKotlin {

    /**
     * Keys cellPhone and imei are added only when their values are non-empty, so callers must not
     * assume them. account, phoneModel, phoneSystemVersion and petTimeStamp are always set, with
     * petTimeStamp taken at each call.
     */
    fun buildCommonParams(context: Context?): MutableMap<String, Any> {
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
        // Brand and model are joined by one space, e.g. brand X and model Y give "X Y".
        paramsMap["phoneModel"] = Build.BRAND + " " + Build.MODEL
        paramsMap["phoneSystemVersion"] = "Android " + Build.VERSION.RELEASE
        paramsMap["petTimeStamp"] = System.currentTimeMillis()
        return paramsMap
    }

    /**
     * Mirrors buildCommonParams key for key, but each value is a multipart/form-data text body, so
     * account is sent as "1" and petTimeStamp as decimal epoch milliseconds. A field added to one
     * builder must also be added to the other to keep the two forms alike.
     */
    fun buildCommonRequestBodies(context: Context?): MutableMap<String, RequestBody> {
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

    /**
     * mContext has to be an Activity for the cast, and Matisse sends the picked images to that
     * activity's onActivityResult with request code 1. The camera entry saves its files through
     * the "com.weldevel.pet.fileProvider" authority. maxCount caps how many pictures can be
     * ticked.
     */
    fun openImagePicker(mContext: Context, maxCount: Int) {
        Matisse.from(mContext as Activity?)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(maxCount)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.weldevel.pet.fileProvider"))
            .gridExpectedSize(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .forResult(1)
    }

    /** The callers' other names for the common parameters; each builds a new map with buildCommonParams. */
    fun commonParams(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getCommonParams(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getCommonParam(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getBaseParams(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun baseParams(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun buildBaseParams(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getRequestParams(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun requestParams(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun params(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getParams(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getParamsMap(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun appparamsAll(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun buildCC(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getBaseIdMap(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getApiParams(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun createParams(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun buildStoreParam(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getPublicMap(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getHttpOptions(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun buildQueryMap(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    fun getRequestBodyParam(context: Context?): MutableMap<String, Any> = buildCommonParams(context)

    /** The multipart form of the common parameters, under the callers' names. */
    fun header(context: Context?): MutableMap<String, RequestBody> = buildCommonRequestBodies(context)

    fun getCommonRequestBodyParams(context: Context?): MutableMap<String, RequestBody> = buildCommonRequestBodies(context)

    /** For callers that reach the object through a property. */
    val instance: UtilsKotlin
        get() = this

    /** The signed-in user's id, 0 when signed out. */
    fun getUserId(context: Context?): Int =
        if (context == null) 0 else SharedPreferenceUtil.getInstance(context).getInt("userid", 0)

    /** Parts of the text between two # are shown in color, without the # marks. */
    fun highlightText(text: String?, color: Int): CharSequence {
        val builder = SpannableStringBuilder()
        if (text.isNullOrEmpty()) return builder
        // The lazy group needs at least one non-# character, so "##" and a lone # stay as text.
        // For example, "a#bc#d" gives "abcd" with the color on "bc".
        val matcher = Pattern.compile("#([^#]+?)#").matcher(text)
        var last = 0
        while (matcher.find()) {
            // The span start comes from builder's length, not matcher.start(), because each
            // dropped pair of # shifts later text two places left.
            builder.append(text, last, matcher.start())
            val start = builder.length
            builder.append(matcher.group(1))
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            last = matcher.end()
        }
        // Appends what follows the last match, or the whole text when nothing matched.
        builder.append(text, last, text.length)
        return builder
    }

    /** The text cut to maxLength characters, "..." marking the cut. */
    fun formatText(text: String?, maxLength: Int): String {
        // A null text yields an empty string rather than null.
        if (text == null) return ""
        // Text exactly maxLength long is kept whole. Longer text yields maxLength + 3 characters,
        // e.g. "abcdef" with 3 gives "abc...".
        return if (text.length > maxLength) text.substring(0, maxLength) + "..." else text
    }

    /**
     * Every picker here uses request code 1, so their results cannot be told apart by code.
     */
    fun openImagePicker(mContext: Context) {
        openImagePicker(mContext, 1)
    }

    /** Picks one picture from the album. */
    fun openAlbum(activity: Activity) {
        openImagePicker(activity, 1)
    }

}
