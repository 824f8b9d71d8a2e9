/*
 * Maps the worker reply into nested types: DataBean holds the beautician, LevelBean holds the
 * level name, and GratuityInfoBeanX holds the heading text with a list of GratuityInfoBean tip
 * options. Only a tip option's check flag has a setter, so marking the picked amount is the one
 * change a caller makes. Getters return the stored objects and lists, not copies, so a flag set
 * through one reference is seen through all of them.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * A beautician as the tip pop-up reads the worker reply ({code, msg, data}): name, shop, level and
 * avatar, and the tip amounts offered (gratuityInfo) with the text shown above them.
 */
public class WorkerInfo {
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
        private int id;
        private String realName;
        private String avatar;
        private String shopName;
        private LevelBean level;
        /**
         * Both this field and the list inside it are named gratuityInfo. The outer one is a
         * GratuityInfoBeanX, the inner one a List of GratuityInfoBean.
         */
        private GratuityInfoBeanX gratuityInfo;

        public int getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getShopName() {
            return shopName;
        }

        public LevelBean getLevel() {
            return level;
        }

        public GratuityInfoBeanX getGratuityInfo() {
            return gratuityInfo;
        }

        public static class LevelBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class GratuityInfoBeanX {
            /**
             * The text shown above the tip amounts, as the class comment puts it.
             */
            private String content_1;
            private List<GratuityInfoBean> gratuityInfo;

            public String getContent_1() {
                return content_1;
            }

            public List<GratuityInfoBean> getGratuityInfo() {
                return gratuityInfo;
            }

            /**
             * One tip amount and the remark sent with it; check marks the amount picked.
             */
            public static class GratuityInfoBean {
                private double amount;
                private String remark;
                private boolean check;

                public double getAmount() {
                    return amount;
                }

                public String getRemark() {
                    return remark;
                }

                public boolean isCheck() {
                    return check;
                }

                /**
                 * Sets only this option and leaves every other option's check as it was, so a
                 * caller keeping a single picked amount must clear the others itself.
                 */
                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
