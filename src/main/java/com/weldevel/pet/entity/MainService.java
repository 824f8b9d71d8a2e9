package com.weldevel.pet.entity;

/**
 * One service entry of the home page: its name (txt), icon (pic), short intro and the hot tag or
 * icon tag shown on it.
 */
public class MainService {
    public String txt;
    public String pic;
    public String intro;
    public String tag;
    public String iconTag;
}
