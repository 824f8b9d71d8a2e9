// Plain stand-in for the Tencent location SDK (the served SDK fails to load under Robolectric): a place near a fix.
package com.tencent.map.geolocation;

public interface TencentPoi {
    String getName();

    String getAddress();

    double getDistance();

    String getDirection();
}
