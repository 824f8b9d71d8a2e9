/*
 * Turns AppBarLayout scroll offsets into three states, expanded, collapsed or in between. It calls
 * onStateChanged only when the state changes, not on every offset update.
 */
package com.weldevel.pet.view;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements
		AppBarLayout.OnOffsetChangedListener {

	public enum State {
		EXPANDED, COLLAPSED, IDLE
	}

	/**
	 * Starts as IDLE, so a first offset that is partly scrolled fires no callback.
	 */
	private State state = State.IDLE;

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		if (verticalOffset == 0) {
			if (state != State.EXPANDED) {
				onStateChanged(appBarLayout, State.EXPANDED);
			}
			state = State.EXPANDED;
		} else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
			if (state != State.COLLAPSED) {
				onStateChanged(appBarLayout, State.COLLAPSED);
			}
			state = State.COLLAPSED;
		} else {
			if (state != State.IDLE) {
				onStateChanged(appBarLayout, State.IDLE);
			}
			state = State.IDLE;
		}
	}

	public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
