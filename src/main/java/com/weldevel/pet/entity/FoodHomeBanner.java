package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the food subscription home banner call: code (0 for success) and the banners, each with
 * its picture and where a tap leads (point, backup).
 */
public class FoodHomeBanner {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DatasetBean> dataset;

        public List<DatasetBean> getDataset() {
            return dataset;
        }

        public static class DatasetBean {
            private int id;
            private String bannerImage;
            private int point;
            private String backup;

            public int getId() {
                return id;
            }

            public String getBannerImage() {
                return bannerImage;
            }

            public int getPoint() {
                return point;
            }

            public String getBackup() {
                return backup;
            }
        }
    }
}
