/*
 * Holds one coupon entry as independent fields: amounts, names, an image URL string, a count, ids
 * and a selection flag, each with a plain getter and setter. No value is derived from another, so
 * payPrice and amount stay unrelated unless the code filling them keeps them consistent.
 */
package com.weldevel.pet.bean.service;

public class RecommendCouponBean {
    private double amount;
    private String bkgPicUrl;
    private String couonPkgname;
    /**
     * 优惠卷数量
     */
    private int couponNumber;
    private int couponPackageId;
    private String name;
    private double payPrice;
    /**
     * Stored as a raw int; no set of allowed values is enforced here.
     */
    private int reduceType;

    public double getAmount() {
        return amount;
    }

    public String getBkgPicUrl() {
        return bkgPicUrl;
    }

    public String getCouonPkgname() {
        return couonPkgname;
    }

    public int getCouponNumber() {
        return couponNumber;
    }

    public int getCouponPackageId() {
        return couponPackageId;
    }

    public String getName() {
        return name;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public int getReduceType() {
        return reduceType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBkgPicUrl(String bkgPicUrl) {
        this.bkgPicUrl = bkgPicUrl;
    }

    public void setCouonPkgname(String couonPkgname) {
        this.couonPkgname = couonPkgname;
    }

    public void setCouponNumber(int couponNumber) {
        this.couponNumber = couponNumber;
    }

    public void setCouponPackageId(int couponPackageId) {
        this.couponPackageId = couponPackageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public void setReduceType(int reduceType) {
        this.reduceType = reduceType;
    }

    /**
     * 是否选中
     */
    private boolean isSelected;

    /**
     * The pair isSelected/setSelected follows boolean bean naming, so the property name is
     * selected; the field defaults to false.
     */
    public boolean isSelected() {
        return isSelected;
    }
     public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
