/*
 * Reports food analytics events through the Sensors Data SDK: brand clicks, the food home and list
 * pages, food detail views and the food order page. Each method adds its brand, commodity or
 * entry-source fields to the SDK's preset properties. It then sends them through SensorsUtils, as
 * a page event for the detail, list and home pages and a plain event otherwise. The try block sits
 * in two places. In the brand-click and order-page methods the send is inside the try, so a failed
 * put drops the whole event. The other methods catch the failure and still send a partial payload.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsFoodUtils {

    /**
     * 食物所有品牌页面点击
     */
    public static void trackAllBrandClick(String brand_id, String brand_name, Context context) {
        // The send is the last step inside the try, so a JSONException from any put means
        // AllBrandClick is not sent at all.
        try {
            JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
            properties.put("brand_id", brand_id);
            properties.put("brand_name", brand_name);
            SensorsUtils.trackEvent("AllBrandClick", properties, context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 食物首页点击事件
     */
    public static void trackFoodBrandClick(String brand_id, String brand_name, Context context) {
        // Same brand fields as trackAllBrandClick under a different event name, with the same
        // all-or-nothing send.
        try {
            JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
            properties.put("brand_id", brand_id);
            properties.put("brand_name", brand_name);
            SensorsUtils.trackEvent("FoodBrandClick", properties, context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 食物详情页面
     */
    public static void trackFoodDetail(String commodity_id, String commodity_brand, String commodity_name,
                                       String mode_source, Context context) {
        // The send is outside the try, so a failed put still produces a FoodDetail page event with
        // the keys set so far. mode_source is sent here but not in the browse event below.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("commodity_id", commodity_id);
            properties.put("commodity_brand", commodity_brand);
            properties.put("commodity_name", commodity_name);
            properties.put("mode_source", mode_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackPageEvent("FoodDetail", properties, context);
    }

    /**
     * 食物详情浏览
     */
    public static void trackFoodDetailBrowse(Context mContext, String commodity_id, String commodity_brand, String commodity_name) {
        // Browse counterpart of trackFoodDetail: the same three commodity keys without
        // mode_source, sent through trackEvent.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("commodity_id", commodity_id);
            properties.put("commodity_brand", commodity_brand);
            properties.put("commodity_name", commodity_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("FoodDetail_liulan", properties, mContext);
    }

    /**
     * 所有食物首页
     */
    public static void trackFoodListPage(Context context) {
        // The list page event carries no fields beyond the preset properties.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackPageEvent("FoodListPage", properties, context);
    }

    /**
     * 食物下单页面
     *
     * @param commodity_id    商品ID
     * @param commodity_brand 商品品牌
     * @param commodity_name  商品名称
     * @param order_cycle     下单周期
     * @param commodity_price 商品原价
     * @param list_price      支付金额
     */
    public static void trackFoodOrderPage(String commodity_id, String commodity_brand, String commodity_name,
                                          String order_cycle, double commodity_price, double list_price, Context context) {
        // If commodity_price or list_price is NaN or infinite, put throws and FoodOrderPage is not
        // sent, because the send is the try block's last step.
        try {
            JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
            properties.put("commodity_id", commodity_id);
            properties.put("commodity_brand", commodity_brand);
            properties.put("commodity_name", commodity_name);
            properties.put("order_cycle", order_cycle);
            properties.put("commodity_price", commodity_price);
            properties.put("list_price", list_price);
            SensorsUtils.trackEvent("FoodOrderPage", properties, context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param mode_source 页面入口名称
     */
    public static void trackFoodPage(String mode_source, Context context) {
        // Page event for the food home page, with the entry source as its only field.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackPageEvent("FoodPage", properties, context);
    }

    /**
     * 食物首页浏览页面
     *
     * @param mode_source 页面入口名称
     */
    public static void trackFoodPageBrowse(Context mContext, String mode_source) {
        // Browse twin of trackFoodPage: the same mode_source key, sent through trackEvent.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("FoodPage_liulan", properties, mContext);
    }
}
