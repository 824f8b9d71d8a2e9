package com.weldevel.pet.entity.event;

import java.util.List;

/**
 * Tells the cart page to load again; list holds the ids of the commodities just added, to tick them
 * (may be null).
 */
public class RefreshShopCartEvent {
    private final boolean isRefresh;
    private final List<Integer> list;

    public RefreshShopCartEvent(boolean isRefresh, List<Integer> list) {
        this.isRefresh = isRefresh;
        this.list = list;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public List<Integer> getList() {
        return list;
    }
}
