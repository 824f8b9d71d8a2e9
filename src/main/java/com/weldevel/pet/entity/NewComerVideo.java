/*
 * Mirrors the reply as nested read-only beans: the top level carries code and msg, and data holds
 * the video link, a list of comments and one coupon. With no setters or constructors, any field
 * never filled stays null or 0, so readers must check data, comment and serviceCoupon before use.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the newcomer video call: code (0 for success), msg, the video, comments scrolled over it
 * and the service coupon offered.
 */
public class NewComerVideo {
    /**
     * code defaults to 0 when never filled, so an empty object reads the same as a successful one.
     */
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
        private String videoUrl;
        private List<CommentBean> comment;
        private ServiceCouponBean serviceCoupon;

        public String getVideoUrl() {
            return videoUrl;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        public ServiceCouponBean getServiceCoupon() {
            return serviceCoupon;
        }

        public static class CommentBean {
            private String userName;
            private String shopName;
            private String comment;

            public String getUserName() {
                return userName;
            }

            public String getShopName() {
                return shopName;
            }

            public String getComment() {
                return comment;
            }
        }

        public static class ServiceCouponBean {
            private String name;
            /**
             * amount is a plain double with no currency or formatting attached.
             */
            private double amount;

            public String getName() {
                return name;
            }

            public double getAmount() {
                return amount;
            }
        }
    }
}
