/*
 * Writes the SDK's debug and error lines to the Android log under the tag "BQMMSDK".
 */
package com.ixdetec.baseframe.utils;

import android.util.Log;

/**
 * The SDK's log.
 */
public class KJLoger {
    private static final String TAG = "BQMMSDK";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
