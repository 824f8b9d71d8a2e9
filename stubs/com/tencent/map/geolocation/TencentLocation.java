// Plain stand-in for the Tencent location SDK (the served SDK fails to load under Robolectric): a fix.
package com.tencent.map.geolocation;

import java.util.List;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getProvince();

    String getCity();

    String getCityCode();

    String getDistrict();

    String getadCode();

    String getAddress();

    List<TencentPoi> getPoiList();
}
