/*
 * Draws a circular progress ring with a marker image riding on it. The drawn sweep is percentage
 * divided by maxValue times 360 degrees. The init block configures the paints once. The setters
 * change fields or paints and call invalidate, and onDraw reads them again on each pass. Values
 * above maxValue draw a full ring, then an exceeded arc laid over it from the top with white ticks
 * on it. animatePercentage steps percentage frame by frame through the same redraw path that
 * setPercentage uses.
 */
package com.weldevel.pet.view.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.weldevel.pet.R

import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class CustomCircularProgressBar(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val insideArcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val exceededArcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Progress in the same units as maxValue and not capped, so 150 with maxValue 100 means one
     * and a half turns.
     */
    private var percentage = 0f // 百分比
    private val arcBounds = RectF()
    private var maxValue = 100.0F // 最大值
    /**
     * These colour fields only seed the paints in init. Later changes must go through
     * setInsideColor or setExceededColor, which also update the paint.
     */
    private var insideColor = Color.parseColor("#A4FD87") // 进度条颜色
    private var exceededColor = Color.parseColor("#A4FD87") // 超过部分的颜色
    private val redColor = Color.RED
    private val blackColor = Color.BLACK
    private var imageResourceId = R.drawable.icon_home_circle_health // 图片资源
    private val tickLength = 10f
    /**
     * Degrees between neighbouring ticks on the exceeded arc; at 3, an exceeded sweep of 180
     * degrees gets 60 ticks.
     */
    private var tickInterval = 3f

    /**
     * Length of each tick line, centred on the ring's radius, so at 24 it reaches 12 px inside and
     * 12 px outside.
     */
    private var tickSize = 24f
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val outerRingPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {


        // 初始化叠加层画笔
        overlayPaint.style = Paint.Style.STROKE
        overlayPaint.color = Color.WHITE // 叠加层颜色
        // Same 32 px width as the arcs, so the white overlay covers exactly the band the exceeded
        // arc sits in.
        overlayPaint.strokeWidth = 32f // 根据实际情况调整叠加层宽度
        overlayPaint.strokeCap = Paint.Cap.ROUND

        // 初始化外层环形画笔
        outerRingPaint.style = Paint.Style.STROKE
        outerRingPaint.color = Color.WHITE // 外层环形颜色
        // Drawn at radius plus half the track width, so this thin ring lines the outer edge of the
        // track band.
        outerRingPaint.strokeWidth = 7f // 根据实际情况调整外层环形宽度

        // 初始化基础部分画笔
        trackPaint.style = Paint.Style.STROKE
        trackPaint.color = Color.parseColor("#EEEEEE") // 基础部分颜色
        trackPaint.strokeWidth = 32f // 根据需要调整宽度

        // 初始化内圈部分画笔
        insideArcPaint.style = Paint.Style.STROKE
        insideArcPaint.color = insideColor
        insideArcPaint.strokeWidth = 32f // 根据需要调整宽度
        insideArcPaint.strokeCap = Paint.Cap.ROUND

        // 初始化超出部分画笔
        exceededArcPaint.style = Paint.Style.STROKE
        exceededArcPaint.color = exceededColor
        exceededArcPaint.strokeWidth = 32f // 根据需要调整宽度
        exceededArcPaint.strokeCap = Paint.Cap.ROUND

        // 初始化文字画笔
        textPaint.textSize = 40f // 调整文本大小

        tickPaint.color = Color.WHITE

    }

    /**
     * Copies the animator's current Float into percentage and redraws; the cast holds because
     * ofFloat produces Float values.
     */
    private fun applyAnimatedValue(animator: ValueAnimator) {
        percentage = animator.animatedValue as Float
        invalidate()  // 重绘视图
    }

    // 以动画方式把进度从当前值变到目标值
    fun animatePercentage(targetPercentage: Float, duration: Long) {
        // Starts from the current percentage, so a new animation continues from where the ring is
        // now; ObjectAnimator also writes the "percentage" property through setPercentage.
        val animator = ObjectAnimator.ofFloat(this, "percentage", percentage, targetPercentage)
        animator.duration = duration  // 设置动画的持续时间
        animator.interpolator = DecelerateInterpolator()  // 设置动画的插值器，可以根据需要更改

        animator.addUpdateListener { animation ->
            // 在动画更新时设置百分比
            applyAnimatedValue(animation)
        }

        animator.start()
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The bitmap is decoded from imageResourceId on every draw, so a resource set with
        // setImageResource takes effect on the next pass.
        var bitmap = BitmapFactory.decodeResource(resources, imageResourceId)
        val imageRadius = max(bitmap.width, bitmap.height) / 2f
        val xCenter = width / 2f
        val yCenter = height / 2f
        // Shrinks the ring by half the stroke and half the image's larger side so both fit the
        // view: a 400 by 400 view with a 60 by 60 image gives 200 - 16 - 30 = 154.
        val radius = min(width, height) / 2f - trackPaint.strokeWidth / 2f - imageRadius

        // 绘制基础部分
        canvas.drawCircle(xCenter, yCenter, radius, trackPaint)

        // 绘制外层环形
        canvas.drawCircle(xCenter, yCenter, radius + trackPaint.strokeWidth / 2f, outerRingPaint)

        // Sweep in degrees: 25 of 100 gives 90, and 150 of 100 gives 540.
        val insideAngle = (percentage / maxValue) * 360f
        // 绘制内圈部分
        if (insideAngle > 360f) {
            // For a 540 degree sweep this leaves 180, the part drawn on top of the full inside
            // ring.
            val exceededInsideAngle = insideAngle - 360f //超出角度
            // The full ring is drawn in insideColor first. A white overlay 1.2 degrees longer than
            // the exceeded arc follows, then the exceeded arc itself, so a thin white edge shows
            // past its round-capped end.
            arcBounds.set(xCenter - radius, yCenter - radius, xCenter + radius, yCenter + radius)

            // 绘制基础部分
            canvas.drawArc(arcBounds, -90f, 360f, false, insideArcPaint)

            // 绘制超出部分的叠加层
            canvas.drawArc(arcBounds, -90f, exceededInsideAngle + 1.2f, false, overlayPaint)
            // 在超出部分绘制超出部分
            canvas.drawArc(arcBounds, -90f, exceededInsideAngle, false, exceededArcPaint)

            // 在超出部分绘制刻度线
            val totalTicks = (exceededInsideAngle / tickInterval).toInt()
            // One tick per whole tickInterval within the exceeded sweep, clockwise from the top at
            // -90 degrees: 180 degrees at 3 gives ticks at -90, -87, up to 87.
            for (j in 0 until totalTicks) {
                // Each tick runs from radius + tickSize/2 to radius - tickSize/2 along one angle,
                // crossing the ring's band.
                var tickRadius = radius + tickSize / 2f
                val startX =
                    (xCenter + (tickRadius) * cos(Math.toRadians((-90 + j * tickInterval).toDouble())))
                val startY =
                    (yCenter + (tickRadius) * sin(Math.toRadians((-90 + j * tickInterval).toDouble())))
                val endX =
                    (xCenter + (radius - tickSize / 2f) * cos(Math.toRadians((-90 + j * tickInterval).toDouble())))
                val endY =
                    (yCenter + (radius - tickSize / 2f) * sin(Math.toRadians((-90 + j * tickInterval).toDouble())))
                canvas.drawLine(
                    startX.toFloat(),
                    startY.toFloat(),
                    endX.toFloat(),
                    endY.toFloat(),
                    tickPaint
                )
            }
        } else {
            // Up to one full turn, a single arc clockwise from the top is enough; percentage equal
            // to maxValue lands here and draws the whole circle.
            arcBounds.set(xCenter - radius, yCenter - radius, xCenter + radius, yCenter + radius)
            canvas.drawArc(arcBounds, -90f, insideAngle, false, insideArcPaint)

        }
        insideAngle.let {
            // 修正中心点的角度
            var correctedInsideAngle = if (percentage >= maxValue) {
                270f // 使用修正后的角度
            } else {
                insideAngle - 90 // 否则，保持原来的角度
            }

            // 计算图片的位置
            val imageX =
                xCenter + radius * cos(Math.toRadians(correctedInsideAngle.toDouble())) - bitmap.width / 2
            val imageY =
                yCenter + radius * sin(Math.toRadians(correctedInsideAngle.toDouble())) - bitmap.height / 2
            // 绘制图片
            canvas.drawBitmap(
                bitmap, (imageX).toFloat(), (imageY).toFloat(), bitmapPaint
            )
        }

    }

    /**
     * Sets progress at once with no animation; animatePercentage's ObjectAnimator also calls this.
     */
    fun setPercentage(percentage: Float) {
        this.percentage = percentage
        invalidate()
    }
    /**
     * Both the field and the paint are updated because onDraw draws only with the paint.
     */
    fun setExceededColor(color: Int) {
        this.exceededColor = color
        exceededArcPaint.color = color
        invalidate() // 通知视图重新绘制
    }
    fun setInsideColor(color: Int) {
        this.insideColor = color
        insideArcPaint.color = color
        invalidate() // 通知视图重新绘制
    }
    /**
     * The image's size is part of the radius calculation, so a new image can also resize the ring.
     */
    fun setImageResource(imageResourceId: Int) {
        this.imageResourceId = imageResourceId
        invalidate() // 通知视图重新绘制
    }
    /**
     * Smaller intervals give more ticks: 180 exceeded degrees at 6 gives 30.
     */
    fun setTickInterval(interval: Float) {
        tickInterval = interval
        invalidate()
    }
    fun reset(){

    }

}
