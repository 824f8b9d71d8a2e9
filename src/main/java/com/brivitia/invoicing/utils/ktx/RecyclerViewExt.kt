/*
 * Adds chainable RecyclerView extensions that install a layout manager, an adapter that forwards
 * each bind to a caller lambda, a RecyclerViewDivider, or a scroll. Most builders return the same
 * view, and many names are aliases that delegate to linear, horizontal, setVerticalGrid,
 * attachSnapHelper or bindAdapter. addDivider reads the current layout manager's orientation, so
 * the layout manager should be set first. getAdapterData, getBaseAdapter and getMultiItemAdapter
 * cast the adapter installed by bindAdapter or bindMultiAdapter, and they throw when a different
 * adapter or none is set.
 */
package com.brivitia.invoicing.utils.ktx

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.taltatix.pet.shop.view.PetBaseMultiItemQuickAdapter
import com.taltatix.pet.shop.view.scroll.TopSmoothScroller

fun <T> RecyclerView.bindAdapter(data: List<T>, layoutId: Int, bindFn: (BaseViewHolder, T, Int) -> Unit): RecyclerView {
    adapter = object : BaseYsAdapter<T, BaseViewHolder>(layoutId, data) {
        // Each call builds a new adapter; bindFn receives the holder, the item and the holder's
        // adapter position at bind time.
        override fun convert(helper: BaseViewHolder, item: T) {
            bindFn(helper, item, helper.adapterPosition)
        }
    }
    return this
}

fun <T : MultiItemEntity> RecyclerView.bindMultiAdapter(data: List<T>, layoutIds: List<MultiItemType>, bindFn: (BaseViewHolder, T, Int, Int) -> Unit): RecyclerView {
    adapter = object : PetBaseMultiItemQuickAdapter<T, BaseViewHolder>(data, layoutIds) {
        override fun convert(helper: BaseViewHolder, item: T) {
            // Also passes itemViewType, so bindFn can branch on the type values given in
            // layoutIds.
            bindFn(helper, item, helper.adapterPosition, helper.itemViewType)
        }
    }
    return this
}

fun RecyclerView.addDivider(color: Int = Color.parseColor("#f5f5f5"), size: Int = ConvertUtils.dp2px(1f), clearExisting: Boolean = true): RecyclerView {
    val orientation = if (layoutManager != null) {
        // A GridLayoutManager is also a LinearLayoutManager, so grids match the first case. No
        // manager, or another type, yields -1, and the divider then draws right-edge lines.
        when (layoutManager) {
            is LinearLayoutManager -> (layoutManager as LinearLayoutManager).orientation
            is GridLayoutManager -> (layoutManager as GridLayoutManager).orientation
            is StaggeredGridLayoutManager -> (layoutManager as StaggeredGridLayoutManager).orientation
            else -> -1
        }
    } else {
        -1
    }
    val itemDecoration = RecyclerViewDivider(context, orientation)
    // Width and height are equal, so the intrinsic size that RecyclerViewDivider reads is the
    // thickness in either orientation; at density 3.0 the default of 1dp gives about 3px.
    val divider = GradientDrawable().apply {
        setColor(color)
        shape = GradientDrawable.RECTANGLE
        setSize(size, size)
    }
    itemDecoration.setDrawable(divider)
    // Only the decoration at index 0 is removed, so if two were added earlier, one remains.
    if (clearExisting && itemDecorationCount > 0) removeItemDecorationAt(0)
    addItemDecoration(itemDecoration)
    return this
}

fun RecyclerView.getAdapterData(): List<*> {
    return (adapter as BaseYsAdapter<*, *>).getData()
}

fun RecyclerView.getBaseAdapter(): BaseYsAdapter<*, *> {
    return adapter as BaseYsAdapter<*, *>
}

fun RecyclerView.getMultiItemAdapter(): PetBaseMultiItemQuickAdapter<*, *> {
    return adapter as PetBaseMultiItemQuickAdapter<*, *>
}

/**
 * Returns the adapter position of the first visible item (for a staggered grid, that of its first
 * span), or -1 when there is none, no layout manager or its type is unknown.
 */
fun RecyclerView.findFirstVisiblePosition(): Int {
    // For a staggered grid, passing null makes the manager allocate a fresh array with one entry
    // per span.
    return if (layoutManager != null) {
        when (layoutManager) {
            is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            is GridLayoutManager -> (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> (layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)[0]
            else -> -1
        }
    } else {
        -1
    }
}

/**
 * 横向滚动网格 或 list
 */
fun RecyclerView.setHorizontalGrid(rowCount: Int = 0, staggered: Boolean = false): RecyclerView {
    // Each step replaces the previous manager, so the last matching rule wins. rowCount 3 gives a
    // horizontal grid with 3 rows, staggered true gives a staggered grid with rowCount rows, and 0
    // with staggered false stays a horizontal list.
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    if (rowCount != 0) {
        layoutManager = GridLayoutManager(context, rowCount, GridLayoutManager.HORIZONTAL, false)
    }
    if (staggered) {
        layoutManager = StaggeredGridLayoutManager(rowCount, RecyclerView.HORIZONTAL)
    }
    return this
}


fun RecyclerView.attachSnapHelper(snapHelper: PagerSnapHelper): RecyclerView {
    // Any existing layout manager is replaced by a horizontal list before the helper attaches.
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    snapHelper.attachToRecyclerView(this)
    return this
}

/**
 * 竖向滚动网格 或 list
 */
fun RecyclerView.setVerticalGrid(rowCount: Int = 0, staggered: Boolean = false): RecyclerView {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    if (rowCount != 0) {
        // Without an orientation argument this grid scrolls vertically, so rowCount here is the
        // number of columns.
        layoutManager = GridLayoutManager(context, rowCount)
    }
    if (staggered) {
        layoutManager = StaggeredGridLayoutManager(rowCount, RecyclerView.VERTICAL)
    }
    return this
}

fun RecyclerView.scrollToBottom() {
    // Jumps without animation and puts the last item's start edge at the list's start. An empty
    // adapter, or a manager that is not linear, such as a staggered grid, leaves the view as it
    // is.
    if (adapter != null && adapter!!.itemCount > 0 && layoutManager is LinearLayoutManager) {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(adapter!!.itemCount - 1, 0)
    }
}

fun RecyclerView.scrollToPositionTop(position: Int) {
    // position is not range-checked here, and any other kind of layout manager makes this do
    // nothing.
    if (layoutManager is LinearLayoutManager) {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }
}

fun RecyclerView.smoothScrollToBottom() {
    // Animated, through whatever layout manager is set; a missing or empty adapter does nothing.
    if (adapter != null && adapter!!.itemCount > 0) {
        smoothScrollToPosition(adapter!!.itemCount - 1)
    }
}

fun smoothScrollToTop(mRecyclerView: RecyclerView, position: Int, context: Context) {
    val smoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(context)
    smoothScroller.targetPosition = position
    // The safe call means nothing scrolls without a layout manager; position is not checked
    // against the item count.
    mRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
}

fun <T> RecyclerView.setData(data: List<T>) {
    // Because of erasure the cast to T is not checked, so a wrong element type is not caught here;
    // any other adapter type makes this call do nothing.
    if (adapter is BaseYsAdapter<*, *>) {
        (adapter as BaseYsAdapter<T, *>).addData(data)
    }
}

/**
 * 竖向 list
 */
fun RecyclerView.setLinearLayoutManager(): RecyclerView {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    return this
}

/**
 * 竖向 list
 */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    return this
}

/**
 * vertical, setVerticalLinear, setLinearLayout, setVerticalList and setVerticalLayout all delegate
 * to linear, which builds the same manager as setLinearLayoutManager.
 */
fun RecyclerView.vertical(): RecyclerView = linear()

fun RecyclerView.setVerticalLinear(): RecyclerView = linear()

/**
 * 横向 list
 */
fun RecyclerView.horizontal(): RecyclerView {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    return this
}

/**
 * setHorizontalLinear and setHorizontalList both delegate to horizontal.
 */
fun RecyclerView.setHorizontalLinear(): RecyclerView = horizontal()

/**
 * 竖向网格, spanCount 列
 */
fun RecyclerView.grid(spanCount: Int, staggered: Boolean = false): RecyclerView = setVerticalGrid(spanCount, staggered)

/**
 * Like attachSnapHelper, this replaces the layout manager with a horizontal list.
 */
fun RecyclerView.pagerSnap(snapHelper: PagerSnapHelper): RecyclerView = attachSnapHelper(snapHelper)

/**
 * bindData and bindList are plain aliases of bindAdapter and return the view for chaining.
 */
fun <T> RecyclerView.bindData(data: List<T>, layoutId: Int, bindFn: (BaseViewHolder, T, Int) -> Unit): RecyclerView =
    bindAdapter(data, layoutId, bindFn)

fun RecyclerView.setLinearLayout(): RecyclerView = linear()

fun RecyclerView.setVerticalList(): RecyclerView = linear()

fun RecyclerView.setVerticalLayout(): RecyclerView = linear()

fun RecyclerView.setHorizontalList(): RecyclerView = horizontal()

fun <T> RecyclerView.bindList(data: List<T>, layoutId: Int, bindFn: (BaseViewHolder, T, Int) -> Unit): RecyclerView =
    bindAdapter(data, layoutId, bindFn)
