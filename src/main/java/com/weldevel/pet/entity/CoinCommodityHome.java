package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the coin shop home call: code (0 for success), the member's coin account and the
 * banners.
 */
public class CoinCommodityHome {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private MemberInfoBean memberInfo;
        private List<BannerListBean> bannerList;

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        /**
         * The member's name, avatar, level (0 to 5), coin balance and the coins about to expire.
         */
        public static class MemberInfoBean {
            private String nickName;
            private String avatar;
            private int level;
            private double coinBalance;
            private double willExpireBalance;
            private String willExpireStr;

            public String getNickName() {
                return nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getLevel() {
                return level;
            }

            public double getCoinBalance() {
                return coinBalance;
            }

            public double getWillExpireBalance() {
                return willExpireBalance;
            }

            public String getWillExpireStr() {
                return willExpireStr;
            }
        }

        /**
         * One banner: its picture and where a tap leads (point, backup).
         */
        public static class BannerListBean {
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
