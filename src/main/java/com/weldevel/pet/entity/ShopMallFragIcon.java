package com.weldevel.pet.entity;

/**
 * One icon of the mall home menu: its name, picture and the flag shown on it.
 */
public class ShopMallFragIcon {
    private String name;
    private String picDomain;
    private String tag;

    public String getName() {
        return name;
    }

    public String getPicDomain() {
        return picDomain;
    }

    public String getTag() {
        return tag;
    }
}
