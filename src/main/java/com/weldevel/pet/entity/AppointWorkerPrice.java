package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * A worker's price for the service: list price and member (vip) price.
 */
public class AppointWorkerPrice implements Serializable {
    private double price;
    private double vip_price;

    public double getPrice() {
        return price;
    }

    public double getVip_price() {
        return vip_price;
    }
}
