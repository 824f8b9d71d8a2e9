package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * One goods line of a mall order: what was bought, how many and at what price, and its shipment
 * state. classIndex and lastIndex are -1 where the line ends its shipment group.
 */
public class MallOrderDetailGoodItems implements Serializable {
    private int commodityId;
    private String title;
    private String thumbnail;
    private String specName;
    private String marketTag;
    private double retailPrice;
    private int amount;
    private int state;
    private int classIndex;
    private int lastIndex;
    private int logId;
    private String infoMsg;
    private MallOrderDetailGoodsLogisticsInfo mallOrderDetailGoodsLogisticsInfo;

    public int getCommodityId() {
        return commodityId;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSpecName() {
        return specName;
    }

    public String getMarketTag() {
        return marketTag;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public int getAmount() {
        return amount;
    }

    public int getState() {
        return state;
    }

    public int getClassIndex() {
        return classIndex;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public int getLogId() {
        return logId;
    }

    public String getInfoMsg() {
        return infoMsg;
    }

    public MallOrderDetailGoodsLogisticsInfo getMallOrderDetailGoodsLogisticsInfo() {
        return mallOrderDetailGoodsLogisticsInfo;
    }
}
