package com.weldevel.pet.entity.event;

/**
 * Tells the screen that opened the picture pager (originSource names it) that the picture at
 * position was deleted there.
 */
public class ImagePagerDeleteEvent {
    private final int position;
    private final String originSource;

    public ImagePagerDeleteEvent(int position, String originSource) {
        this.position = position;
        this.originSource = originSource;
    }

    public int getPosition() {
        return position;
    }

    public String getOriginSource() {
        return originSource;
    }
}
