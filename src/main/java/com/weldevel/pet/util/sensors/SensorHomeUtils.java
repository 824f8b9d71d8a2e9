/*
 * Builds and sends analytics events for the home page, its search, address switching, feed cards
 * and banners. Each method takes the Sensors SDK preset properties, adds the caller's values under
 * fixed keys and hands the event name, properties and Context to SensorsUtils.track. A few methods
 * derive a value first: the address select click reads a stored preference to label the user, the
 * calendar date click reduces is_label to "1" or "0", and the right feed banner events map a
 * numeric source to an area label. The methods keep no state of their own and can be called in any
 * order.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;
import android.text.TextUtils;

import com.pet.utils.SharedPreferenceUtil;
import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorHomeUtils {

    //搜索埋点
    public static void trackSearchClick(Context context, String search_kind, String search_content) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("search_kind", search_kind);
            object.put("search_content", search_content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("service_searchpage_ss_click", object, context);
    }

    //二级页曝光
    public static void trackSecondPageExpose(Context context, String expose_content) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("expose_content", expose_content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_secondpage_expose", object, context);
    }

    //首页xgworker点击
    public static void trackWorkerClick(Context context, String click_type) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_type", click_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_xgworker_cilck", object, context);
    }

    //切换地址
    public static void trackAddressQptkClick(Context context, String select_way) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("select_way", select_way);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("address_qptk_click", object, context);
    }

    //切换地址
    public static void trackAddressQptkSelectClick(Context context, String select_way) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("select_way", select_way);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("address_qptk_click", object, context);
    }

    //切换地址
    public static void trackAddressQptkExpose(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("address_qptk_expose", object, context);
    }

    //首页切换地址tk
    public static void trackAddressTkClick(Context context, String select_way) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("select_way", select_way);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("address_tk_click", object, context);
    }

    //切换地址
    public static void trackAddressSelectClick(Context context, String select_way) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SharedPreferenceUtil app = SharedPreferenceUtil.getInstance(context);
        // Reading with the default "" means a missing key behaves like an empty stored value.
        String inviteNumAndGetPrize = app.getString("userUserWelcomePage",
                "");
        String user_type = "";
        // An empty string gives "老用户" and anything else gives "新用户"; for example, a stored "1"
        // yields "新用户" and a missing key yields "老用户". Calling equals on the literal also means a
        // null result counts as "新用户" instead of throwing.
        if ("".equals(inviteNumAndGetPrize)) {
            user_type = "老用户";
        } else {
            user_type = "新用户";
        }
        try {
            object.put("select_way", select_way);
            object.put("user_type", user_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("xz_address_click", object, context);
    }

    //首页banner
    public static void trackHomeBannerClick(Context context, String banner_name, String banner_id) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", banner_name);
            object.put("banner_id", banner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("homepage_tk_click", object, context);
    }

    //首页消费券
    public static void trackHomeXfqClick(Context context) {
        SensorsUtils.track("homepage_xfq_click", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    //首页tjqw点击
    public static void trackRecommendSearchClick(Context context, String clcik_aear) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("clcik_aear", clcik_aear);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_tjqw_click", object, context);
    }

    //日历点击
    public static void trackCalendarAllClick(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("new_bigpage_calendarqb_click", object, context);
    }

    //活动点击
    public static void trackActivityClick(Context context, String activity_name) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("activity_name", activity_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_rlbj_click", object, context);
    }

    //日历点击
    public static void trackCalendarDateSelectClick(Context context, String dayofweek,String is_label,String dayofsort) {
        // TextUtils.isEmpty is true for both null and "", so "abc" becomes "1", while null or ""
        // becomes "0"; the original text is discarded.
        if(!TextUtils.isEmpty(is_label)){
            is_label = "1";
        }else{
            is_label = "0";
        }
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("dayofweek", dayofweek);
            object.put("is_label", is_label);
            object.put("dayofsort", dayofsort);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_calendarrq_click", object, context);
    }

    //大卡片点击
    public static void trackCenterBannerClick(Context context, String banner_name, String type_id) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", banner_name);
            object.put("type_id", type_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_centerbanner_click", object, context);
    }

    //大卡片曝光
    public static void trackCenterBannerExpose(Context context, String banner_name, String type_id) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", banner_name);
            object.put("type_id", type_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_centerbanner_expose", object, context);
    }

    //首页切换点击
    public static void trackSwitchCwClick(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("qh_type", "切换");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_qhcw_click", object, context);
    }

    //首页bjcw点击
    public static void trackBjcwClick(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("new_bigpage_bjcw_clcik", object, context);
    }

    //信息流lpbanner点击
    public static void trackFeedLpBannerClick(Context context, String banner_name, String banner_id) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", banner_name);
            object.put("banner_id", banner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_feedlpbanner_click", object, context);
    }

    //信息流点击
    public static void trackFeedContentClick(Context context, String kp_sort, String kp_kind, String kp_content) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("kp_sort", kp_sort);
            object.put("kp_kind", kp_kind);
            object.put("kp_content", kp_content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_feedcontent_click", object, context);
    }

    //信息流右侧卡片点击
    public static void trackFeedRightBannerClick(Context context, String banner_name, String type_id, int page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", banner_name);
            object.put("type_id", type_id);
            // Only 13 maps to "右一"; every other value, for example 14 or 0, maps to "右二".
            object.put("banner_belong_area",page_source == 13 ? "右一":"右二");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_feedrightbanner_click", object, context);
    }

    //信息流右侧卡片曝光
    public static void trackFeedRightBannerExpose(Context context, String banner_name, String type_id, int page_source) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", banner_name);
            object.put("type_id", type_id);
            object.put("banner_belong_area",page_source == 13 ? "右一":"右二");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_feedrightbanner_expose", object, context);
    }

    //信息流feedfwsd上报
    public static void trackFeedServiceScoreExpose(Context context,int kp_ys,int kp_max_sort) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("kp_ys", kp_ys);
            object.put("kp_max_sort", kp_max_sort);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_feedfwsd", object, context);
    }

    //首页jgyyw点击
    public static void trackJgyywClick(Context context, String banner_name, String banner_id) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", banner_name);
            object.put("banner_id", banner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_jgyyw_click", object, context);
    }

    //大首页浏览
    public static void trackBigPageView(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("new_bigpage_liulan", object, context);
    }

    //首页点击发布
    public static void trackPublishEntryClick(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("new_bigpage_dtfb_click", object, context);
    }

    //首页qp点击
    public static void trackQpClick(Context context, String qp_content) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("qp_content", qp_content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_qp_click", object, context);
    }

    //搜索页banner_click
    public static void trackSearchBannerClick(Context context, String banner_name, String banner_id) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("banner_name", banner_name);
            object.put("banner_id", banner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("service_searchpage_banner_click", object, context);
    }

    //首页搜索点击
    public static void trackSearchEntryClick(Context context) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("new_bigpage_ss_click", object, context);
    }
    //首页添加宠物点击
    public static void trackAddPetClick(Context context, String click_area) {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            object.put("click_area", click_area);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("new_bigpage_tjcw_click", object, context);
    }
}
