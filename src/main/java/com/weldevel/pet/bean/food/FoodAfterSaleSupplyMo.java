/*
 * Holds an after-sale summary: three boolean states, an int amount and a list of Integer ids, each
 * written and read through plain accessors with no validation or copying. The booleans default to
 * false and the int to 0 until their setters run.
 */
package com.weldevel.pet.bean.food;

import java.util.List;

public class FoodAfterSaleSupplyMo {
    private boolean exchangeGoodsStatus;
    private boolean stopSubscribeStatus;
    /**
     * The elements are boxed Integers, so unboxing a null element into an int throws
     * NullPointerException. The list itself stays null until setAfterSaleIds runs, and the getter
     * returns that same reference.
     */
    private List<Integer> afterSaleIds;
    private int afterSaleDetailAmount;
    private boolean afterSaleHistoryStatus;

    public int getAfterSaleDetailAmount() {
        return afterSaleDetailAmount;
    }

    public boolean getAfterSaleHistoryStatus() {
        return afterSaleHistoryStatus;
    }

    public List<Integer> getAfterSaleIds() {
        return afterSaleIds;
    }

    public boolean getExchangeGoodsStatus() {
        return exchangeGoodsStatus;
    }

    public boolean getStopSubscribeStatus() {
        return stopSubscribeStatus;
    }

    public void setAfterSaleDetailAmount(int afterSaleDetailAmount) {
        this.afterSaleDetailAmount = afterSaleDetailAmount;
    }

    public void setAfterSaleHistoryStatus(boolean afterSaleHistoryStatus) {
        this.afterSaleHistoryStatus = afterSaleHistoryStatus;
    }

    public void setAfterSaleIds(List<Integer> afterSaleIds) {
        this.afterSaleIds = afterSaleIds;
    }

    public void setExchangeGoodsStatus(boolean exchangeGoodsStatus) {
        this.exchangeGoodsStatus = exchangeGoodsStatus;
    }

    public void setStopSubscribeStatus(boolean stopSubscribeStatus) {
        this.stopSubscribeStatus = stopSubscribeStatus;
    }
}
