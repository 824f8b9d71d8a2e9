/*
 * Plain holder for one service card's shop, service provider, tag, avatar and promoter code. Every
 * field is a String and starts as null. The getters and setters read and write the fields
 * directly, with no checks or conversion. Ids are therefore kept as text exactly as they were set.
 */
package com.weldevel.pet.entity;

public class ServiceCardList {
    private String shopId; //门店id
    private String shopName; //门店名称
    private String shopperId; //服务者id
    private String shopperName; // 服务者昵称
    private String tag; //标签
    private String avater; //门店头像
    private String promoterCode; //推广码

    public String getAvater() {
        return avater;
    }

    public String getPromoterCode() {
        return promoterCode;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopperId() {
        return shopperId;
    }

    public String getShopperName() {
        return shopperName;
    }

    public String getTag() {
        return tag;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public void setPromoterCode(String promoterCode) {
        this.promoterCode = promoterCode;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopperId(String shopperId) {
        this.shopperId = shopperId;
    }

    public void setShopperName(String shopperName) {
        this.shopperName = shopperName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
