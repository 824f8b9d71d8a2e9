/*
 * Records analytics events for shop list, shop detail and coupon-package actions. Each method
 * reads SensorsDataAPI's preset properties, adds at most two caller Strings under fixed keys and
 * sends the object with a literal event name through SensorsUtils.track. The class has no fields,
 * so calls are independent and need no order. JSON put failures are caught and printed and never
 * stop the event from being sent.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorStoreUtils {
	
	/**
	 * The shop_list methods take only the Context, which they forward to SensorsUtils.track; the
	 * event name alone identifies the click.
	 */
	public static void trackShopListLjyyClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_list_ljyy_click", properties, mContext);
	}

	public static void trackShopListPageCjygClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_list_page_cjyg_click", properties, mContext);

	}

	public static void trackShopListPageYhmdClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_list_page_yhmd_click", properties, mContext);
	}

	public static void trackShopListSearchClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_list_search_clcik", properties, mContext);
	}

	/**
	 * couponpackage_name is put before page_source in one try block. A null argument drops only
	 * its own key, so a null pageSource still sends couponpackage_name.
	 */
	public static void trackCouponpackageXqView(Context mContext,
			String couponpackageName, String pageSource) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("couponpackage_name", couponpackageName);
			properties.put("page_source", pageSource);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("couponpackage_xqliulan", properties, mContext);
	}

	public static void trackCouponpackageXqzfClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("couponpackage_xqzf_click", properties, mContext);
	}

	/**
	 * clickName is stored as click_name, the same key that SensorMyUtils.trackCouponNewusertkClick
	 * uses.
	 */
	public static void trackCouponpackageZftkClick(Context mContext,
			String clickName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("click_name", clickName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("couponpackage_zftk_click", properties, mContext);
	}

	public static void trackShopDetailAppointClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_detail_appoint_click", properties, mContext);
	}

	/**
	 * The couponpackage_ljgm and shop_detail_qbljgm events both carry couponpackage_name, so a
	 * package can be followed across the two events by that value.
	 */
	public static void trackCouponpackageLjgmClick(Context mContext,
			String couponpackageName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("couponpackage_name", couponpackageName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("couponpackage_ljgm_click", properties, mContext);
	}

	/**
	 * Sends shop_detail_liulan with page_source. trackShopDetailSpView sends the same event name
	 * with sp_name instead, so the two are told apart only by which key is present.
	 */
	public static void trackShopDetailView(Context mContext, String pageSource) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("page_source", pageSource);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("shop_detail_liulan", properties, mContext);
	}

	public static void trackShopListShopDetailClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_list_shop_detail_click", properties, mContext);
	}

	public static void trackShopShareClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_share_click", properties, mContext);
	}

	public static void trackShopDetailEkgmClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_detail_Ekgmclick", properties, mContext);
	}

	public static void trackShopDetailWorkerClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_detail_worker_clcik", properties, mContext);
	}

	public static void trackShopDetailQbljgmClick(Context mContext,
			String couponpackageName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("couponpackage_name", couponpackageName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("shop_detail_qbljgm_click", properties, mContext);
	}

	/**
	 * spName is sent under sp_name. With a null spName the key is dropped, and this event then
	 * looks the same as a trackShopDetailView call with a null pageSource.
	 */
	public static void trackShopDetailSpView(Context mContext, String spName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("sp_name", spName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("shop_detail_liulan", properties, mContext);
	}

	/**
	 * serviceName goes under service_name. Like the other single-key methods, a null value leaves
	 * the key out rather than sending null.
	 */
	public static void trackShopDetailServicejgClick(Context mContext,
			String serviceName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("service_name", serviceName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("shop_detail_servicejgclick", properties, mContext);
	}

	public static void trackShopDetailXdClick(Context mContext,
			String bottonName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("botton_name", bottonName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("shop_detail_xdclick", properties, mContext);
	}

	/**
	 * The qbzp and jxzp clicks and the jxzp page view send only the preset properties; only the
	 * event name tells them apart.
	 */
	public static void trackShopDetailQbzpClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_detail_qbzp_click", properties, mContext);
	}

	public static void trackShopDetailJxzpClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_detail_jxzp_click", properties, mContext);
	}

	public static void trackShopDetailJxzpView(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_detail_jxzp_liulan", properties, mContext);
	}

	/**
	 * Unlike trackShopDetailView, the list-page view adds no source key of its own and sends just
	 * the preset properties.
	 */
	public static void trackShopListPageView(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("shop_list_page_liulan", properties, mContext);
	}

}
