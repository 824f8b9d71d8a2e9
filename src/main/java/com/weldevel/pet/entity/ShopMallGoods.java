package com.weldevel.pet.entity;

import java.util.List;

/**
 * One goods section of the mall home: its title picture and the commodities under it.
 */
public class ShopMallGoods {
    private String titlePicDomain;
    private List<Goods> goodsList;

    public String getTitlePicDomain() {
        return titlePicDomain;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }
}
