/*
 * Reports the foster flow to the analytics SDK, from the list and detail views through order
 * confirmation to payment completion and its follow-up clicks. The methods are independent static
 * calls with no shared state, and each sends one event under a fixed name.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Foster-flow events. Every method starts from the SDK's preset properties and hands them to
 * SensorsUtils.track. A JSONException is printed and the event is still sent.
 */
public class SensorsFosterUtils {

    //寄养列表页-浏览：Pet_fosterlist_liulan
    public static void trackFosterListView(Context context){
        SensorsUtils.track("Pet_fosterlist_liulan",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //直播Banner点击：Pet_foster_zbbanner_click
    public static void trackFosterBannerClick(Context context){
        SensorsUtils.track("Pet_foster_zbbanner_click",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //详情页-浏览：Pet_foster_liulan
    public static void trackFosterDetailView(String pageSource,Context context){
        // The parameter order here is (pageSource, context), and a swapped call fails to compile
        // because the two types differ.
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            // A null pageSource removes page_source instead of storing null.
            jsonObject.put("page_source",pageSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("Pet_foster_liulan",jsonObject,context);
    }
    //详情页-预约按钮点击：Pet_foster_detail_appointclick
    public static void trackFosterDetailAppointClick(Context context){
        SensorsUtils.track("Pet_foster_detail_appointclick",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //寄养确认页-浏览：Pet_foster_confirmorder_liulan
    public static void trackFosterConfirmOrderView(Context context){
        SensorsUtils.track("Pet_foster_confirmorder_liulan",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //寄养确认页-提交点击：Pet_foster_confirmorder_tjclick
    public static void trackFosterConfirmOrderSubmitClick(Context context){
        SensorsUtils.track("Pet_foster_confirmorder_tjclick",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //详情页-美容师浏览：Pet_fosterworker_liulan
    public static void trackFosterWorkerView(String pageSource,Context context){
        // This method uses the same page_source key as trackFosterDetailView but a separate event
        // name, so detail views and worker views are counted apart.
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            jsonObject.put("page_source",pageSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("Pet_fosterworker_liulan",jsonObject,context);
    }
    //寄养页面-支付完成：Pet_foster_payorder
    public static void trackFosterPayOrder(double payPrice,String workerName,Context context){
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            // put(String,double) throws a JSONException for NaN or infinite values, and the catch
            // then skips the worker_name put as well. For example, payPrice 59.0 sends both keys,
            // while Double.NaN sends neither, and the event is still tracked.
            jsonObject.put("pay_price",payPrice);
            // A null workerName removes worker_name instead of storing null.
            jsonObject.put("worker_name",workerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("Pet_foster_payorder",jsonObject,context);
    }
    //寄养支付完成页浏览：Pet_foster_payorder_liulan
    public static void trackFosterPayOrderView(Context context){
        // The completion-page view, its contact click and its popup click carry only preset
        // properties, with no price or worker attached.
        SensorsUtils.track("Pet_foster_payorder_liulan",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //寄养支付完成页点击联系美容师：Pet_foster_payorder_appointclick
    public static void trackFosterPayOrderAppointClick(Context context){
        SensorsUtils.track("Pet_foster_payorder_appointclick",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //寄养支付完成页弹框点击：Pet_foster_payorder_tkappointclick
    public static void trackFosterPayOrderRefundAppointClick(Context context){
        SensorsUtils.track("Pet_foster_payorder_tkappointclick",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
}
