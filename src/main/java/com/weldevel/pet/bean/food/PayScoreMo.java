/*
 * Holds four strings, a permissions token, an open id, an app id and an authorization value, each
 * with a plain getter and setter.
 */
package com.weldevel.pet.bean.food;

public class PayScoreMo {
    /**
     * The token field keeps its underscore name, so its accessors are getApply_permissions_token
     * and setApply_permissions_token.
     */
    private String apply_permissions_token;
    private String openId;
    private String appid;
    /**
     * isAuthorization is a String, not a boolean, and its getter is getIsAuthorization.
     */
    private String isAuthorization;

    public String getApply_permissions_token() {
        return apply_permissions_token;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAppid() {
        return appid;
    }

    public String getIsAuthorization() {
        return isAuthorization;
    }

    public void setApply_permissions_token(String apply_permissions_token) {
        this.apply_permissions_token = apply_permissions_token;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setIsAuthorization(String isAuthorization) {
        this.isAuthorization = isAuthorization;
    }
}
