// Plain stand-in for the Tencent location SDK (the served SDK fails to load under Robolectric): what a fix request asks for.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    public static final int REQUEST_LEVEL_GEO = 0;
    public static final int REQUEST_LEVEL_POI = 4;
    private int requestLevel = REQUEST_LEVEL_GEO;
    private long interval = 10000L;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    public long getInterval() {
        return interval;
    }
}
