package com.weldevel.pet.util;

import android.os.Build;
import android.text.TextUtils;

/**
 * Tells the maker of the device the app runs on.
 */
public class QMUIDeviceHelper {

    /** Whether the device is a Huawei or an Honor one, by its brand or maker. */
    public static boolean isHuawei() {
        return isMaker("huawei") || isMaker("honor");
    }

    private static boolean isMaker(String name) {
        return (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().contains(name))
                || (!TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase().contains(name));
    }
}
