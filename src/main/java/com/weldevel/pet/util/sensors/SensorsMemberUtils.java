/*
 * Reports analytics events for the member coin pages and coin goods through the Sensors Data SDK.
 * Each method puts its entry source or commodity fields into the SDK's preset properties, prints
 * and swallows any JSONException, and sends the event anyway. The detail and page methods use
 * SensorsUtils.trackPageEvent. Each has a browse twin with the same keys, sent by trackEvent under
 * a name ending in _liulan. The order method uses trackEvent.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsMemberUtils {
    /**
     * 狗币商品详情页面点击事件
     *
     * @param mode_source    页面入口名称
     * @param commodity_name 商品名称
     * @param commodity_id   商品id
     */
    public static void trackMemberCoinDetail(String mode_source, String commodity_name, String commodity_id, Context mContext) {
        // All values are strings, so a null argument just leaves its key absent; the puts go in
        // the order mode_source, commodity_name, commodity_id.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
            properties.put("commodity_name", commodity_name);
            properties.put("commodity_id", commodity_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackPageEvent("MemberCoinDetail", properties, mContext);
    }

    /**
     * 狗币商品下单页面点击事件
     *
     * @param commodity_name 商品名称
     * @param commodity_id   商品id
     */
    public static void trackMemberCoinOrder(String commodity_name, String commodity_id, Context mContext) {
        // The order event carries only the commodity fields, with no mode_source.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("commodity_name", commodity_name);
            properties.put("commodity_id", commodity_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("MemberCoinOrder", properties, mContext);
    }

    /**
     * 会员狗币页面事件
     *
     * @param mode_source 页面入口名称
     */
    public static void trackMemberCoinPage(String mode_source, Context mContext) {
        // Page event for the coin page, with the entry source as its only field.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackPageEvent("MemberCoinPage", properties, mContext);
    }


    /**
     * 狗币商品详情页面浏览事件
     * @param  mode_source 页面入口名称
     * @param  commodity_name 商品名称
     * @param  commodity_id 商品id
     */
    public static void trackMemberCoinDetailBrowse(Context mContext,String mode_source, String commodity_name, String commodity_id) {
        // Same three keys as trackMemberCoinDetail, sent through trackEvent under the browse name.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
            properties.put("commodity_name", commodity_name);
            properties.put("commodity_id", commodity_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("MemberCoinDetail_liulan", properties, mContext);
    }

    /**
     * 会员狗币页面浏览事件
     *
     * @param mode_source 页面入口名称
     */
    public static void trackMemberCoinPageBrowse(Context mContext, String mode_source) {
        // Browse twin of trackMemberCoinPage, with the same mode_source key.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("MemberCoinPage_liulan", properties, mContext);
    }


}
