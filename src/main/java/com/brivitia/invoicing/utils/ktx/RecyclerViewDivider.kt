/*
 * Draws a divider drawable after every laid-out child except the last, and reserves room for it
 * through item offsets. When orientation equals verticalOrientation, each item gets a bottom
 * offset as tall as the drawable, and onDraw calls drawHorizontal to paint lines across the bottom
 * edges of the children. Any other value, including the -1 that addDivider can pass, gives right
 * offsets, and drawVertical paints lines down the right edges. The drawable is kept in this
 * class's own divider field, so nothing is reserved or drawn until setDrawable or initFromTheme
 * has stored one.
 */
package com.brivitia.invoicing.utils.ktx

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewDivider(context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {
    var size = 0
        private set
    /**
     * Equals RecyclerView.VERTICAL, and only this exact value selects the stacked-rows mode.
     */
    val verticalOrientation = 1
    private val tag = "DividerItem"
    private val attrs = intArrayOf(android.R.attr.listDivider)
    private val bounds = Rect()
    private var divider: Drawable? = null
    private var orientation = orientation

    private fun drawVertical(canvas: Canvas, view: RecyclerView) {
        // The clip set below must be undone by restore, so that later decorations and the rest of
        // the frame draw unclipped.
        canvas.save()
        val top: Int
        val bottom: Int
        // When padding clips the children, the canvas is clipped to the padded box and dividers
        // run only between the top and bottom padding; otherwise they span the full height.
        if (view.clipToPadding) {
            top = view.paddingTop
            bottom = view.height - view.paddingBottom
            canvas.clipRect(view.paddingLeft, top,
                    view.width - view.paddingRight, bottom)
        } else {
            top = 0
            bottom = view.height
        }
        val childCount = view.childCount
        var i = 0
        if (childCount > 0) {
            // With 4 children, dividers are drawn after indexes 0, 1 and 2; with one child the
            // loop breaks at once and nothing is drawn.
            while (true) {
                val next = i + 1
                // 最后一项后不画分割线
                if (i == childCount - 1) {
                    break
                }
                val child = view.getChildAt(i)
                view.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                // The bounds include the item's decorations and margins, so the divider fills the
                // reserved right offset; adding translationX keeps it with an animating child. For
                // example, right 300 and an intrinsic width of 2 draw from 298 to 300.
                val right: Int = bounds.right + Math.round(child.translationX)
                val left = right - divider!!.intrinsicWidth
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
                if (next >= childCount) {
                    break
                } else {
                    i = next
                }
            }
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, view: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        if (view.clipToPadding) {
            left = view.paddingLeft
            right = view.width - view.paddingRight
            canvas.clipRect(left, view.paddingTop, right,
                    view.height - view.paddingBottom)
        } else {
            left = 0
            right = view.width
        }
        val childCount = view.childCount
        var i = 0
        if (childCount > 0) {
            while (true) {
                val next = i + 1
                // 最后一项后不画分割线
                if (i == childCount - 1) {
                    break
                }
                val child = view.getChildAt(i)
                view.getDecoratedBoundsWithMargins(child, bounds)
                // Same placement as in drawVertical, but on the bottom edge of each item, using
                // the RecyclerView's own bounds lookup.
                val bottom: Int = bounds.bottom + Math.round(child.translationY)
                val top = bottom - divider!!.intrinsicHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
                if (next >= childCount) {
                    break
                } else {
                    i = next
                }
            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            // Indexed assignment on Rect calls set(left, top, right, bottom), so this clears all
            // four offsets.
            outRect[0, 0, 0] = 0
            return
        }
        if (orientation == verticalOrientation) {
            // This is a bottom offset only. A 2px divider adds 2px under every item, including the
            // last one, which gets no drawn line.
            outRect[0, 0, 0] = divider!!.intrinsicHeight
        } else {
            outRect[0, 0, divider!!.intrinsicWidth] = 0
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // drawVertical dereferences the layout manager and both draw paths dereference divider, so
        // either one being null skips drawing.
        if (parent.layoutManager == null || divider == null) {
            return
        }
        if (orientation == verticalOrientation) {
            drawHorizontal(c, parent)
        } else {
            drawVertical(c, parent)
        }
    }

    override fun getDrawable(): Drawable? {
        return divider
    }

    override fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun setOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun initFromTheme(context: Context, orientation: Int) {
        // Reads the theme's listDivider. If it is missing, divider stays null, which only logs a
        // warning and leaves offsets at zero and drawing off.
        val a: TypedArray = context.obtainStyledAttributes(attrs)
        divider = a.getDrawable(0)
        if (divider == null) {
            Log.w(tag, "@android:attr/listDivider was not set in the theme "
                    + "used for this DividerItemDecoration. Please set that attribute "
                    + "all call setDrawable()")
        }
        a.recycle()
        setOrientation(orientation)
    }
}
