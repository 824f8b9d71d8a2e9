package com.weldevel.pet.entity.event;

/**
 * Tells the pages showing the cart count to load it again.
 */
public class RefreshCartNumEvent {
    private final boolean isRefresh;

    public RefreshCartNumEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
