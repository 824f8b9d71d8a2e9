package com.weldevel.pet.entity;

/**
 * One commodity of the mall's price-cut section: title, picture, E-card price and market price.
 */
public class ShopMallFragCuteDown {
    private int id;
    private String title;
    private String thumbnail;
    private double retailPrice;
    private double ePrice;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public double getePrice() {
        return ePrice;
    }
}
