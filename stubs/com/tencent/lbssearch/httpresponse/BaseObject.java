// Plain stand-in for the Tencent map web-service client bundled with the map SDK (that SDK cannot load under Robolectric): a service reply.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message;

    public boolean isStatusOk() {
        return status == 0;
    }
}
