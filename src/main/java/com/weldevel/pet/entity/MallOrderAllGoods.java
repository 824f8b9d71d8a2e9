package com.weldevel.pet.entity;

/**
 * One commodity of an order being confirmed: title, picture, marketing tags (comma-separated),
 * spec, unit price and count.
 */
public class MallOrderAllGoods {
    private String title;
    private String thumbnail;
    private String marketTag;
    private String specName;
    private double price;
    private int amount;

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getMarketTag() {
        return marketTag;
    }

    public String getSpecName() {
        return specName;
    }

    public double getPrice() {
        return price;
    }

    public int getAmount() {
        return amount;
    }
}
