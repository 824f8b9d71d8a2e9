/*
 * Maps the coin shop order detail reply. It holds the outer code and msg, and a DataBean that
 * wraps a single RecordBean. That record carries the item, the delivery contact, the trade number
 * and what was paid in money and in coins. All fields are private with getters only.
 */
package com.weldevel.pet.entity;

/**
 * Reply of the coin-shop order detail call: code (0 for success), msg, and the order record in
 * data.
 */
public class CoinOrderDetail {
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
         * DataBean holds only record, so an order detail is one record deep; reach it as
         * getData().getRecord() after checking code.
         */
        private RecordBean record;

        public RecordBean getRecord() {
            return record;
        }

        /**
         * One coin-shop order. itemType 1 is a shipped item with an address; state 1 to ship, 2
         * shipped, 3 done, 5 redeemed.
         */
        public static class RecordBean {
            private int itemType;
            /**
             * state holds one of 1, 2, 3 or 5, so a switch over it needs a default branch for any
             * other value, 4 included.
             */
            private int state;
            private String linkman;
            private String address;
            private String telephone;
            private String tradeNo;
            private String itemTitle;
            private String itemImg;
            /**
             * amount is an int, separate from the doubles payPrice and payCoins.
             */
            private int amount;
            private String createTime;
            /**
             * payWayCN is already text to show, and no code here maps it from a number.
             */
            private String payWayCN;
            private double payPrice;
            private double payCoins;

            public int getItemType() {
                return itemType;
            }

            public int getState() {
                return state;
            }

            public String getLinkman() {
                return linkman;
            }

            public String getAddress() {
                return address;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getTradeNo() {
                return tradeNo;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public String getItemImg() {
                return itemImg;
            }

            public int getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPayWayCN() {
                return payWayCN;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public double getPayCoins() {
                return payCoins;
            }
        }
    }
}
