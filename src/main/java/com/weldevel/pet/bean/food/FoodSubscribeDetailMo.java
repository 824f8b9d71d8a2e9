/*
 * Gathers the full view of one food subscription: product and brand texts, weight and unit,
 * receiver and address, order identifiers and status, after-sale flags, and two lists of per-phase
 * delivery records. It only stores values. Each setter replaces its field and each getter hands
 * back that same reference, so a list set here is shared with whoever passed it in, and a change
 * made through either side is seen by both. Fields left unset keep Java defaults: null for strings
 * and lists, 0 for numbers and false for flags.
 */
package com.weldevel.pet.bean.food;

import java.util.List;

public class FoodSubscribeDetailMo {
    private boolean afterSaleApplyStatus;
    /**
     * afterSaleDetailAmount is an int, while the gram weight below is a double.
     */
    private int afterSaleDetailAmount;
    private boolean afterSaleDetailStatus;
    private String anotherName;
    private String brandName;
    private String createDate;
    private int deliverInterval;
    private double gramWeight;
    private String hotline;
    private String orderAddr;
    private int orderCycle;
    private long orderMasterId;
    private String orderNum;
    private String orderProdName;
    private String orderText;
    private String productPic;
    private String receiverName;
    private String receiverPhone;
    private int status;
    /**
     * subscribeDetail and yfhOrderDetail share the element type FoodSubscribePhaseMo, but they are
     * separate lists and nothing here keeps them in step.
     */
    private List<FoodSubscribePhaseMo> subscribeDetail;
    private String subscribeType;
    private String unit;
    private List<FoodSubscribePhaseMo> yfhOrderDetail;
    private boolean editShippingStatus;//配送地址是否可以编辑
    /**
     * afterSaleIds has no access modifier, so other classes in this package can read or replace it
     * directly without going through its accessors.
     */
    List<Integer> afterSaleIds;

    /**
     * getAfterSaleApplyStatus and isAfterSaleApplyStatus both return the same field, so either
     * name can be used and the two never disagree.
     */
    public boolean getAfterSaleApplyStatus() {
        return afterSaleApplyStatus;
    }

    public int getAfterSaleDetailAmount() {
        return afterSaleDetailAmount;
    }

    /**
     * afterSaleDetailStatus likewise has a get form and an is form, and both read the one field.
     */
    public boolean getAfterSaleDetailStatus() {
        return afterSaleDetailStatus;
    }

    public List<Integer> getAfterSaleIds() {
        return afterSaleIds;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getDeliverInterval() {
        return deliverInterval;
    }

    public double getGramWeight() {
        return gramWeight;
    }

    public String getHotline() {
        return hotline;
    }

    public String getOrderAddr() {
        return orderAddr;
    }

    public int getOrderCycle() {
        return orderCycle;
    }

    /**
     * orderMasterId is a long here, but FoodSubscribeOrderDetailMo stores it as an int, so copying
     * it from this class into that one needs a narrowing cast.
     */
    public long getOrderMasterId() {
        return orderMasterId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderProdName() {
        return orderProdName;
    }

    public String getOrderText() {
        return orderText;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public int getStatus() {
        return status;
    }

    public List<FoodSubscribePhaseMo> getSubscribeDetail() {
        return subscribeDetail;
    }

    public String getSubscribeType() {
        return subscribeType;
    }

    public String getUnit() {
        return unit;
    }

    public List<FoodSubscribePhaseMo> getYfhOrderDetail() {
        return yfhOrderDetail;
    }

    public boolean isAfterSaleApplyStatus() {
        return afterSaleApplyStatus;
    }

    public boolean isAfterSaleDetailStatus() {
        return afterSaleDetailStatus;
    }

    /**
     * editShippingStatus has only this is-style getter and no get-prefixed one, unlike the two
     * after-sale flags.
     */
    public boolean isEditShippingStatus() {
        return editShippingStatus;
    }

    public void setAfterSaleApplyStatus(boolean afterSaleApplyStatus) {
        this.afterSaleApplyStatus = afterSaleApplyStatus;
    }

    public void setAfterSaleDetailAmount(int afterSaleDetailAmount) {
        this.afterSaleDetailAmount = afterSaleDetailAmount;
    }

    public void setAfterSaleDetailStatus(boolean afterSaleDetailStatus) {
        this.afterSaleDetailStatus = afterSaleDetailStatus;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeliverInterval(int deliverInterval) {
        this.deliverInterval = deliverInterval;
    }

    public void setEditShippingStatus(boolean editShippingStatus) {
        this.editShippingStatus = editShippingStatus;
    }

    public void setGramWeight(double gramWeight) {
        this.gramWeight = gramWeight;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public void setOrderAddr(String orderAddr) {
        this.orderAddr = orderAddr;
    }

    public void setOrderCycle(int orderCycle) {
        this.orderCycle = orderCycle;
    }

    public void setOrderMasterId(long orderMasterId) {
        this.orderMasterId = orderMasterId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderProdName(String orderProdName) {
        this.orderProdName = orderProdName;
    }

    public void setOrderText(String orderText) {
        this.orderText = orderText;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The list is stored by reference, not copied, and passing null clears it.
     */
    public void setSubscribeDetail(List<FoodSubscribePhaseMo> subscribeDetail) {
        this.subscribeDetail = subscribeDetail;
    }

    public void setSubscribeType(String subscribeType) {
        this.subscribeType = subscribeType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setYfhOrderDetail(List<FoodSubscribePhaseMo> yfhOrderDetail) {
        this.yfhOrderDetail = yfhOrderDetail;
    }

    public void setAfterSaleIds(List<Integer> afterSaleIds) {
        this.afterSaleIds = afterSaleIds;
    }
}
