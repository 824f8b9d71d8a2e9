// Stand-in for the analytics events of the other screens: records nothing.
package com.weldevel.pet.util.sensors;

import android.content.Context;

/** Analytics events of the home modules, banners, workers, member centre and deworming screens. */
public class SensorsOtherUtils {

    public static void homeModuleClick(String moduleName, Context context) {
    }

    public static void trackAdClick(String pageName, String adPosition, String adType, String adName,
                                    String adId, String point, int index, Context context) {
    }

    public static void trackBannerClick(String pageName, String bannerPosition, String bannerType, String bannerName,
                                        String bannerId, String point, int index, Context context) {
    }

    public static void trackWorkerClick(int workerId, String workerName, String levelName, Context context) {
    }

    public static void trackMemberLevel(Context context, String levelName) {
    }

    public static void trackMemberCenterEnd(String levelName, Context context) {
    }

    public static void trackPageView(Context context) {
    }

    public static void trackClick(String buttonName, Context context) {
    }

    public static void trackSourceEvent(String source, String state, Context context) {
    }
}
