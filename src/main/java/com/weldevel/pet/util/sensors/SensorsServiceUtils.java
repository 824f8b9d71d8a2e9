/*
 * Reports service-purchase and shop-appointment events to the analytics SDK. Each static method
 * sends one fixed-named event and keeps nothing between calls.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service-flow events, built the same way: preset properties, one optional extra key, then
 * SensorsUtils.track.
 */
public class SensorsServiceUtils {

    //购买洗美卡页-浏览：couponpackage_liulan
    public static void trackCouponPackageView(Context context){
        SensorsUtils.track("couponpackage_liulan",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //购买洗美卡页-立即购买点击：couponpackage_ljgm_click
    public static void trackCouponPackageBuyClick(Context context,String couponPackageName){
        // Only the buy click carries couponpackage_name, and the page view of the same page sends
        // no package name.
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            jsonObject.put("couponpackage_name",couponPackageName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("couponpackage_ljgm_click",jsonObject,context);
    }
    //选择服务时间2页-底部点击：shop_time_select2_dhclick
    public static void trackShopTimeSelectBottomClick(Context context){
        SensorsUtils.track("shop_time_select2_dhclick",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //选择服务时间2页-原美容师弹窗-任何点击：shop_time_select2_ymtk_click
    public static void trackShopTimeSelectPopupClick(Context context,String clickName){
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            // Every click in the popup shares one event name, and click_name is what tells them
            // apart. A null clickName drops the key, so the click is recorded without a name.
            jsonObject.put("click_name",clickName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("shop_time_select2_ymtk_click",jsonObject,context);
    }
    //选择服务时间2页-原美容师弹窗-曝光：shop_time_select2_ymtk_expose
    public static void trackShopTimeSelectPopupExpose(Context context){
        // The popup exposure goes through SensorsUtils.track like the clicks, not through
        // trackExposure.
        SensorsUtils.track("shop_time_select2_ymtk_expose",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //门店预约页-联系门店点击：shop_appointment_call_click
    public static void trackCallShop(Context context){
        SensorsUtils.track("shop_appointment_call_click",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
}
