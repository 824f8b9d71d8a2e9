/*
 * Records analytics events whose names begin with pet_service or service2_page. Each method reads
 * SensorsDataAPI's preset properties, optionally puts one caller String under a fixed key, then
 * sends the object via SensorsUtils.track. A failed put is printed, and the send still happens.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorServiceHomeUtil {
	/**
	 * className is sent unchanged under class_name with the pet_service_qh event; a null value
	 * drops the key.
	 */
	public static void trackPetServiceQh(Context mContext, String className) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("class_name", className);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("pet_service_qh", properties, mContext);
	}

	public static void trackService2PageKsappointClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("service2_page_ksappoint_click", properties, mContext);
	}

	public static void trackService2PageView(Context mContext,
			String servicePageName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			// The key is a literal that does not follow the parameter name, so queries on this
			// event must use servcie_page_name exactly as written here.
			properties.put("servcie_page_name", servicePageName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("service2_page_liulan", properties, mContext);
	}

	public static void trackService2PageQrwzExpose(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("service2_page_qrwz_expose", properties, mContext);
	}

	/**
	 * The wscw and wwz click methods both put select_way, so the same selectWay strings can be
	 * compared across the two events.
	 */
	public static void trackService2PageWscwClick(Context mContext,
			String selectWay) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("select_way", selectWay);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("service2_page_wscw_click", properties, mContext);
	}

	public static void trackService2PageWwzClick(Context mContext,
			String selectWay) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("select_way", selectWay);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("service2_page_wwz_click", properties, mContext);
	}

	public static void trackService2PageZlydClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("service2_page_zlyd_click", properties, mContext);
	}

}
