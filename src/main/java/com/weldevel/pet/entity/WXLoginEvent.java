package com.weldevel.pet.entity;

/**
 * The answer of a WeChat sign-in: the authorization code, empty when the user cancelled or denied,
 * and WeChat's error code.
 */
public class WXLoginEvent {
    private final String code;
    private int errCode;

    public WXLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }
}
