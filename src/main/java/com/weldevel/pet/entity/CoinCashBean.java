package com.weldevel.pet.entity;

/**
 * Reply of the coin cash calculation: code (0 for success), msg, and in data the cash still to pay.
 */
public class CoinCashBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double cashAmount;

        public double getCashAmount() {
            return cashAmount;
        }
    }
}
