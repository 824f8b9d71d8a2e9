/*
 * Makes a smooth scroll stop with the target item's start edge lined up with the list's start
 * edge, both vertically and horizontally.
 */
package com.taltatix.pet.shop.view.scroll

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
