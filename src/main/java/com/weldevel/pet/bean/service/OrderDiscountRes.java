/*
 * Holds a discount result as plain mutable state: a total amount, a list of per-discount entries,
 * an int flag and a name, each set and read through paired accessors with no checks or derived
 * values. The nested DiscountDetailBean describes one entry of that list. The outer total is
 * stored on its own and is not computed from the entries' amounts.
 */
package com.weldevel.pet.bean.service;

import java.util.List;

public class OrderDiscountRes {
    private double discountAmount;
    /**
     * Null until setDiscountDetailList is called; the setter keeps the caller's list reference, so
     * later changes to that list show through getDiscountDetailList.
     */
    private List<DiscountDetailBean> discountDetailList;
    /**
     * An int rather than a boolean, so any value, not just 0 or 1, is stored and returned
     * unchanged.
     */
    private int isShowBox;
    private String name;

    public double getDiscountAmount() {
        return discountAmount;
    }

    public List<DiscountDetailBean> getDiscountDetailList() {
        return discountDetailList;
    }

    public int getIsShowBox() {
        return isShowBox;
    }

    public String getName() {
        return name;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountDetailList(List<DiscountDetailBean> discountDetailList) {
        this.discountDetailList = discountDetailList;
    }

    public void setIsShowBox(int isShowBox) {
        this.isShowBox = isShowBox;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static, so entries can be created without an outer OrderDiscountRes; its discountAmount is
     * separate from the outer one, and nothing here keeps the two in step.
     */
    public static class DiscountDetailBean{

    private int couponPackageId;
    /**
     * Both times are kept as raw strings; no parsing or format check happens here.
     */
    private String createTime;
    private int discountId;
    private double discountAmount;
    private String discountName;
    private int discountType;
    private int couponTypeId;
    private String updateTime;

        public int getCouponPackageId() {
            return couponPackageId;
        }

        public int getCouponTypeId() {
            return couponTypeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public int getDiscountId() {
            return discountId;
        }

        public String getDiscountName() {
            return discountName;
        }

        public int getDiscountType() {
            return discountType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCouponPackageId(int couponPackageId) {
            this.couponPackageId = couponPackageId;
        }

        public void setCouponTypeId(int couponTypeId) {
            this.couponTypeId = couponTypeId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setDiscountId(int discountId) {
            this.discountId = discountId;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
