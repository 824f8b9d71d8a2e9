package com.weldevel.pet.entity;

import org.json.JSONObject;

/**
 * One commodity line of a cart class: which commodity, its title, unit price and count.
 */
public class ShoppingCart {
    private int commodityId;
    private String title;
    private double retailPrice;
    private int comCount;

    /**
     * Never returns null. On any exception, including a null jsonObject, it prints the stack trace
     * and returns what was filled so far.
     */
    public static ShoppingCart json2Entity(JSONObject jsonObject) {
        ShoppingCart shoppingCart = new ShoppingCart();
        try {
            if (jsonObject.has("commodityId") && !jsonObject.isNull("commodityId")) {
                shoppingCart.commodityId = jsonObject.getInt("commodityId");
            }
            if (jsonObject.has("title") && !jsonObject.isNull("title")) {
                shoppingCart.title = jsonObject.getString("title");
            }
            if (jsonObject.has("retailPrice") && !jsonObject.isNull("retailPrice")) {
                shoppingCart.retailPrice = jsonObject.getDouble("retailPrice");
            }
            if (jsonObject.has("comCount") && !jsonObject.isNull("comCount")) {
                shoppingCart.comCount = jsonObject.getInt("comCount");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shoppingCart;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public String getTitle() {
        return title;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public int getComCount() {
        return comCount;
    }
}
