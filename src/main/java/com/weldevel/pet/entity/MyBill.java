package com.weldevel.pet.entity;

/**
 * One bill of the user's: what it was for, its amount, its state or cost, its date, and the month it
 * is listed under (groupTime; bills of one month share a headerId).
 */
public class MyBill {
    private String icon;
    private String item;
    private String amount;
    private String state;
    private String cost;
    private String tradeDate;
    private String groupTime;
    private long headerId;

    public String getIcon() {
        return icon;
    }

    public String getItem() {
        return item;
    }

    public String getAmount() {
        return amount;
    }

    public String getState() {
        return state;
    }

    public String getCost() {
        return cost;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public String getGroupTime() {
        return groupTime;
    }

    public long getHeaderId() {
        return headerId;
    }
}
