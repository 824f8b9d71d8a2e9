package com.ixdetec.sop.api.models;

/**
 * A reply of the emoji server: the HTTP status, the code and message of its body, the body itself and,
 * where the service parsed it, the typed data.
 */
public class ApiResponse<T> {
    private int status;
    private int code;
    private String message;
    private String body;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
