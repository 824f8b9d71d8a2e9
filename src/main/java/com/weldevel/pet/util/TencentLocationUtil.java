/*
 * Wraps the Tencent location SDK as a process-wide singleton that fetches one fresh location for a
 * caller's callback. requestLocation starts a single request and sets isLocating, which blocks
 * further requests until stopLocation clears it. On success with a callback set, the latitude and
 * longitude are saved under four preference keys, the callback runs and locating stops. If
 * starting the request fails, or the result carries an error, the callback gets the error code and
 * reason.
 */
package com.weldevel.pet.util;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.weldevel.pet.MApplication;
import com.pet.utils.SharedPreferenceUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class TencentLocationUtil implements TencentLocationListener {
    private static final String TAG = "TencentLocationUtil";
    private TencentLocationManager locationManager;
    private TencentLocationCallback callback;
    /**
     * Created on the first getInstance call; later calls return it and ignore their context
     * argument.
     */
    private static TencentLocationUtil instance;
    private boolean isLocating = false; // 标志是否正在定位

    public interface TencentLocationCallback {
        void onLocationSuccess(TencentLocation location);

        void onLocationFailed(int errorCode, String reason);
    }

    private TencentLocationUtil(Context context) {
        locationManager = TencentLocationManager.getInstance(context);
    }

    public static TencentLocationUtil getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationUtil(context);
        }
        return instance;
    }

    public void requestLocation(TencentLocationCallback callback) {
        // A call made while a request is in flight is dropped and its callback is not stored, so
        // only the earlier caller is answered.
        if (isLocating) {
            Utils.printLog("定位开始");
            return;
        }

        this.callback = callback;

        // 请求定位
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setRequestLevel(4);
        request.setInterval(1000L);

        // 开始定位
        int error = locationManager.requestSingleFreshLocation(request, this, Looper.getMainLooper());
        if (error == 0) {
            // 定位请求成功
            isLocating = true;
            Utils.printLog("定位更新");
        } else {
            // isLocating stays false here, so a later call can try again.
            Log.e(TAG, "Failed to start location updates, error code: " + error);
            if (callback != null) {
                callback.onLocationFailed(error, "Failed to start location updates");
            }
        }
    }

    public void stopLocation() {
        if (isLocating) {
            locationManager.removeUpdates(this);
            isLocating = false;
            Utils.printLog("停止定位");
        }
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // On error the request is stopped and isLocating is cleared, so a later requestLocation
        // call starts a new request.
        if (error == TencentLocation.ERROR_OK) {
            if (callback != null) {
                // Coordinates are written as decimal strings, for example 39.9 becomes "39.9", and
                // both pairs of keys receive the same values.
                SharedPreferenceUtil mSharedPUtil = SharedPreferenceUtil.getInstance(MApplication.getContext());
                mSharedPUtil.saveString("mallLat", String.valueOf(location.getLatitude()));
                mSharedPUtil.saveString("mallLng", String.valueOf(location.getLongitude()));
                mSharedPUtil.saveString("lat_home", "" + location.getLatitude());
                mSharedPUtil.saveString("lng_home", "" + location.getLongitude());
                callback.onLocationSuccess(location);
                // isLocating is cleared only after the callback returns, so a requestLocation call
                // made from inside the callback is ignored.
                stopLocation(); // 完成后停止定位
            }
        } else {
            stopLocation();
            if (callback != null) {
                callback.onLocationFailed(error, reason);
            }
        }
    }

    /**
     * Provider status changes are only logged and do not affect isLocating or the callback.
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        // 状态更新回调
        Utils.printLog("onStatusUpdate: name = " + name + ", status = " + status + ", desc = " + desc);
    }
}
