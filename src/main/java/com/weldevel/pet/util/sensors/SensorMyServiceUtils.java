/*
 * Records tips, service-question and pay-order events. Each method reads SensorsDataAPI's preset
 * properties, puts the caller's values under fixed keys and passes the object to
 * SensorsUtils.track with a literal event name. A failed put is printed and does not stop the
 * send.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;
import android.text.TextUtils;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorMyServiceUtils {

	public static void trackAppTipsClick(Context mContext, String tipsName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("tips_name", tipsName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("app_tips_click", properties, mContext);
	}

	public static void trackMyservicePageQuestionClick(Context mContext,
			String serviceType, String questionLevel) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("service_type", serviceType);
			properties.put("question_level", questionLevel);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("myservice_page_question_click", properties, mContext);
	}

	/**
	 * Carries the same two keys as trackMyservicePageQuestionClick, so exposures and clicks for
	 * one question can be paired by service_type and question_level.
	 */
	public static void trackMyservicePageQuestionExposure(Context mContext,
			String serviceType, String questionLevel) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("service_type", serviceType);
			properties.put("question_level", questionLevel);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils
				.track("myservice_page_question_exposure", properties, mContext);
	}

	public static void trackPayOrderTkClick(Context mContext,
			String bannerName, String bannerId) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			// A null or empty bannerName becomes an empty string, so banner_name is always
			// present; for example, null gives banner_name set to "". bannerId has no such guard,
			// so a null there drops the key.
			properties.put("banner_name", TextUtils.isEmpty(bannerName) ? "" : bannerName);
			properties.put("banner_id", bannerId);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("pay_order_tk_click", properties, mContext);
	}

}
