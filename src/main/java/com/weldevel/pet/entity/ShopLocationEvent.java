package com.weldevel.pet.entity;

/**
 * Tells the pages showing the current shop that the user picked another one, with its name.
 */
public class ShopLocationEvent {
    private final String shopName;

    public ShopLocationEvent(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }
}
