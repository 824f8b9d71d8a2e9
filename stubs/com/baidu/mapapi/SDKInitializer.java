// Plain stand-in for the Baidu map SDK (not served by any registry here): initialisation, with nothing to load.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
