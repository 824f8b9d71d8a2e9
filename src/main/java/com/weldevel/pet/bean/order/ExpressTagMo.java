package com.weldevel.pet.bean.order;

/**
 * One step of a shop order's tracking: when it happened and what was reported.
 */
public class ExpressTagMo {
    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
