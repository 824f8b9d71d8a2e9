package com.weldevel.pet.bean.order;

/**
 * One step of a food parcel's tracking: when it happened and what was reported.
 */
public class LogisticsInfoMo {
    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
