/*
 * Reports analytics events for the electronic card screens through the Sensors Data SDK. Each
 * static method starts from the preset properties of the SDK's shared instance and adds the card
 * fields or the entry source it is given. It then hands the object to SensorsUtils: trackPageEvent
 * for the detail and home page events, and trackEvent for the order and browse events. The class
 * keeps no state of its own, so the methods can be called in any order.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorECardUtils {
    /**
     * 电子卡详情界面
     *
     * @param ek_id         电子卡id
     * @param ek_name       电子卡名称
     * @param ek_face_value 电子卡面值
     */
    public static void trackEkDetail(String ek_id, String ek_name, double ek_face_value, Context mContext) {
        // A JSONException from any put is printed and swallowed, so the EkDetailPage event is
        // still sent. It then carries only the keys added before the failure; a NaN or infinite
        // ek_face_value, for example, makes only the last put throw.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("ek_id", ek_id);
            properties.put("ek_name", ek_name);
            properties.put("ek_face_value", ek_face_value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackPageEvent("EkDetailPage", properties, mContext);
    }

    /**
     * 电子卡下单页面
     *
     * @param ek_id         电子卡id
     * @param ek_name       电子卡名称
     * @param ek_face_view  电子卡面值
     * @param ek_amount     电子卡购买数量
     * @param list_price    电子卡支付金额
     */
    public static void trackEkOrder(String ek_id, String ek_name, double ek_face_view, int ek_amount,
                                    double list_price, Context mContext) {
        // Keys are put in this order, so if one put throws (a NaN ek_face_view or list_price,
        // say), that key and every key after it are missing, but EkOrder is still sent. ek_amount
        // goes in as an int and stays a whole number in the payload.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("ek_id", ek_id);
            properties.put("ek_name", ek_name);
            properties.put("ek_face_vlaue", ek_face_view);
            properties.put("ek_amount", ek_amount);
            properties.put("list_price", list_price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("EkOrder", properties, mContext);
    }

    /**
     * 电子卡首页页面
     *
     * @param mode_source 页面入口名称
     */
    public static void trackEkPage(String mode_source, Context mContext) {
        // The entry source is the only added field, and it is reported as a page event, not a
        // plain one.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackPageEvent("EkPage", properties, mContext);
    }

    /**
     * 电子卡详情浏览界面
     *
     * @param ek_id         电子卡id
     * @param ek_name       电子卡名称
     * @param ek_face_value 电子卡面值
     */
    public static void trackEkDetailBrowse(Context mContext, String ek_id, String ek_name, double ek_face_value) {
        // Carries the same three keys as trackEkDetail, but it is sent through trackEvent under
        // its own event name, so the two are counted as separate events.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("ek_id", ek_id);
            properties.put("ek_name", ek_name);
            properties.put("ek_face_value", ek_face_value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("EkDetailPage_liulan", properties, mContext);
    }

    /**
     * 电子卡首页浏览页面
     *
     * @param mode_source 页面入口名称
     */
    public static void trackEkPageBrowse(Context mContext, String mode_source) {
        // Browse twin of trackEkPage: it sends the same mode_source key through trackEvent instead
        // of trackPageEvent.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("EkPage_liulan", properties, mContext);
    }
}
