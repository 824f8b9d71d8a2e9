package com.weldevel.pet.entity.mallEntity;

/**
 * One commodity of the mall search and category lists: title, picture, marketing tag, E-card price
 * and market price.
 */
public class MallSearchGoods {
    public String title;
    public String thumbnail;
    public String marketingTag;
    public double ePrice;
    public double retailPrice;
}
