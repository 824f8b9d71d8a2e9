// Plain stand-in for the Tencent map web-service client bundled with the map SDK (that SDK cannot load under Robolectric): the web service can't be reached from here, so every query reports failure.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SuggestionParam;

public class TencentSearch {
    public TencentSearch(Context context) {
    }

    public void suggestion(SuggestionParam param, HttpResponseListener<?> listener) {
        unreachable(listener);
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<?> listener) {
        unreachable(listener);
    }

    public void getRoutePlan(DrivingParam param, HttpResponseListener<?> listener) {
        unreachable(listener);
    }

    private static void unreachable(HttpResponseListener<?> listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFailure(-1, "the map web service is not available", null));
    }
}
