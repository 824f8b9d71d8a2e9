/*
 * Holds one page of the food product list: code, then data.dataset with one DatasetBean per
 * product carrying its id, code, name, image, brand and signPrice. Every field is private and has
 * only a getter, so the page is read-only once filled.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the food product list call: code (0 for success) and one page of products in
 * data.dataset.
 */
public class FoodListBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null rather than an empty list when the reply has no dataset, so an empty page needs a
         * null check.
         */
        private List<DatasetBean> dataset;

        public List<DatasetBean> getDataset() {
            return dataset;
        }

        /**
         * One food product of the list.
         */
        public static class DatasetBean {
            private int id;
            private String prodCode;
            private String prodName;
            private String prodImage;
            private String brandName;
            /**
             * Kept as the double the reply sends; nothing here rounds or formats it.
             */
            private double signPrice;

            public int getId() {
                return id;
            }

            public String getProdCode() {
                return prodCode;
            }

            public String getProdName() {
                return prodName;
            }

            public String getProdImage() {
                return prodImage;
            }

            public String getBrandName() {
                return brandName;
            }

            public double getSignPrice() {
                return signPrice;
            }
        }
    }
}
