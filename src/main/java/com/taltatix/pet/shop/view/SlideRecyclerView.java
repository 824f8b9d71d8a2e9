/*
 * A RecyclerView whose rows can be dragged sideways to reveal a menu, for rows that are a
 * ViewGroup with exactly two children, the second being the menu. onInterceptTouchEvent records
 * the down point, picks the touched row as slidingItem and takes the menu width as maxScrollX. On
 * a move, it takes over the gesture when the horizontal speed or distance clearly dominates.
 * onTouchEvent then scrolls the row between 0 and maxScrollX, and on release starts the Scroller
 * to snap the row fully open or closed, which computeScroll plays out frame by frame. The layout
 * manager must be a LinearLayoutManager, because the position lookups cast to it.
 */
package com.taltatix.pet.shop.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {
    private static final String TAG = "SlideRecyclerView";

    private static final int INVALID_POSITION = -1;//无效的position, touch不在item区域
    private static final int INVALID_VALUE = -1;//无效的值
    private static final int FLING_VELOCITY_THRESHOLD = 600;//判断是否为快速滑动的速率阈值
    private VelocityTracker velocityTracker;//判断快速滑动时速度
    private Scroller scroller;
    private float downX, downY, lastX;//down事件的x,y坐标和上一次触发事件的x坐标
    /**
     * Width of the menu child, or INVALID_VALUE when the touched row does not have exactly two
     * children.
     */
    private int maxScrollX;//滑动item能滚动的最大距离
    private boolean isSwiping;//是否在滚动中
    private int touchPosition;//触摸的item的position
    private ViewGroup slidingItem;//触摸滑动的item
    private Rect hitRect;//item的点击区域
    private int touchSlop;//判定滑动的最小距离

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    /**
     * One tracker is shared by the intercept and touch paths. It lives from the first event until
     * an up event or the end of a swipe.
     */
    private void addVelocityTracker(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Only the most recently touched row is tracked, so this closes just that row.
     */
    public void resetSlidingItem() {
        if (slidingItem != null && slidingItem.getScrollX() != 0) {
            slidingItem.scrollTo(0, 0);
        }
    }

    /**
     * 根据触摸的x,y坐标判断点击到了哪个item，并返回它的position值
     */
    public int pointToPosition(int x, int y) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
        // Reused between calls so each touch does not allocate a new Rect.
        Rect frame = hitRect;
        if (frame == null) {
            frame = new Rect();
            hitRect = frame;
        }
        // Children are scanned from last to first, so the child drawn on top wins where bounds
        // overlap. The result adds the child index to the first visible position, which assumes
        // the children are laid out in adapter order starting from that position.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return firstVisiblePos + i;
                }
            }
        }
        return INVALID_POSITION;
    }

    @Override
    public void computeScroll() {
        //滚动未结束
        if (scroller.computeScrollOffset()) {
            // Runs only after onTouchEvent has started the scroller on slidingItem. invalidate
            // asks for another frame, so this repeats until the snap finishes.
            slidingItem.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        addVelocityTracker(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //手指按下时，判断scroller滚动是否结束，如未结束立即终止，原地停止滚动
                if (!scroller.isFinished()) {
                    // Stops a snap that is still running, so the new touch starts from the row's
                    // current offset.
                    scroller.abortAnimation();
                }
                downX = x;
                lastX = x;
                downY = y;
                touchPosition = pointToPosition(x, y);
                if (touchPosition != INVALID_POSITION) {
                    View oldSlidingItem = slidingItem;
                    // Turns the adapter position back into the child index that matched in
                    // pointToPosition.
                    slidingItem = (ViewGroup) getChildAt(touchPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
                    //滚动新点击的布局时，把前一个滑动的布局恢复
                    if (oldSlidingItem != null && slidingItem != oldSlidingItem) {
                        if (oldSlidingItem.getScrollX() != 0) {
                            oldSlidingItem.scrollTo(0, 0);
                        }
                    }
                    // Any other child count leaves maxScrollX at INVALID_VALUE, so onTouchEvent
                    // takes the swipe without moving the row.
                    if (slidingItem.getChildCount() == 2) {//只处理有两个子布局的情况，第二个为可滑出的菜单
                        maxScrollX = slidingItem.getChildAt(1).getWidth();
                    } else {
                        maxScrollX = INVALID_VALUE;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:

                // Units of 1000 give pixels per second, to compare with the 600 threshold. For
                // example, a move at -900 px/s horizontally and 200 px/s vertically counts as a
                // swipe even before the finger has passed touchSlop.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();
                if(Math.abs(xVelocity)>FLING_VELOCITY_THRESHOLD  &&  Math.abs(xVelocity)>(Math.abs(yVelocity)) ){
                    isSwiping = true;
                    return true;
                }
                // Otherwise the finger must travel at least touchSlop sideways, and farther
                // sideways than vertically.
                if (Math.abs(x - downX) >= touchSlop && (Math.abs(x - downX) > Math.abs(y - downY))) {
                    isSwiping = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releases the tracker when no swipe was taken, because the swipe path in
                // onTouchEvent will not run.
                recycleVelocityTracker();
                break;
        }
        // When a down or move event is not claimed above, the normal RecyclerView interception,
        // such as vertical scrolling, decides.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        //正在侧滑且触摸到了有效item时，由本控件处理滑动
        if (isSwiping && touchPosition != INVALID_POSITION) {
            float currentX = e.getX();
            addVelocityTracker(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (maxScrollX == INVALID_VALUE) {//没有可滑出的菜单时不处理
                        break;
                    }
                    // A positive dx means the finger moved left, which opens the menu.
                    float dx = lastX - currentX;
                    // A step that would land outside (0, maxScrollX] is dropped rather than
                    // clamped, so the row can stop short of an edge; the snap on release settles
                    // it.
                    if (slidingItem.getScrollX() + dx <= maxScrollX && slidingItem.getScrollX() + dx > 0) {//只在0到最大距离之间滚动
                        slidingItem.scrollBy((int) dx, 0);
                    }
                    lastX = currentX;
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (maxScrollX != INVALID_VALUE) {
                        int scrollX = slidingItem.getScrollX();
                        velocityTracker.computeCurrentVelocity(1000);//先计算速率
                        //先判断向左快速滑动，再判断向右快速滑动，最后按滚动距离判定
                        if (velocityTracker.getXVelocity() < -FLING_VELOCITY_THRESHOLD) {
                            //根据当前滚动距离，设置滚动时间
                            scroller.startScroll(scrollX, 0, maxScrollX - scrollX, 0, Math.abs(maxScrollX - scrollX));
                        } else if (velocityTracker.getXVelocity() >= FLING_VELOCITY_THRESHOLD) {
                            // A fast rightward release closes the row from its current offset.
                            scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                        } else {
                            //普通的滚动，按距离长度判定是否要恢复到原点
                            if (scrollX >= maxScrollX / 2) {
                                // For example, with a menu 200 px wide released at 120 px, 120 >=
                                // 100, so the row opens the remaining 80 px over 80 ms. In each of
                                // these four calls, the duration in ms equals the distance in px.
                                scroller.startScroll(scrollX, 0, maxScrollX - scrollX, 0, Math.abs(maxScrollX - scrollX));
                            } else {
                                scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                            }
                        }
                        invalidate();
                    }
                    //重置状态
                    maxScrollX = INVALID_VALUE;
                    isSwiping = false;
                    touchPosition = INVALID_POSITION;
                    recycleVelocityTracker();
                    break;
            }
            return true;
        } else {
            //屏幕有sliding出现时，  只要触摸屏幕就恢复原样  其他Item
            resetSlidingItem();
            recycleVelocityTracker();
            return super.onTouchEvent(e);
        }
    }
}
