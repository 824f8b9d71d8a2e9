/*
 * Holds a banner response: an int total and a list of DatasetBean entries, each with two ints and
 * three strings. total is stored on its own and is never derived from dataset, so the two can
 * disagree; for example, total can be 5 while the list holds three elements.
 */
package com.weldevel.pet.bean.food;

import java.util.List;

public class FoodBannerMo {

    private int total;
    private List<DatasetBean> dataset;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public int getTotal() {
        return total;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Declared static, so it keeps no hidden reference to an outer FoodBannerMo and can be created
     * directly with new FoodBannerMo.DatasetBean().
     */
    public static class DatasetBean {

        private int id;
        private int point;
        private String backup;
        private String specialBackup;
        private String bannerImage;

        public String getBackup() {
            return backup;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public int getId() {
            return id;
        }

        public int getPoint() {
            return point;
        }

        public String getSpecialBackup() {
            return specialBackup;
        }

        public void setBackup(String backup) {
            this.backup = backup;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setSpecialBackup(String specialBackup) {
            this.specialBackup = specialBackup;
        }
    }
}
