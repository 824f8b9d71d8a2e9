package com.weldevel.pet.util.ui

import android.view.View
import android.view.ViewGroup

/**
 * Sets the view's top margin, in dp, when its layout params take margins.
 */
fun View.setMarginTop(topDp: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = (topDp * resources.displayMetrics.density + 0.5f).toInt()
    layoutParams = params
}
