/*
 * Reports user actions on the worker list, worker detail and service-time pages to the Sensors
 * Data analytics SDK. Each method fetches the SDK's preset properties through
 * SensorsDataAPI.sharedInstance() and may put one page-specific key into that JSONObject. It then
 * passes the object, a fixed event name and the caller's Context to SensorsUtils.track, or to
 * trackExposure in one case. The methods keep no state of their own and can be called in any
 * order. A failed put only prints its stack trace, and the event is still sent.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsBeautifyUtils {

    //页面浏览:newxgworker_page_liulan
    public static void trackXgWorkerPageView(Context context,String pageSource){
        // The page-specific key is added on top of the preset fields, so if a preset field already
        // used the same key, put would replace its value.
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            // A null pageSource makes put remove page_source instead of storing null, so the event
            // is sent without that key.
            jsonObject.put("page_source",pageSource);
        } catch (JSONException e) {
            // The catch only prints the error and then falls through to track, so the event goes
            // out with whatever properties were already set.
            e.printStackTrace();
        }
        // Each method sends exactly one event under a literal name, so changing a literal changes
        // what the analytics side records for that action.
        SensorsUtils.track("newxgworker_page_liulan",jsonObject,context);
    }
    //美容师app页面-顶部点击：apppage_newxgworker_click
    public static void trackAppPageXgWorkerClick(String clickType,Context context){
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            jsonObject.put("click_type",clickType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("apppage_newxgworker_click",jsonObject,context);
    }
    //美容师页面-预约点击：newxgworker_appoint_click
    public static void trackXgWorkerAppointClick(Context context){
        // No extra key is added, so this event carries only the preset fields.
        SensorsUtils.track("newxgworker_appoint_click",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //大页面-小微美容师-顶部点击:new_bigpage_xgworker_cilck
    public static void trackBigPageXgWorkerClick(Context context,String clickType){
        // This method uses the same click_type key as trackAppPageXgWorkerClick under a different
        // event name, so the two clicks are counted apart. Its parameter order is the reverse of
        // that method, and a swapped call fails to compile because the types differ.
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            jsonObject.put("click_type",clickType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_xgworker_cilck",jsonObject,context);
    }
    //大页面-小微美容师-更多点击：new_bigpage_xgworker_moreclick
    public static void trackBigPageXgWorkerMoreClick(Context context){
        SensorsUtils.track("new_bigpage_xgworker_moreclick",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //小微/大微-选择服务时间页面-店铺详情入口点击：worker_time_page_shopdetail_click
    public static void trackTimePageShopDetailClick(Context context){
        SensorsUtils.track("worker_time_page_shopdetail_click",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //小微/大微-选择服务时间页面-美容师入口点击：worker_time_page_worker_detail_click
    public static void trackTimePageWorkerDetailClick(Context context){
        SensorsUtils.track("worker_time_page_worker_detail_click",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //小微/大微-选择服务时间页面-洗美币入口点击：worker_time_page_xyb_click
    public static void trackTimePageXybClick(Context context){
        SensorsUtils.track("worker_time_page_xyb_click",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //小微/大微-选择服务时间-页面浏览：worker_time_select2_page_liulan
    public static void trackTimeSelectPageView(Context context,String appointName){
        // The same appoint_name key is also sent by trackWorkerDetailServiceView under its own
        // event name.
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            jsonObject.put("appoint_name",appointName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("worker_time_select2_page_liulan",jsonObject,context);
    }


    //小微/大微列表页-内容点击(带进入的sort)：xgworker_click
    public static void trackXgWorkerClickWithSort(int sort,Context context){
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            // put(String,int) stores sort as a JSON number rather than a string, so sort 3 is sent
            // as "sort":3.
            jsonObject.put("sort",sort);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("xgworker_click",jsonObject,context);
    }
    //小微/大微列表页-banner点击：xgworker_page_banner_click
    public static void trackXgWorkerBannerClick(Context context){
        SensorsUtils.track("xgworker_page_banner_click",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //小微/大微列表页-底部点击：xgworker_page_dhclcik
    public static void trackXgWorkerBottomClick(String bottomName,Context context){
        // bottom_name is sent under the xgworker_page_dhclcik event. A null bottomName drops the
        // key, and the click is still recorded.
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            jsonObject.put("bottom_name",bottomName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("xgworker_page_dhclcik",jsonObject,context);
    }
    //小微/大微列表页-排序名称点击：xgworker_sort_click
    public static void trackXgWorkerSortNameClick(String sortName,Context context){
        // As with the other list-page clicks, the only extra key is the one named by the
        // parameter, here sort_name.
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            jsonObject.put("sort_name",sortName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("xgworker_sort_click",jsonObject,context);
    }

    //小微/大微-服务人员详情页-浏览：worker_detailpage_service_liulan
    public static void trackWorkerDetailServiceView(Context context,String appointName){
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            jsonObject.put("appoint_name",appointName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("worker_detailpage_service_liulan",jsonObject,context);
    }
    //小微/大微-服务人员详情-浏览：newworker_detail_liulan
    public static void trackWorkerDetailView(Context context,String pageSource){
        // This method uses the same page_source key as trackXgWorkerPageView, paired with the
        // worker-detail view event.
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            jsonObject.put("page_source",pageSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("newworker_detail_liulan",jsonObject,context);
    }
    //小微/大微-服务人员详情页-曝光：worker_detailpage_llsc
    public static void trackWorkerDetailPageExpose(Context context){
        // Unlike every other method in this class, this one passes the properties to
        // SensorsUtils.trackExposure rather than SensorsUtils.track.
        SensorsUtils.trackExposure("worker_detailpage_llsc",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //小微/大微-服务人员详情-预约：newworker_detail_appoint_click
    public static void trackWorkerDetailAppointClick(Context context){
        // Like every no-argument method here, it sends only the preset properties.
        SensorsUtils.track("newworker_detail_appoint_click",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //小微/大微-服务人员详情页-评价浏览：worker_detailpage_pjll
    public static void trackWorkerDetailPageReviews(Context context){
        SensorsUtils.track("worker_detailpage_pjll",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
    //小微/大微-服务人员详情页-分享点击：worker_share_click
    public static void trackWorkerShareClick(Context context){
        // The share click is sent through track, not trackExposure, so only the detail-page
        // exposure above uses the exposure path.
        SensorsUtils.track("worker_share_click",SensorsDataAPI.sharedInstance().getPresetProperties(),context);
    }
}
