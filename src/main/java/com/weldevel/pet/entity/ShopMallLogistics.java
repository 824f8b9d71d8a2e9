package com.weldevel.pet.entity;

/**
 * One step of a shipment's tracking: what happened and when.
 */
public class ShopMallLogistics {
    private String text;
    private String time;

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }
}
