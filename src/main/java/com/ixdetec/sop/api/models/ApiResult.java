/*
 * Carries a decoded reply to an ApiCallback. It holds the status, code and message, plus either
 * one value in data or several values of the same type T in dataList.
 */
package com.ixdetec.sop.api.models;

import java.util.List;

/**
 * A parsed reply: one item under data, a list under dataList, and how long it may be kept (expiresIn, seconds).
 */
public class ApiResult<T> {
    private int code;
    private int status;
    private String message;
    /**
     * data and dataList are independent. A reply may fill either one, and whichever was not set
     * stays null.
     */
    private T data;
    private List<T> dataList;
    /**
     * Zero until setExpiresIn is called, so a reply that never set it looks the same as one that
     * may not be kept at all.
     */
    private long expiresIn;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
