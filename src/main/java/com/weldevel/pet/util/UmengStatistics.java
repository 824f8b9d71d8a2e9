/*
 * Forwards event ids unchanged to MobclickAgent.onEvent; onEvent and recordEvent are aliases of
 * addEvent. Different spellings of an id therefore count as separate events.
 */
package com.weldevel.pet.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Counts the app's named events (taps, pages, payments) with Umeng statistics.
 */
public class UmengStatistics {

    private UmengStatistics() {
    }

    public static void addEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void onEvent(Context context, String eventId) {
        addEvent(context, eventId);
    }

    public static void recordEvent(Context context, String eventId) {
        addEvent(context, eventId);
    }
}
