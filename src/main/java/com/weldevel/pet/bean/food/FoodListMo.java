/*
 * Holds one page of a food listing: four paging ints and a list of DatasetBean product rows. The
 * paging values and the list are all set independently; none is derived from another, and the list
 * is stored and returned by reference. Each DatasetBean row carries ids, strings and four doubles,
 * all through plain accessors with no validation.
 */
package com.weldevel.pet.bean.food;

import java.util.List;

public class FoodListMo {
    /**
     * pageSize, total and totalPage hold exactly what their setters were given. With total 45 and
     * pageSize 20, a ceiling division would give 3, but totalPage is never computed here and can
     * disagree with the other two.
     */
    private int pageSize;
    /**
     * petTpye is a bare int kept under this spelling, and its accessors getPetTpye and setPetTpye
     * match it, so any renaming must change all three together.
     */
    private int petTpye;
    private int total;
    private int totalPage;
    private List<DatasetBean> dataset;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPetTpye() {
        return petTpye;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPetTpye(int petTpye) {
        this.petTpye = petTpye;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static, so rows can be created without an outer FoodListMo. Each row's fields start as null,
     * 0 or 0.0 until set.
     */
    public static class DatasetBean {

        /**
         * id (an int) and prodCode (a string) are separate values; nothing here keeps them
         * consistent with each other.
         */
        private int id;
        private int brandId;
        private double gramWeight;
        /**
         * signPrice, disabledPrice and maxDiscount are independent doubles; no method compares
         * them or computes one from another, and binary rounding applies to any arithmetic done on
         * them.
         */
        private double signPrice;
        private String brandName;
        private String newProdImage;
        private String prodCode;
        private String prodImage;
        private String prodName;
        private String anotherName;
        private String color;
        private String unit;
        private String washLabel;
        /**
         * Held as a String, not a boolean, so callers must compare text with equals rather than
         * testing it as a flag. Its getter getIsWxPayscore gives the bean property name
         * isWxPayscore.
         */
        private String isWxPayscore;
        private double disabledPrice;
        private double maxDiscount;

        public String getAnotherName() {
            return anotherName;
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

        public double getDisabledPrice() {
            return disabledPrice;
        }

        public double getGramWeight() {
            return gramWeight;
        }

        public int getId() {
            return id;
        }

        public String getIsWxPayscore() {
            return isWxPayscore;
        }

        public double getMaxDiscount() {
            return maxDiscount;
        }

        public String getNewProdImage() {
            return newProdImage;
        }

        public String getProdCode() {
            return prodCode;
        }

        public String getProdImage() {
            return prodImage;
        }

        public String getProdName() {
            return prodName;
        }

        public double getSignPrice() {
            return signPrice;
        }

        public String getUnit() {
            return unit;
        }

        public String getWashLabel() {
            return washLabel;
        }

        public void setAnotherName(String anotherName) {
            this.anotherName = anotherName;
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

        public void setDisabledPrice(double disabledPrice) {
            this.disabledPrice = disabledPrice;
        }

        public void setGramWeight(double gramWeight) {
            this.gramWeight = gramWeight;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsWxPayscore(String isWxPayscore) {
            this.isWxPayscore = isWxPayscore;
        }

        public void setMaxDiscount(double maxDiscount) {
            this.maxDiscount = maxDiscount;
        }

        public void setNewProdImage(String newProdImage) {
            this.newProdImage = newProdImage;
        }

        public void setProdCode(String prodCode) {
            this.prodCode = prodCode;
        }

        public void setProdImage(String prodImage) {
            this.prodImage = prodImage;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public void setSignPrice(double signPrice) {
            this.signPrice = signPrice;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setWashLabel(String washLabel) {
            this.washLabel = washLabel;
        }
    }
}
