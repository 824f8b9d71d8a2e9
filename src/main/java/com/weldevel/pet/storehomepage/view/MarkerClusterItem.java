/*
 * Cluster item for the Tencent map clustering utilities that fixes one LatLng at construction and
 * returns that same object from getPosition.
 */
package com.weldevel.pet.storehomepage.view;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;

public class MarkerClusterItem  implements ClusterItem {
    private final LatLng position;

    public MarkerClusterItem(double lat, double lng) {
        position = new LatLng(lat, lng);
    }

    @Override
    public LatLng getPosition() {
        return position;
    }
}
