/*
 * Holds the food product detail reply as nested beans. The outer class gives code and data;
 * DataBean is the product with its pictures, labels, subscription plans, operating pictures and
 * share card. FoodStagingVOListBean is the only type with a setter, for isSelected, so a page can
 * mark a chosen plan while the rest of the data stays read-only. List fields are null, not empty,
 * when the reply omits them.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the food product detail call: a code (0 for success) and the product in data.
 */
public class FoodDetailBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String brandName;
        private String copywriting;
        private String genericPicturePath;
        private String productAbbreviation;
        /**
         * The single product price; the per-plan prices live in each FoodStagingVOListBean.
         */
        private double price;
        private int soldBase;
        private List<String> labelList;
        private List<String> detailsPicturePathList;
        private List<String> subscriptionPathList;
        /**
         * One entry per subscription plan; code that indexes into it must handle a null or empty
         * list.
         */
        private List<FoodStagingVOListBean> foodStagingVOList;
        private List<OperatingPictureVOListBean> operatingPictureVOList;
        private shareBeanVOBean shareBeanVO;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCopywriting() {
            return copywriting;
        }

        public String getGenericPicturePath() {
            return genericPicturePath;
        }

        public String getProductAbbreviation() {
            return productAbbreviation;
        }

        public double getPrice() {
            return price;
        }

        public int getSoldBase() {
            return soldBase;
        }

        public List<String> getLabelList() {
            return labelList;
        }

        public List<String> getDetailsPicturePathList() {
            return detailsPicturePathList;
        }

        public List<String> getSubscriptionPathList() {
            return subscriptionPathList;
        }

        public List<FoodStagingVOListBean> getFoodStagingVOList() {
            return foodStagingVOList;
        }

        public List<OperatingPictureVOListBean> getOperatingPictureVOList() {
            return operatingPictureVOList;
        }

        public shareBeanVOBean getShareBeanVO() {
            return shareBeanVO;
        }

        /**
         * One subscription plan: how many periods, the price per period and in total, what it
         * saves,
         * and the coupons given with it. isSelected is kept on the client only.
         */
        public static class FoodStagingVOListBean {
            private int stagingMum;
            private double stagingPrice;
            /**
             * totalPrice and stagingEconomize are taken from the reply as given; nothing here
             * works them out from stagingMum and stagingPrice.
             */
            private double totalPrice;
            private double stagingEconomize;
            private String stagingLabel;
            /**
             * Has no counterpart in the reply, so it starts false for every plan.
             */
            private boolean isSelected;
            private List<CouponVOListBean> couponVOList;

            public int getStagingMum() {
                return stagingMum;
            }

            public double getStagingPrice() {
                return stagingPrice;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public double getStagingEconomize() {
                return stagingEconomize;
            }

            public String getStagingLabel() {
                return stagingLabel;
            }

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Sets only this plan's flag. Keeping one plan selected means clearing the flag on the
             * others first.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public List<CouponVOListBean> getCouponVOList() {
                return couponVOList;
            }

            /**
             * A coupon given with the plan: its name, how many of it come with the plan (count),
             * and its labels.
             */
            public static class CouponVOListBean {
                private String name;
                private int count;
                private List<String> labelList;

                public String getName() {
                    return name;
                }

                public int getCount() {
                    return count;
                }

                public List<String> getLabelList() {
                    return labelList;
                }
            }
        }

        /**
         * Pairs an operating picture's path with a product code; both are strings and are null
         * when missing.
         */
        public static class OperatingPictureVOListBean {
            private String picturePath;
            private String productCode;

            public String getPicturePath() {
                return picturePath;
            }

            public String getProductCode() {
                return productCode;
            }
        }

        /**
         * The share card of the product: image, title, description and target url, each null when
         * the reply omits it.
         */
        public static class shareBeanVOBean {
            private String img;
            private String title;
            private String desc;
            private String url;

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
