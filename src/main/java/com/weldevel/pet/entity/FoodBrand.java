package com.weldevel.pet.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the food brand list call: code (0 for success), the brands, and the collect text and
 * link shown on the brand page.
 */
public class FoodBrand implements Serializable {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String collectText;
        private String textLink;
        private List<BrandListBean> brandList;

        public String getCollectText() {
            return collectText;
        }

        public String getTextLink() {
            return textLink;
        }

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public static class BrandListBean implements Serializable {
            private int id;
            private String brandName;

            public int getId() {
                return id;
            }

            public String getBrandName() {
                return brandName;
            }
        }
    }
}
