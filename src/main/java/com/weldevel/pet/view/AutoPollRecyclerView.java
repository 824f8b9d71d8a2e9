/*
 * Makes a RecyclerView scroll itself a little on each tick. A Runnable reposts itself every 16 ms
 * while both flags are set. Touch down pauses the loop, and lifting the finger resumes it if
 * polling was ever started.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
	private static final long POLL_DELAY_MS = 16;// 滚动间隔，毫秒
	AutoPollTask pollTask;
	private boolean polling;// 标示是否在轮询中
	private boolean wasStarted;// 标示是否启动过轮询，触摸结束后据此恢复

	/**
	 * Holds the view weakly so a pending post does not keep it alive; the chain ends once the view
	 * is gone or polling is off.
	 */
	static class AutoPollTask implements Runnable {
		private final WeakReference<AutoPollRecyclerView> viewRef;

		public AutoPollTask(AutoPollRecyclerView recyclerView) {
			viewRef = new WeakReference<AutoPollRecyclerView>(recyclerView);
		}

		@Override
		public void run() {
			AutoPollRecyclerView rv = viewRef.get();
			if (rv != null && rv.polling && rv.wasStarted) {
				// Moves 2 px on each axis per tick, about 125 ticks per second at a 16 ms delay.
				rv.scrollBy(2, 2);
				rv.postDelayed(rv.pollTask, POLL_DELAY_MS);
			}
		}
	}

	public AutoPollRecyclerView(Context context,
			@Nullable AttributeSet attributeSet) {
		super(context, attributeSet);
		pollTask = new AutoPollTask(this);
	}

	public void startPolling() {
		// Clears any pending callback first so only one repost chain runs.
		if (polling) {
			stopPolling();
		}
		wasStarted = true;
		polling = true;
		postDelayed(pollTask, POLL_DELAY_MS);
	}

	public void stopPolling() {
		// wasStarted stays true, so a later touch release restarts polling even after this call.
		polling = false;
		removeCallbacks(pollTask);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		// A finger press pauses scrolling so the user can drag freely.
		case MotionEvent.ACTION_DOWN:
			if (polling) {
				stopPolling();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
			if (wasStarted) {
				startPolling();
			}
			break;
		}
		return super.onTouchEvent(event);
	}
}
