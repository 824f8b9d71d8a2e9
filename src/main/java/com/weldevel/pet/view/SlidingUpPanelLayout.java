/*
 * Lays out two children: the first fills the content area, shortened by collapsedHeight unless the
 * panel is hidden, and the second rests at the top for its state and follows slideOffset through
 * translationY. setPanelState animates slideOffset with a ValueAnimator, and each frame goes
 * through applyOffset, which moves the panel and tells the listeners. changeState records the
 * state and reports it. A drag is intercepted once it passes the touch slop, mapped to an offset
 * in onTouchEvent, and on release handed to setPanelState with the nearest state. slideOffset is
 * shared by layout, touch and animation.
 */
package com.weldevel.pet.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A page (the first child) with a panel (the second child) that slides up over it from the bottom.
 * The panel is hidden, collapsed (its top PANEL_HEIGHT showing), anchored half way, or expanded; the
 * listeners hear the slide offset (0 collapsed, 1 expanded) and each change of state. A finger dragging
 * the panel moves it (up opens it, down closes it) and, let go, it settles to the nearest state. While
 * the panel is open, a tap on the page goes to the fade click listener.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    /** A listener that hears nothing until a method is overridden. */
    public static class SimplePanelSlideListener implements PanelSlideListener {
        @Override
        public void onPanelSlide(View panel, float slideOffset) {
        }

        @Override
        public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
        }
    }

    /**
     * Besides being the ANCHORED offset, this value sets the snap thresholds on release: below
     * 0.25 the panel collapses, below 0.75 it anchors, and above that it expands.
     */
    private static final float ANCHOR_POINT = 0.5f;
    /**
     * The collapsed panel's visible height, 68dp in pixels. It is also taken off the page's height
     * while the panel isn't hidden.
     */
    private final int collapsedHeight;
    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private PanelState state = PanelState.COLLAPSED;
    /**
     * The panel's position is -1 hidden, 0 collapsed, 0.5 anchored and 1 expanded, with values in
     * between during drags and animations.
     */
    private float slideOffset;
    private OnClickListener fadeOnClickListener;
    private ValueAnimator animator;
    private final int touchSlop;
    /**
     * The finger's y at ACTION_DOWN. Drag distance is measured from here and added to downOffset,
     * the offset at that moment.
     */
    private float downY;
    private float downOffset;
    /**
     * Set once a move that began on the panel passes the touch slop. It is cleared on each new
     * down and on release.
     */
    private boolean dragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        collapsedHeight = Math.round(68 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        listeners.remove(listener);
    }

    public void setFadeOnClickListener(OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    public PanelState getPanelState() {
        return state;
    }

    /** Slides the panel to the state; DRAGGING is only ever reported, not set. */
    public void setPanelState(PanelState newState) {
        // While an animation or drag runs, the state is DRAGGING, so any real target passes this
        // check.
        if (newState == null || newState == PanelState.DRAGGING || newState == state) {
            return;
        }
        final PanelState previous = state;
        float target = offsetOf(newState);
        // Cancelling sets the old animator's cancelled flag, so its end doesn't report a state it
        // never reached.
        if (animator != null) {
            animator.cancel();
        }
        // Before the first layout there is no height to slide over, so the offset and state are
        // set at once.
        if (getHeight() == 0) {
            applyOffset(target);
            changeState(previous, newState);
            return;
        }
        // Listeners see DRAGGING for the whole animation, and the target state only when it ends.
        changeState(previous, PanelState.DRAGGING);
        // The animation runs from wherever the panel is now, for example from 0 to 1 when going
        // from collapsed to expanded, over 250ms.
        animator = ValueAnimator.ofFloat(slideOffset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> applyOffset((Float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            // onAnimationEnd also runs after a cancel, so this flag keeps a cancelled slide from
            // announcing its target.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    changeState(PanelState.DRAGGING, newState);
                }
            }
        });
        animator.start();
    }

    /**
     * COLLAPSED and DRAGGING both map to 0.
     */
    private float offsetOf(PanelState panelState) {
        switch (panelState) {
            case EXPANDED:
                return 1f;
            case ANCHORED:
                return ANCHOR_POINT;
            case HIDDEN:
                return -1f;
            default:
                return 0f;
        }
    }

    private void changeState(PanelState previous, PanelState newState) {
        if (previous == newState) {
            return;
        }
        state = newState;
        if (previous == PanelState.HIDDEN || newState == PanelState.HIDDEN) {
            // the page's height goes with whether the panel is hidden (onMeasure)
            requestLayout();
        }
        View panel = panel();
        // The loop runs over a copy so a listener can add or remove listeners from inside its
        // callback.
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelStateChanged(panel, previous, newState);
        }
    }

    private View panel() {
        // The panel is the second child; with fewer than two children this returns null, and
        // callers check for that.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private void applyOffset(float offset) {
        slideOffset = offset;
        View panel = panel();
        if (panel != null) {
            // onLayout places the panel at the resting top of its state, so the translation
            // supplies only the difference to this offset.
            panel.setTranslationY(panelTop(offset) - panel.getTop());
            for (PanelSlideListener listener : new ArrayList<>(listeners)) {
                // Negative offsets reach listeners as 0, so a hidden panel reads as collapsed.
                listener.onPanelSlide(panel, Math.max(0f, offset));
            }
        }
    }

    /** The panel's top for an offset: 1 at the top of the range, 0 collapsed, -1 out of sight. */
    private int panelTop(float offset) {
        View panel = panel();
        // Worked example: with a height of 1000, a 600px panel and a collapsedHeight of 204,
        // collapsedTop is 796 and expandedTop is 400. An offset of 0.5 gives 598, and -1 gives
        // 1000, just out of sight.
        int height = getMeasuredHeight() - getPaddingBottom();
        int panelHeight = panel != null ? panel.getMeasuredHeight() : 0;
        // A panel shorter than collapsedHeight shows in full while collapsed.
        int collapsedTop = height - Math.min(collapsedHeight, panelHeight);
        int expandedTop = height - panelHeight;
        if (offset < 0) {
            return Math.round(collapsedTop + (height - collapsedTop) * -offset);
        }
        return Math.round(collapsedTop - (collapsedTop - expandedTop) * offset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int contentHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int childHeightSpec;
            // A panel with a fixed height gets exactly that height, and a WRAP_CONTENT panel gets
            // at most the content height. A MATCH_PARENT panel falls through to the full content
            // height.
            if (i == 1 && lp.height != LayoutParams.MATCH_PARENT) {
                childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.AT_MOST);
            } else {
                // The page is shortened by collapsedHeight so the collapsed panel doesn't cover
                // its bottom; with a content height of 1000 and 204 collapsed, the page is 796.
                // Children after the panel get the full height.
                int main = i == 0 && state != PanelState.HIDDEN ? contentHeight - collapsedHeight : contentHeight;
                // Content shorter than collapsedHeight would give a negative size, so the size is
                // floored at 0.
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, i == 0 ? main : contentHeight), MeasureSpec.EXACTLY);
            }
            child.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), childHeightSpec);
        }
        // The sizes are taken from the specs whatever their mode.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == 1) {
                // The panel is laid out at the resting top of its state, with DRAGGING treated as
                // collapsed. The translation then restores the current offset, so a relayout in
                // mid-drag or mid-animation leaves the panel where it is.
                int panelTop = panelTop(offsetOf(state == PanelState.DRAGGING ? PanelState.COLLAPSED : state));
                child.layout(left, panelTop, left + child.getMeasuredWidth(), panelTop + child.getMeasuredHeight());
                child.setTranslationY(panelTop(slideOffset) - panelTop);
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    /** Whether the finger went down on the panel while it shows. */
    private boolean downOnPanel() {
        View panel = panel();
        // A negative offset (hidden) never counts as on the panel. The comparison is made against
        // the visible top, which is the layout top plus the translation.
        return panel != null && slideOffset >= 0 && downY >= panel.getTop() + panel.getTranslationY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View panel = panel();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downOffset = slideOffset;
            dragging = false;
        }
        // With a fade listener, a panel that is at least partly open, and a finger down above the
        // panel, the whole gesture is taken from the page's children and goes to onTouchEvent,
        // which fires the listener.
        if (fadeOnClickListener != null && panel != null && slideOffset > 0
                && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && event.getY() < panel.getTop() + panel.getTranslationY()) {
            return true;
        }
        // a finger moving up or down on the panel drags it, from the views on it
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && downOnPanel() && Math.abs(event.getY() - downY) > touchSlop) {
            dragging = true;
        }
        // Once this returns true, the children receive ACTION_CANCEL and the rest of the gesture
        // comes to onTouchEvent.
        return dragging || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downOnPanel()) {
            int action = event.getActionMasked();
            // This also covers a gesture taken over by the intercept, where dragging is already
            // true.
            if (action == MotionEvent.ACTION_MOVE && (dragging || Math.abs(event.getY() - downY) > touchSlop)) {
                dragging = true;
                changeState(state, PanelState.DRAGGING);
                // The drag range is the distance from the collapsed top to the expanded top,
                // floored at 1 so a short panel can't cause a division by zero. For example, with
                // a range of 396, a finger moved up 99px from offset 0 gives 0.25.
                float range = Math.max(1, panelTop(0) - panelTop(1));
                // The offset is clamped to 0..1, so a drag can't hide the panel or push it past
                // expanded.
                applyOffset(Math.max(0f, Math.min(1f, downOffset + (downY - event.getY()) / range)));
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
                dragging = false;
                // For example, a release at 0.6 anchors the panel. Because the state is DRAGGING
                // here, even the state the drag started in is animated back to.
                setPanelState(slideOffset < ANCHOR_POINT / 2 ? PanelState.COLLAPSED
                        : slideOffset < (1 + ANCHOR_POINT) / 2 ? PanelState.ANCHORED : PanelState.EXPANDED);
            }
            // Every event of a gesture that began on the panel is consumed, even when no drag
            // happens.
            return true;
        }
        // Outside the panel, the lifting finger of any gesture that reaches here fires the fade
        // listener.
        if (fadeOnClickListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            fadeOnClickListener.onClick(this);
            return true;
        }
        // Returning true on ACTION_DOWN when a fade listener is set keeps the rest of the gesture
        // coming here, so the ACTION_UP arrives.
        return fadeOnClickListener != null || super.onTouchEvent(event);
    }
}
