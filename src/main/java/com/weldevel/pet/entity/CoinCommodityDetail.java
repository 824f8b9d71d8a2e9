/*
 * Maps the coin shop item detail reply: the outer code and msg, and a DataBean holding a ShareBean
 * for sharing and an InfoBean for the item itself. InfoBean carries the prices, the exchange
 * rules, two comma-separated picture lists and a SkuInfoBean. The SkuListBean entries of that
 * SkuInfoBean give each variant's id, name and stock. All fields are private with getters only, so
 * a filled instance is read-only.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the coin shop item detail call: code (0 for success), msg, the share data and the item.
 */
public class CoinCommodityDetail {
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

    /**
     * DataBean has no code of its own and holds only what the reply supplies, so check code before
     * reading share or info.
     */
    public static class DataBean {
        private ShareBean share;
        private InfoBean info;

        public ShareBean getShare() {
            return share;
        }

        public InfoBean getInfo() {
            return info;
        }

        /**
         * ShareBean's four strings are separate from InfoBean's title and listPicture, so a shared
         * item may show different text and a different picture than the detail page.
         */
        public static class ShareBean {
            private String title;
            private String desc;
            private String img;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * One coin shop item. exchangeWay 1 is paid in coins only; bannerPictures and goodsDescPic
         * are comma-separated picture lists.
         */
        public static class InfoBean {
            private String title;
            private String label;
            private String listPicture;
            private double coinPrice;
            private double cnyPrice;
            private double marketCoinPrice;
            private double marketPrice;
            /**
             * Compare exchangeWay with 1 to find a coins-only item; this class gives no meaning to
             * other values.
             */
            private int exchangeWay;
            private int exchangeNum;
            private int goodsType;
            private String gainCoinsTitle;
            private String gainCoinsContent;
            /**
             * Split on commas to get the pictures: "a.jpg,b.jpg" gives two. String.split drops
             * trailing empty entries, so "a.jpg," gives one.
             */
            private String bannerPictures;
            private String goodsDescPic;
            /**
             * Nothing here gives skuInfo or its skuList a default value, so check each for null
             * before listing variants.
             */
            private SkuInfoBean skuInfo;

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

            public double getMarketCoinPrice() {
                return marketCoinPrice;
            }

            public double getMarketPrice() {
                return marketPrice;
            }

            public int getExchangeWay() {
                return exchangeWay;
            }

            public int getExchangeNum() {
                return exchangeNum;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public String getGainCoinsTitle() {
                return gainCoinsTitle;
            }

            public String getGainCoinsContent() {
                return gainCoinsContent;
            }

            public String getBannerPictures() {
                return bannerPictures;
            }

            public String getGoodsDescPic() {
                return goodsDescPic;
            }

            public SkuInfoBean getSkuInfo() {
                return skuInfo;
            }

            /**
             * title heads the variant list, with one SkuListBean per variant, each keyed by its
             * id.
             */
            public static class SkuInfoBean {
                private String title;
                private List<SkuListBean> skuList;

                public String getTitle() {
                    return title;
                }

                public List<SkuListBean> getSkuList() {
                    return skuList;
                }

                public static class SkuListBean {
                    private int id;
                    private String skuName;
                    /**
                     * skuStock is an int per variant, separate from exchangeNum on the item.
                     */
                    private int skuStock;

                    public int getId() {
                        return id;
                    }

                    public String getSkuName() {
                        return skuName;
                    }

                    public int getSkuStock() {
                        return skuStock;
                    }
                }
            }
        }
    }
}
