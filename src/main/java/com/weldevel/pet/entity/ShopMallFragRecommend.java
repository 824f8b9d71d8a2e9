package com.weldevel.pet.entity;

/**
 * One recommended commodity of the mall home: title, subtitle and picture, marketing tag, market
 * price and E-card price. isOther marks a row that is not a commodity (the "more" cell).
 */
public class ShopMallFragRecommend {
    private int id;
    private String title;
    private String subtitle;
    private String thumbnail;
    private String marketingTag;
    private double retailPrice;
    private double ePrice;
    private boolean isOther;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getMarketingTag() {
        return marketingTag;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public boolean isOther() {
        return isOther;
    }

    public double getePrice() {
        return ePrice;
    }
}
