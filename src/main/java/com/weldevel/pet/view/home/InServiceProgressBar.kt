/*
 * Draws a horizontal progress bar as a custom View. It paints a rounded track, then a
 * gradient-filled rounded bar whose length is proportional to progress out of 115, then a bitmap
 * thumb centred on the bar's right end. setProgress and setBackGroundColor store new state and
 * call invalidate so onDraw repaints with it.
 */
package com.weldevel.pet.view.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.weldevel.pet.R

class InServiceProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * Progress value that fills the full width: with a 230 px wide view, progress 57.5 draws 230 *
     * 57.5 / 115 = 115 px.
     */
    private val maxProgress: Float = 115.0f
    private val trackHeight: Float = 10.0f
    /**
     * Bar heights are in dp and converted by dpToPx at draw time, so the 8 dp fill leaves 1 dp of
     * the 10 dp track visible above and below it.
     */
    private val progressHeight: Float = 8.0f
    private val trackPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.seek_bar_thumb)
    private var progress: Float = 0f

    fun reset() {
    }

    private fun dpToPx(value: Float): Float {
        return (value * context.resources.displayMetrics.density)
    }

    private fun drawThumb(canvas: Canvas) {
        // Subtracting half the bitmap width centres the thumb on the fill's right edge, using the
        // bitmap's own pixel size.
        val x = width.toFloat() * (progress / maxProgress) - thumbBitmap.width / 2
        val y = (height.toFloat() - thumbBitmap.height) / 2f
        canvas.drawBitmap(thumbBitmap, x, y, null)
    }

    private fun drawProgress(canvas: Canvas) {
        val progressRight = width.toFloat() * (progress / maxProgress)
        val y = (height.toFloat() - dpToPx(progressHeight)) / 2f
        val progressRect = RectF(0f, y, progressRight, y + dpToPx(progressHeight))
        // The gradient is rebuilt on each draw because its end x follows progressRight.
        progressPaint.shader = LinearGradient(0f, y, progressRight, y + dpToPx(progressHeight), Color.parseColor("#FFA88A"), Color.parseColor("#FF5D46"), Shader.TileMode.CLAMP)
        // A corner radius of half the height rounds each end fully.
        canvas.drawRoundRect(progressRect, dpToPx(progressHeight / 2), dpToPx(progressHeight / 2), progressPaint)
    }

    private fun drawTrack(canvas: Canvas) {
        val y = (height.toFloat() - dpToPx(trackHeight)) / 2f
        val trackRect = RectF(0f, y, width.toFloat(), y + dpToPx(trackHeight))
        canvas.drawRoundRect(trackRect, dpToPx(trackHeight / 2), dpToPx(trackHeight / 2), trackPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draw order matters, because each layer covers the one before it.
        drawTrack(canvas)
        drawProgress(canvas)
        drawThumb(canvas)
    }

    fun setBackGroundColor(color: Int) {
        with(trackPaint) {
            this.color = color
            invalidate()
        }
    }

    // Values below 10 are raised to 10 so the bar never appears empty
    fun setProgress(newProgress: Float) {
        // With the floor of 10, the shortest fill is 10/115 of the width.
        progress = (if (newProgress < 10) 10 else newProgress).toFloat()
        invalidate()
    }
}
