/*
 * Carries an int code, a msg string and a nested payload with an int display flag and a
 * SafetyInfoData object, all through plain accessors.
 */
package com.weldevel.pet.bean.service;

import com.weldevel.pet.bean.order.SafetyInfoData;

public class ServiceOrderDetailBean {
    private ServiceOrderDetailData data;
    private int code;
    private String msg;

    public ServiceOrderDetailData getData() {
        return data;
    }

    public void setData(ServiceOrderDetailData data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested; its two fields have no access modifier, so any code in this package can read
     * or write them directly without the accessors.
     */
    public static class ServiceOrderDetailData {
        /**
         * 是否展示安全信息
         */
        int isShowSafetyInfo;

        /**
         * Null unless set; this class never checks it against the isShowSafetyInfo flag.
         */
        SafetyInfoData safetyInfo;


        public int getIsShowSafetyInfo() {
            return isShowSafetyInfo;
        }

        public SafetyInfoData getSafetyInfo() {
            return safetyInfo;
        }

        public void setIsShowSafetyInfo(int isShowSafetyInfo) {
            this.isShowSafetyInfo = isShowSafetyInfo;
        }

        public void setSafetyInfo(SafetyInfoData safetyInfo) {
            this.safetyInfo = safetyInfo;
        }
    }
}
