/*
 * Draws separators between RecyclerView items of a linear layout: getItemOffsets reserves
 * dividerHeight pixels after each child and onDraw paints into that gap. The drawable comes from
 * the theme's listDivider unless a resource id is given, and the Paint exists only through the
 * colour constructor. Whichever of the two is non-null is drawn, so both can appear.
 */
package com.pet.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <pre>
 *     DividerLinearItemDecoration extends RecyclerView.ItemDecoration
 *         间隔线装饰
 *  </pre>
 */
public class DividerLinearItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Thickness in pixels of both the reserved gap and the drawn line; 2 unless a constructor
     * changes it.
     */
    private int dividerHeight = 2;
    private Drawable divider;
    private Paint paint;
    private int orientation;
    private static final int[] DEFAULT_ATTRS = {android.R.attr.listDivider};

    public DividerLinearItemDecoration(Context context, int orientation) {
        // Any value other than the two LinearLayoutManager orientations is rejected.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        TypedArray ta = context.obtainStyledAttributes(DEFAULT_ATTRS);
        // Null when the theme defines no listDivider, in which case nothing is drawn from it.
        divider = ta.getDrawable(0);
        // The TypedArray must be recycled once read.
        ta.recycle();
    }

    public DividerLinearItemDecoration(Context context, int orientation,  int dividerId) {
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, dividerId);
        // This replaces the theme drawable. A drawable without an intrinsic height returns -1
        // here, and then the default height is kept.
        int intrinsicHeight = divider.getIntrinsicHeight();
        if (intrinsicHeight > 0) {
            dividerHeight = intrinsicHeight;
        }
    }

    public DividerLinearItemDecoration(Context context, int orientation, int paintHeight, int color) {
        // The chained constructor still loads the theme divider, so both it and the coloured
        // rectangle are drawn, the rectangle on top.
        this(context, orientation);
        dividerHeight = paintHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Space is reserved below each item for VERTICAL, and to its right for HORIZONTAL.
        if (orientation == LinearLayoutManager.VERTICAL) {
            // The last child gets the gap too.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // ItemDecoration.onDraw runs before the children are drawn, but the lines sit in the
        // offset gap outside each child, so they stay visible.
        super.onDraw(c, parent, state);

        // VERTICAL draws horizontal lines under each child, and HORIZONTAL draws
        // vertical lines at each child's right edge.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }

    }

    //绘制垂直线
    private void drawVertical(Canvas c,  RecyclerView parent){
        int paddingTop = parent.getPaddingTop();
        int paddingBottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        for (int index = 0, sum = parent.getChildCount(); index < sum; index++ ) {
            View child = parent.getChildAt(index);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // A child whose right edge is 300 with a right margin of 8 gets a line from x=308 to
            // 310 at the default thickness.
            int left = child.getRight() + params.rightMargin;
            int right = left + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, paddingTop, right, paddingBottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, paddingTop, right, paddingBottom, paint);
            }
        }
    }

    //绘制水平线
    private void drawHorizontal(Canvas c,  RecyclerView parent){
        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getMeasuredWidth() - parent.getPaddingRight();

        for (int i = 0, l = parent.getChildCount(); i < l; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // As in drawVertical: bottom 120, margin 0 and thickness 2 give a line over y=120..122
            // across the padded width.
            int top = view.getBottom() + params.bottomMargin;
            int bottom = top + dividerHeight;
            if (divider != null) {
                divider.setBounds(paddingLeft, top, paddingRight, bottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(paddingLeft, top, paddingRight, bottom, paint);
            }
        }
    }
}
