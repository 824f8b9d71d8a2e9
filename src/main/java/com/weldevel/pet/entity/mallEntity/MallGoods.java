package com.weldevel.pet.entity.mallEntity;

/**
 * One goods line of a mall order as listed for confirming and paying: title, picture, spec, unit
 * price and count.
 */
public class MallGoods {
    public String title;
    public String thumbnail;
    public String specName;
    public String marketingTag;
    public double retailPrice;
    public int amount;
}
