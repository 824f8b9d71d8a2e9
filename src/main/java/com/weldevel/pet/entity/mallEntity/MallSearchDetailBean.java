package com.weldevel.pet.entity.mallEntity;

/**
 * One address suggestion of the mall address search: the area and the place name.
 */
public class MallSearchDetailBean {
    public String address;
    public String name;
}
