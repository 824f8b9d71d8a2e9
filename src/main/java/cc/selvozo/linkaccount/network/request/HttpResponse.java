package cc.selvozo.linkaccount.network.request;

/**
 * HTTP 结果；status -1 means the request did not get through, and message says why
 */
public class HttpResponse {
    private final int statusCode;
    private final String message;
    private final String body;

    public HttpResponse(int statusCode, String message, String body) {
        this.statusCode = statusCode;
        this.message = message;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getBody() {
        return body;
    }
}
