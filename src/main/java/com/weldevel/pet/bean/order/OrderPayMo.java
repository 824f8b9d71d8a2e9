/*
 * Links an order id and a trade number to a PayInfoMo holding payment data, through plain
 * accessors; payInfo is null until set.
 */
package com.weldevel.pet.bean.order;

public class OrderPayMo {
    private int orderId;
    private PayInfoMo payInfo;
    private String tradeNo;

    public int getOrderId() {
        return orderId;
    }

    public PayInfoMo getPayInfo() {
        return payInfo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPayInfo(PayInfoMo payInfo) {
        this.payInfo = payInfo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
