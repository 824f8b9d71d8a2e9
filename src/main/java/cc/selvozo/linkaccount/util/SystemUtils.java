/*
 * Static checks of SIM, data and network state, each read fresh from the system services. A
 * missing service makes the check return 0 or false instead of throwing. getAppName depends on
 * LinkAccount having an instance.
 */
package cc.selvozo.linkaccount.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cc.selvozo.linkaccount.LinkAccount;

/**
 * SIM 卡、网络和运营商状态
 */
public final class SystemUtils {
    private SystemUtils() {
    }

    /**
     * 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 unknown, from the SIM's MCC and MNC.
     */
    public static int getOperatorType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator gives the MCC and MNC as one string; for example, 46000 is MCC 460 and
        // MNC 00.
        String operator = tm == null ? null : tm.getSimOperator();
        if (TextUtils.isEmpty(operator)) {
            return 0;
        }
        // For example, 46011 returns 3, while 46020 falls to default and returns 0.
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }

    public static boolean isSimReady(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Any state other than READY, including absent or locked, counts as not ready.
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * Mobile data switched on (a permission failure counts as off).
     */
    public static boolean isMobileNetworkEnabled(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return false;
        }
        try {
            // isDataEnabled exists from API 26; older versions infer the setting from the data
            // state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return tm.isDataEnabled();
            }
            // Before API 26, any state other than DISCONNECTED, such as CONNECTING or SUSPENDED,
            // counts as on.
            return tm.getDataState() != TelephonyManager.DATA_DISCONNECTED;
        } catch (SecurityException e) {
            LogUtil.error(e);
            return false;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        // A connection on any transport counts, Wi-Fi included.
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network means no Wi-Fi.
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Only the active network is checked, so a Wi-Fi link that is not the default network
        // gives false.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * The host app's label.
     */
    public static String getAppName() {
        LinkAccount account = LinkAccount.getInstance();
        // Before LinkAccount has an instance, the label is empty.
        if (account == null) {
            return "";
        }
        Context context = account.getApplicationContext();
        ApplicationInfo info = context.getApplicationInfo();
        // String.valueOf turns the CharSequence label into a String.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
