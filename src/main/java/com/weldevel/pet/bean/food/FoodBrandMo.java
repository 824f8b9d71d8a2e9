/*
 * Holds a brand listing: two strings and a list of BrandListBean entries, each carrying an int id,
 * an int sortNum, a name and an icon string. All members are plain accessors with no checks, and
 * lists are stored and returned by reference.
 */
package com.weldevel.pet.bean.food;

import java.util.List;

public class FoodBrandMo {

    private String textLink;
    private String collectText;
    private List<BrandListBean> brandList;

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public String getCollectText() {
        return collectText;
    }

    public String getTextLink() {
        return textLink;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public void setCollectText(String collectText) {
        this.collectText = collectText;
    }

    public void setTextLink(String textLink) {
        this.textLink = textLink;
    }

    public static class BrandListBean {

        private int id;
        /**
         * sortNum is only stored. brandList keeps the order it was set with, so entries with
         * sortNum 3, 1, 2 stay in that order unless a reader sorts them.
         */
        private int sortNum;
        private String brandName;
        private String imageIcon;

        public String getBrandName() {
            return brandName;
        }

        public int getId() {
            return id;
        }

        public String getImageIcon() {
            return imageIcon;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageIcon(String imageIcon) {
            this.imageIcon = imageIcon;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }
    }
}
