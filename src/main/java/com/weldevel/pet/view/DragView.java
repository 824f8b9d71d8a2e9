/*
 * Handles the whole touch sequence itself. ACTION_DOWN records the start; a move past the system
 * touch slop turns on dragging, after which each step moves the view while keeping it inside the
 * parent. On release the view either animates to the nearer side or, if it was not dragged, calls
 * performClick. Raw screen coordinates are used, so moving the view doesn't change the deltas it
 * measures.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating picture that the user can drag about; on release it settles at the nearer side of its
 * parent. A tap that doesn't move it is a click.
 */
public class DragView extends AppCompatImageView {

    /**
     * Where the gesture started, used for the slop test.
     */
    private float downRawX;
    private float downRawY;
    /**
     * The previous pointer position; each move shifts the view by the difference from it.
     */
    private float lastRawX;
    private float lastRawY;
    private boolean dragging;
    private final int touchSlop;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = lastRawX = event.getRawX();
                downRawY = lastRawY = event.getRawY();
                dragging = false;
                // Returning true on down is what brings the later move and release events to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastRawX;
                float dy = event.getRawY() - lastRawY;
                // The slop is measured from the start point; once crossed, dragging stays on until
                // the next down. The step that crosses it moves the view only by its own delta, so
                // the distance travelled before that is not applied.
                if (!dragging && (Math.abs(event.getRawX() - downRawX) > touchSlop
                        || Math.abs(event.getRawY() - downRawY) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    moveBy(dx, dy);
                }
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settleToSide();
                } else {
                    // A tap without a drag goes through performClick, so click listeners and
                    // accessibility receive it.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settleToSide();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        float x = getX() + dx;
        float y = getY() + dy;
        if (parent != null) {
            // Clamped to the parent: a parent 1080 wide and a view 150 wide keep x within 0 to
            // 930.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }

    private void settleToSide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        float center = getX() + getWidth() / 2f;
        // A centre left of the parent's middle goes to 0, otherwise to the right edge: a centre at
        // 400 in a 1080-wide parent goes to 0.
        float target = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        // Only x animates; y stays where the view was dropped.
        animate().x(target).setDuration(200).start();
    }
}
