/*
 * Sends one analytics event per bottom navigation tab click through SensorsUtils.trackEvent. Each
 * method passes the Sensors Data preset properties unchanged, so the tab is identified only by the
 * event name. There is no shared state and no required call order.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class SensorsBottomBarUtils {

    public static void trackBottomMainClick(Context mContext) {
        // Nothing is put here, so no JSONException handling is needed; the tab methods below
        // follow the same two-step pattern.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("BottomMainClick", properties, mContext);
    }

    public static void trackBottomMallClick(Context mContext) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("BottomMallClick", properties, mContext);
    }

    public static void trackBottomMineClick(Context mContext) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("BottomMineClick", properties, mContext);
    }

    public static void trackBottomOrderClick(Context mContext) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("BottomOrderClick", properties, mContext);
    }

    public static void trackBottomServiceClick(Context mContext) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("BottomServiceClick", properties, mContext);
    }

}
