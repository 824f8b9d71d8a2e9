// Plain stand-in for the Tencent location SDK (the served SDK fails to load under Robolectric): the fix callback.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
