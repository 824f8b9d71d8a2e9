/*
 * Records analytics events named after coupon, cash-back and card actions. Every method starts
 * from SensorsDataAPI's preset properties, adds any caller values under fixed keys and sends the
 * object. trackMyCashBackPage sends through SensorsUtils.report, while every other method uses
 * SensorsUtils.track. No fields are kept, so each call stands alone. A JSON put failure is
 * printed, and the event still goes out with whatever keys were added before the failure.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorMyUtils {
	/**
	 * Parameters come in the order mode source, not-recorded amount, amount, Context.
	 * trackMyCashBackPageView instead takes the Context first and the mode source last, although
	 * both write the same three keys.
	 */
	public static void trackMyCashBackPage(String modeSource,double notrecordedAmount,double amount,Context mContext){
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("mode_source",modeSource);
			// JSONObject.put with a double throws for NaN or infinity. Because the puts share one
			// try block, a NaN notrecordedAmount also skips amount, and the event goes out with
			// only mode_source added to the preset properties.
			properties.put("notrecorded_amount",notrecordedAmount);
			properties.put("amount",amount);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		// Reported through SensorsUtils.report under MyCashBackPage, a different call and name
		// from the MyCashBackPage_liulan event below, so the two are recorded as separate events.
		SensorsUtils.report("MyCashBackPage",properties,mContext);
	}
	public static void trackUserPetPageView(Context mContext, String pageSource) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("page_source", pageSource);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("user_pet_page_liulan", properties, mContext);
	}

	/**
	 * The detail and list variants put the same coupon_name key and differ only in event name,
	 * which is the only thing that tells the two entry points apart.
	 */
	public static void trackCouponDetailQsyClick(Context mContext,
			String couponName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("coupon_name", couponName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("coupon_detail_qsy_click", properties, mContext);
	}

	public static void trackCouponListQsyClick(Context mContext,
			String couponName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("coupon_name", couponName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("coupon_list_qsy_click", properties, mContext);
	}

	public static void trackCouponDetailView(Context mContext, String couponName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("coupon_name", couponName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("coupon_detail_liulan", properties, mContext);
	}

	/**
	 * Arguments arrive as pageName, newActivityName, clickName but are put as page_name,
	 * click_name, new_activity_name. Keys are matched by name, so callers must follow the argument
	 * order, not the put order.
	 */
	public static void trackCouponNewusertkClick(Context mContext,
			String pageName, String newActivityName, String clickName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("page_name", pageName);
			properties.put("click_name", clickName);
			properties.put("new_activity_name", newActivityName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("coupon_newusertk_click", properties, mContext);
	}

	/**
	 * The expose counterpart leaves out click_name and sends the other two keys unchanged.
	 */
	public static void trackCouponNewusertkExpose(Context mContext,
			String pageName, String newActivityName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("page_name", pageName);
			properties.put("new_activity_name", newActivityName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("coupon_newusertk_expose", properties, mContext);
	}

	public static void trackMyCardClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("MyCardClick", properties, mContext);
	}

	public static void trackMyCashBackClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("MyCashBackClick", properties, mContext);
	}

	public static void trackMyCashBackExpiredClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("MyCashBackExpiredClick", properties, mContext);
	}

	public static void trackMyCashBackGoShopClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("MyCashBackGoShopClick", properties, mContext);
	}

	public static void trackMyCashBackPageFoodOrderClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("MyCashBackPageFoodOrderClick", properties, mContext);
	}

	public static void trackMyCashBackPageInstructionClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("MyCashBackPageInstructionClick", properties, mContext);
	}

	/**
	 * Writes the same keys as trackMyCashBackPage but sends through SensorsUtils.track. For
	 * example, amount 12.5 and notrecordedAmount 3.0 are stored as JSON numbers next to
	 * mode_source.
	 */
	public static void trackMyCashBackPageView(Context mContext,
			double notrecordedAmount, double amount, String modeSource) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("mode_source", modeSource);
			properties.put("notrecorded_amount", notrecordedAmount);
			properties.put("amount", amount);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("MyCashBackPage_liulan", properties, mContext);
	}

	public static void trackMyCouponClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("MyCouponClick", properties, mContext);
	}

	public static void trackMyShopCouponClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("MyShopCouponClick", properties, mContext);
	}

}
