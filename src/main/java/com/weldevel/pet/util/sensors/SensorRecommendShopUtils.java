/*
 * Records events through SensorsUtils.report rather than track, in every method of this class.
 * Each method reads SensorsDataAPI's preset properties and reports them under a literal event
 * name. trackRecommendShop alone adds a value, a boolean flag, and the class keeps no state.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorRecommendShopUtils {
	/**
	 * Parameterless click helpers: the Context is only forwarded, and the event name is the only
	 * thing that distinguishes one from another.
	 */
	public static void trackRecommendShopCkqbClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
		SensorsUtils.report("Recommend_shop_ckqbclick", properties, mContext);
	}
	public static void trackRecommendShopKfphoneClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
		SensorsUtils.report("Recommend_shop_kfphoneclick", properties, mContext);
	}
	public static void trackRecommendShopGbClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
		SensorsUtils.report("Recommend_shop_gbclick", properties, mContext);
	}
	public static void trackRecommendShopXzjqClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
		SensorsUtils.report("Recommend_shop_xzjqclick", properties, mContext);
	}
	public static void trackRecommendShopWzdlClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
		SensorsUtils.report("Recommend_shop_wzdlclick", properties, mContext);
	}
	public static void trackRecommendShopWzxxClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
		SensorsUtils.report("Recommend_shop_wzxxclcik", properties, mContext);
	}
	/**
	 * The flag is put as a JSON boolean, so true is stored as is_recommedn_shop: true. Put with a
	 * boolean and a literal key cannot fail, so the catch never changes what is reported.
	 */
	public static void trackRecommendShop(Context mContext,boolean IsRecommendShop) {
		JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
		try {
			properties.put("is_recommedn_shop", IsRecommendShop);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.report("Recommend_shop", properties, mContext);
	} 
	/**
	 * The Timeselect events use the same report path as the Recommend_shop ones, even though their
	 * names carry a different prefix.
	 */
	public static void trackTimeselectShopClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
		SensorsUtils.report("Timeselect_shopclick", properties, mContext);
	}
	public static void trackTimeselectPhoneClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
		SensorsUtils.report("Timeselect_phoneclick", properties, mContext);
	}
}
