package com.weldevel.pet.entity;

/**
 * Tells the main screen which tab's floating widget to show (1 home, 2 mall, 3 service).
 */
public class FloatIngEvent {
    private final int page;

    public FloatIngEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
