package com.taltatix.pet.shop.utils.sensor

import android.content.Context
import com.pet.utils.sensors.SensorsUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * @Introduce 店铺神策工具类
 */
object SensorsShopUtils{
    /**
     * @Introduce 浏览量
     * @param context
     * @param mode_source  由哪个页面来
     */
    fun trackPageBrowse(context: Context?, mode_source: String?){

        // Event properties start from the SDK's preset properties plus mode_source. A
        // JSONException is only logged, and the event is still sent.
        var map : JSONObject = SensorsDataAPI.sharedInstance().presetProperties
        try {
            map.put("mode_source", mode_source)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        SensorsUtils.trackEvent("EkPage_liulan", map, context)
    }

}
