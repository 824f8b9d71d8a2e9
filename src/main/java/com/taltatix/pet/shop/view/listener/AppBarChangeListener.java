package com.taltatix.pet.shop.view.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns the offsets of an AppBarLayout into its state (expanded, collapsed or in between) and how far it has
 * collapsed (0 to 1), on every change.
 */
public abstract class AppBarChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float amount = range == 0 ? 0f : Math.abs(verticalOffset) / (float) range;
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= range) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        onStateChanged(appBarLayout, state, amount);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, float verticalOffset);
}
