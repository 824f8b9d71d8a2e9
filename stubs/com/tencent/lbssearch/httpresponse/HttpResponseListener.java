// Plain stand-in for the Tencent map web-service client bundled with the map SDK (that SDK cannot load under Robolectric): the reply callback.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
