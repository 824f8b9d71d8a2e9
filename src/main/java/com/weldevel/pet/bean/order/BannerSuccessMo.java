/*
 * Wraps the backend reply for the success page's banners: a code plus data holding the banner
 * list. When the reply omits data or the list, that field stays null, so callers check both before
 * reading.
 */
package com.weldevel.pet.bean.order;

import com.weldevel.pet.entity.Banner;

import java.util.List;

/**
 * The banners shown on a payment's success page.
 */
public class BannerSuccessMo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Banner> otherSuccessList;

        public List<Banner> getOtherSuccessList() {
            return otherSuccessList;
        }
    }
}
