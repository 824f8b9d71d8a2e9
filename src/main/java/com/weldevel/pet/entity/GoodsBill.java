package com.weldevel.pet.entity;

/**
 * One line of a bill: its icon, name and the price as shown.
 */
public class GoodsBill {
    private String icon;
    private String name;
    private String price;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
