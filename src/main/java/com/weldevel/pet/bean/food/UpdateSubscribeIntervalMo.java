/*
 * Gathers a single interval and a list of intervals, the next send time, start and end dates,
 * address parts and receiver details, and a list of delivery phases. Fields are stored and
 * returned as given, with no checks across them.
 */
package com.weldevel.pet.bean.food;

import java.util.List;

public class UpdateSubscribeIntervalMo {
    /**
     * The address appears both as addressId and as province, city, area and detail strings, and
     * nothing here keeps them consistent.
     */
    private int addressId;
    private String area;
    private String city;
    private String detail;
    /**
     * interval is a single int and intervals is a separate list, and the class does not check that
     * interval appears in the list.
     */
    private int interval;
    /**
     * The three dates are strings and are not parsed.
     */
    private String nextOrderSendTime;
    private String orderEndDate;
    private String orderStartDate;
    private String province;
    private String receiverName;
    private String receiverPhone;
    private List<Integer> intervals;
    private List<FoodSubscribePhaseMo> foodOrders;

    public int getAddressId() {
        return addressId;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getDetail() {
        return detail;
    }

    public int getInterval() {
        return interval;
    }

    public String getNextOrderSendTime() {
        return nextOrderSendTime;
    }

    public String getOrderEndDate() {
        return orderEndDate;
    }

    public String getOrderStartDate() {
        return orderStartDate;
    }

    public String getProvince() {
        return province;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setNextOrderSendTime(String nextOrderSendTime) {
        this.nextOrderSendTime = nextOrderSendTime;
    }

    public void setOrderEndDate(String orderEndDate) {
        this.orderEndDate = orderEndDate;
    }

    public void setOrderStartDate(String orderStartDate) {
        this.orderStartDate = orderStartDate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public List<Integer> getIntervals() {
        return intervals;
    }

    public void setIntervals(List<Integer> intervals) {
        this.intervals = intervals;
    }

    public List<FoodSubscribePhaseMo> getFoodOrders() {
        return foodOrders;
    }

    public void setFoodOrders(List<FoodSubscribePhaseMo> foodOrders) {
        this.foodOrders = foodOrders;
    }

    /**
     * setFoodOrderChildrens writes the same foodOrders field as setFoodOrders, so the last call
     * wins. For example, setFoodOrders(a) followed by setFoodOrderChildrens(b) makes both getters
     * return b.
     */
    public void setFoodOrderChildrens(List<FoodSubscribePhaseMo> foodOrders) {
        this.foodOrders = foodOrders;
    }

    /**
     * Returns the same list as getFoodOrders.
     */
    public List<FoodSubscribePhaseMo> getFoodOrderChildrens() {
        return foodOrders;
    }
}
