package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the banner list call for the coupon pack page: code (0 for success), msg, and the
 * banners in data.otherOperateBannerList.
 */
public class GiftCardListBanner {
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

    public static class DataBean {
        private List<OtherOperateBannerListBean> otherOperateBannerList;

        public List<OtherOperateBannerListBean> getOtherOperateBannerList() {
            return otherOperateBannerList;
        }

        /**
         * One banner: its picture and where a tap leads (point, backup).
         */
        public static class OtherOperateBannerListBean {
            private String imgUrl;
            private int point;
            private String backup;

            public String getImgUrl() {
                return imgUrl;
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
