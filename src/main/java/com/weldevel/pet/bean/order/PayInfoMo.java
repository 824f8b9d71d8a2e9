/*
 * Carries the data needed to start a payment from the backend reply. A WeChat payment reads the
 * first seven fields and an Alipay payment reads orderStr. Any field missing from the reply stays
 * null.
 */
package com.weldevel.pet.bean.order;

import com.google.gson.annotations.SerializedName;

/**
 * What the app needs to start a payment: the WeChat signing fields, or the Alipay order string.
 */
public class PayInfoMo {
    private String appid;
    private String noncestr;
    /**
     * "package" is a Java keyword, so Gson maps that JSON key onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    /**
     * Kept as the text received, so it is passed on without any number conversion.
     */
    private String timestamp;
    private String orderStr;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getOrderStr() {
        return orderStr;
    }
}
