/*
 * Converts dp to pixels using the display density, and reads the system status bar height from
 * platform resources.
 */
package com.taltatix.pet.shop.utils

import android.content.Context

/**
 * 屏幕信息辅助类
 */
object ScreenUtil {
    
    /**
     * dp转换px
     */
    fun dpToPx(context: Context, dp: Float): Int {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 28.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else -1
    }

}
