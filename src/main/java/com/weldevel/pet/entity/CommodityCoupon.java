/*
 * Maps the commodity coupon list reply into nested beans: the outer class holds code and msg,
 * DataBean the coupon list, and each ListBean one coupon. Every field is read-only except status,
 * whose setter changes a ListBean in place, for example from 0 to 1 once a coupon has been
 * received.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the commodity coupon list call: code (0 for success), msg, and the coupons in data.list.
 */
public class CommodityCoupon {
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
        /**
         * Null when the reply has no list key, so an empty reply needs a null check before
         * looping.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One coupon: reduceType 1 is money off, others a discount; status 0 not yet received, 1
         * received; duration days, or else startTime to endTime.
         */
        public static class ListBean {
            private int id;
            private String couponName;
            private String description;
            private double amount;
            private int reduceType;
            private String reduceDesc;
            private int status;
            /**
             * duration is 0 when the key is absent, and a coupon with no duration is then read
             * through startTime and endTime.
             */
            private int duration;
            private String startTime;
            private String endTime;

            public int getId() {
                return id;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getDescription() {
                return description;
            }

            public double getAmount() {
                return amount;
            }

            public int getReduceType() {
                return reduceType;
            }

            public String getReduceDesc() {
                return reduceDesc;
            }

            public int getStatus() {
                return status;
            }

            /**
             * The only setter in the reply. It changes this bean in place, so every view holding
             * the same list sees the new status.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public int getDuration() {
                return duration;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
