/*
 * Thin static gate over android.util.Log. Error, info and warn are written only when the "Pet" tag
 * is loggable at VERBOSE; verbose and debug do nothing.
 */
package com.weldevel.pet.util;

import android.util.Log;

/**
 * Logger tools for Android
 */
public final class Logger {

    public static String TAG = "Pet";

    /**
     * Evaluated once, when the class loads. Reassigning TAG later does not change it, and the tag
     * passed to each call is never checked.
     */
    private static boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    private Logger() {
    }

    static {
        String logTag = "LOGGER DEBUG = " + DEBUG;
    }

    public static void verbose(String tag, String msg) {
        // no-op: verbose output is disabled
    }

    public static void error(String tag, String msg) {
        if (DEBUG) Log.e(tag, msg);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable t) {
        if (DEBUG) Log.e(tag, msg, t);
    }

    public static void info(String tag, String msg) {
        if (DEBUG) Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        // no-op: debug output is disabled
    }

    public static void warn(String tag, String msg) {
        if (DEBUG) Log.w(tag, msg);
    }
}
