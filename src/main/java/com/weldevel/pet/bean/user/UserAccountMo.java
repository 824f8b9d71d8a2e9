/*
 * Describes an account view with amount and text fields kept as Strings, a list of discount text
 * lines, a double discount value and an int card id. The class only stores values; it does not
 * compute totalAmount from accountAmount or nowDiscount, so any relation between them comes from
 * whoever fills the object.
 */
package com.weldevel.pet.bean.user;

import java.util.List;

/**
 * @Title: UserAccountMo
 * @Description: 我的账户实体类
 */
public class UserAccountMo {

    /**
     * Amounts are Strings, so summing or comparing them needs parsing; nowDiscount below is the
     * only double field.
     */
    private String accountAmount;
    private String accountDesc;
    private String accountName;
    private String accountText;
    private String desc;
    /**
     * The field, getter and setter all use this spelling, so a name-based mapper must see
     * dicountDesc exactly; changing only one of them would split the property.
     */
    private List<String> dicountDesc;
    private String mineCardPic;
    /**
     * A primitive double, so it defaults to 0.0 when unset and stores whatever value is passed
     * with no range check.
     */
    private double nowDiscount;
    private int serviceCardId;
    private String totalAmount;

    public String getAccountAmount() {
        return accountAmount;
    }

    public String getAccountDesc() {
        return accountDesc;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountText() {
        return accountText;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getDicountDesc() {
        return dicountDesc;
    }

    public String getMineCardPic() {
        return mineCardPic;
    }

    public double getNowDiscount() {
        return nowDiscount;
    }

    public int getServiceCardId() {
        return serviceCardId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }

    public void setAccountDesc(String accountDesc) {
        this.accountDesc = accountDesc;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountText(String accountText) {
        this.accountText = accountText;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Keeps the given list reference without copying it, and a null argument is stored as is.
     */
    public void setDicountDesc(List<String> dicountDesc) {
        this.dicountDesc = dicountDesc;
    }

    public void setMineCardPic(String mineCardPic) {
        this.mineCardPic = mineCardPic;
    }

    public void setNowDiscount(double nowDiscount) {
        this.nowDiscount = nowDiscount;
    }

    public void setServiceCardId(int serviceCardId) {
        this.serviceCardId = serviceCardId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
