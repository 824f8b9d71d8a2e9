/*
 * An image view that clips its picture to a circle or to a rounded rectangle with per-corner
 * radii. It can shrink the picture inside its borders, overlay a mask color, and stroke an outer
 * border, plus an inner one for circles. The constructor reads attributes; geometry that depends
 * on size (borderRect, contentRect, radius) is rebuilt in onSizeChanged and by the setters. onDraw
 * draws the image into a layer bounded by contentRect, erases what lies outside the shape with a
 * PorterDuff mode, adds the mask, restores the layer and then strokes the borders on top. Up to
 * API 27 the shape itself is drawn with DST_IN. Later versions draw contentRect minus the shape
 * with DST_OUT.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.weldevel.pet.R;
import com.weldevel.pet.util.DisplayUtil;

public class NiceImageView extends AppCompatImageView {

    /**
     * Both stay 0 until onSizeChanged, which is their only writer.
     */
    private int viewWidth, viewHeight;
    // 图片的四个圆角的大小
    private int cornerRadius;
    private int cornerTopLeftRadius;
    private int cornerTopRightRadius;
    private int cornerBottomLeftRadius;
    private int cornerBottomRightRadius;
    // 圆形
    private boolean isCircle;
    // 边框宽度与颜色
    private int borderWidth;
    private int borderColor = Color.WHITE;
    // 内边框宽度与颜色
    private int innerBorderWidth;
    private int innerBorderColor = Color.WHITE;
    // 遮盖层颜色
    private int maskColor;

    // 圆角大小的数组
    private float[] radii;
    // 外矩形
    private RectF borderRect;

    /**
     * When false, onDraw scales the image toward the center by the border widths so the borders do
     * not cover it.
     */
    private boolean isCoverSrc;

    /**
     * The circle's radius in pixels, set by updateContentRect from the shorter side.
     */
    private float radius;

    // 内矩形
    private RectF contentRect;
    private Context context;
    private Paint paint;
    private Path path;
    private Xfermode xfermode;
    private Path clipPath;
    /**
     * The corner radii reduced by half the border width. These clip the image, while radii shapes
     * the border stroke.
     */
    private float[] innerRadii;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, 0, 0);
        // Attributes are matched by literal styleable index, so the branches rely on the declared
        // order of R.styleable.NiceImageView.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            // 属性在 R.styleable.NiceImageView 中的索引
            if (attr == 8) {
                isCoverSrc = typedArray.getBoolean(attr, isCoverSrc);
            } else if (attr == 7) {
                isCircle = typedArray.getBoolean(attr, isCircle);
            } else if (attr == 11) {
                // XML values arrive in pixels. The setters below take dp and convert.
                borderWidth = typedArray.getDimensionPixelSize(attr, borderWidth);
            } else if (attr == 10) {
                borderColor = typedArray.getColor(attr, borderColor);
            } else if (attr == 6) {
                innerBorderWidth = typedArray.getDimensionPixelSize(attr, innerBorderWidth);
            } else if (attr == 5) {
                innerBorderColor = typedArray.getColor(attr, innerBorderColor);
            } else if (attr == 2) {
                // When greater than 0, this uniform radius overrides all four per-corner values in
                // updateRadii.
                cornerRadius = typedArray.getDimensionPixelSize(attr, cornerRadius);
            } else if (attr == 3) {
                cornerTopLeftRadius = typedArray.getDimensionPixelSize(attr, cornerTopLeftRadius);
            } else if (attr == 4) {
                cornerTopRightRadius = typedArray.getDimensionPixelSize(attr, cornerTopRightRadius);
            } else if (attr == 0) {
                cornerBottomLeftRadius = typedArray.getDimensionPixelSize(attr, cornerBottomLeftRadius);
            } else if (attr == 1) {
                cornerBottomRightRadius = typedArray.getDimensionPixelSize(attr, cornerBottomRightRadius);
            } else if (attr == 9) {
                maskColor = typedArray.getColor(attr, maskColor);
            }
        }
        typedArray.recycle();
        radii = new float[8];
        innerRadii = new float[8];
        borderRect = new RectF();
        contentRect = new RectF();
        paint = new Paint();
        path = new Path();
        // Picks the transfer mode for the drawing path onDraw uses on this API level. Only the
        // later path needs clipPath.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.O_MR1) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        } else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            clipPath = new Path();
        }
        // Only the size-independent values are computed here. The rects and the circle radius wait
        // for onSizeChanged.
        updateRadii();
        updateInnerBorder();
    }

    /**
     * 根据圆角大小计算外边框和内容区域的圆角数组
     */
    private void updateRadii() {
        // For circles the arrays are left as they were, since the circle path does not use them.
        if (isCircle) {
            return;
        }
        if (cornerRadius > 0) {
            for (int i = 0; i < radii.length; i++) {
                radii[i] = cornerRadius;
                // With cornerRadius 20 and borderWidth 4, each radius is 20 and each inner radius
                // is 18.
                innerRadii[i] = radii[i] - (borderWidth / 2f);
            }
            return;
        }
        // Each corner fills an x,y pair, going clockwise from top-left. This is the order
        // Path.addRoundRect reads.
        radii[0] = radii[1] = cornerTopLeftRadius;
        radii[2] = radii[3] = cornerTopRightRadius;
        radii[4] = radii[5] = cornerBottomRightRadius;
        radii[6] = radii[7] = cornerBottomLeftRadius;

        innerRadii[0] = innerRadii[1] = cornerTopLeftRadius - (borderWidth / 2f);
        innerRadii[2] = innerRadii[3] = cornerTopRightRadius - (borderWidth / 2f);
        innerRadii[4] = innerRadii[5] = cornerBottomRightRadius - (borderWidth / 2f);
        innerRadii[6] = innerRadii[7] = cornerBottomLeftRadius - (borderWidth / 2f);
    }

    private void refreshCorners(boolean cornerUpdate) {
        if (cornerUpdate) {
            // 单独设置某个角时，统一圆角无效
            cornerRadius = 0;
        }
        updateRadii();
        updateBorderRect();
        invalidate();
    }

    private void updateInnerBorder() {
        if (isCircle) {
            return;
        }
        // Non-circle shapes force the inner border to 0, so an inner border, and its extra shrink,
        // exist only for circles.
        innerBorderWidth = 0;
    }

    private void drawBorders(Canvas canvas) {
        if (isCircle) {
            if (borderWidth > 0) {
                // A stroke is centered on its path, so the path radius is pulled in by half the
                // width. A radius of 50 with a 4 px border puts the path at 48, and the stroke
                // covers 46 to 50.
                drawCircleBorder(canvas, borderWidth, borderColor, radius - borderWidth / 2f);
            }
            if (innerBorderWidth > 0) {
                // The inner ring sits just inside the outer one. With radius 50, border 4 and
                // inner 3, the path radius is 50 - 4 - 1.5 = 44.5.
                drawCircleBorder(canvas, innerBorderWidth, innerBorderColor,
                        radius - borderWidth - innerBorderWidth / 2f);
            }
        } else {
            if (borderWidth > 0) {
                drawRoundBorder(canvas, borderWidth, borderColor, borderRect, radii);
            }
        }
    }

    /**
     * 以中心点画圆形的边框
     */
    private void drawCircleBorder(Canvas canvas, int borderWidth, int borderColor, float radius) {
        preparePaint(borderWidth, borderColor);
        path.addCircle(viewWidth / 2f, viewHeight / 2f, radius, android.graphics.Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * 根据圆角数组以及外矩形，画边框
     */
    private void drawRoundBorder(Canvas canvas, int borderWidth, int borderColor, RectF rectF, float[] radii) {
        preparePaint(borderWidth, borderColor);
        path.addRoundRect(rectF, radii, android.graphics.Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    private void preparePaint(int borderWidth, int borderColor) {
        // The shared path is cleared so an earlier shape is not stroked again.
        path.reset();
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    /*外边框的矩形范围，向内缩进半个边框宽度
     */
    private void updateBorderRect() {
        if (!isCircle) {
            // Inset by half the border width so the centered stroke stays inside the view.
            borderRect.set(borderWidth / 2f,
                    borderWidth / 2f,
                    viewWidth - borderWidth / 2f,
                    viewHeight - borderWidth / 2f);
        }
    }

    /*内边框的矩形范围，即图片内容显示的范围
     */
    private void updateContentRect() {
        if (isCircle) {
            // A 200×120 view gives a radius of 60 and a square from x 40 to 160, y 0 to 120.
            radius = Math.min(viewWidth, viewHeight) / 2f;
            contentRect.set(viewWidth / 2f - radius, viewHeight / 2f - radius, viewWidth / 2f + radius, viewHeight / 2f + radius);
        } else {
            // A new full-size rect is made here. With isCoverSrc it becomes the same object as
            // borderRect instead, and later updateBorderRect calls move it too.
            contentRect = new RectF(0, 0, viewWidth, viewHeight);
            if (isCoverSrc) {
                // 若图片覆盖边框，则图片显示的内矩形区域与外矩形区域相同
                contentRect = borderRect;
            }
        }
    }

    /**
     * 切换是否是圆形
     *
     * @param isCircle 为圆形
     */
    public void setCircle(boolean isCircle) {
        // Every derived value is recomputed, because the circle flag changes which branch each
        // update method takes.
        this.isCircle = isCircle;
        updateRadii();
        updateBorderRect();
        updateInnerBorder();
        updateContentRect();
        invalidate();
    }

    /**
     * 设置图片是否覆盖边框区域。
     * 若isCoverSrc为false，则图片按边框宽度与内边框宽度向中心缩小后绘制
     *
     * @param src 是否覆盖边框区域
     */
    public void setCoverSrc(boolean src) {
        isCoverSrc = src;
        updateContentRect();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layer is bounded by contentRect, so the erase below removes only image pixels, not
        // what lies behind the view.
        canvas.saveLayer(contentRect, null, Canvas.ALL_SAVE_FLAG);
        if (!isCoverSrc) {
            // A width of 200, border 4 and inner border 2 give a scale of (200 - 8 - 4) / 200 =
            // 0.94 about the center.
            canvas.scale((viewWidth - borderWidth * 2f - innerBorderWidth * 2f) / viewWidth,
                    (viewHeight - borderWidth * 2f - innerBorderWidth * 2f) / viewHeight,
                    viewWidth / 2f,
                    viewHeight / 2f);
        }
        super.onDraw(canvas);// 绘制图片
        // Clears the transfer mode, color and stroke settings left on the shared paint by
        // drawBorders.
        paint.reset();
        path.reset();

        if (isCircle) {
            path.addCircle(viewWidth / 2f, viewHeight / 2f, radius, Path.Direction.CCW);
        } else {
            path.addRoundRect(contentRect, innerRadii, Path.Direction.CCW);
        }

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);

        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.O_MR1) {
            canvas.drawPath(path, paint);
        } else {
            clipPath.reset();
            clipPath.addRect(contentRect, Path.Direction.CCW);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                clipPath.op(path, Path.Op.DIFFERENCE);
            }
            // DST_OUT removes the image where this path is painted, that is, inside contentRect
            // but outside the shape.
            canvas.drawPath(clipPath, paint);
        }
        // Cleared so the mask color paints normally instead of erasing.
        paint.setXfermode(null);
        // 遮盖层的颜色
        if (maskColor != 0) {
            paint.setColor(maskColor);
            canvas.drawPath(path, paint);
        }
        // Restoring composites the layer. The borders are then drawn unscaled, over the clipped
        // image.
        canvas.restore();
        drawBorders(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The only writer of the view size. The rects built from it are refreshed right after.
        viewWidth = w;
        viewHeight = h;
        updateBorderRect();
        updateContentRect();
    }

    public void setBorderColor(@ColorInt int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        // Takes dp and stores pixels. false keeps any uniform corner radius in force.
        this.borderWidth = DisplayUtil.dp2px(context, borderWidth);
        refreshCorners(false);
    }

    public void setCornerBottomLeftRadius(int cornerBottomLeftRadius) {
        this.cornerBottomLeftRadius = DisplayUtil.dp2px(context, cornerBottomLeftRadius);
        // true sets the uniform cornerRadius to 0 so the per-corner values take effect.
        refreshCorners(true);
    }

    public void setCornerBottomRightRadius(int cornerBottomRightRadius) {
        this.cornerBottomRightRadius = DisplayUtil.dp2px(context, cornerBottomRightRadius);
        refreshCorners(true);
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = DisplayUtil.dp2px(context, cornerRadius);
        // false keeps the new uniform radius, which then overrides every per-corner value.
        refreshCorners(false);
    }

    public void setCornerTopLeftRadius(int cornerTopLeftRadius) {
        this.cornerTopLeftRadius = DisplayUtil.dp2px(context, cornerTopLeftRadius);
        refreshCorners(true);
    }

    public void setCornerTopRightRadius(int cornerTopRightRadius) {
        this.cornerTopRightRadius = DisplayUtil.dp2px(context, cornerTopRightRadius);
        refreshCorners(true);
    }

    public void setInnerBorderColor(@ColorInt int innerBorderColor) {
        this.innerBorderColor = innerBorderColor;
        invalidate();
    }

    public void setInnerBorderWidth(int innerBorderWidth) {
        // Outside circle mode, updateInnerBorder sets this back to 0 at once.
        this.innerBorderWidth = DisplayUtil.dp2px(context, innerBorderWidth);
        updateInnerBorder();
        invalidate();
    }

    public void setMaskColor(@ColorInt int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }
}
