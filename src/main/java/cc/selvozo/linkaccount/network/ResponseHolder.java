package cc.selvozo.linkaccount.network;

import cc.selvozo.linkaccount.network.request.ApiRequest;
import cc.selvozo.linkaccount.network.request.HttpResponse;

/**
 * 请求与其结果，从工作线程交给主线程
 */
public class ResponseHolder {
    private ApiRequest request;
    private HttpResponse response;

    public ApiRequest getRequest() {
        return request;
    }

    public void setRequest(ApiRequest request) {
        this.request = request;
    }

    public HttpResponse getResponse() {
        return response;
    }

    public void setResponse(HttpResponse response) {
        this.response = response;
    }
}
