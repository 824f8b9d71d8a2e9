// Plain stand-in for the Baidu map SDK (not served by any registry here): the search service can't be reached from here, so every search answers with a network error.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return unreachable();
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        return unreachable();
    }

    public void destroy() {
        listener = null;
    }

    private boolean unreachable() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                PoiResult result = new PoiResult();
                result.error = SearchResult.ERRORNO.NETWORK_ERROR;
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }
}
