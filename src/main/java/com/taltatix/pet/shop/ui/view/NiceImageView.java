/*
 * Image view that clips its drawable to a circle or a rounded rectangle, then draws optional outer
 * and inner strokes and a mask colour. Settings come from XML attributes in the constructor or
 * from setters. Each setter stores its value, recomputes the dependent geometry (radius arrays,
 * borderRect, imageRect) where needed and invalidates; onSizeChanged recomputes both rectangles
 * from the new size. onDraw renders the image into an offscreen layer, removes everything outside
 * the shape with an Xfermode, restores the layer and finally strokes the borders on top. Rectangle
 * geometry depends on viewWidth and viewHeight, so it holds real values only after the first size
 * change.
 */
package com.taltatix.pet.shop.ui.view;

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

import com.taltatix.pet.shop.R;
import com.soundcloud.android.crop.DisplayUtil;

public class NiceImageView extends AppCompatImageView {
    //画笔
    private Paint paint;
    //控件的宽高
    private int viewWidth, viewHeight;
    //边框颜色
    private int borderColor = Color.WHITE;
    //边框宽度
    private int borderWidth;
    //内边框颜色
    private int innerBorderColor = Color.WHITE;
    //内边框宽度
    private int innerBorderWidth;
    //圆角大小
    private int cornerRadius;
    //四个角的圆角大小
    private int cornerTopLeftRadius, cornerTopRightRadius, cornerBottomLeftRadius, cornerBottomRightRadius;
    //圆形半径
    private float circleRadius;
    //是否展示为圆形
    private boolean isCircle;
    //遮罩颜色
    private int maskColor;
    //Xfermode
    private Xfermode xfermode;
    //图片绘制区域
    private RectF imageRect;
    //边框绘制区域
    private RectF borderRect;
    //路径
    private Path path, maskPath;
    //控件的圆角半径
    private float[] cornerRadii;
    //边框圆角半径数组
    private float[] borderRadii;
    //菜单图片是否渲染铺满边框
    private boolean isCoverSrc;
    /**
     * Kept so the setters can convert their arguments with DisplayUtil.dip2px.
     */
    private Context context;

    /**
     * Fills both eight-value arrays as x,y pairs in the order Path.addRoundRect expects: top-left,
     * top-right, bottom-right, bottom-left. A positive cornerRadius overrides all four per-corner
     * values. borderRadii is reduced by half the stroke width to follow borderRect, which is inset
     * by that amount; for example, cornerRadius 20 with borderWidth 4 gives 20 and 18.
     */
    private void updateRadii() {
        if (isCircle) {
            return;
        }

        if (cornerRadius > 0) {
            for (int i = 0; i < cornerRadii.length; i++) {
                cornerRadii[i] = cornerRadius;
                borderRadii[i] = cornerRadius - borderWidth / 2f;
            }
        } else {
            cornerRadii[0] = cornerRadii[1] = cornerTopLeftRadius;
            cornerRadii[2] = cornerRadii[3] = cornerTopRightRadius;
            cornerRadii[4] = cornerRadii[5] = cornerBottomRightRadius;
            cornerRadii[6] = cornerRadii[7] = cornerBottomLeftRadius;

            borderRadii[0] = borderRadii[1] = cornerTopLeftRadius - borderWidth / 2f;
            borderRadii[2] = borderRadii[3] = cornerTopRightRadius - borderWidth / 2f;
            borderRadii[4] = borderRadii[5] = cornerBottomRightRadius - borderWidth / 2f;
            borderRadii[6] = borderRadii[7] = cornerBottomLeftRadius - borderWidth / 2f;
        }
    }

    private void updateCorners(boolean hasClearCorners) {
        // Per-corner setters pass true to zero cornerRadius, which would otherwise win in
        // updateRadii and hide the individual value.
        if (hasClearCorners) {
            cornerRadius = 0;
        }
        updateRadii();
        updateBorderRect();
        invalidate();
    }

    private void resetInnerBorder() {
        // The inner stroke is drawn only around a circle, so outside circle mode its width is
        // forced to zero. This also keeps it out of the scale factor in onDraw.
        if (!isCircle) {
            innerBorderWidth = 0;
        }
    }

    private void drawBorders(Canvas canvas) {
        if (isCircle) {
            if (borderWidth > 0) {
                drawCircleBorder(canvas, borderWidth, borderColor, circleRadius - borderWidth / 2f);
            }

            if (innerBorderWidth > 0) {
                // The inner ring sits just inside the outer one: circleRadius minus the full outer
                // width minus half its own width. For example, 50 - 4 - 2/2 gives 45.
                drawCircleBorder(canvas, innerBorderWidth, innerBorderColor, circleRadius - borderWidth - innerBorderWidth / 2f);
            }
        } else {
            if (borderWidth > 0) {
                drawRoundRectBorder(canvas, borderWidth, borderColor, borderRect, borderRadii);
            }
        }
    }

    private void drawCircleBorder(Canvas canvas, int borderWidth, int borderColor, float radius) {
        preparePaint(borderWidth, borderColor);
        path.addCircle(viewWidth / 2f, viewHeight / 2f, radius, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    private void drawRoundRectBorder(Canvas canvas, int borderWidth, int borderColor, RectF rect, float[] radii) {
        preparePaint(borderWidth, borderColor);
        path.addRoundRect(rect, radii, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    private void preparePaint(int borderWidth, int borderColor) {
        // path is shared with onDraw's clip shape, so it is cleared before each border outline is
        // added.
        path.reset();
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setCircle(boolean isCircle) {
        this.isCircle = isCircle;
        updateRadii();
        updateBorderRect();
        resetInnerBorder();
        updateImageRect();
        invalidate();
    }

    public void setCoverSrc(boolean isCoverSrc) {
        this.isCoverSrc = isCoverSrc;
        updateImageRect();
        invalidate();
    }

    private void updateBorderRect() {
        if (!isCircle) {
            // The rectangle is inset by half the stroke so the centred stroke stays inside the
            // view; for example, width 100 with borderWidth 4 spans 2 to 98.
            borderRect.set(borderWidth / 2f, borderWidth / 2f, viewWidth - borderWidth / 2f, viewHeight - borderWidth / 2f);
        }
    }

    private void updateImageRect() {
        if (isCircle) {
            // The circle fits the shorter side and is centred, so a 200x100 view gets radius 50
            // and imageRect from (50,0) to (150,100).
            circleRadius = Math.min(viewWidth, viewHeight) / 2f;
            imageRect.set(viewWidth / 2f - circleRadius, viewHeight / 2f - circleRadius,
                    viewWidth / 2f + circleRadius, viewHeight / 2f + circleRadius);
        } else {
            // A new RectF is assigned here. With isCoverSrc, imageRect becomes the same object as
            // borderRect, so a later updateBorderRect also moves imageRect.
            imageRect = new RectF(0, 0, viewWidth, viewHeight);

            if (isCoverSrc) {
                imageRect = borderRect;
            }
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // The layer bounded by imageRect lets the Xfermode below act only on this view's own
        // pixels, not on what is drawn behind it.
        canvas.saveLayer(imageRect, null, Canvas.ALL_SAVE_FLAG);

        // Without cover mode the image is shrunk about the centre to leave room for the borders;
        // for example, width 100, borderWidth 4 and innerBorderWidth 2 give sx = (100 - 8 - 4) /
        // 100 = 0.88.
        if (!isCoverSrc) {
            float sx = 1f * (viewWidth - borderWidth * 2 - innerBorderWidth * 2) / viewWidth;
            float sy = 1f * (viewHeight - borderWidth * 2 - innerBorderWidth * 2) / viewHeight;
            canvas.scale(sx, sy, viewWidth / 2f, viewHeight / 2f);
        }

        super.onDraw(canvas);

        paint.reset();
        path.reset();

        if (isCircle) {
            path.addCircle(viewWidth / 2f, viewHeight / 2f, circleRadius, Path.Direction.CCW);
        } else {
            path.addRoundRect(imageRect, borderRadii, Path.Direction.CCW);
        }

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);

        // Up to API 27 the shape itself is drawn with DST_IN, which keeps layer pixels only where
        // the shape is. Later versions draw imageRect minus the shape with DST_OUT, which erases
        // the part outside it. Either way only the shape's pixels remain.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            canvas.drawPath(path, paint);
        } else {
            // maskPath exists only when the constructor took the branch above API 27, the same
            // condition as this branch. op with DIFFERENCE leaves the rectangle with the shape cut
            // out.
            maskPath.reset();
            maskPath.addRect(imageRect, Path.Direction.CCW);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                maskPath.op(path, Path.Op.DIFFERENCE);
            }

            canvas.drawPath(maskPath, paint);
        }

        // The Xfermode is cleared so the mask fill and the borders draw normally.
        paint.setXfermode(null);

        // A non-zero maskColor fills the shape over the image inside the layer; 0 means no mask is
        // drawn.
        if (maskColor != 0) {
            paint.setColor(maskColor);
            canvas.drawPath(path, paint);
        }

        // Borders are drawn after restore so the clip does not erase them, and they can cover the
        // margin left by the scale.
        canvas.restore();
        drawBorders(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both rectangles depend on width and height, so they are recomputed here; the radius
        // arrays do not depend on size and stay as they are.
        viewWidth = w;
        viewHeight = h;
        updateBorderRect();
        updateImageRect();
    }

    public void setBorderColor(@ColorInt int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        // Setter arguments pass through DisplayUtil.dip2px, while the constructor reads XML
        // attributes directly as pixel sizes.
        this.borderWidth = DisplayUtil.dip2px(context, borderWidth);
        updateCorners(false);
    }

    public void setCornerBottomLeftRadius(int dimen) {
        this.cornerBottomLeftRadius = DisplayUtil.dip2px(context, dimen);
        updateCorners(true);
    }

    public void setCornerBottomRightRadius(int dimen) {
        this.cornerBottomRightRadius = DisplayUtil.dip2px(context, dimen);
        updateCorners(true);
    }

    public void setCornerRadius(int dimen) {
        this.cornerRadius = DisplayUtil.dip2px(context, dimen);
        updateCorners(false);
    }

    public void setCornerTopLeftRadius(int dimen) {
        this.cornerTopLeftRadius = DisplayUtil.dip2px(context, dimen);
        updateCorners(true);
    }

    public void setCornerTopRightRadius(int dimen) {
        this.cornerTopRightRadius = DisplayUtil.dip2px(context, dimen);
        updateCorners(true);
    }

    public void setInnerBorderColor(@ColorInt int innerBorderColor) {
        this.innerBorderColor = innerBorderColor;
        invalidate();
    }

    public void setInnerBorderWidth(int innerBorderWidth) {
        this.innerBorderWidth = DisplayUtil.dip2px(context, innerBorderWidth);
        // The new width is stored, then cleared again unless the view is a circle.
        resetInnerBorder();
        invalidate();
    }

    public void setMaskColor(@ColorInt int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The loop visits only attributes present in the TypedArray, so every other field keeps
        // its default value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, 0, 0);
        int indexCount = typedArray.getIndexCount();

        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.NiceImageView_is_cover_src) {
                isCoverSrc = typedArray.getBoolean(attr, isCoverSrc);
            } else if (attr == R.styleable.NiceImageView_is_circle) {
                isCircle = typedArray.getBoolean(attr, isCircle);
            } else if (attr == R.styleable.NiceImageView_nice_border_width) {
                borderWidth = typedArray.getDimensionPixelSize(attr, borderWidth);
            } else if (attr == R.styleable.NiceImageView_nice_border_color) {
                borderColor = typedArray.getColor(attr, borderColor);
            } else if (attr == R.styleable.NiceImageView_inner_border_width) {
                innerBorderWidth = typedArray.getDimensionPixelSize(attr, innerBorderWidth);
            } else if (attr == R.styleable.NiceImageView_inner_border_color) {
                innerBorderColor = typedArray.getColor(attr, innerBorderColor);
            } else if (attr == R.styleable.NiceImageView_corner_radius) {
                cornerRadius = typedArray.getDimensionPixelSize(attr, cornerRadius);
            } else if (attr == R.styleable.NiceImageView_corner_top_left_radius) {
                cornerTopLeftRadius = typedArray.getDimensionPixelSize(attr, cornerTopLeftRadius);
            } else if (attr == R.styleable.NiceImageView_corner_top_right_radius) {
                cornerTopRightRadius = typedArray.getDimensionPixelSize(attr, cornerTopRightRadius);
            } else if (attr == R.styleable.NiceImageView_corner_bottom_left_radius) {
                cornerBottomLeftRadius = typedArray.getDimensionPixelSize(attr, cornerBottomLeftRadius);
            } else if (attr == R.styleable.NiceImageView_corner_bottom_right_radius) {
                cornerBottomRightRadius = typedArray.getDimensionPixelSize(attr, cornerBottomRightRadius);
            } else if (attr == R.styleable.NiceImageView_mask_color) {
                maskColor = typedArray.getColor(attr, maskColor);
            }
        }

        // Arrays, rectangles, paint and path are created after the attributes are read and before
        // updateRadii, which writes into them. viewWidth and viewHeight are still zero here, so
        // the rectangles get real bounds in onSizeChanged.
        typedArray.recycle();
        cornerRadii = new float[8];
        borderRadii = new float[8];
        borderRect = new RectF();
        imageRect = new RectF();
        paint = new Paint();
        path = new Path();

        // The Xfermode mode has to match the drawing branch in onDraw, which tests the same API
        // level.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1){
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        }else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            maskPath = new Path();
        }

        updateRadii();
        resetInnerBorder();
    }
}
