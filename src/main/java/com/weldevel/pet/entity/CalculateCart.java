/*
 * Maps the cart price calculation reply into three nested levels: the outer code and msg, DataBean
 * with the money figures, and one ListBean per activity. All fields are private with getters only,
 * so an instance is read-only once it is filled.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the cart price calculation: code (0 for success), msg, the total and the discount, and
 * per activity its current tag, tip and title.
 */
public class CalculateCart {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double totalPrice;
        private double discountPrice;
        /**
         * Nothing here gives list a default value, so guard against null before iterating.
         */
        private List<ListBean> list;

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * activityId is text, not a number, so compare it as a string.
             */
            private String activityId;
            private String tag;
            private String goTips;
            private String title;

            public String getActivityId() {
                return activityId;
            }

            public String getTag() {
                return tag;
            }

            public String getGoTips() {
                return goTips;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
