package com.taltatix.pet.shop.view.drag

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A floating ball the user can drag about its parent. When let go it slides to the nearer side
 * edge, or always to the right one with setRightOnly(true). A tap without a drag reaches the
 * children as usual.
 */
class SuspendBallDrag @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var rightOnly = false
    private var downX = 0f
    private var downY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f
    private var dragging = false
    private var bottomInset = 0f

    fun setRightOnly(rightOnly: Boolean) {
        this.rightOnly = rightOnly
    }

    /**
     * Keeps the ball at least dp above the parent's bottom edge when dragged.
     */
    fun setBottomY(dp: Int) {
        bottomInset = dp * resources.displayMetrics.density
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(ev)
            MotionEvent.ACTION_MOVE -> if (!dragging && movedBeyondSlop(ev)) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(event)
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && movedBeyondSlop(event)) dragging = true
                if (dragging) moveTo(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) snapToEdge()
                dragging = false
            }
        }
        return true
    }

    private fun startDrag(ev: MotionEvent) {
        downX = ev.rawX
        downY = ev.rawY
        startTranslationX = translationX
        startTranslationY = translationY
        dragging = false
        animate().cancel()
    }

    private fun movedBeyondSlop(ev: MotionEvent): Boolean =
        abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop

    private fun moveTo(ev: MotionEvent) {
        val parentView = parent as? View ?: return
        // Kept inside the parent: the view's own left/top plus the translation stay within it.
        translationX = (startTranslationX + ev.rawX - downX)
            .coerceIn(-left.toFloat(), (parentView.width - right).toFloat())
        translationY = (startTranslationY + ev.rawY - downY)
            .coerceIn(-top.toFloat(), maxOf(-top.toFloat(), parentView.height - bottom - bottomInset))
    }

    private fun snapToEdge() {
        val parentView = parent as? View ?: return
        val toRight = (parentView.width - right).toFloat()
        val toLeft = -left.toFloat()
        val centre = left + translationX + width / 2f
        val target = if (rightOnly || centre >= parentView.width / 2f) toRight else toLeft
        animate().translationX(target).setDuration(200L).start()
    }
}
