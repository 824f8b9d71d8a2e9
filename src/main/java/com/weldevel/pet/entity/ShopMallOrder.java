/*
 * Holds one row of the mall order list. Every field is private and has only a getter, so an
 * instance carries the reply unchanged. The single-item fields (title, thumbnail, specName,
 * amount) sit beside the items list of MallGoods and the expressInfo tracking object.
 */
package com.weldevel.pet.entity;

import com.weldevel.pet.bean.order.ExpressInfosMo;
import com.weldevel.pet.entity.mallEntity.MallGoods;

import java.util.List;

/**
 * One mall order in the order list: state 0 to pay (lastSecs left), 1 to ship, 2 shipped (with its
 * tracking), 3 done, 4 and -1 closed; its goods, count and paid price.
 */
public class ShopMallOrder {
    private int orderId;
    private int state;
    private String stateDesc;
    /**
     * A separate field from stateDesc despite the near-identical name; the two getters return
     * different values.
     */
    private String statDesc;
    private long lastSecs;
    private String title;
    private String marketingTag;
    private String thumbnail;
    private String specName;
    private int amount;
    private double payPrice;
    private List<MallGoods> items;
    private ExpressInfosMo expressInfo;

    public int getOrderId() {
        return orderId;
    }

    public int getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getStatDesc() {
        return statDesc;
    }

    public long getLastSecs() {
        return lastSecs;
    }

    public String getTitle() {
        return title;
    }

    public String getMarketingTag() {
        return marketingTag;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSpecName() {
        return specName;
    }

    public int getAmount() {
        return amount;
    }

    public double getPayPrice() {
        return payPrice;
    }

    /**
     * Returns the stored list itself, so changes made to it through this getter change the order
     * too.
     */
    public List<MallGoods> getItems() {
        return items;
    }

    public ExpressInfosMo getExpressInfo() {
        return expressInfo;
    }
}
