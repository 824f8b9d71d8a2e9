/*
 * Sends analytics events through SensorsUtils.track, with one fixed event name per static method.
 * Each method reads the preset property object from the SensorsDataAPI shared instance. It then
 * puts zero, one or two caller values into that object and passes it on together with the Context.
 * The class has no fields, so calls are independent and need no particular order. A failed put is
 * caught and printed, and the event is still sent, so no method throws JSONException to its
 * caller.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorMemberUtils {

	/**
	 * Sends only what getPresetProperties returns; none of the parameterless methods in this class
	 * change the object before passing it on.
	 */
	public static void trackCardHolderBdClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("CardHolder_bd_click", properties, mContext);
	}

	public static void trackCardHolderDbhygmClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("CardHolder_dbhygm_clikc", properties, mContext);
	}

	/**
	 * qhName is stored under qh_name. With Android's JSONObject, a null value removes the key
	 * instead of storing null, so a null qhName sends the event with the preset properties alone.
	 */
	public static void trackCardHolderQhClick(Context mContext, String qhName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		// Android's put fails only for a null key or a non-finite number, and a literal key with a
		// String value can cause neither. The catch satisfies the checked exception and leaves the
		// track call below unconditional.
		try {
			properties.put("qh_name", qhName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("CardHolder_qh_click", properties, mContext);
	}

	public static void trackVipcardPageQrktClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("vipcard_page_qrkt_click", properties, mContext);
	}

	public static void trackCardHolderLiktClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("CardHolder_likt_click", properties, mContext);
	}

	/**
	 * pageSource is passed through unchanged under page_source. trackVipcardQrzfpageView and
	 * trackVipcardYdpageView use the same key, so the same source strings can be compared across
	 * those three events.
	 */
	public static void trackVipcardPageView(Context mContext, String pageSource) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("page_source", pageSource);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("vipcard_page_liulan", properties, mContext);
	}

	public static void trackVipcardPageGxxyClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("vipcard_page_gxxy_click", properties, mContext);
	}

	public static void trackHomeVipcardTjbannerClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("home_vipcard_tjbanner_click", properties, mContext);
	}

	public static void trackHomeVipcardTjqpClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("home_vipcard_tjqp_click", properties, mContext);
	}

	/**
	 * Follows the same single-key pattern: qyName goes under qy_name, and the event is sent
	 * whether or not the put succeeds.
	 */
	public static void trackVipcardPageQyxqClick(Context mContext,
			String qyName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("qy_name", qyName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("vipcard_page_qyxq_click", properties, mContext);
	}

	/**
	 * vipcardName is stored under vipcard_name. This event and trackCardHolderQhClick both end in
	 * qh_click, but they differ in prefix and in the property key they add.
	 */
	public static void trackVipcardPageQhClick(Context mContext,
			String vipcardName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("vipcard_name", vipcardName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("vipcard_page_qh_click", properties, mContext);
	}

	public static void trackVipcardQrzfpageView(Context mContext,
			String pageSource) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("page_source", pageSource);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("vipcard_qrzfpage_liulan", properties, mContext);
	}

	public static void trackVipcardSuccessTjwClick(Context mContext,
			String tjName) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("tj_name", tjName);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("vipcard_success_tjw_click", properties, mContext);
	}

	public static void trackVipcardSuccessView(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("vipcard_success_liulan", properties, mContext);
	}

	/**
	 * page_source is put before click_content in one try block. If the first put failed, the
	 * second would be skipped, while the event would still be sent.
	 */
	public static void trackVipcardYdpageNyClick(Context mContext,
			String pageSource, String clickContent) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("page_source", pageSource);
			properties.put("click_content", clickContent);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("vipcard_ydpage_nyclick", properties, mContext);
	}

	public static void trackVipcardYdpageView(Context mContext,
			String pageSource) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		try {
			properties.put("page_source", pageSource);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		SensorsUtils.track("vipcard_ydpage_liulan", properties, mContext);
	}

	public static void trackVipcradXqXqmxClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("vipcrad_xq_xqmx_click", properties, mContext);
	}

	public static void trackVipcradXqView(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("vipcrad_xq_liulan", properties, mContext);
	}

	/**
	 * The mypage and hlrecord methods below follow the parameterless pattern and use the Context
	 * only to forward it to SensorsUtils.track.
	 */
	public static void trackMypageGtbClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("mypage_gtb_click", properties, mContext);
	}

	public static void trackMypageMypetcardClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("mypage_mypetcard_click", properties, mContext);
	}
	
	public static void trackMypageMypetrecordsClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("mypage_mypetrecords_click", properties, mContext);
	}
	
	public static void trackHlrecordKthyClick(Context mContext) {
		JSONObject properties = SensorsDataAPI.sharedInstance()
				.getPresetProperties();
		SensorsUtils.track("hlrecord_kthy_clcik", properties, mContext);
	}
}
