/*
 * Caches device and network facts in a singleton and turns them into the JSON merged into the
 * collect request. The constructor reads everything once. After that, values change only when
 * updateDeviceInfo, updateNetworkInfo or collect runs, so toJson and the getters return the last
 * values read.
 */
package cc.selvozo.linkaccount.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备与网络信息，随采集请求上报
 */
public class DeviceInfo {
    private static DeviceInfo instance;
    private final Context appContext;
    private String brand;
    private String model;
    private String osVersion;
    private String appVersion;
    private String simOperator;
    private int operatorType;
    private boolean mobileDataEnabled;
    private boolean wifiConnected;

    private DeviceInfo(Context appContext) {
        this.appContext = appContext;
        // Both reads run here, so the fields are filled before any getter or toJson is called.
        updateDeviceInfo(appContext);
        updateNetworkInfo(appContext);
    }

    public static synchronized DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo(context.getApplicationContext());
        }
        return instance;
    }

    public void updateDeviceInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        try {
            // versionName of the host app; a NameNotFoundException leaves an empty string.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
    }

    public void updateNetworkInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service this is an empty string; otherwise it is the SIM's MCC and
        // MNC as the system reports them.
        simOperator = tm == null ? "" : tm.getSimOperator();
        // These three are read fresh from SystemUtils, which decides each case.
        operatorType = SystemUtils.getOperatorType(context);
        mobileDataEnabled = SystemUtils.isMobileNetworkEnabled(context);
        wifiConnected = SystemUtils.isWifiConnected(context);
    }

    /**
     * Reads everything again, for the collect request.
     */
    public void collect() {
        updateDeviceInfo(appContext);
        updateNetworkInfo(appContext);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("brand", brand);
        json.put("model", model);
        json.put("os_version", osVersion);
        json.put("app_version", appVersion);
        json.put("sim_operator", simOperator);
        // A value from 0 to 3 as SystemUtils.getOperatorType returns it; for example, SIM operator
        // 46001 gives 2.
        json.put("operator_type", operatorType);
        json.put("mobile_data", mobileDataEnabled);
        json.put("wifi", wifiConnected);
        return json;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isMobileDataEnabled() {
        return mobileDataEnabled;
    }
}
