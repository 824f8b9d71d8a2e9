/*
 * Sends analytics events for the home and coupon screens through SensorsUtils.track, each under a
 * fixed event name with the SDK's preset properties as the payload. Methods that take extra values
 * put them into that preset JSONObject first and then track it, so those events carry the preset
 * properties plus the caller's fields.
 */
package com.taltatix.pet.shop.utils.sensor

import android.content.Context

import com.pet.utils.sensors.SensorsUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import org.json.JSONException
import org.json.JSONObject

object SensorsHomeUtils {

    fun trackConfirmOrderClick(context: Context?) {
        SensorsUtils.track(
            "SC_confirm_order_qhyhj_click",
            SensorsDataAPI.sharedInstance().presetProperties,
            context
        )
    }

    fun trackBannerClick(
        context: Context?,
        banner_name: String,
        banner_belong_area: String,
        banner_id: String
    ) {
        // Extra fields go into the object returned by presetProperties; a JSONException on put is
        // printed, and the event is still sent with whatever fields were added.
        val preSetProperty = SensorsDataAPI.sharedInstance().presetProperties
        try {
            preSetProperty.put("banner_name", banner_name)
            preSetProperty.put("banner_belong_area", banner_belong_area)
            preSetProperty.put("banner_id", banner_id)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        SensorsUtils.track("SC_mid2_banner_click", preSetProperty, context)
    }

    /**
     * Same pattern as the banner event, with one extra field.
     */
    fun trackCouponExchange(context: Context?, dh_name: String) {
        val mSensorsLoginProperty = SensorsDataAPI.sharedInstance().presetProperties
        try {
            mSensorsLoginProperty.put("dh_name", dh_name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        SensorsUtils.track("spcouponpage_dh_qh", mSensorsLoginProperty, context)
    }

    fun trackCouponQsyClick(context: Context?) {
        SensorsUtils.track(
            "spcouponpage_qsy_click",
            SensorsDataAPI.sharedInstance().presetProperties,
            context
        )
    }

    fun trackSpscpageClick(context: Context?) {

        SensorsUtils.track(
            "spscpage_click",
            SensorsDataAPI.sharedInstance().presetProperties,
            context
        )
    }
}
