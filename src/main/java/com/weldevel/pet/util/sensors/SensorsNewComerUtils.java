/*
 * Reports analytics events for the newcomer screens through the Sensors Data SDK. These cover the
 * newcomer home page opening and closing, its gift banner, gift list and button, a slide page, a
 * browse event and the newcomer service booking. Most methods send the preset properties unchanged
 * through SensorsUtils.trackEvent. trackNewPeopleAppointment adds service fields, and
 * trackNewPeoplePage adds the entry source and goes out as a page event.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsNewComerUtils {

    /**
     * 新人界面按钮点击
     */
    public static void trackGoButtonClick(Context mContext) {
        // No fields are added; the event name alone identifies the button click.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("GoButtonClick", properties, mContext);
    }

    /**
     * 新人服务预约下单点击事件
     *
     * @param service_id    服务ID
     * @param service_type  服务类型
     * @param service_name  服务名称
     * @param service_price 服务价格
     */
    public static void trackNewPeopleAppointment(String service_id, String service_type, String service_name,
                                                 Number service_price, Context mContext) {
        // service_price is a Number, so callers may pass an Integer or a Double. A NaN or infinite
        // Double makes put throw, and because the send is inside the try, NewPeopleAppointment is
        // then not sent.
        try {
            JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
            properties.put("service_id", service_id);
            properties.put("service_type", service_type);
            properties.put("service_name", service_name);
            properties.put("service_price", service_price);
            SensorsUtils.trackEvent("NewPeopleAppointment", properties, mContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 新人首页关闭事件
     */
    public static void trackNewPeopleClose(Context mContext) {
        // Opening and closing the newcomer home page are separate field-less events, and nothing
        // in this class links one to the other.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("NewPeopleClose", properties, mContext);
    }

    /**
     * 首页新人礼包浮标点击事件
     */
    public static void trackNewPeopleGiftBanner(Context mContext) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("NewPeopleGiftBanner", properties, mContext);
    }

    /**
     * 新人优惠列表页面点击事件
     */
    public static void trackNewPeopleGiftPage(Context mContext) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("NewPeopleGiftPage", properties, mContext);
    }

    /**
     * 新人页面浏览事件
     */
    public static void trackNewPeoplePageBrowse(Context mContext) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("NewPeoplePage_liulan", properties, mContext);
    }

    /**
     * 新人首页打开事件
     */
    public static void trackNewPeopleOpen(Context mContext) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("NewPeopleOpen", properties, mContext);
    }

    /**
     * Sends SlidePage with only the preset properties.
     */
    public static void trackSlidePage(Context mContext) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("SlidePage", properties, mContext);
    }

    /**
     * 新人首页页面
     *
     * @param mode_source 页面入口名称
     */
    public static void trackNewPeoplePage(String mode_source, Context mContext) {
        // The JSONException is printed and the NewPeoplePage page event is still sent; a null
        // mode_source leaves the key absent.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackPageEvent("NewPeoplePage", properties, mContext);
    }

}
