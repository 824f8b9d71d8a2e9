package com.pet.utils.sensors;

import android.content.Context;

import com.pet.utils.SharedPreferenceUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * Sends the app's events with their properties to Sensors Analytics, under the signed-in user.
 */
public class SensorsUtils {

    private SensorsUtils() {
    }

    /** Ties later events to the signed-in user, if there is one. */
    public static void init(Context context) {
        int userId = SharedPreferenceUtil.getInstance(context).getInt("userid", 0);
        if (userId > 0) {
            SensorsDataAPI.sharedInstance().login(String.valueOf(userId));
        }
    }

    public static void track(String eventName, JSONObject properties, Context context) {
        SensorsDataAPI.sharedInstance().track(eventName, properties != null ? properties : new JSONObject());
    }

    public static void trackEvent(String eventName, JSONObject properties, Context context) {
        track(eventName, properties, context);
    }

    public static void report(String eventName, JSONObject properties, Context context) {
        track(eventName, properties, context);
    }

    /** A page seen. */
    public static void trackPageEvent(String eventName, JSONObject properties, Context context) {
        track(eventName, properties, context);
    }

    /** Something shown on a page. */
    public static void trackExposure(String eventName, JSONObject properties, Context context) {
        track(eventName, properties, context);
    }
}
