package com.ixdetec.sop.api.models;

/**
 * A reply of the emoji server as it came: the code and message read from its body, and the body itself.
 */
public class RawResponse {
    private final int code;
    private final String message;
    private final String body;

    public RawResponse(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getBody() {
        return body;
    }
}
