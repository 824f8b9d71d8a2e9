package com.weldevel.pet.entity;

/**
 * One line of the "just now" ticker: who (name, avatar, member icon) did what and when.
 */
public class MyCanVerticBanner {
    public String userName;
    public String avatar;
    public String vicon;
    public String activity;
    public String operatorTime;
}
