package com.weldevel.pet.bean.food;

/**
 * A coupon given with a food subscription order: its name and how many come with it.
 */
public class FoodSubscribeGiftMo {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
