/*
 * Scroll container with a stretchy header. While the content sits at scroll position zero, a
 * downward drag over-scrolls it to a negative offset of one fifth of the finger distance, and on
 * release an animator drives setT back to zero. Each scroll change up to the header height pins
 * the header by translating it, resizes the header's first child through a Handler message, and
 * reports the remaining distance and a 0 to 255 alpha to the move listener. Over-scroll clamping
 * sets the top and bottom flags that feed the reached listener.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.weldevel.pet.R;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

public class PullPushLayout extends ScrollView {

	private ISmartScrollChangedListener scrollChangedListener;
	private boolean topReached = true;
	private boolean bottomReached = false;
	private int alpha = 0;
	private static final float MAX_ALPHA = 255f;
	private ViewGroup topLayout;
	private View topChild;
	private View contentLayout;
	/**
	 * Header height captured on the first layout pass. It is 0 before that, so onScrollChanged
	 * returns early for any positive offset.
	 */
	private int topHeight;
	/**
	 * Header distance still left to scroll. It starts at topHeight and drops by each scrollDelta.
	 */
	private int topRemain;
	
	private int lastScrollY;
	private int scrollDelta;
	
	/**
	 * Touch Y that the current pull is measured from.
	 */
	private float downY = -1;
	private float dragDistance = -1;
	private ObjectAnimator backAnimator;
	
	private OnTouchEventMoveListenre touchMoveListener;

	public PullPushLayout(Context context) {
		super(context);
	}

	public PullPushLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullPushLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public interface ISmartScrollChangedListener {
		void onTopReached();

		void onBottomReached();
	}

	public interface OnTouchEventMoveListenre{
		/**总共可滑动的距离,剩余可滑动的距离*/
		void onPullDown(int topHeight,int topRemain);
		/**总共可滑动的距离,剩余可滑动的距离*/
		void onPullUp(int topHeight,int topRemain);
		void onAlphaChanged(int alpha);
	}
	
	public void setOnTouchEventMoveListenre(OnTouchEventMoveListenre listener){
		this.touchMoveListener = listener;
	}
	
	/**
	 * Target of the animator's "t" property. Negative values over-scroll above the content and are
	 * also passed to notifyPush.
	 */
	public void setT(int t){
		scrollTo(0, t);
		if(t < 0){
			notifyPush(t);
		}
	}

	private Handler pushHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			int totalOverPushedDistance = msg.arg1;
		};
	};

	private void notifyPush(int totalOverPushedDistance) {
		Message msg = pushHandler.obtainMessage();
		msg.arg1 = totalOverPushedDistance;
		pushHandler.sendMessage(msg);
	}

	private Handler pullHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			int totalScrolledDistance = msg.arg1;
			// Negative offsets from an over-pull enlarge the child: topHeight 300 and t = -10 give
			// height 310.
			topChild.getLayoutParams().height = topHeight - totalScrolledDistance;
			topChild.requestLayout();
		};
	};

	private float translateTopByScroll(int totalScrolledDistance) {
		// Example: topHeight 300 and t 150 give progress 0.5. Offsets past the header are capped
		// at 1.
		float progress = totalScrolledDistance * 1f / topHeight;
		if (progress > 1) {
			progress = 1;
		}
		// Shifting the header down by the scroll offset keeps it still on screen while the content
		// moves over it.
		ViewHelper.setTranslationY(topLayout, totalScrolledDistance);
		return progress;
	}

	private void notifyPull(int totalScrolledDistance) {
		Message msg = pullHandler.obtainMessage();
		msg.arg1 = totalScrolledDistance;
		// Posting defers the resize until after the current scroll callback returns.
		pullHandler.sendMessage(msg);
	}

	private void initViews() {
		topLayout = (ViewGroup) findViewById(R.id.rl_ppllayout_top);
		topChild = topLayout.getChildAt(0);
		contentLayout = findViewById(R.id.rl_ppllayout_content);
		topLayout
				.getViewTreeObserver()
				.addOnGlobalLayoutListener(
						new ViewTreeObserver.OnGlobalLayoutListener() {
							@Override
							public void onGlobalLayout() {
								// The listener removes itself first, so the height is captured
								// only once.
								topLayout.getViewTreeObserver()
										.removeGlobalOnLayoutListener(this);
								topHeight = topLayout.getHeight();
								// Pins the header to its measured height, so later resizes of its
								// child do not change it.
								topLayout.getLayoutParams().height = topHeight;
								topRemain = topHeight;
							}
						});
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		if (hasWindowFocus) {
		}
	}
	
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		this.setVerticalScrollBarEnabled(false);
		initViews();
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if(ev.getAction() == MotionEvent.ACTION_DOWN){
			downY = ev.getY();
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
			boolean clampedY) {
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
		// At offset zero, clampedY means the scroll hit the top edge. At any other offset it means
		// the bottom edge.
		if(scrollY == 0){
			topReached = clampedY;
			bottomReached = false;
		}else{
			topReached = false;
			bottomReached = clampedY;
		}
		notifyScrollState();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_UP:
			if(getScrollY() < topHeight && dragDistance != 0)
				animateBack();
			break;
		case MotionEvent.ACTION_MOVE:
			// Once scrolled away from the top, the touch point is re-based, so a later pull counts
			// from where the top was reached.
			if(getScrollY() != 0){
				downY = ev.getY();
				dragDistance = 0;
				break;
			}
			dragDistance = (ev.getY() - downY);
			// pulling down at the top: over-scroll by a fifth of the drag
			if(dragDistance > 0 ){
				// The cast binds before the division: a drag of 52.7 gives (int)-52.7 = -52, then
				// -52/5 = -10. Returning true keeps ScrollView from also handling the move.
				setT((int)-dragDistance/5);
				return true;
			}
			break;
		default:
			break;
		}
		return super.onTouchEvent(ev);
	}

	private void animateBack() {
		// A running return animation is not restarted.
		if(backAnimator != null && backAnimator.isRunning()){
			return;
		}
		// Animates from the last over-pull offset back to zero through setT, over 150 ms.
		backAnimator = ObjectAnimator.ofInt(this, "t", (int)-dragDistance/5,0);
		backAnimator.setDuration(150);
		backAnimator.start();
	}

	private void notifyScrollState() {
		if (topReached) {
			if (scrollChangedListener != null)
				scrollChangedListener.onTopReached();
		} else if (bottomReached) {
			if (scrollChangedListener != null)
				scrollChangedListener.onBottomReached();
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Offsets beyond the header leave the translation, child size and listener state as they
		// were.
		if(t > topHeight){
			return;
		}
		float progress = translateTopByScroll(t);
		notifyPull(t);
		// The delta is taken before lastScrollY is overwritten. A positive delta means scrolling
		// further into the content.
		scrollDelta = t - lastScrollY;
		lastScrollY = t;
		dispatchScrollProgress(progress);
	}

	private void dispatchScrollProgress(float progress) {
		topRemain = topRemain-scrollDelta;
		if(touchMoveListener != null){
			// Example: progress 0.5 gives alpha 127. Negative progress from an over-pull is
			// clamped to 0 below.
			alpha = (int) (progress * MAX_ALPHA);
			if(scrollDelta < 0){
				touchMoveListener.onPullUp(topHeight, topRemain);
			}else if(scrollDelta > 0){
				touchMoveListener.onPullDown(topHeight, topRemain);
			}
			// Alpha is forced to 0 whenever the remaining distance equals the full header height.
			if(topRemain == topHeight){
				alpha = 0;
			}
			if(alpha > 255){
				alpha = 255;
			}
			if(alpha < 0){
				alpha = 0;
			}
			touchMoveListener.onAlphaChanged(alpha);
		}
	}

	public void setScanScrollChangedListener(
			ISmartScrollChangedListener scrollChangedListener) {
		this.scrollChangedListener = scrollChangedListener;
	}

	/**
	 * Reflects the last onOverScrolled call, where bottomReached is only true when clamped at a
	 * nonzero offset.
	 */
	public boolean isBottomReached() {
		return bottomReached;
	}

	public boolean isTopReached() {
		return topReached;
	}

}
