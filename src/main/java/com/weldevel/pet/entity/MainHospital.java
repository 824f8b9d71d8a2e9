package com.weldevel.pet.entity;

/**
 * One pet hospital of the home page: its picture, name and address.
 */
public class MainHospital {
    public String avatar;
    public String name;
    public String addr;
}
