/*
 * dp, px and sp conversions that round to the nearest int, plus screen adaptation that overwrites
 * an activity's DisplayMetrics so a 360dp-wide or 667dp-tall design fills the screen. init must
 * run first with the Application: it captures the base density, the status bar height and the
 * metrics that adaptScreen reads. A registered callback refreshes the base scaled density when the
 * system font scale changes.
 */
package com.weldevel.pet.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pet.utils.ScreenUtil;

public class DensityUtil {
    /**
     * UI设计的基准宽dp
     */
    private static final float UI_WIDHT = 360;
    /**
     * UI设计的基准高dp
     */
    private static final float UI_HEIGTH = 667;

    /**
     * 系统原始density
     */
    private static float baseDensity = 0;
    /**
     * 系统原始scaledDensity
     */
    private static float baseScaledDensity = 0;
    /**
     * 系统原始屏幕参数
     */
    private static DisplayMetrics displayMetrics = null;
    /**
     * 状态栏高度
     */
    private static int statusBarHeight = 0;

	public static int dp2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds positive values, e.g. 10dp at density 2.75 gives
		// 27.5 + 0.5 = 28.
		return (int) (dpValue * scale + 0.5f);
	}

	public static int px2dp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	public static int px2sp(Context context, float pxValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}

    /**
     * 适配屏幕-宽或高
     *
     * @param activity    需要适配的页面
     * @param targetBasic "height" 按高度适配，其余按宽度适配
     */
    private static void adaptScreen(@Nullable Activity activity, String targetBasic) {
        //选择宽或高为基准计算
        float targetDensity;
        // Any value other than "height" selects width; a null targetBasic throws
        // NullPointerException.
        if (targetBasic.equals("height")) {
            // Height mode leaves out the status bar, e.g. (2340 - 72) / 667 gives about 3.4.
            targetDensity = (displayMetrics.heightPixels - statusBarHeight) / UI_HEIGTH;
        } else {
            // For example, a 1080-pixel-wide screen gives 1080 / 360 = 3.0.
            targetDensity = displayMetrics.widthPixels / UI_WIDHT;
        }
        // Keeps the user's font scale ratio, e.g. base densities 3.0 and 3.3 give a ratio of 1.1,
        // so a target of 3.0 yields 3.3.
        float targetScaledDensity = targetDensity * (baseScaledDensity / baseDensity);
        // Derives dpi from the 160-dpi baseline, e.g. a density of 3.0 gives 480.
        int targetDensityDpi = (int) (160 * targetDensity);
        //赋值
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }
    /**
     * 按照宽度进行适配
     *
     * @param activity activity
     */
    public static void adaptWidth(Activity activity) {
        adaptScreen(activity, "width");
    }


	public static int sp2px(Context context, float spValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	/**
	 * scaleUp and scaleDown multiply or divide by the factor and round the same way as dp2px.
	 */
	public static int scaleUp(float scaleTIme, float tohandle) {
		return (int) (tohandle * scaleTIme + 0.5f);
	}

	public static int scaleDown(float scaleTIme, float tohandle) {
		return (int) (tohandle / scaleTIme + 0.5f);
	}

    /**
     * 初始化
     */
    public static void init(@NonNull Application app) {
        // The metrics and status bar height are refreshed on every init call.
        displayMetrics = app.getResources().getDisplayMetrics();
        //状态栏高度
        statusBarHeight = ScreenUtil.getStatusBarHeight(app);
        //保存原始屏幕参数
        if (baseDensity == 0) {
            baseDensity = displayMetrics.density;
            baseScaledDensity = displayMetrics.scaledDensity;
            //监听系统字体大小切换
            app.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // After a font change the application's current scaledDensity becomes the new
                    // base used by later adapt calls.
                    if (newConfig != null && newConfig.fontScale > 0) {
                        //更新baseScaledDensity
                        baseScaledDensity = app.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
    }
    /**
     * 适配
     */
    public static void adapt(Activity activity, String targetBasic) {
        adaptScreen(activity, targetBasic);
    }
}
