/*
 * A NestedScrollView that reports three things to optional listeners: its scroll position, the
 * crossing of a dp threshold, and the start and stop of each scroll run. It can also swallow every
 * touch. onScrollChanged is the hub: on each step it passes scrollY to Listener, checks the
 * threshold, restarts the stop timer and hides a visible soft keyboard. Horizontal drags that land
 * inside registered touch views are left to those views. A scroll counts as stopped once the
 * delayed runnable, reposted on every step, finally runs.
 */
package com.weldevel.pet.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;

public class MyScrollView extends NestedScrollView {

    /**
     * Kept in dp and converted to pixels on every check. The default is 100 dp.
     */
    private int thresholdValue = 100;
    private View view;

    /**
     * Filled by addTouchView, which ignores a view that is already in the list.
     */
    private ArrayList<View> touchViews = new ArrayList<>();

    public interface ThresholdListener {
        void onThresholdChanged(boolean thresholded);
    }

    private ThresholdListener thresholdListener;
    /**
     * Remembers which side of the threshold was last reported, so the listener hears only about
     * crossings, not about every step.
     */
    private boolean thresholdReached;


    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public MyScrollView(Context context) {
        super(context);
    }
    /**
     * While true, dispatchTouchEvent consumes every event and no child receives any.
     */
    boolean noTouch = false;
    public interface Listener {
        void onScrolled(int scrollY);
    }

    // 监听器
    private Listener listener;

    // 设置监听器
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void checkThreshold(int scrollY) {
        if (thresholdListener != null) {
            // Both comparisons are strict, so a scrollY exactly at the threshold changes nothing.
            // At density 2 the default threshold is 200 px: scrolling to 201 reports true, back to
            // 199 reports false, and 200 reports neither.
            if (scrollY > SizeUtils.dp2px(thresholdValue) && !thresholdReached) {
                thresholdReached = true;
                thresholdListener.onThresholdChanged(true);
            } else if (scrollY < SizeUtils.dp2px(thresholdValue) && thresholdReached) {
                thresholdReached = false;
                thresholdListener.onThresholdChanged(false);
            }
        }
    }

    /**
     * X of the last ACTION_DOWN, the reference point for the horizontal travel measured on
     * ACTION_MOVE.
     */
    private int lastTouchX;

    private boolean isTouchInsideViews(MotionEvent ev) {
        for (View view : touchViews) {
            if (isTouchInsideView(view, ev)) {
                return true;
            }
        }
        return false;
    }

    private boolean isTouchInsideView(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];

        // Raw screen coordinates are compared with the view's on-screen origin, and all four edges
        // count as inside.
        return ev.getRawX() >= viewX && ev.getRawX() <= viewX + view.getWidth() &&
                ev.getRawY() >= viewY && ev.getRawY() <= viewY + view.getHeight();
    }

    public void addTouchView(View view) {
        if (!touchViews.contains(view)) {
            touchViews.add(view);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (noTouch) {
            // Returning true claims the gesture, so neither this view's scrolling nor any child
            // gets the event.
            return true;
        }
        return super.dispatchTouchEvent(ev); // 默认处理
    }

    // 每次滚动时都会调用 onScrollChanged
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (listener != null) {
            // 把当前的 scrollY 传递给监听器
            listener.onScrolled(t);
        }
        checkThreshold(t);
        notifyScrollState();
        // The context is cast to Activity, so this view must be created with an Activity context
        // or the cast throws.
        if (KeyboardUtils.isSoftInputVisible((Activity) getContext())){
            KeyboardUtils.hideSoftInput((Activity) getContext());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        final int x = (int) ev.getX();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下位置
                lastTouchX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // Despite the name, deltaY holds horizontal travel from the down point. Down at
                // x=100 and a move to x=130 gives 30. With a touch slop of 24 that counts as a
                // drag.
                final int deltaY = Math.abs(x - lastTouchX);
                // Both conditions must hold: the touch is inside a registered view and the drag is
                // past the slop. Otherwise the normal interception decides.
                if (isTouchInsideViews(ev) && deltaY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // 返回 false，不拦截，将滑动事件传递给子视图
                    return false;
                }
                Utils.printLog("MyScrollview onInterceptTouchEvent " + deltaY);
                break;
        }
        return super.onInterceptTouchEvent(ev); // 默认处理
    }

    public void setNoTouch(boolean noTouch) {
        this.noTouch = noTouch;
    }

    public void setThresholdListener(ThresholdListener thresholdListener) {
        this.thresholdListener = thresholdListener;
    }

    public void setThresholdValue(int thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    public void setView(View view) {
        this.view = view;
    }

    /** Told when a scroll starts and when it has come to rest. */
    public interface OnScrollListener {
        void onScrollStart();

        void onScrollStop();
    }

    private OnScrollListener onScrollListener;
    private boolean scrollListenerEnabled = true;
    private boolean scrolling;
    // A scroll counts as stopped once no scroll step has come for this long.
    private static final long SCROLL_STOP_DELAY = 100L;
    /**
     * Runs only if SCROLL_STOP_DELAY passes without another scroll step removing it. It clears the
     * running state before reporting the stop.
     */
    private final Runnable scrollStopCheck = new Runnable() {
        @Override
        public void run() {
            scrolling = false;
            if (onScrollListener != null) {
                onScrollListener.onScrollStop();
            }
        }
    };

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /** While disabled, scroll steps start no scroll; a scroll already under way still reports its stop. */
    public void setScrollListenerEnabled(boolean enabled) {
        this.scrollListenerEnabled = enabled;
    }

    private void notifyScrollState() {
        // Returns early when no listener is set, or when listening is disabled and no run is under
        // way. A run already started still goes on and reports its stop.
        if (onScrollListener == null || (!scrolling && !scrollListenerEnabled)) {
            return;
        }
        if (!scrolling) {
            scrolling = true;
            onScrollListener.onScrollStart();
        }
        // Removing before reposting keeps at most one pending check, so each step pushes the stop
        // back by another 100 ms.
        removeCallbacks(scrollStopCheck);
        postDelayed(scrollStopCheck, SCROLL_STOP_DELAY);
    }
}
