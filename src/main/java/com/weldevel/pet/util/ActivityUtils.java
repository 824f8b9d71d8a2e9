package com.weldevel.pet.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.weldevel.pet.MApplication;
import com.weldevel.pet.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** Moves between the screens of a flow: back to the main screen's tabs, closing a flow's screens, restarting. */
public class ActivityUtils {

    private static final int TAB_SERVICE = 1;
    private static final int TAB_ORDER = 3;

    /** Starts the program again from its launcher screen, closing every screen of the old task. */
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            intent = new Intent();
            intent.setClassName(activity, Utils.MAIN_SCREEN);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Back to the main screen; a service type handed to it beforehand opens the service tab on it. */
    public static void backToMain(Activity activity) {
        MainActivity main = MainActivity.instance;
        if (main != null && main.pendingServiceType != -2) {
            showMainTab(activity, TAB_SERVICE, main.pendingServiceType);
        } else {
            Intent intent = new Intent();
            intent.setClassName(activity, Utils.MAIN_SCREEN);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }

    /** Goes on to booking: the main screen's service tab. */
    public static void openNextPage(Context context) {
        showMainTab(context, TAB_SERVICE, -1);
    }

    /** Uses a coupon: the main screen's service tab, where the services it is good for are booked. */
    public static void goUseCoupon(Context context) {
        showMainTab(context, TAB_SERVICE, -1);
    }

    /** The main screen's order tab. */
    public static void toOrderList(Context context) {
        showMainTab(context, TAB_ORDER, -2);
    }

    /** Closes the screens of the order flow that led here. */
    public static void finishOrderPages() {
        finishAll(MApplication.activityList, null);
    }

    /** Closes the screens of the flow that led here, except the one asking. */
    public static void finishActivities(Context context) {
        finishAll(MApplication.activityList, context);
    }

    /** Closes the screens of the flow that led here, except the one asking, with no closing animation. */
    public static void finishAnim(Context context) {
        for (Activity activity : new ArrayList<>(MApplication.activityList)) {
            if (activity != context) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
        MApplication.activityList.clear();
    }

    /** Leaving an unpaid mall order: the mall screens that led to it are closed, the order stays to be paid later. */
    public static void handleUnpaidBack(Activity activity) {
        finishAll(MApplication.mallActivities, activity);
    }

    private static void finishAll(List<Activity> activities, Context keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != keep) {
                activity.finish();
            }
        }
        activities.clear();
    }

    private static void showMainTab(Context context, int tab, int serviceType) {
        Intent intent = new Intent();
        intent.setClassName(context, Utils.MAIN_SCREEN);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(Utils.EXTRA_TAB, tab);
        intent.putExtra(Utils.EXTRA_SERVICE_TYPE, serviceType);
        context.startActivity(intent);
    }
}
