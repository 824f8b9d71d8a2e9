/*
 * Holds an item id and a list of per-pet price rows. Each row carries two ids and six double
 * prices, split into a plain group and a vip group. The outer class and its nested row type both
 * implement Serializable, so a filled instance can pass through Java serialization as a whole. It
 * has no logic: callers fill the fields through setters and read them back through getters.
 */
package com.weldevel.pet.bean.service;

import java.io.Serializable;
import java.util.List;

/**
 * @Title: ServiceItemPriceMo
 * @Description: 项目价格实体类
 */
public class ServiceItemPriceMo implements Serializable {

    /**
     * Null until setCustomerPets is called. The setter keeps the caller's list reference without
     * copying it, so later changes the caller makes to that list show up here.
     */
    private List<CustomerPetsBean> customerPets;
    private int itemId;

    public List<CustomerPetsBean> getCustomerPets() {
        return customerPets;
    }

    public int getItemId() {
        return itemId;
    }

    public void setCustomerPets(List<CustomerPetsBean> customerPets) {
        this.customerPets = customerPets;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    /**
     * Must stay Serializable because its instances sit inside the outer list; otherwise
     * serializing a filled ServiceItemPriceMo would fail with NotSerializableException.
     */
    public static class CustomerPetsBean implements Serializable{

        private int extraCardId;
        /**
         * Declared as a double, unlike the int id field above, and both its getter and its setter
         * use double.
         */
        private double myPetId;
        /**
         * Each price is a primitive double, so an unset price reads as 0.0 rather than null and
         * cannot be told apart from a real zero.
         */
        private double price10;
        private double price20;
        private double price30;
        private double vipPrice10;
        private double vipPrice20;
        private double vipPrice30;

        public int getExtraCardId() {
            return extraCardId;
        }

        public double getMyPetId() {
            return myPetId;
        }

        public double getPrice10() {
            return price10;
        }

        public double getPrice20() {
            return price20;
        }

        public double getPrice30() {
            return price30;
        }

        public double getVipPrice10() {
            return vipPrice10;
        }

        public double getVipPrice20() {
            return vipPrice20;
        }

        public double getVipPrice30() {
            return vipPrice30;
        }

        public void setExtraCardId(int extraCardId) {
            this.extraCardId = extraCardId;
        }

        public void setMyPetId(double myPetId) {
            this.myPetId = myPetId;
        }

        public void setPrice10(double price10) {
            this.price10 = price10;
        }

        public void setPrice20(double price20) {
            this.price20 = price20;
        }

        public void setPrice30(double price30) {
            this.price30 = price30;
        }

        public void setVipPrice10(double vipPrice10) {
            this.vipPrice10 = vipPrice10;
        }

        public void setVipPrice20(double vipPrice20) {
            this.vipPrice20 = vipPrice20;
        }

        public void setVipPrice30(double vipPrice30) {
            this.vipPrice30 = vipPrice30;
        }
    }
}
