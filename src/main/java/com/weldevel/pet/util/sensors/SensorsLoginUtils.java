/*
 * Sends the GetCode analytics event through SensorsUtils.trackEvent, with the Sensors Data preset
 * properties unchanged.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class SensorsLoginUtils {

    public static void trackGetCode(Context mContext) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("GetCode", properties, mContext);
    }
}
