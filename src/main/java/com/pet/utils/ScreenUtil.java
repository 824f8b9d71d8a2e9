/*
 * Static helpers that read screen sizes from the context's display metrics and resources, and that
 * set up an activity's window so its content lays out under a transparent status bar. The dp2px
 * and dip2px names pass through dpToPx, the one rounding conversion. The status bar height
 * likewise feeds statusBarHeight and the placeholder sizing methods. The window methods act only
 * on an Activity context and do nothing for any other.
 */
package com.pet.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Sizes of the screen and its bars, dp to pixels, and the transparent status bar the screens draw under.
 */
public class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating, so the result rounds to the nearest pixel: 1 dp at density
        // 2.75 gives 3 px, and 3 dp at density 1.5 gives 4.5 + 0.5, so 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** The status bar's height in pixels, 0 where the system names none. */
    public static int getStatusBarHeight(Context context) {
        // Looks the height up by name among the framework's resources; getIdentifier returns 0
        // when no such dimen exists, hence the fallback.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    /** The navigation bar's height while it is shown, else 0. */
    public static int getNavBarHeightOrZero(Context context) {
        if (!(context instanceof Activity)) {
            return 0;
        }
        View decor = ((Activity) context).getWindow().getDecorView();
        // getRootWindowInsets is null until the decor view is attached to a window, so a call made
        // that early yields 0.
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets != null) {
            return insets.getSystemWindowInsetBottom();
        }
        return 0;
    }

    /** Makes the view (a bar placeholder) as tall as the status bar. */
    public static void setStatusBarViewHeight(Context activity, View view) {
        // The view must already carry layout parameters, that is, sit in a layout; otherwise
        // setting the height throws a NullPointerException.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getStatusBarHeight(activity);
        view.setLayoutParams(params);
    }

    public static void adjustStatusBar(Context activity, View view) {
        setStatusBarViewHeight(activity, view);
    }

    /**
     * The screen draws under a transparent status bar, with dark icons on it.
     */
    public static void setTransparentStatusBar(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        // setStatusBarColor takes effect only with the translucent flag cleared and the window
        // drawing the bar backgrounds, which these two lines arrange.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE extends the content under the status bar. The top
        // of the content then sits behind the bar unless it is padded, for example by a
        // placeholder sized with setStatusBarViewHeight.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * This and every method down to adaptScreen only call setTransparentStatusBar, so they all
     * behave the same.
     */
    public static void setTranslucentStatus(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void setStatusBarTransparent(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void transparentStatusBar(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void setTranslucentStatusBar(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void setStatusBarTranslucent(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void setImmersiveStatusBar(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void initStatusBar(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void setStatusBar(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void setStatusBarMode(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void setStatusBarStyle(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void applyStatusBarStyle(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void init(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void initScreen(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void setupScreen(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void setupActivity(Context activity) {
        setTransparentStatusBar(activity);
    }

    public static void adaptScreen(Context activity) {
        setTransparentStatusBar(activity);
    }

    /** The screen without a title and under the status bar, for full-picture pages. */
    public static void fullScreen(Context activity) {
        // The window flags and the transparent colour come from setTransparentStatusBar. The
        // visibility flags it set are then overwritten with the two layout flags alone, which
        // drops LIGHT_STATUS_BAR, so the status bar icons are light.
        setTransparentStatusBar(activity);
        if (!(activity instanceof Activity)) {
            return;
        }
        ((Activity) activity).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
