package com.pet.baseapi.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every Rx response shares: code 0 is success, and message tells why not. Subclasses add data.
 */
public class BaseResponse {
    protected int code;
    @SerializedName(value = "message", alternate = {"msg"})
    protected String message;
    protected boolean success;
    protected String result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
