/*
 * Carries one row of a food subscription order list: product texts, price figures, state codes and
 * three ids. Each accessor reads or writes a single field with no checks, and unset values keep
 * Java defaults.
 */
package com.weldevel.pet.bean.food;

public class FoodSubscribeOrderMo {
    private String brandName;
    private int orderCycle;
    private String anotherName;
    private double gramWeight;
    /**
     * isAuth and isEditAddress are int codes rather than booleans, and their getters are named
     * getIsAuth and getIsEditAddress. No meanings for their values are defined in this class.
     */
    private int isAuth;
    /**
     * id, orderChildId and orderMasterId are three separate long fields, and nothing here requires
     * them to match or differ.
     */
    private long id;
    private String imgUrl;
    /**
     * status and orderText are set separately, so nothing keeps the code and its text in agreement
     * if only one is updated.
     */
    private int status;
    private String orderText;//状态
    /**
     * title is a String, not a number.
     */
    private String title;//金额
    private String createDate;
    private long orderChildId;
    private String unit;//数量单位
    private long orderMasterId;
    private String payscoreText;//微信支付分
    private int isEditAddress;
    /**
     * singlePrice and totalPrice are independent doubles, so totalPrice is not computed from
     * singlePrice or from any quantity.
     */
    private double singlePrice;
    private double totalPrice;


    public String getPayscoreText() {
        return payscoreText;
    }

    public void setPayscoreText(String payscoreText) {
        this.payscoreText = payscoreText;
    }

    public int getIsEditAddress() {
        return isEditAddress;
    }

    public void setIsEditAddress(int isEditAddress) {
        this.isEditAddress = isEditAddress;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getOrderCycle() {
        return orderCycle;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public double getGramWeight() {
        return gramWeight;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateDate() {
        return createDate;
    }

    public long getOrderChildId() {
        return orderChildId;
    }

    public String getUnit() {
        return unit;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setOrderCycle(int orderCycle) {
        this.orderCycle = orderCycle;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public void setGramWeight(double gramWeight) {
        this.gramWeight = gramWeight;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setOrderChildId(long orderChildId) {
        this.orderChildId = orderChildId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public long getOrderMasterId() {
        return orderMasterId;
    }

    public void setOrderMasterId(long orderMasterId) {
        this.orderMasterId = orderMasterId;
    }

    public double getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(double singlePrice) {
        this.singlePrice = singlePrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderText() {
        return orderText;
    }

    public void setOrderText(String orderText) {
        this.orderText = orderText;
    }
}
