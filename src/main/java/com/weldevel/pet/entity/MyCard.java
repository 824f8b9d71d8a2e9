/*
 * Carries one card's display texts, pictures and numbers with three client-side flags, all as
 * private fields behind accessors that hold no logic. Each getter returns its field as last set,
 * and a field never set keeps its default: null for strings, 0 for numbers, false for booleans.
 */
package com.weldevel.pet.entity;

/**
 * One of the user's E-cards as offered when paying for a service: its balance (amount), discounts
 * and texts, whether it can be used here (avail, else reason), and the client's selection. Filled
 * from the card list reply by the screen.
 */
public class MyCard {
    private int id;
    private String cardTypeName;
    private String smallPic;
    private String mineCardPic;
    private String serviceCardListPic;
    /**
     * isExpire is a String rather than a boolean, so callers compare its text, and it is null if
     * never set.
     */
    private String isExpire;
    private String expireText;
    private String discountText;
    private String dicountDesc;
    /**
     * nowDiscount and discount are kept as two separate doubles; the class does not derive one
     * from the other.
     */
    private double nowDiscount;
    private double discount;
    /**
     * amount is the balance as a double, so sums of balances carry binary rounding, e.g. 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double amount;
    private String reason;
    private int position;
    private boolean show;
    /**
     * avail, select and last default to false, so a new card reads as not available and not
     * selected until its setters run.
     */
    private boolean avail;
    /**
     * select lives on each card object, so selecting one card does not clear the others; any
     * single-choice rule must be kept by the code calling setSelect.
     */
    private boolean select;
    private boolean last;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public void setMineCardPic(String mineCardPic) {
        this.mineCardPic = mineCardPic;
    }

    public String getServiceCardListPic() {
        return serviceCardListPic;
    }

    public void setServiceCardListPic(String serviceCardListPic) {
        this.serviceCardListPic = serviceCardListPic;
    }

    public String getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(String isExpire) {
        this.isExpire = isExpire;
    }

    public String getExpireText() {
        return expireText;
    }

    public void setExpireText(String expireText) {
        this.expireText = expireText;
    }

    public String getDiscountText() {
        return discountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public String getDicountDesc() {
        return dicountDesc;
    }

    public void setDicountDesc(String dicountDesc) {
        this.dicountDesc = dicountDesc;
    }

    public double getNowDiscount() {
        return nowDiscount;
    }

    public void setNowDiscount(double nowDiscount) {
        this.nowDiscount = nowDiscount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isAvail() {
        return avail;
    }

    public void setAvail(boolean avail) {
        this.avail = avail;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isLast() {
        return last;
    }
}
