/*
 * A ListView whose rows are reordered by dragging. A touch that starts on a row's handle is
 * intercepted and remembered as the dragged position. Each move onto another row asks a
 * Reorderable adapter to move the item and then follows it to the new position. Lifting or
 * cancelling ends the drag. Touches that do not start on a handle behave as in a normal list.
 */
package com.ixdetec.bqmmsdk.widget.list;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * A list whose rows are moved by dragging their handle (the child view with the handle id); the adapter, when
 * it is a Reorderable, moves the row each time the finger passes over another one.
 */
public class SortDragListView extends ListView {
    public interface Reorderable {
        void move(int from, int to);
    }

    private final int handleId;
    private int dragging = INVALID_POSITION;

    public SortDragListView(Context context, int handleId) {
        super(context);
        this.handleId = handleId;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int position = pointToPosition((int) event.getX(), (int) event.getY());
            // Child views cover only visible rows, so the adapter position is turned into a child
            // index: position 5 with first visible 3 is child 2.
            View row = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            View handle = row == null ? null : row.findViewById(handleId);
            // Only the horizontal span of the handle is checked; the row was already found from
            // the touch point. Returning true sends the rest of the gesture to onTouchEvent.
            if (handle != null && (int) event.getX() >= row.getLeft() + handle.getLeft()
                    && (int) event.getX() <= row.getLeft() + handle.getRight()) {
                dragging = position;
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragging == INVALID_POSITION) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int over = pointToPosition((int) event.getX(), (int) event.getY());
                // Nothing moves while the finger is between rows, over the dragged row itself, or
                // when the adapter is not Reorderable.
                if (over != INVALID_POSITION && over != dragging && getAdapter() instanceof Reorderable) {
                    ((Reorderable) getAdapter()).move(dragging, over);
                    // The dragged row now sits at over, so later moves start from there: dragging
                    // 5 over 7 calls move(5, 7), and the drag continues from 7.
                    dragging = over;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the drag lets the list handle the next gesture normally again.
                dragging = INVALID_POSITION;
                return true;
            default:
                return true;
        }
    }
}
