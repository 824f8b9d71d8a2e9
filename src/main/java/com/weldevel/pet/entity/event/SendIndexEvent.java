package com.weldevel.pet.entity.event;

/**
 * Carries an index from one page to another.
 */
public class SendIndexEvent {
    private final int index;

    public SendIndexEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
