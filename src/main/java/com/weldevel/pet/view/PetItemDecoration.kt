/*
 * Item decoration that splits a margin into half-gaps between neighbouring items and leaves the
 * outer edges of the first and last items flush.
 */
package com.weldevel.pet.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PetItemDecoration (private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val itemCount = state.getItemCount()
        // With margin 20 each side gets 10, so two neighbours sit 20 apart; an odd margin of 15
        // gives 7 per side, 14 in all. A single item only matches this branch.
        if (position == 0) { //第一个位置，只需要给Item的右边留出间距margin/2
            outRect.right = margin / 2
        } else if (position == itemCount - 1) { //最后一个位置，只需要给Item的左边留出间距margin/2
            outRect.left = margin / 2
        } else { //中间的位置，需要给Item的左边和右边都留出间距 都是margin/2
            outRect.left = margin / 2
            outRect.right = margin / 2
        }
    }
}
