/*
 * Holds one best-discount choice made of up to three parts: a service card, a coupon and a shop
 * discount. Each part is a nested bean reached through a plain getter and setter. Any part left
 * unset stays null, so callers of getCard, getCoupon or getShopDiscount must check for null before
 * reading into it. Inside the nested beans, numbers default to 0 and strings to null until set.
 * ConfirmOrderMo carries one of these in its bestDiscount field.
 */
package com.weldevel.pet.bean.order;

public class BestDiscountMo {
    private CardBean card;
    private CouponBean coupon;
    private ShopDiscountBean shopDiscount;

    public CardBean getCard() {
        return card;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public ShopDiscountBean getShopDiscount() {
        return shopDiscount;
    }

    public void setCard(CardBean card) {
        this.card = card;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setShopDiscount(ShopDiscountBean shopDiscount) {
        this.shopDiscount = shopDiscount;
    }

    /**
     * Card part of the discount: an id, the current discount as a double with a text form beside
     * it, and the card type's name. The number and its text are set separately, so nothing here
     * keeps them in step.
     */
    public static class CardBean {
        private int id;
        private double nowDiscount;
        private String nowDiscountDescribe;
        private String serviceCardTypeName;

        public int getId() {
            return id;
        }

        public double getNowDiscount() {
            return nowDiscount;
        }

        public String getNowDiscountDescribe() {
            return nowDiscountDescribe;
        }

        public String getServiceCardTypeName() {
            return serviceCardTypeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNowDiscount(double nowDiscount) {
            this.nowDiscount = nowDiscount;
        }

        public void setNowDiscountDescribe(String nowDiscountDescribe) {
            this.nowDiscountDescribe = nowDiscountDescribe;
        }

        public void setServiceCardTypeName(String serviceCardTypeName) {
            this.serviceCardTypeName = serviceCardTypeName;
        }
    }

    /**
     * Coupon part: id, name and discount amount, plus canUseServiceCard kept as an int. No range
     * is checked here, so any int a caller sets is kept as given.
     */
    public static class CouponBean {
        private int canUseServiceCard;
        private double discount;
        private int id;
        private String name;

        public int getCanUseServiceCard() {
            return canUseServiceCard;
        }

        public double getDiscount() {
            return discount;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCanUseServiceCard(int canUseServiceCard) {
            this.canUseServiceCard = canUseServiceCard;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Shop discount part. discountDate and discountPriceDesc are plain strings, so any date
     * parsing or price formatting happens outside this class. useCoupon and useServiceCard are
     * ints with no range enforced here.
     */
    public static class ShopDiscountBean {
        private String content;
        private String discountDate;
        private String discountPriceDesc;
        private int id;
        private String title;
        private int useCoupon;
        private int useServiceCard;

        public String getContent() {
            return content;
        }

        public String getDiscountDate() {
            return discountDate;
        }

        public String getDiscountPriceDesc() {
            return discountPriceDesc;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getUseCoupon() {
            return useCoupon;
        }

        public int getUseServiceCard() {
            return useServiceCard;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDiscountDate(String discountDate) {
            this.discountDate = discountDate;
        }

        public void setDiscountPriceDesc(String discountPriceDesc) {
            this.discountPriceDesc = discountPriceDesc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUseCoupon(int useCoupon) {
            this.useCoupon = useCoupon;
        }

        public void setUseServiceCard(int useServiceCard) {
            this.useServiceCard = useServiceCard;
        }
    }
}
