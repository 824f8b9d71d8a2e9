package com.weldevel.pet.entity;

/**
 * One use or recharge of a card: what it was, the amount (negative when spent) and when.
 */
public class CardUseRecord {
    private String desc;
    private double amount;
    private String time;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
