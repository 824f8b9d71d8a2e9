package com.weldevel.pet.entity.event;

/**
 * Tells the mall home goods list to start again from page 1 (isRefresh) or to load its next page.
 */
public class MallHomeRefreshEvent {
    private final boolean isRefresh;

    public MallHomeRefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
