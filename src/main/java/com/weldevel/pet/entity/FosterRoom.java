package com.weldevel.pet.entity;

import java.util.List;

/**
 * One foster room type: name, picture, price and its description, tag, labels, and whether it is
 * full (isFull 1).
 */
public class FosterRoom {
    private String name;
    private String img1;
    private double price;
    private String priceDesc;
    private String desc2;
    private int isFull;
    private List<String> labels;

    public String getName() {
        return name;
    }

    public String getImg1() {
        return img1;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public String getDesc2() {
        return desc2;
    }

    public int getIsFull() {
        return isFull;
    }

    public List<String> getLabels() {
        return labels;
    }
}
