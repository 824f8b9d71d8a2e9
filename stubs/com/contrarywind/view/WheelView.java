// Stand-in for Android-PickerView (not served by any registry here): a wheel of items that is dragged or flung and settles on the item in its centre band.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * totalScrollY counts pixels scrolled from initPosition, so the centred item is initPosition plus
 * totalScrollY over the row height, rounded, wrapped when cyclic and clamped otherwise. Drags move
 * it directly; on release a tap moves the tapped row to the centre, a fast release flings and then
 * snaps, and a slow one snaps; the listener hears only when a finished snap lands on a new item.
 */
public class WheelView extends View {
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private float lineSpacingMultiplier = 1.6f;
    /**
     * Nine rows here, of which onMeasure sizes for seven; the library's default is eleven, giving
     * nine visible rows.
     */
    private int itemsVisible = 9;
    private boolean isLoop = true;
    private boolean isCenterLabel = true;
    private boolean isAlphaGradient;
    private String label;
    private int initPosition;
    private float totalScrollY;
    private float lastY, downY;
    private int lastScrollerY;
    private boolean settling;
    private int lastSelected = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        setTextSize(18f);
        paintCenter.setColor(0xFF2A2A2A);
        paintOuter.setColor(0xFFA8A8A8);
        paintDivider.setColor(0xFFD5D5D5);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextAlign(Paint.Align.CENTER);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        lastSelected = -1;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        initPosition = currentItem;
        totalScrollY = 0;
        lastSelected = -1;
        invalidate();
    }

    public final int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) return 0;
        int count = adapter.getItemsCount();
        int selected = rawSelected();
        if (isLoop) return ((selected % count) + count) % count;
        return Math.max(0, Math.min(selected, count - 1));
    }

    private int rawSelected() {
        return initPosition + Math.round(totalScrollY / itemHeight());
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0.0F) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            paintCenter.setTextSize(px);
            paintOuter.setTextSize(px);
            requestLayout();
        }
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier != 0) lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) visibleCount += 1;
        itemsVisible = visibleCount + 2;
        requestLayout();
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
        this.isAlphaGradient = isAlphaGradient;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return Math.max(1f, (fm.descent - fm.ascent) * lineSpacingMultiplier);
    }

    private String textOf(Object item) {
        if (item == null) return "";
        if (item instanceof Integer) return String.format("%02d", item);
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * (itemsVisible - 2));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat at even spacing, unlike the library's WheelView, which draws them bent
     * round a wheel and sizes itself from that curve rather than as row height times visible rows.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int count = adapter.getItemsCount();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float offset = totalScrollY - Math.round(totalScrollY / h) * h;
        int selected = rawSelected();
        int half = itemsVisible / 2;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        for (int i = -half; i <= half; i++) {
            int index = selected + i;
            if (isLoop) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + i * h - offset;
            String text = textOf(adapter.getItem(index));
            boolean center = i == 0;
            if (label != null && (!isCenterLabel || center)) text = text + label;
            Paint paint = center ? paintCenter : paintOuter;
            int alpha = paint.getAlpha();
            if (isAlphaGradient && !center) paint.setAlpha((int) (alpha * Math.max(0f, 1f - Math.abs(i) / (half + 1f))));
            canvas.drawText(text, getWidth() / 2f, y + baseline, paint);
            paint.setAlpha(alpha);
        }
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paintDivider);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paintDivider);
    }

    private void clampScroll() {
        if (isLoop || adapter == null) return;
        float h = itemHeight();
        float min = -initPosition * h;
        float max = (adapter.getItemsCount() - 1 - initPosition) * h;
        totalScrollY = Math.max(min, Math.min(max, totalScrollY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                lastY = downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getY();
                lastY = event.getY();
                clampScroll();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity());
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // a tap on an item above or below the centre brings that item to the centre
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    smoothScrollTo(Math.round(totalScrollY / itemHeight()) + steps);
                } else if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    lastScrollerY = 0;
                    scroller.fling(0, 0, 0, (int) -velocity, 0, 0, -100000, 100000);
                    postInvalidateOnAnimation();
                } else {
                    smoothScrollTo(Math.round(totalScrollY / itemHeight()));
                }
                break;
        }
        return true;
    }

    private void smoothScrollTo(int steps) {
        float target = steps * itemHeight();
        if (!isLoop && adapter != null) {
            target = Math.max(-initPosition * itemHeight(), Math.min((adapter.getItemsCount() - 1 - initPosition) * itemHeight(), target));
        }
        settling = true;
        lastScrollerY = 0;
        scroller.startScroll(0, 0, 0, Math.round(target - totalScrollY), 250);
        postInvalidateOnAnimation();
    }

    /** Moves with the scroller; a fling ends in a snap to the nearest item, and a finished snap reports the item. */
    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) return;
        int y = scroller.getCurrY();
        totalScrollY += y - lastScrollerY;
        lastScrollerY = y;
        float before = totalScrollY;
        clampScroll();
        if (!settling && before != totalScrollY) scroller.forceFinished(true);
        if (!scroller.isFinished()) {
            postInvalidateOnAnimation();
            return;
        }
        if (!settling) {
            smoothScrollTo(Math.round(totalScrollY / itemHeight()));
            return;
        }
        settling = false;
        totalScrollY = Math.round(totalScrollY / itemHeight()) * itemHeight();
        int selected = getCurrentItem();
        if (selected != lastSelected) {
            lastSelected = selected;
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(selected);
        }
        invalidate();
    }
}
