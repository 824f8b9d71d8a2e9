package com.weldevel.pet.entity;

/**
 * Tells the cart that goods were added to it (count: how many kinds).
 */
public class GoodsAddEvent {
    private final int count;

    public GoodsAddEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
