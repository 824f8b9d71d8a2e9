/*
 * Holds one page of the coin-shop order list as nested read-only beans: the outer reply carries
 * code and msg, DataBean wraps the record list, and each RecordsBean is one order. No field has a
 * setter or initializer, so any key the reply lacks leaves its Java default (0, 0.0 or null).
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the coin-shop order list call: code (0 for success), msg and one page of orders in
 * data.records.
 */
public class CoinOrders {
    private int code;
    private String msg;
    /**
     * Null when the reply has no data object, so check it before reading the records.
     */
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
         * Null, not an empty list, when data has no records key.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One coin-shop order in the list; state as in the order detail.
         */
        public static class RecordsBean {
            private int orderId;
            private String tradeNo;
            private String itemTitle;
            private String itemImg;
            private int amount;
            /**
             * The money paid and the coins paid are kept apart; neither is worked out from amount
             * here.
             */
            private double payPrice;
            private double payCoins;
            private int state;

            public int getOrderId() {
                return orderId;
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

            public double getPayPrice() {
                return payPrice;
            }

            public double getPayCoins() {
                return payCoins;
            }

            public int getState() {
                return state;
            }
        }
    }
}
