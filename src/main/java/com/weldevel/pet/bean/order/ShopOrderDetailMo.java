/*
 * Holds the full detail of a shop order: goods, address, amounts, freight, state, payment and
 * timing fields. It also nests cancel and return reasons, express tracking, notices and per-method
 * pay prices. It only stores values, drawing its nested beans from the order, address, mall and
 * entity packages. Every getter returns the stored value or reference directly.
 */
package com.weldevel.pet.bean.order;

import com.weldevel.pet.bean.address.AddressMo;
import com.weldevel.pet.bean.mall.GoodMo;
import com.weldevel.pet.entity.PayPricesItem;
import com.weldevel.pet.entity.ShopMallHome;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderDetailMo {
    /**
     * Money fields are doubles, so sums can carry binary error; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Round to cents before comparing one total with another.
     */
    private double activityDiscountPrice;// 门店特惠
    private AddressMo address;
    private String addressCopy;
    private ReturnReasonMo returnReason;
    /**
     * Int ids such as this one and couponId read 0 when never set, so an unset id cannot be told
     * apart from an explicit 0.
     */
    private int serviceCardId;
    private double freight;// 运费
    /**
     * This threshold is stored on its own, and this class never compares goodsPrice against it.
     * For example, goodsPrice 120 with a threshold of 99 still reads whatever freight was set.
     */
    private double freightFreeMinPrice;// 多少届满免邮
    private String freightNoTag;
    private String freightTag;// 运费标签
    private List<GoodMo> goods;
    private double goodsPrice;// 商品总金额
    /**
     * state is a raw int with stateDesc as its text beside it, and nothing here keeps the two
     * matching.
     */
    private int state;
    private String stateDesc;
    private int orderId;
    /**
     * Stored as given, not summed here from activityDiscountPrice, couponDiscountAmount or
     * reserveDiscount. For example, setting those to 5, 3 and 2 leaves this field at whatever was
     * set, not 10.
     */
    private double discountPrice;// 优惠总额
    private int orderExamineState;
    private String insideCopy;
    private int isReturnTime;
    /**
     * Held as an int that this class never changes over time, so it is only as fresh as the moment
     * it was set.
     */
    private int lastSecs;
    /**
     * Not computed here from totalPrice, discountPrice and freight; each is an independent field.
     */
    private double payPrice;// 实支付
    private String payWay;
    /**
     * payTime and createTime are plain strings, so any date parsing or formatting must be done by
     * the reader.
     */
    private String payTime;
    private String createTime;
    private CancelReasonMo cancelReason;
    private double couponDiscountAmount;
    private double totalPrice;
    private String tradeNo;
    private int couponId;// 优惠券id
    private double reserveDiscount;// 预定服务优惠
    private double mixThirdPrice;// 混合支付支付第三方钱数
    /**
     * The field is expressInfosMo, while its getter is getExpressInfo and its setter is
     * setExpressInfosMo. Code that maps by field name sees expressInfosMo.
     */
    private ExpressInfosMo expressInfosMo;
    /**
     * Uses the notice bean nested in ShopMallHome.DataBean and is typed ArrayList, so setNoticeMsg
     * accepts only an ArrayList.
     */
    private ArrayList<ShopMallHome.DataBean.NoticesBean> noticeMsg;
    private String promoterCode;
    /**
     * Wildcard element type: readers get plain Objects and cannot add any element but null to the
     * list returned by getRefundItems.
     */
    private List<?> refundItems;
    private String returnRule;// 未发货文案或已发货文案
    private String returnTips;// 已发货文案
    private String hotline;
    /**
     * Held as a string, not a boolean, and this class does not interpret its value.
     */
    private String couponEnable;
    /**
     * A double amount kept apart from serviceCardId; nothing here links the two.
     */
    private double cardPay;
    /**
     * List of PayPricesItem entries, null until set. getPayPrices returns this same list, so edits
     * through it change this order object.
     */
    private List<PayPricesItem> payPrices;

    public double getActivityDiscountPrice() {
        return activityDiscountPrice;
    }

    public AddressMo getAddress() {
        return address;
    }

    public String getAddressCopy() {
        return addressCopy;
    }

    public CancelReasonMo getCancelReason() {
        return cancelReason;
    }

    public double getCardPay() {
        return cardPay;
    }

    public double getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public String getCouponEnable() {
        return couponEnable;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public ExpressInfosMo getExpressInfo() {
        return expressInfosMo;
    }

    public double getFreight() {
        return freight;
    }

    public double getFreightFreeMinPrice() {
        return freightFreeMinPrice;
    }

    public String getFreightNoTag() {
        return freightNoTag;
    }

    public String getFreightTag() {
        return freightTag;
    }

    public List<GoodMo> getGoods() {
        return goods;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public String getHotline() {
        return hotline;
    }

    public String getInsideCopy() {
        return insideCopy;
    }

    public int getIsReturnTime() {
        return isReturnTime;
    }

    public int getLastSecs() {
        return lastSecs;
    }

    public double getMixThirdPrice() {
        return mixThirdPrice;
    }

    public ArrayList<ShopMallHome.DataBean.NoticesBean> getNoticeMsg() {
        return noticeMsg;
    }

    public int getOrderExamineState() {
        return orderExamineState;
    }

    public int getOrderId() {
        return orderId;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public List<PayPricesItem> getPayPrices() {
        return payPrices;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPromoterCode() {
        return promoterCode;
    }

    public List<?> getRefundItems() {
        return refundItems;
    }

    public double getReserveDiscount() {
        return reserveDiscount;
    }

    public ReturnReasonMo getReturnReason() {
        return returnReason;
    }

    public String getReturnRule() {
        return returnRule;
    }

    public String getReturnTips() {
        return returnTips;
    }

    public int getServiceCardId() {
        return serviceCardId;
    }

    public int getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setActivityDiscountPrice(double activityDiscountPrice) {
        this.activityDiscountPrice = activityDiscountPrice;
    }

    public void setAddress(AddressMo address) {
        this.address = address;
    }

    public void setAddressCopy(String addressCopy) {
        this.addressCopy = addressCopy;
    }

    public void setCancelReason(CancelReasonMo cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCardPay(double cardPay) {
        this.cardPay = cardPay;
    }

    public void setCouponDiscountAmount(double couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public void setCouponEnable(String couponEnable) {
        this.couponEnable = couponEnable;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setExpressInfosMo(ExpressInfosMo expressInfosMo) {
        this.expressInfosMo = expressInfosMo;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setFreightFreeMinPrice(double freightFreeMinPrice) {
        this.freightFreeMinPrice = freightFreeMinPrice;
    }

    public void setFreightNoTag(String freightNoTag) {
        this.freightNoTag = freightNoTag;
    }

    public void setFreightTag(String freightTag) {
        this.freightTag = freightTag;
    }

    public void setGoods(List<GoodMo> goods) {
        this.goods = goods;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public void setInsideCopy(String insideCopy) {
        this.insideCopy = insideCopy;
    }

    public void setIsReturnTime(int isReturnTime) {
        this.isReturnTime = isReturnTime;
    }

    public void setLastSecs(int lastSecs) {
        this.lastSecs = lastSecs;
    }

    public void setMixThirdPrice(double mixThirdPrice) {
        this.mixThirdPrice = mixThirdPrice;
    }

    public void setNoticeMsg(ArrayList<ShopMallHome.DataBean.NoticesBean> noticeMsg) {
        this.noticeMsg = noticeMsg;
    }

    public void setOrderExamineState(int orderExamineState) {
        this.orderExamineState = orderExamineState;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayPrices(List<PayPricesItem> payPrices) {
        this.payPrices = payPrices;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPromoterCode(String promoterCode) {
        this.promoterCode = promoterCode;
    }

    public void setRefundItems(List<?> refundItems) {
        this.refundItems = refundItems;
    }

    public void setReserveDiscount(double reserveDiscount) {
        this.reserveDiscount = reserveDiscount;
    }

    public void setReturnReason(ReturnReasonMo returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnRule(String returnRule) {
        this.returnRule = returnRule;
    }

    public void setReturnTips(String returnTips) {
        this.returnTips = returnTips;
    }

    public void setServiceCardId(int serviceCardId) {
        this.serviceCardId = serviceCardId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
