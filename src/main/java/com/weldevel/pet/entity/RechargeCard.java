package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the card recharge options call: code (0 for success), the card's name and balance, and
 * the recharge amounts on offer, each with the coupons given with it. selected is kept on the
 * client.
 */
public class RechargeCard {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String serviceCardName;
        private double balance;
        private List<DataListBean> dataList;

        public String getServiceCardName() {
            return serviceCardName;
        }

        public double getBalance() {
            return balance;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            private int id;
            private double amount;
            private boolean selected;
            private List<CouponListBean> couponList;

            public int getId() {
                return id;
            }

            public double getAmount() {
                return amount;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public List<CouponListBean> getCouponList() {
                return couponList;
            }

            public static class CouponListBean {
                private String name;
                private int amount;

                public String getName() {
                    return name;
                }

                public int getAmount() {
                    return amount;
                }
            }
        }
    }
}
