package com.weldevel.pet.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * App-wide values: the device and app version sent with requests, the keys of the order kinds the pay
 * ways and cards are asked for, the result of the last WeChat payment, and the point an outside link
 * brought in.
 */
public class Global {

    /** The order kinds, by the key the server knows them under. */
    public static final String[] ORDER_KEYS = {"orderRecharge", "orderCard", "orderGift", "orderFoster",
            "orderFood", "orderCoin", "orderMember", "orderCoupon", "orderService", "orderUpdateFee",
            "orderGratuity", "orderDeworm", "orderMall"};
    public static final String[] payWayKeys = ORDER_KEYS;

    /** The errCode of the last WeChat payment; -1 while none is pending. */
    public static int WXPAYCODE = -1;
    public static int wxPayCode = -1;

    /** What an outside link asked to open once the main screen is up. */
    public static int OUT_POINT = 0;
    public static String OUT_BACKUP = "";
    private static boolean fromOutLink;

    private static final String COUPON_EXTRA_KEY = "useCoupon";

    private Global() {
    }

    public static boolean isFromOutLink() {
        return fromOutLink;
    }

    public static void setFromOutLink(boolean fromOutLink) {
        Global.fromOutLink = fromOutLink;
    }

    /** The id of this device, sent as imei. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getImei(Context context) {
        return context == null ? "" : getDeviceId(context);
    }

    public static String getIMEI(Context context) {
        return getImei(context);
    }

    public static String getCurrentVersion(Context context) {
        return Utils.getVersionName(context);
    }

    public static String getVersionName(Context context) {
        return Utils.getVersionName(context);
    }

    public static String getAppVersion(Context context) {
        return Utils.getVersionName(context);
    }

    /** The distribution channel named in the manifest, "" when it names none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                String channel = info.metaData.getString("UMENG_CHANNEL");
                return channel == null ? "" : channel;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /** The client, as system and version: "android_1.0". */
    public static String getClientParam(Context context) {
        return "android_" + getCurrentVersion(context);
    }

    public static String getClientExtraParam(Context context) {
        return getIMEI(context);
    }

    /** The extra that tells the coupon list whether to use a coupon. */
    public static String getExtraKey() {
        return COUPON_EXTRA_KEY;
    }

    public static int getExtraValue() {
        return 1;
    }

    public static int getDefaultExtraValue() {
        return 0;
    }

    /** Counts an event of a page. */
    public static void reportEvent(Context context, String pageId, String eventId) {
        UmengStatistics.addEvent(context, pageId + "_" + eventId);
    }

    /** The picture as base64 JPEG text, for an upload in a form field. */
    public static String encodeBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String bitmapToString(Bitmap bitmap) {
        return encodeBitmap(bitmap);
    }
}
