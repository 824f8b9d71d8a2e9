package com.weldevel.pet.entity;

/**
 * Tells the coupon lists a coupon was bound by code, so they load again when isRefresh.
 */
public class RefreshBindCode {
    private final boolean isRefresh;

    public RefreshBindCode(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
