/*
 * Builds and sends analytics events for the pet calendar, vaccine and deworming reminders, service
 * and nursing records, the splash screen and the publish screens. Every method follows one path:
 * it takes the preset property object from the Sensors SDK shared instance, puts the caller's
 * values under fixed keys, then passes the event name, properties and Context to
 * SensorsUtils.track. The methods share no state and do not call each other, so they can be used
 * in any order. If a put fails, the JSONException is printed and the event is still sent, without
 * the keys that were not yet written.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static helpers and no fields, so no instance is needed, and each call sends its event
 * without depending on earlier calls.
 */
public class SensorCalenUtils {

    //日程打疫苗记录按钮
    public static void trackVaccinumRecordClick(Context context, String vaccinumState) {
        // Preset properties from the shared SDK instance form the base of the event, so the added
        // keys are sent alongside them.
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            // With org.json a null value removes the key instead of storing null, so a null
            // argument sends the event without kp_scource.
            object.put("kp_scource", vaccinumState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called after the try block, so the event is sent whether or not the put succeeded.
        SensorsUtils.track("vaccinum_record_click", object, context);
    }

    //疫苗提醒点击
    public static void trackVaccinumRemindClick(Context context, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("vaccinum_remind_click", object, context);
    }

    //日历页面banner点击
    public static void trackCalendarBannerClick(Context context, String bannerName) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", bannerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("pet_calendarpage_wzyy_click", object, context);
    }

    //日历页面banner曝光
    public static void trackCalendarBannerExpose(Context context, String bannerName) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", bannerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("pet_calendarpage_wzyy_expose", object, context);
    }

    //日历页面kp点击
    public static void trackCalendarKpClick(Context context, String kpName) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("kp_name", kpName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_calendarkp_click", object, context);
    }

    //日历页面kp曝光
    public static void trackCalendarKpExpose(Context context, String kpName) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("kp_name", kpName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_calendarkp_expose", object, context);
    }

    //日历页面lpbanner点击
    public static void trackCalendarLpBannerClick(Context context, String bannerName, String banner_id, String bannerRank) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", bannerName);
            object.put("banner_id", banner_id);
            object.put("banner_rank", bannerRank);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("pet_calendarpage_lpbanner_click", object, context);
    }

    //日历页面bjcw点击
    public static void trackCalendarBjcwClick(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("pet_calendarpage_bjcw_click", object, context);
    }

    //日历底部日期点击
    public static void trackCalendarDateClick(Context context, String dayofweek) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("dayofweek", dayofweek);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("pet_calendarpage_calendarrq_click", object, context);
    }

    //发布页点击
    public static void trackPublishCwncClick(Context context, String click_content) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_content", click_content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("publishpage_cwnc_click", object, context);
    }

    //驱虫记录点击
    public static void trackDewormRecordClick(Context context, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("dewore_record_click", object, context);
    }

    //驱虫提醒记录
    public static void trackDewormRemindClick(Context context, String click_content, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_content", click_content);
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("dewore_remind_click", object, context);
    }

    //宠物准时到店记录
    public static void trackArriveShopOnTimeClick(Context context, String click_content, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_content", click_content);
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("arrive_shop_ontime_click", object, context);
    }

    //服务中点击
    public static void trackInServiceClick(Context context, String click_content, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_content", click_content);
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("in_service_click", object, context);
    }

    //健康护理工单
    public static void trackCalendarHealthCareClick(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("pet_calendarpage_jkhlgd_click", object, context);
    }

    //日历页
    public static void trackCalendarPageView(Context context, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("page_source", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("pet_calendarpage_liulan", object, context);
    }

    //开屏页点击
    public static void trackSplashClick(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("openscree_clcik", object, context);
    }

    //发布点击
    public static void trackPublishClick(Context context, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("pet_publish_click", object, context);
    }

    //发布按钮点击
    public static void trackPublishReleaseClick(Context context, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("publish_release_click", object, context);
    }

    //日历页切换点击
    public static void trackCalendarSwitchClick(Context context, String qh_type) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("qh_type", qh_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("pet_calendarpage_qhcw_click", object, context);
    }

    //护理日志查看
    public static void trackNursingRecordCheckClick(Context context,String click_content, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_content", click_content);
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("nursing_records_check_click", object, context);
    }

    //体内护理日志填写按钮
    public static void trackInNursingRecordClick(Context context,String click_content, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_content", click_content);
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("in_nursing_records_click", object, context);
    }

    //服务预约提醒点击
    public static void trackServiceAppointRemindClick(Context context, String click_area, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_area", click_area);
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("service_appoint_remind_click", object, context);
    }

    //护理后评价页面展示埋点service_reviewdetail_page_liulan
    public static void trackReviewDetailPageView(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("service_reviewdetail_page_liulan", object, context);
    }

    //护理后评价页面点击埋点service_reviewdetail_pagecontent_click
    public static void trackReviewDetailContentClick(Context context, String click_content) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_content", click_content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("service_reviewdetail_pagecontent_click", object, context);
    }

    //pet_calendarpage_rqqh_click
    public static void trackCalendarDateSwitchClick(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("pet_calendarpage_rqqh_click", object, context);
    }

    //service_record_click
    public static void trackServiceRecordClick(Context context,String click_content, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_content", click_content);
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("service_record_click", object, context);
    }

    //体内护理日志入口
    public static void trackNursingRecordEntryClick(Context context,String click_content, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_content", click_content);
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("in_nursing_records_click", object, context);
    }

    //进入发布页
    public static void trackPublishPageView(Context context, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("page_source", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("publishpage_liulan", object, context);
    }

    //进入发布详情页事件
    public static void trackPublishDetailPageView(Context context, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("page_source", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("publishdetailpage_liulan", object, context);
    }



    //日历页切换宠物
    public static void trackPetSwitch(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("calendar_pet_switch_click", object, context);
    }

    //动态评论点击
    public static void trackDynamicClick(Context context, String page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("kp_scource", page_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("pet_dynamic_click", object, context);
    }
}
