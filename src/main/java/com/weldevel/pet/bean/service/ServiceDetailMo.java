/*
 * Holds the data of a service's explanation page through getters only: two string lists and one
 * nested share bean. Each getter returns the stored reference, and each value is null when the
 * source omits it.
 */
package com.weldevel.pet.bean.service;

import java.util.List;

/**
 * @Title: ServiceDetailMo
 * @Description: 服务说明: the detail images, the reminders and what a share of the service shows
 */
public class ServiceDetailMo {
    private List<String> detailImgs;
    private List<String> remind;
    private ShareBean share;

    public List<String> getDetailImgs() {
        return detailImgs;
    }

    public List<String> getRemind() {
        return remind;
    }

    public ShareBean getShare() {
        return share;
    }

    /**
     * All four strings may be null; nothing here fills defaults for a share.
     */
    public static class ShareBean {
        private String img;
        private String title;
        private String desc;
        private String url;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }
    }
}
