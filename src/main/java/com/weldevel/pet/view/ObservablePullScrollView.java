/*
 * Extends ScrollView so that one registered listener hears of every scroll offset change.
 * onScrollChanged first lets ScrollView do its own handling, then passes the view itself with the
 * new and old x and y offsets.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservablePullScrollView extends ScrollView {

	private ScrollViewListener scrollListener = null;

	public ObservablePullScrollView(Context context, AttributeSet attrs,
                                    int defStyle) {
		super(context, attrs, defStyle);
	}

	public ObservablePullScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ObservablePullScrollView(Context context) {
		super(context);
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollListener != null) {
			scrollListener.onScrolled(this, x, y, oldx, oldy);
		}
	}

	/**
	 * Replaces any earlier listener; passing null stops the callbacks.
	 */
	public void setScrollViewListener(ScrollViewListener scrollViewListener) {
		this.scrollListener = scrollViewListener;
	}

	public interface ScrollViewListener {
		void onScrolled(ObservablePullScrollView scrollView, int x, int y,
						int oldx, int oldy);
	}
}
