/*
 * Wraps a Baidu LocationClient in a lazily created singleton that hands location fixes to queued
 * callbacks. A request is either answered at once from the cached last fix, or its listener is
 * queued, the client is started and an optional timeout is posted to a main-thread handler. The
 * inner SDK listener caches each fix, saves the city and coordinates to shared preferences, drains
 * the queue and, in single-fix mode, stops the client. On timeout, the handler fails every queued
 * listener if no fix has arrived, then stops the client. The last fix, the pending queue and the
 * static singleFix flag are shared by requests, the SDK callback and the handler.
 */
package com.weldevel.pet.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.weldevel.pet.MApplication;
import com.pet.baseapi.BaseApiApp;
import com.pet.utils.SharedPreferenceUtil;

import java.util.concurrent.LinkedBlockingDeque;

public class LocationUtil {
	private LocationClient locationClient;			// 定位客户端
	private MyLocationListener myLocationListener;	// 定位回掉监听
	private BDLocation lastLocation;				// 最后一次获取到的定位结果
	/**
	 * Holds the `what` code used for timeout messages; the constructor sets it to 1.
	 */
	private int timeoutMessage;
	/**
	 * Each request that starts the client overwrites this flag. When it is true, the callback
	 * stops the client after the first fix.
	 */
	private static boolean singleFix = true;			// 刷新一次就停止
	/**
	 * Listeners waiting for the next fix. Each one is removed when it is notified, whether by a
	 * fix or by the timeout.
	 */
	private LinkedBlockingDeque<LocationListener> pendingListeners;
	private static String TAG = "LocationUtil";
	private static LocationUtil instance;

	/**
	 * The constructor builds and configures the client right away, so the first call here also
	 * creates the SDK client.
	 */
	public static LocationUtil getInstance() {
		if (instance == null) {
			synchronized (LocationUtil.class) {
				if (instance == null) {
					instance = new LocationUtil();
				}
			}
		}
		return instance;
	}

	private LocationUtil() {
		this.myLocationListener = new MyLocationListener();
		this.lastLocation = null;
		this.timeoutMessage = 1;
		this.enabled = true;
		this.pendingListeners = new LinkedBlockingDeque<LocationListener>();
		// Bound to the main looper, so timeout callbacks always run on the main thread.
		this.handler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message msg) {
				if (msg.what == timeoutMessage) {
					// lastLocation is reset to null whenever the client starts, so null here means
					// no fix arrived in this session.
					if (LocationUtil.this.lastLocation == null) {
						while (!pendingListeners.isEmpty()) {
							final LocationListener listener = pendingListeners.poll();
							listener.onLocationFailed();
						}
					}
					// The client is stopped even after a successful fix, which ends a continuous
					// session when the timeout expires.
					if (locationClient.isStarted()) {
						locationClient.stop();
					}
				}
			}
		};
		initClient();
	}

	private void initClient() {
		locationClient = new LocationClient(BaseApiApp.getContext());
		locationClient.registerLocationListener(myLocationListener); // 注册监听
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true); // 打开gps
		option.setCoorType("bd09ll"); // 设置坐标类型
		// Sets the request interval in milliseconds. When singleFix is false, the client keeps
		// delivering fixes until it is stopped.
		option.setScanSpan(1200);
		option.setIsNeedAddress(true);// 获取位置信息
		option.setIsNeedLocationDescribe(true);// 可选,是否需要位置描述
		option.setIsNeedLocationPoiList(true);// 可选,是否需要周边POI信息
		locationClient.setLocOption(option);

	}

	/**
	 * With a cached fix and forceRefresh false, the listener gets onReceiveLocation at once and
	 * never gets onLocationStart. Otherwise it gets onLocationStart and is queued. A timeoutMs of
	 * -1 means no timeout is posted.
	 */
	public void requestLocationWithTimeout( LocationListener listener, long timeoutMs, boolean forceRefresh, boolean single) {
		if (forceRefresh || lastLocation == null) {
			if (listener != null) {
				listener.onLocationStart(); // 这里只是通知位置开始更新了
			}
		}
		if (!forceRefresh && lastLocation != null) { // 如果强制刷新, 则过滤
			if (listener != null) {
				listener.onReceiveLocation(lastLocation); // 直接返回已有位置
			}
			return;
		}
		if (listener != null) {
			pendingListeners.offer(listener);
		}
		// If the client is already running, the listener just joins the current session: single
		// mode and the timeout stay as they were.
		if (!locationClient.isStarted()) {
			singleFix = single;
			lastLocation = null; // 说明重启
			// Clears any timeout left from an earlier session so it cannot fire against this one.
			handler.removeMessages(timeoutMessage);
			locationClient.start();
			if (timeoutMs != -1) {
				handler.sendEmptyMessageDelayed(timeoutMessage, timeoutMs);
			}
		}
	}

	/**
	 * Requests a single fix with no timeout, so a failed fix never calls onLocationFailed.
	 */
	public void requestLocation(LocationListener listener, boolean forceRefresh) {
		requestLocationWithTimeout(listener, -1, forceRefresh, true);
	}

	/**
	 * Queued listeners are not notified or cleared here; they stay queued until a later fix
	 * arrives.
	 */
	public void stopLocation() {
		if (locationClient != null && locationClient.isStarted()) {
			locationClient.stop();
		}
	}

	private class MyLocationListener extends BDAbstractLocationListener {
		@Override
		public void onReceiveLocation(final BDLocation location) {
			// A null fix is ignored, and queued listeners keep waiting.
			if (location == null) {
				return;
			}
			StringBuffer sb = new StringBuffer(256);
			sb.append("main:"+"lotitude=" + location.getLatitude());
			sb.append("longitude=" + location.getLongitude());
			sb.append("addr=" + location.getAddrStr());
			sb.append("city=" + location.getCity());
			sb.append("citycode=" + location.getCityCode());
			Utils.printLog(sb.toString());

			SharedPreferenceUtil lsp;
			lsp = SharedPreferenceUtil.getInstance(MApplication.getContext());
			lsp.saveString("city", location.getCity());
			lsp.saveString("mallLat", String.valueOf(location.getLatitude()));
			lsp.saveString("mallLng", String.valueOf(location.getLongitude()));

			// Shenzhen stores cityId 2. Beijing, any other city and a null city all store 1.
			String cityName= location.getCity();
			if ("北京市".equals(cityName)) {
				lsp.saveInt("cityId", 1);
			} else if ("深圳市".equals(cityName)) {
				lsp.saveInt("cityId", 2);
			} else {
				lsp.saveInt("cityId", 1);
			}
			Utils.printLog(TAG + "定位成功 homeCityId" + lsp.getInt("cityId", 0)+ "----");
			//把现在的纬度和经度且记录到全局
			lsp.saveString("lat_home", location.getLatitude() + "");
			lsp.saveString("lng_home", location.getLongitude() + "");
			// The fix is cached before the queue is drained, so later non-forced requests are
			// answered from it at once.
			lastLocation = location;
			// Each queued listener gets this fix once and is removed. In continuous mode, later
			// fixes only reach listeners queued after this point.
			while ((!pendingListeners.isEmpty())) {
				final LocationListener listener = pendingListeners.poll();
				listener.onReceiveLocation(lastLocation);
			}
			if (singleFix) {
				if (locationClient.isStarted()) {
					locationClient.stop();
				}
			}
		}
	}
	private Handler handler; // 处理首次定位超时的情况

	/**
	 * An inner, non-static class with empty callbacks, so creating one needs an enclosing
	 * LocationUtil instance.
	 */
	public class LocationListenrAdatper implements
			LocationUtil.LocationListener {
		@Override
		public void onLocationFailed() {

		}

		@Override
		public void onLocationStart() {

		}

		@Override
		public void onReceiveLocation(BDLocation locaiton) {

		}
	}

	/**
	 * onLocationStart fires only when a new fix is needed. After that comes onReceiveLocation, or
	 * onLocationFailed if a timeout was set and expired.
	 */
	public static interface LocationListener {

		public void onLocationStart();

		public void onLocationFailed();

		public void onReceiveLocation(BDLocation location);

	}
	public boolean enabled;
}
