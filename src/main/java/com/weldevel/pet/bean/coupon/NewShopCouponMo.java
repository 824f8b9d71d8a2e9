/*
 * Carries one coupon entry: an int id, four strings, two int values and a selection boolean. The
 * fields are public as well as wrapped by accessors, so writes through either path change the same
 * storage. toString lists all eight fields, quoting the four strings.
 */
package com.weldevel.pet.bean.coupon;

public class NewShopCouponMo {
    public int id;
    public String title;
    public String content;
    public String discountDate;
    public String discountPriceDesc;
    /**
     * useCoupon and useServiceCard are plain ints with no range check, so nothing here limits them
     * to particular values such as 0 or 1.
     */
    public int useCoupon;
    public int useServiceCard;
    /**
     * isChoose has no getter or setter, so it is reached only through the public field. It starts
     * false on every new instance, and toString prints it last.
     */
    public boolean isChoose = false;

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

    @Override
    public String toString() {
        return "NewShopCouponMo{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", discountDate='" + discountDate + '\'' +
                ", discountPriceDesc='" + discountPriceDesc + '\'' +
                ", useCoupon=" + useCoupon +
                ", useServiceCard=" + useServiceCard +
                ", isChoose=" + isChoose +
                '}';
    }
}
