package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * The shop an order or a booking is at: id, name, address, phone, location and opening time, its
 * WeChat contact (number and QR picture), and the activity it runs (title, and the point and backup
 * that open it).
 */
public class ServiceShopAdd implements Serializable {
    public int shopId;
    public String shopName;
    public String shopAddress;
    public String shopPhone;
    public double shoplat;
    public double shoplng;
    public String openTime;
    public String shopWxNum;
    public String shopWxImg;
    public String shopActiveTitle;
    public int shopActivePoint;
    public String shopActiveBackup;
}
