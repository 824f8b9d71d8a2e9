/*
 * Describes one food subscription order in detail: identifiers, payment and price figures, the
 * receiver, product display data, coupon lists and the child orders, each of which is a
 * FoodSubscribeChildOrderMo. The class holds values only and derives no field from another.
 * Totals, discounts and paid amounts therefore stay consistent only if the code that fills them
 * makes them so. Setters store list references as given, and unset fields read as null, 0 or 0.0.
 */
package com.weldevel.pet.bean.food;

import java.util.List;

public class FoodSubscribeOrderDetailMo {
    private int addressId;
    private double amountPaid;
    private String createDate;
    /**
     * discountAmount is an int while discountPrice is a double, and neither is computed from the
     * other.
     */
    private int discountAmount;
    private double discountPrice;
    private double freight;
    private int orderCycle;
    /**
     * orderMasterId and orderChildId are ints here, unlike the long ids in FoodSubscribeDetailMo
     * and FoodSubscribeOrderMo.
     */
    private int orderMasterId;
    /**
     * The order number is held in orderNo here, but in orderNum in FoodSubscribeDetailMo and
     * FoodSubscribeChildOrderMo.
     */
    private String orderNo;
    private String orderText;
    private String payDate;
    private int paymentType;
    private String receiverName;
    private String receiverPhone;
    /**
     * totalPrice, singlePrice, actualPrice, amountPaid and freight are all doubles, and no
     * rounding is applied to them here.
     */
    private double totalPrice;
    private int orderChildId;
    private String brandName;
    private String unit;//数量单位
    private double gramWeight;//重量
    private String anotherName;//副标题
    private String imgUrl;//图片
    private int status;//状态
    /**
     * title is a String, so the value it holds is display text and cannot be used in arithmetic
     * without parsing.
     */
    private String title;//金额
    private double singlePrice;//单价
    /**
     * detail is also a String rather than a numeric count.
     */
    private String detail;//数量
    /**
     * Both coupon fields hold lists of FoodSubscribeGiftMo objects, not strings.
     */
    private List<FoodSubscribeGiftMo> mallCouponJsonStr;
    private List<FoodSubscribeGiftMo> serviceCouponJsonStr;
    private List<FoodSubscribeChildOrderMo> childOrders;
    private String hotline;//客服电话
    /**
     * productPic and imgUrl are separate string fields, and nothing here links them.
     */
    private String productPic;
    private double actualPrice;

    public int getAddressId() {
        return addressId;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public double getFreight() {
        return freight;
    }

    public int getOrderCycle() {
        return orderCycle;
    }

    public int getOrderMasterId() {
        return orderMasterId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderText() {
        return orderText;
    }

    public String getPayDate() {
        return payDate;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getOrderChildId() {
        return orderChildId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getUnit() {
        return unit;
    }

    public double getGramWeight() {
        return gramWeight;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public double getSinglePrice() {
        return singlePrice;
    }

    public String getDetail() {
        return detail;
    }

    public List<FoodSubscribeGiftMo> getMallCouponJsonStr() {
        return mallCouponJsonStr;
    }

    public List<FoodSubscribeGiftMo> getServiceCouponJsonStr() {
        return serviceCouponJsonStr;
    }

    public List<FoodSubscribeChildOrderMo> getChildOrders() {
        return childOrders;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    /**
     * The child order list is kept by reference, so later changes to the caller's list show
     * through getChildOrders.
     */
    public void setChildOrders(List<FoodSubscribeChildOrderMo> childOrders) {
        this.childOrders = childOrders;
    }

    public void setServiceCouponJsonStr(List<FoodSubscribeGiftMo> serviceCouponJsonStr) {
        this.serviceCouponJsonStr = serviceCouponJsonStr;
    }

    public void setMallCouponJsonStr(List<FoodSubscribeGiftMo> mallCouponJsonStr) {
        this.mallCouponJsonStr = mallCouponJsonStr;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSinglePrice(double singlePrice) {
        this.singlePrice = singlePrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public void setGramWeight(double gramWeight) {
        this.gramWeight = gramWeight;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setOrderChildId(int orderChildId) {
        this.orderChildId = orderChildId;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setOrderText(String orderText) {
        this.orderText = orderText;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderMasterId(int orderMasterId) {
        this.orderMasterId = orderMasterId;
    }

    public void setOrderCycle(int orderCycle) {
        this.orderCycle = orderCycle;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }
}
