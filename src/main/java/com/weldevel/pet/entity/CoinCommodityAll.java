/*
 * Maps the coin shop goods reply as a tree. The reply holds DataBean, which holds a list of
 * GoodsClassBean classes, each with its name and its own list of GoodsListBean items. A screen
 * reads it from the top: code first, then data, then each class and its goods. All fields are
 * private with getters only.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the coin shop goods call: code (0 for success) and the goods grouped by class.
 */
public class CoinCommodityAll {
    private int code;
    /**
     * Nothing here ties data to code, so check code before reading data.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodsClassBean> goodsClass;

        public List<GoodsClassBean> getGoodsClass() {
            return goodsClass;
        }

        public static class GoodsClassBean {
            private String className;
            private List<GoodsListBean> goodsList;

            public String getClassName() {
                return className;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            /**
             * One coin shop item: price in coins and yuan, its limit and whether it is sold out
             * (isSellOut 0 means in stock).
             */
            public static class GoodsListBean {
                private int id;
                private String title;
                private String label;
                private String listPicture;
                /**
                 * Both prices are doubles, so showing 10.0 coins as 10 needs explicit formatting.
                 */
                private double coinPrice;
                private double cnyPrice;
                private String limitName;
                /**
                 * Compare isSellOut with 0 to find an item in stock; by that rule any other value
                 * means not in stock.
                 */
                private int isSellOut;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getLabel() {
                    return label;
                }

                public String getListPicture() {
                    return listPicture;
                }

                public double getCoinPrice() {
                    return coinPrice;
                }

                public double getCnyPrice() {
                    return cnyPrice;
                }

                public String getLimitName() {
                    return limitName;
                }

                public int getIsSellOut() {
                    return isSellOut;
                }
            }
        }
    }
}
