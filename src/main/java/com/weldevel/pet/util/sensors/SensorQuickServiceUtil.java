/*
 * Records analytics events for ksappoint pages and plan_select clicks. Each method reads
 * SensorsDataAPI's preset properties and sends them through SensorsUtils.track under a literal
 * event name. Only trackPlanSelectAppointClick adds caller values.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorQuickServiceUtil {

	public static void trackKsappointFapageView(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("ksappoint_fapage_liulan", properties, mContext);
	}

	/**
	 * planSort is sent as a String, so its format is whatever the caller passes. A null argument
	 * leaves its key out of the event rather than sending null.
	 */
	public static void trackPlanSelectAppointClick(Context mContext,
			String planSort, String appointName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("plan_sort", planSort);
			properties.put("appoint_name", appointName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("plan_select_appoint_click", properties, mContext);
	}

	public static void trackPlanSelectQhwzClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("plan_select_qhwz_click", properties, mContext);
	}

	public static void trackPlanSelectQhsjClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("plan_select_qhsj_click", properties, mContext);
	}

	/**
	 * The three ksappoint page-view methods add no keys, so the event name alone shows which page
	 * was shown.
	 */
	public static void trackKsappointPageView(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("ksappoint_page_liulan", properties, mContext);
	}

	public static void trackKsappointTimeSelectpageView(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("ksappoint_time_selectpage_liulan", properties, mContext);
	}

	public static void trackPlanSelectShopdetailClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("plan_select_shopdetail_click", properties, mContext);
	}

}
