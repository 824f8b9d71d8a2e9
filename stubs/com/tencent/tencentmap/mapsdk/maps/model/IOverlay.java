// Plain stand-in for the Tencent map SDK (its renderer needs an Android-only native library that cannot load under Robolectric): something drawn over the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface IOverlay {
    String getId();

    void remove();
}
