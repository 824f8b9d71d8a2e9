/*
 * Holds the detail record for one food product: identifiers, display strings, picture-path lists,
 * price and weight doubles, status and sort ints, plus staging options, operating pictures and
 * share data. The three object-typed fields use the nested classes of FoodDetailBean.DataBean, not
 * the same-named nested classes declared in this file. So a value built from this file's nested
 * classes cannot be passed to those setters. Every member is a plain accessor, so object fields
 * stay null, numeric ones stay 0 or 0.0, and lists are shared by reference.
 */
package com.weldevel.pet.bean.food;

import com.weldevel.pet.entity.FoodDetailBean;

import java.util.List;

public class FoodDetailMo {

    /**
     * homepageSort and bannerSort are independent ints; nothing here orders any collection by them
     * or keeps them unique.
     */
    private int homepageSort;
    private int id;
    private String unit;
    private String brandName;
    private String copywriting;
    private String genericPicturePath;
    /**
     * addedTime and offShelfTime are kept as raw strings and are never parsed here, so any date
     * comparison must first parse them in whatever format the sender used.
     */
    private String addedTime;
    private String name;
    private String color;
    private String anotherName;
    /**
     * labelList, subscriptionPathList and detailsPicturePathList are stored and returned as given,
     * with no copy and no null-to-empty replacement, so callers must handle null before iterating.
     */
    private List<String> labelList;
    private List<String> subscriptionPathList;
    private List<String> detailsPicturePathList;
    /**
     * price, gramWeight and stagingPrice are binary doubles, so arithmetic on them can drift; for
     * example, 0.1 + 0.2 gives 0.30000000000000004. Nothing here rounds or links these values to
     * one another.
     */
    private double price;
    private int bannerSort;
    private double gramWeight;
    private int brandId;
    /**
     * publishStatus and recommendHomepageStatus are bare ints with no enum or range check behind
     * them, so any value a setter receives is kept.
     */
    private int publishStatus;
    private String productCode;
    private String newProdImage;
    private double stagingPrice;
    private String offShelfTime;
    private String productAbbreviation;
    private int recommendHomepageStatus;
    /**
     * soldBase is stored as given; no field here adds to it or derives it from another count.
     */
    private int soldBase;
    /**
     * The element type is FoodDetailBean.DataBean.FoodStagingVOListBean, a separate class from the
     * FoodStagingVOListBean declared below. Switching this field to the local class would change
     * what its getter and setter accept.
     */
    private List<FoodDetailBean.DataBean.FoodStagingVOListBean> foodStagingVOList;
    private List<FoodDetailBean.DataBean.OperatingPictureVOListBean> operatingPictureVOList;
    /**
     * The type is FoodDetailBean.DataBean.shareBeanVOBean, distinct from the shareBeanVOBean
     * declared at the end of this class, although both are named shareBeanVOBean.
     */
    private FoodDetailBean.DataBean.shareBeanVOBean shareBeanVO;

    public String getAddedTime() {
        return addedTime;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public int getBannerSort() {
        return bannerSort;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getColor() {
        return color;
    }

    public String getCopywriting() {
        return copywriting;
    }

    public List<String> getDetailsPicturePathList() {
        return detailsPicturePathList;
    }

    public List<FoodDetailBean.DataBean.FoodStagingVOListBean> getFoodStagingVOList() {
        return foodStagingVOList;
    }

    public String getGenericPicturePath() {
        return genericPicturePath;
    }

    public double getGramWeight() {
        return gramWeight;
    }

    public int getHomepageSort() {
        return homepageSort;
    }

    public int getId() {
        return id;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public String getName() {
        return name;
    }

    public String getNewProdImage() {
        return newProdImage;
    }

    public String getOffShelfTime() {
        return offShelfTime;
    }

    public List<FoodDetailBean.DataBean.OperatingPictureVOListBean> getOperatingPictureVOList() {
        return operatingPictureVOList;
    }

    public double getPrice() {
        return price;
    }

    public String getProductAbbreviation() {
        return productAbbreviation;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public int getRecommendHomepageStatus() {
        return recommendHomepageStatus;
    }

    public FoodDetailBean.DataBean.shareBeanVOBean getShareBeanVO() {
        return shareBeanVO;
    }

    public int getSoldBase() {
        return soldBase;
    }

    public double getStagingPrice() {
        return stagingPrice;
    }

    public List<String> getSubscriptionPathList() {
        return subscriptionPathList;
    }

    public String getUnit() {
        return unit;
    }

    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public void setBannerSort(int bannerSort) {
        this.bannerSort = bannerSort;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }

    public void setDetailsPicturePathList(List<String> detailsPicturePathList) {
        this.detailsPicturePathList = detailsPicturePathList;
    }

    public void setFoodStagingVOList(List<FoodDetailBean.DataBean.FoodStagingVOListBean> foodStagingVOList) {
        this.foodStagingVOList = foodStagingVOList;
    }

    public void setGenericPicturePath(String genericPicturePath) {
        this.genericPicturePath = genericPicturePath;
    }

    public void setGramWeight(double gramWeight) {
        this.gramWeight = gramWeight;
    }

    public void setHomepageSort(int homepageSort) {
        this.homepageSort = homepageSort;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewProdImage(String newProdImage) {
        this.newProdImage = newProdImage;
    }

    public void setOffShelfTime(String offShelfTime) {
        this.offShelfTime = offShelfTime;
    }

    public void setOperatingPictureVOList(List<FoodDetailBean.DataBean.OperatingPictureVOListBean> operatingPictureVOList) {
        this.operatingPictureVOList = operatingPictureVOList;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductAbbreviation(String productAbbreviation) {
        this.productAbbreviation = productAbbreviation;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setRecommendHomepageStatus(int recommendHomepageStatus) {
        this.recommendHomepageStatus = recommendHomepageStatus;
    }

    public void setShareBeanVO(FoodDetailBean.DataBean.shareBeanVOBean shareBeanVO) {
        this.shareBeanVO = shareBeanVO;
    }

    public void setSoldBase(int soldBase) {
        this.soldBase = soldBase;
    }

    public void setStagingPrice(double stagingPrice) {
        this.stagingPrice = stagingPrice;
    }

    public void setSubscriptionPathList(List<String> subscriptionPathList) {
        this.subscriptionPathList = subscriptionPathList;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Static nested holder for one staging option: a label, three doubles, a count, a selection
     * flag and a coupon list. Its fields are set independently, so nothing checks that totalPrice
     * equals stagingPrice times stagingMum or that stagingEconomize matches any difference.
     */
    public static class FoodStagingVOListBean {
        private String stagingLabel;
        private double stagingEconomize;
        /**
         * The element type again comes from FoodDetailBean.DataBean, not from the CouponVOListBean
         * nested just below.
         */
        private List<FoodDetailBean.DataBean.FoodStagingVOListBean.CouponVOListBean> couponVOList;
        private double stagingPrice;
        private double totalPrice;
        /**
         * The accessors isSelected and setSelected follow the JavaBean boolean pattern, so
         * introspection reports a property named selected even though the field is named
         * isSelected. The flag starts false.
         */
        private boolean isSelected;
        /**
         * stagingMum is an unchecked int, so zero or negative values are kept as given.
         */
        private int stagingMum;

        public List<FoodDetailBean.DataBean.FoodStagingVOListBean.CouponVOListBean> getCouponVOList() {
            return couponVOList;
        }

        public double getStagingEconomize() {
            return stagingEconomize;
        }

        public String getStagingLabel() {
            return stagingLabel;
        }

        public int getStagingMum() {
            return stagingMum;
        }

        public double getStagingPrice() {
            return stagingPrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCouponVOList(List<FoodDetailBean.DataBean.FoodStagingVOListBean.CouponVOListBean> couponVOList) {
            this.couponVOList = couponVOList;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setStagingEconomize(double stagingEconomize) {
            this.stagingEconomize = stagingEconomize;
        }

        public void setStagingLabel(String stagingLabel) {
            this.stagingLabel = stagingLabel;
        }

        public void setStagingMum(int stagingMum) {
            this.stagingMum = stagingMum;
        }

        public void setStagingPrice(double stagingPrice) {
            this.stagingPrice = stagingPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Nested coupon entry with an int id, a name, an int count and a label list. count is not
         * tied to labelList's size; for example, count 2 can sit beside an empty list.
         */
        public static class CouponVOListBean {
            private int id;
            private String name;
            private int count;
            private List<String> labelList;

            public int getCount() {
                return count;
            }

            public int getId() {
                return id;
            }

            public List<String> getLabelList() {
                return labelList;
            }

            public String getName() {
                return name;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLabelList(List<String> labelList) {
                this.labelList = labelList;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Pairs a picture path with a product code, both strings; no link to the outer productCode is
     * enforced.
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

        public void setPicturePath(String picturePath) {
            this.picturePath = picturePath;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }
    }

    /**
     * Static nested share holder with four strings; its lower-case class name is used as it
     * stands, and the outer shareBeanVO field does not use this type.
     */
    public static class shareBeanVOBean {
        private String desc;
        private String img;
        private String title;
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
