package com.weldevel.pet.entity;

/**
 * One point on which worker levels differ: an icon, its title (first) and the description.
 */
public class WorkerDifference {
    private String first;
    private String desc;
    private String img;

    public String getFirst() {
        return first;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }
}
