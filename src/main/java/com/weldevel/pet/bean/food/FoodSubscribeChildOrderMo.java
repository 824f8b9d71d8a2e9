/*
 * Holds one child order of a food subscription: an amount, an order number, a pay type, a status
 * code and several texts and dates. Each getter returns its field as stored and each setter
 * overwrites it with no validation or conversion, so callers decide what the values mean.
 */
package com.weldevel.pet.bean.food;

public class FoodSubscribeChildOrderMo {
    /**
     * The amount is a double, so summing several child orders can carry binary rounding error.
     */
    private double amount;
    private String cancellationText;
    private String cycleNumberText;
    /**
     * The dates are kept as strings and never parsed, so their format is whatever the caller
     * supplies.
     */
    private String endDate;
    private String orderCancelDate;
    private String orderNum;
    /**
     * The pay type and status are bare int codes with no constants defined here, and both read 0
     * until set.
     */
    private int payType;
    private String startDate;
    private int status;

    public double getAmount() {
        return amount;
    }

    public String getCancellationText() {
        return cancellationText;
    }

    public String getCycleNumberText() {
        return cycleNumberText;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getOrderCancelDate() {
        return orderCancelDate;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getPayType() {
        return payType;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCancellationText(String cancellationText) {
        this.cancellationText = cancellationText;
    }

    public void setCycleNumberText(String cycleNumberText) {
        this.cycleNumberText = cycleNumberText;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setOrderCancelDate(String orderCancelDate) {
        this.orderCancelDate = orderCancelDate;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
