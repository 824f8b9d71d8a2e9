/*
 * Holds the outcome of an operator login as an int result code plus two message strings. It has no
 * logic and no constructor other than Java's default.
 */
package com.weldevel.pet.bean.user;

/**
 * @Title: OperatorLoginMo
 * @Description: 运营商登录实体类
 */
public class OperatorLoginMo {

    private String errorMsg;
    private String originMsg;
    /**
     * Reads 0 when never set, the same as an explicit 0 code.
     */
    private int resultCode;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getOriginMsg() {
        return originMsg;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setOriginMsg(String originMsg) {
        this.originMsg = originMsg;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
