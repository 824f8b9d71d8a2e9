// Plain stand-in for the Tencent map SDK (its renderer needs an Android-only native library that cannot load under Robolectric): an item that marker clustering groups.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
