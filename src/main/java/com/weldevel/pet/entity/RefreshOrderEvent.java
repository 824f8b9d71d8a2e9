package com.weldevel.pet.entity;

/**
 * Tells the order lists to load again after an order changed.
 */
public class RefreshOrderEvent {
    private boolean isRefresh;

    public RefreshOrderEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
